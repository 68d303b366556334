/*
 * Sets up the SslCertificate.getX509Certificate channel.
 */
package unnamed;

import android.net.http.SslCertificate;

public final class SslErrorSetup {
  public static void setUpCertificateApi(BinaryMessenger messenger, ApiCallback api) {
    // Registers a handler that casts the first message argument to SslCertificate and replies with
    // its X.509 certificate.
    ResultWrapper.register(messenger, "SslCertificate.getX509Certificate", api,
        args -> ((SslCertificate) args.get(0)).getX509Certificate());
  }
}
