/*
 * A codec with no behaviour, given to channels only to remove their handlers.
 */
package unnamed;

public final class NoOpReceiver implements MessageCodec {
  public final int kind;

  public NoOpReceiver(int kind) {
    this.kind = kind;
  }
}
