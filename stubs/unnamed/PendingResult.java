/*
 * Stand-in for the Flutter engine's pending method-call result that the host hands in.
 */
package unnamed;

public interface PendingResult {
  void error(String code, String message);
}
