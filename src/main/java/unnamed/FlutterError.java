/*
 * An error that goes to Dart with its own code, message and details.
 */
package unnamed;

public final class FlutterError extends RuntimeException {
  public final String code;
  public final String message;
  public final Object details;

  public FlutterError(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.message = message;
    this.details = details;
  }
}
