/*
 * The error reply of a channel: [code, message, details].
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ErrorList {
  public static List of(Object... values) {
    return Arrays.asList(values);
  }
}
