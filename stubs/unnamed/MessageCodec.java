/*
 * Stand-in for the Flutter engine's message codec. The in-memory messenger carries Java values, so
 * a codec needs no methods.
 */
package unnamed;

public interface MessageCodec {
}
