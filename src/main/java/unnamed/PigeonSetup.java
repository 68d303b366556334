/*
 * Sets up the WebView channels: creating a WebView for Dart's identifier, loading a URL and setting
 * the WebChromeClient.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Map;

public final class PigeonSetup {
  /**
   * The api passed here is never null, so the channel is always set, not removed.
   */
  public static void setUpWebViewHostApi(BinaryMessenger messenger, WebViewHandler api) {
    ResultWrapper.register(messenger, "WebView.pigeon_defaultConstructor", api, args -> {
      // Argument 0 is the identifier Dart chose; the new WebViewCodes shares the plug-in's
      // PigeonApiHolder.
      api.addDartCreatedInstance(new WebViewCodes(api.api), (Long) args.get(0));
      return null;
    });
  }

  public static void setUpWebViewBaseApi(BinaryMessenger messenger, ResultHandler api) {
    ResultWrapper.register(messenger, "WebView.loadUrl", api, args -> {
      ((WebView) args.get(0)).loadUrl((String) args.get(1), (Map<String, String>) args.get(2));
      return null;
    });
  }

  public static void setUpWebViewSettingsApi(BinaryMessenger messenger, ResultHandler api) {
    // Despite the method's name, this registers the WebView.setWebChromeClient channel.
    ResultWrapper.register(messenger, "WebView.setWebChromeClient", api, args -> {
      ((WebView) args.get(0)).setWebChromeClient((WebChromeClient) args.get(1));
      return null;
    });
  }
}
