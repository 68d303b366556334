/*
 * The codec of the plug-in's channels.
 */
package unnamed;

public final class PigeonCodec implements MessageCodec {
}
