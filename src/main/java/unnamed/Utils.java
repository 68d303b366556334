/*
 * Header rules.
 */
package unnamed;

public final class Utils {
  /** Whether the header's value must not be printed. */
  public static boolean isSensitive(String name) {
    return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
        || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
  }
}
