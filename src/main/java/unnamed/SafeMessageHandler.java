/*
 * Answers the channels whose calls create a JavaScript channel (14) or a download listener (9) for
 * Dart's identifier, or ask an SslError whether it has an error of a kind (20).
 */
package unnamed;

import android.net.http.SslError;

public final class SafeMessageHandler implements ChannelMessageHandler {
  public final int variant;
  public final ResultHandler api;

  public SafeMessageHandler(int variant, ResultHandler api) {
    this.variant = variant;
    this.api = api;
  }

  @Override
  public void handleMethodCall(Object message, ChannelReplyHandler reply) {
    reply.handleReply(ResultWrapper.answer(args -> {
      switch (variant) {
        case 14:
          api.api.webViewHandler.addDartCreatedInstance(
              new JavaScriptChannel(api.api, (String) args.get(1)), (Long) args.get(0));
          return null;
        case 9:
          api.api.webViewHandler.addDartCreatedInstance(new DownloadListenerImpl(api.api), (Long) args.get(0));
          return null;
        default:
          return ((SslError) args.get(0)).hasError(Math.toIntExact((Long) args.get(1)));
      }
    }, message));
  }
}
