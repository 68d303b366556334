/*
 * Stand-in for the Flutter engine's method channel: a name on a messenger and its handler.
 */
package unnamed;

public final class ChannelHandle {
  public final BinaryMessenger messenger;
  public final String name;

  public ChannelHandle(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setHandler(ChannelMessageHandler handler) {
    messenger.setMessageHandler(name, handler);
  }
}
