/*
 * The platform-view factory the host calls: for a view id and its creation argument, the identifier
 * of a WebView in the registry, it hands back that WebView.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewFactory {
  public final WebViewHandler webViewHandler;

  public WebViewFactory(WebViewHandler webViewHandler) {
    this.webViewHandler = webViewHandler;
  }

  public WebView create(int viewId, Object args) {
    return (WebView) webViewHandler.getInstance(((Number) args).longValue());
  }
}
