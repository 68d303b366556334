/*
 * The api object of the SslCertificate channel: a ResultHandler under the name the plug-in uses.
 */
package unnamed;

public final class ApiCallback extends ResultHandler {
  public ApiCallback(PigeonApiHolder api, int kind) {
    super(api, kind);
  }
}
