/*
 * A JavaScript interface Dart created under a channel name; each message the page posts goes to Dart.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class JavaScriptChannel {
  public final PigeonApiHolder api;
  public final String channelName;

  public JavaScriptChannel(PigeonApiHolder api, String channelName) {
    this.api = api;
    this.channelName = channelName;
  }

  @JavascriptInterface
  public void postMessage(String message) {
    ResultWrapper.send(api, "JavaScriptChannel.postMessage", null, this, message);
  }
}
