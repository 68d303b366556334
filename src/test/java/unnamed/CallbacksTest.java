/* Tests of the callbacks that Android objects send to Dart and of Dart's replies to them. */
package unnamed;

import static org.junit.Assert.*;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
  /**
   * Prefix of every channel name; each test appends Class.method to it.
   */
  static final String P = "com.abandoft.pigeon.webview_all_android.";

  @Test
  public void pageStartScrollAndOverrideReachDart() {
    BinaryMessenger m = new BinaryMessenger();
    WebViewPlugin p = new WebViewPlugin();
    p.onAttachedToEngine(new FlutterPluginBinding(RuntimeEnvironment.getApplication(), m, new ViewFactoryRegistry(), "flutter_assets"));
    // Dart's constructors register a WebView under identifier 1 and a WebViewClient under 2 in the
    // plug-in's registry.
    m.send(P + "WebView.pigeon_defaultConstructor", Arrays.asList(1L), null);
    m.send(P + "WebViewClient.pigeon_defaultConstructor", Arrays.asList(2L), null);
    WebView w = (WebView) p.api.webViewHandler.getInstance(1);
    Object cl = p.api.webViewHandler.getInstance(2);
    m.send(P + "WebView.setWebViewClient", Arrays.asList(w, cl), null);
    List<Object> got = new ArrayList<>();
    // Records each message sent to Dart and replies with an empty list, which
    // replyErrorsBecomeFlutterErrors shows is taken as success.
    ChannelMessageHandler dart = (x, r) -> { got.add(x); r.handleReply(Arrays.asList()); };
    m.setMessageHandler(P + "WebViewClient.onPageStarted", dart);
    m.setMessageHandler(P + "WebView.onScrollChanged", dart);
    m.setMessageHandler(P + "WebViewClient.requestLoading", dart);
    // Read back after setWebViewClient so the callbacks go through the client the channel
    // attached.
    WebViewClient attached = w.getWebViewClient();
    attached.onPageStarted(w, "https://a.test/", null);
    // Scrolling from 0,0 to 0,10 triggers onScrollChanged, giving the message [w, 0, 10, 0, 0]
    // with the new offsets first.
    w.scrollTo(0, 10);
    // With the synchronous return value set to true, shouldOverrideUrlLoading answers true at
    // once, while the requestLoading message still reaches Dart with the null request.
    m.send(P + "WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading", Arrays.asList(cl, true), null);
    assertTrue(attached.shouldOverrideUrlLoading(w, (WebResourceRequest) null));
    // Messages arrive in the order page start, scroll, override, each led by the object that
    // raised it.
    assertEquals(Arrays.asList(Arrays.asList(cl, w, "https://a.test/", null),
        Arrays.asList(w, 0L, 10L, 0L, 0L), Arrays.asList(cl, w, null)), got);
  }

  @Test
  public void replyErrorsBecomeFlutterErrors() {
    // Number 21 belongs to WebViewClient.onPageStarted, as the channel-error message below shows.
    WebViewChannelDispatcher d = new WebViewChannelDispatcher(21, null);
    // An empty list or a one-element list is a success reply and throws nothing.
    d.handleReply(Arrays.asList());
    d.handleReply(Arrays.asList("value"));
    // A three-element reply is an error's code, message and details and becomes a FlutterError.
    FlutterError e = assertThrows(FlutterError.class, () -> d.handleReply(Arrays.asList("code", "msg", "details")));
    assertEquals(Arrays.asList("code", "msg", "details"), Arrays.asList(e.code, e.message, e.details));
    // A null reply means no answer came, reported as a channel-error naming the channel.
    e = assertThrows(FlutterError.class, () -> d.handleReply(null));
    assertEquals("channel-error", e.code);
    assertTrue(e.message.contains("'com.abandoft.pigeon.webview_all_android.WebViewClient.onPageStarted'"));
  }
}
