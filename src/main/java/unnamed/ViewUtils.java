/*
 * Sets up the SslError.getCertificate channel, and tells whether a view holds focus.
 */
package unnamed;

import android.net.http.SslError;
import android.view.View;

public final class ViewUtils {
  public static void setUpSslErrorApi(BinaryMessenger messenger, ResultHandler api) {
    ResultWrapper.register(messenger, "SslError.getCertificate", api,
        args -> ((SslError) args.get(0)).getCertificate());
  }

  /** Records the focused view within view, if any; true when there is one. */
  public static boolean fillFocusInfo(View view, FocusInfo focusInfo) {
    focusInfo.focused = view.findFocus();
    return focusInfo.focused != null;
  }
}
