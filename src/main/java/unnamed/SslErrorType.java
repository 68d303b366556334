/*
 * The primary error of an SslError as Dart sees it.
 */
package unnamed;

public enum SslErrorType {
  NOT_YET_VALID,
  EXPIRED,
  ID_MISMATCH,
  UNTRUSTED,
  DATE_INVALID,
  INVALID,
  UNKNOWN
}
