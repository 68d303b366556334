/*
 * Runs the plug-in as the Flutter engine would, under Robolectric: the host's part is the stand-in
 * binding and messenger; the Dart side sends on the messenger and prints what comes back.
 * Run: mvn -q test -Dtest=PluginExample
 */
package unnamed;

import android.app.Activity;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class PluginExample {
  /**
   * Matches ResultWrapper.PREFIX, so method names here reach the channels the plug-in registers.
   */
  private static final String PREFIX = "com.abandoft.pigeon.webview_all_android.";
  private final BinaryMessenger messenger = new BinaryMessenger();

  /**
   * Stands in for a Dart call; the reply is [value] on success or [code, message, details] on
   * failure.
   */
  private Object call(String method, Object... args) {
    List<Object> replies = new ArrayList<>();
    messenger.send(PREFIX + method, Arrays.asList(args), replies::add);
    // replies.get(0) throws if no reply reached replies::add before send returned.
    System.out.println(method + " -> " + replies.get(0));
    return replies.get(0);
  }

  /**
   * Stands in for Dart's side of a callback channel; answering an empty list completes the host's
   * send.
   */
  private void listen(String method) {
    messenger.setMessageHandler(PREFIX + method, (message, reply) -> {
      System.out.println("Dart received " + method + " " + message);
      reply.handleReply(Collections.emptyList());
    });
  }

  @Test
  public void run() {
    ViewFactoryRegistry registry = new ViewFactoryRegistry();
    FlutterPluginBinding binding =
        new FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger, registry, "flutter_assets");
    WebViewPlugin plugin = new WebViewPlugin();
    // The engine is attached first, then the activity, the order the Flutter engine uses.
    plugin.onAttachedToEngine(binding);
    plugin.onAttachedToActivity(new ActivityPluginBinding(Robolectric.buildActivity(Activity.class).setup().get()));
    // Counts the channels the plug-in registered on the messenger.
    System.out.println("attached: " + messenger.handlers.size() + " channels");

    listen("WebViewClient.onPageStarted");
    listen("WebView.onScrollChanged");
    // Dart's identifier 1 is registered for a WebView created through
    // WebView.pigeon_defaultConstructor.
    call("WebView.pigeon_defaultConstructor", 1L);
    // Identifier 2 becomes an OverrideUrlWebViewClient.
    call("WebViewClient.pigeon_defaultConstructor", 2L);
    WebView webView = ((WebViewFactory) registry.factories.get("com.abandoft.webview_all_android/webview")).create(0, 1L);
    // Fetches the client registered under identifier 2 in the previous call.
    Object client = plugin.api.webViewHandler.getInstance(2L);
    call("WebView.setWebViewClient", webView, client);
    call("WebView.loadUrl", webView, "https://example.com/", new HashMap<>());
    // Robolectric's WebView loads nothing, so the page start is reported as the Android WebView would.
    ((OverrideUrlWebViewClient) client).onPageStarted(webView, "https://example.com/", null);
    // Scrolling is meant to reach Dart through the WebView.onScrollChanged listener set above.
    webView.scrollTo(0, 40);
    call("WebViewFeature.isFeatureSupported", "PAYMENT_REQUEST");
    // Shadow.newInstanceOf builds an SslErrorHandler without calling its constructor, which apps
    // cannot reach.
    call("SslErrorHandler.cancel", Shadow.newInstanceOf(SslErrorHandler.class));

    plugin.onDetachedFromEngine(binding);
    // The two listener channels were registered here, not by the plug-in, so detaching leaves them
    // and they are removed by hand.
    messenger.setMessageHandler(PREFIX + "WebViewClient.onPageStarted", null);
    messenger.setMessageHandler(PREFIX + "WebView.onScrollChanged", null);
    System.out.println("detached: " + messenger.handlers.size() + " channels left");
  }
}
