/*
 * Stand-in for the Flutter engine's handler of the messages that arrive on a channel.
 */
package unnamed;

public interface ChannelMessageHandler {
  void handleMethodCall(Object message, ChannelReplyHandler reply);
}
