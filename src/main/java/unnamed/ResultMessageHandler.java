/*
 * Answers the channel whose call creates a WebViewClient for Dart's identifier (0).
 */
package unnamed;

/**
 * Only the creation call is handled, whatever variant holds.
 */
public final class ResultMessageHandler implements ChannelMessageHandler {
  public final int variant;
  public final ResultHandler api;

  public ResultMessageHandler(int variant, ResultHandler api) {
    this.variant = variant;
    this.api = api;
  }

  @Override
  public void handleMethodCall(Object message, ChannelReplyHandler reply) {
    reply.handleReply(ResultWrapper.answer(args -> {
      // Argument 0 is Dart's identifier for the new client, which shares the plug-in's
      // PigeonApiHolder.
      api.api.webViewHandler.addDartCreatedInstance(new OverrideUrlWebViewClient(api.api), (Long) args.get(0));
      return null;
    }, message));
  }
}
