/*
 * Stand-in for the Flutter engine's method-call result that the host hands in.
 */
package unnamed;

public interface Result {
  void success(Object result);
}
