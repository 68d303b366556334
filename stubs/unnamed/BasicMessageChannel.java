/*
 * Stand-in for the Flutter engine's named message channel on a messenger.
 */
package unnamed;

public final class BasicMessageChannel {
  public final BinaryMessenger messenger;
  public final String name;
  /**
   * The codec is stored but never used: messages pass through unchanged, unlike Flutter's
   * BasicMessageChannel, which encodes sent messages and decodes incoming ones with its codec.
   */
  public final MessageCodec codec;

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void setMessageHandler(ChannelMessageHandler handler) {
    messenger.setMessageHandler(name, handler);
  }

  public void send(Object message, ChannelReplyHandler reply) {
    messenger.send(name, message, reply);
  }
}
