/*
 * Channel plumbing shared by the handlers: the success reply [value], the registration of a
 * host-API channel that answers with [value] or an error list, and the sending of a callback to Dart.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResultWrapper {
  public static final String PREFIX = "com.abandoft.pigeon.webview_all_android.";

  /** One host-API call on the decoded arguments; what it returns is the reply's value. */
  public interface HostCall {
    Object call(List args) throws Throwable;
  }

  public static List success(Object value) {
    return Collections.singletonList(value);
  }

  public static List answer(HostCall call, Object message) {
    try {
      return success(call.call((List) message));
    } catch (Throwable throwable) {
      return ErrorUtils.wrapError(throwable);
    }
  }

  /** Registers the channel of the method while api is given; a null api removes it. */
  public static void register(BinaryMessenger messenger, String method, Object api, HostCall call) {
    new BasicMessageChannel(messenger, PREFIX + method, new PigeonCodec()).setMessageHandler(
        api == null ? null : (message, reply) -> reply.handleReply(answer(call, message)));
  }

  /** Sends a callback to Dart through the api's messenger; reply handles Dart's answer. */
  public static void send(PigeonApiHolder api, String method, ChannelReplyHandler reply, Object... args) {
    new BasicMessageChannel(api.binaryMessenger, PREFIX + method, api.getCodec()).send(Arrays.asList(args), reply);
  }

  public static void setUpWebViewClientApi(BinaryMessenger messenger, ResultHandler api) {
    register(messenger, "WebView.setWebViewClient", api, args -> {
      ((WebView) args.get(0)).setWebViewClient((WebViewClient) args.get(1));
      return null;
    });
  }

  public static void setUpWebChromeClientApi(BinaryMessenger messenger, ResultHandler api) {
    register(messenger, "WebChromeClient.pigeon_defaultConstructor", api, args -> {
      api.api.webViewHandler.addDartCreatedInstance(new WebChromeClientCodes(api.api), (Long) args.get(0));
      return null;
    });
  }
}
