/*
 * Sets up the PermissionRequest.getResources and View.setVisibility channels.
 */
package unnamed;

import android.view.View;
import android.webkit.PermissionRequest;

import java.util.Arrays;

public final class JavaScriptSetup {
  public static void setUpPermissionRequestApi(BinaryMessenger messenger, ResultHandler api) {
    // getResources returns a String array, which is handed back to Dart as a list.
    ResultWrapper.register(messenger, "PermissionRequest.getResources", api,
        args -> Arrays.asList(((PermissionRequest) args.get(0)).getResources()));
  }

  public static void setUpCustomViewApi(BinaryMessenger messenger, ResultHandler api) {
    ResultWrapper.register(messenger, "View.setVisibility", api, args -> {
      ((View) args.get(0)).setVisibility(Math.toIntExact((Long) args.get(1)));
      return null;
    });
  }
}
