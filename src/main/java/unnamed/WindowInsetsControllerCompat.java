/*
 * Base of the window-insets controllers that switch light system bars; also sets up the
 * WebView.getSettings and CookieManager.setCookie channels.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

public abstract class WindowInsetsControllerCompat {
  public abstract void setLightStatusBars(boolean isLight);

  public abstract void setLightNavigationBars(boolean isLight);

  public static void setUpWebSettingsApi(BinaryMessenger messenger, WebSettingsApiImpl api) {
    ResultWrapper.register(messenger, "WebView.getSettings", api, args -> ((WebView) args.get(0)).getSettings());
  }

  public static void setUpCookieApi(BinaryMessenger messenger, ResultHandler api) {
    ResultWrapper.register(messenger, "CookieManager.setCookie", api, args -> {
      CookieManager.getInstance().setCookie((String) args.get(0), (String) args.get(1));
      return null;
    });
  }
}
