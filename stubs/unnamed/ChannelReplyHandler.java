/*
 * Stand-in for the Flutter engine's reply callback of a channel message.
 */
package unnamed;

public interface ChannelReplyHandler {
  void handleReply(Object reply);
}
