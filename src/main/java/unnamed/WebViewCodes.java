/*
 * The WebView Dart creates; its scroll changes go to Dart.
 */
package unnamed;

import android.webkit.WebView;

public class WebViewCodes extends WebView {
  public final PigeonApiHolder api;

  public WebViewCodes(PigeonApiHolder api) {
    // The WebView is built on the holder's activity, so that activity becomes its context.
    super(api.activity);
    this.api = api;
  }

  @Override
  protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    super.onScrollChanged(left, top, oldLeft, oldTop);
    // The superclass runs first; Dart then gets this WebView followed by the new and old offsets
    // as longs.
    ResultWrapper.send(api, "WebView.onScrollChanged", new WebViewChannelDispatcher(13, null),
        this, (long) left, (long) top, (long) oldLeft, (long) oldTop);
  }
}
