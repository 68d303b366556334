/*
 * Answers the channels that act on an object Dart holds: PermissionRequest grant (28) and deny (29),
 * CustomViewCallback.onCustomViewHidden (24), GeolocationPermissions.Callback.invoke (26),
 * Message.sendToTarget (22) and Certificate.getEncoded (23).
 */
package unnamed;

import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.security.cert.Certificate;
import java.util.List;

/**
 * One instance serves one channel; the variant fixed at construction picks which object call it
 * makes.
 */
public final class AsyncMessageHandler implements ChannelMessageHandler {
  public final int variant;
  public final Object api;

  public AsyncMessageHandler(int variant, Object api) {
    this.variant = variant;
    this.api = api;
  }

  @Override
  public void handleMethodCall(Object message, ChannelReplyHandler reply) {
    // answer turns the case's return value into [value], and anything it throws into an error
    // list.
    reply.handleReply(ResultWrapper.answer(args -> {
      switch (variant) {
        case 28:
          ((PermissionRequest) args.get(0)).grant(((List<String>) args.get(1)).toArray(new String[0]));
          return null;
        case 29:
          ((PermissionRequest) args.get(0)).deny();
          return null;
        case 24:
          ((WebChromeClient.CustomViewCallback) args.get(0)).onCustomViewHidden();
          return null;
        case 26:
          ((GeolocationPermissions.Callback) args.get(0))
              .invoke((String) args.get(1), (Boolean) args.get(2), (Boolean) args.get(3));
          return null;
        case 22:
          ((Message) args.get(0)).sendToTarget();
          return null;
        default:
          // Every variant not listed, 23 among them, lands here; a CertificateEncodingException
          // from getEncoded becomes an error reply.
          return ((Certificate) args.get(0)).getEncoded();
      }
    }, message));
  }
}
