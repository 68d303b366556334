/*
 * The WebChromeClient Dart creates: each callback goes to Dart as [this, ...its arguments].
 */
package unnamed;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebChromeClientCodes extends WebChromeClient {
  public final PigeonApiHolder api;

  public WebChromeClientCodes(PigeonApiHolder api) {
    this.api = api;
  }

  /**
   * Every callback funnels through here: the channel name is the WebChromeClient prefix plus the
   * method, each callback builds its dispatcher with its own number, and the argument list starts
   * with this client so Dart receives the object that raised the event.
   */
  private void send(String method, int variant, Object... args) {
    ResultWrapper.send(api, "WebChromeClient." + method, new WebViewChannelDispatcher(variant, null), args);
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    // The callback goes along with the view so that Dart can later call
    // CustomViewCallback.onCustomViewHidden on it.
    send("onShowCustomView", 3, this, view, callback);
  }

  @Override
  public void onPermissionRequest(PermissionRequest request) {
    send("onPermissionRequest", 4, this, request);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    send("onReceivedTitle", 5, this, view, title);
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // The int progress is widened to long before sending, as the scroll offsets in WebViewCodes
    // are.
    send("onProgressChanged", 6, this, view, (long) newProgress);
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    send("onGeolocationPermissionsShowPrompt", 7, this, origin, callback);
  }

  @Override
  public void onGeolocationPermissionsHidePrompt() {
    send("onGeolocationPermissionsHidePrompt", 8, this);
  }

  @Override
  public void onHideCustomView() {
    send("onHideCustomView", 9, this);
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    // The message only informs Dart; nothing Dart replies changes the boolean returned below.
    send("onConsoleMessage", 10, this, consoleMessage);
    // The returned boolean comes from the WebChromeClient default behaviour.
    return super.onConsoleMessage(consoleMessage);
  }
}
