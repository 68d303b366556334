/*
 * Sets up the GeolocationPermissions.allow channel, and resolves whether the WebView provider
 * supports a feature.
 */
package unnamed;

import android.webkit.GeolocationPermissions;

public final class GeolocationSetup {
  public static void setUpGeolocationApi(BinaryMessenger messenger, ResultHandler api) {
    ResultWrapper.register(messenger, "GeolocationPermissions.allow", api, args -> {
      GeolocationPermissions.getInstance().allow((String) args.get(0));
      return null;
    });
  }

  public static boolean resolve(String feature) {
    return WebViewProvider.features.contains(feature);
  }
}
