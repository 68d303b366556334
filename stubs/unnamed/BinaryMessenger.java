/*
 * Stand-in for the Flutter engine's binary messenger, kept in memory: one handler per channel name.
 * Whoever sends on it plays the other side; messages carry Java values as a codec would decode them.
 */
package unnamed;

import java.util.HashMap;

public class BinaryMessenger {
  public final HashMap<String, ChannelMessageHandler> handlers = new HashMap<>();

  public void setMessageHandler(String channel, ChannelMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  /** Hands the message to the channel's handler, or replies null where none is set. */
  public void send(String channel, Object message, ChannelReplyHandler reply) {
    ChannelMessageHandler handler = handlers.get(channel);
    if (handler != null) {
      handler.handleMethodCall(message, reply != null ? reply : ignored -> { });
    } else if (reply != null) {
      reply.handleReply(null);
    }
  }
}
