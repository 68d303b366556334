/*
 * Helpers for the errors that go to Dart or end an unsupported operation.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class ErrorUtils {
  public static String buildMessage(String causeLabel, Throwable cause, String traceLabel, String trace) {
    return causeLabel + cause + traceLabel + trace;
  }

  public static void throwError(FlutterError error) {
    throw error;
  }

  public static void throwUnsupported(Object message) {
    throw new UnsupportedOperationException(String.valueOf(message));
  }

  /** The error reply of a throwable: a FlutterError's own fields, else its class, text and trace. */
  public static List wrapError(Throwable throwable) {
    if (throwable instanceof FlutterError) {
      FlutterError error = (FlutterError) throwable;
      return ErrorList.of(error.code, error.message, error.details);
    }
    return ErrorList.of(throwable.getClass().getSimpleName(), throwable.toString(),
        buildMessage("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable)));
  }
}
