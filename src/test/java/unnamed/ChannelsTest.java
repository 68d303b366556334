/** The host channels WebViewPlugin installs, driven through the attached plug-in's messenger. */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
  static final String P = "com.abandoft.pigeon.webview_all_android.";
  final BinaryMessenger messenger = new BinaryMessenger();
  final WebViewPlugin plugin = new WebViewPlugin();
  Activity activity;
  SslError error;
  WebSettings settings;

  @Before
  public void setUp() {
    plugin.onAttachedToEngine(new FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger,
        new ViewFactoryRegistry(), "flutter_assets"));
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    plugin.onAttachedToActivity(new ActivityPluginBinding(activity));
    // SSL_EXPIRED is the primary error that getPrimaryError must map to SslErrorType.EXPIRED.
    error = new SslError(SslError.SSL_EXPIRED, new SslCertificate("cn", "issuer", new Date(), new Date()), "https://a.test");
    settings = new WebView(activity).getSettings();
  }

  @After
  public void tearDown() {
    WebViewProvider.features.clear();
  }

  /**
   * Sends one message with args as a list and returns the single reply; the assertion fails when a
   * handler replies zero or several times.
   */
  List<?> call(String method, Object... args) {
    List<Object> replies = new ArrayList<>();
    messenger.send(P + method, Arrays.asList(args), replies::add);
    assertEquals(1, replies.size());
    return (List<?>) replies.get(0);
  }

  void ok(String method, Object... args) {
    // A success reply to a void method is a one-element list holding null.
    assertEquals(Collections.singletonList(null), call(method, args));
  }

  @Test
  public void dispatcherChannels() {
    // Return values come back wrapped in a one-element list.
    assertEquals(List.of(SslErrorType.EXPIRED), call("SslError.getPrimaryError", error));
    // Robolectric's shadow records cancel and proceed so both calls can be checked below.
    SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
    ok("SslErrorHandler.cancel", handler);
    ok("SslErrorHandler.proceed", handler);
    ShadowSslErrorHandler shadow = Shadow.extract(handler);
    assertTrue(shadow.wasCancelCalled() && shadow.wasProceedCalled());
    // A feature counts as supported only once it is in WebViewProvider.features.
    assertEquals(List.of(false), call("WebViewFeature.isFeatureSupported", "PAYMENT_REQUEST"));
    WebViewProvider.features.addAll(List.of("PAYMENT_REQUEST", "WEB_AUTHENTICATION"));
    assertEquals(List.of(true), call("WebViewFeature.isFeatureSupported", "PAYMENT_REQUEST"));
    ok("WebSettingsCompat.setPaymentRequestEnabled", settings, true);
    ok("WebSettingsCompat.setWebAuthenticationSupport", settings, 2L);
    // The long 2 is stored as an int, and each value sits under its feature name in the map kept
    // for these settings.
    assertEquals(Map.of("PAYMENT_REQUEST", true, "WEB_AUTHENTICATION", 2), WebViewProvider.settings.get(settings));
    // Only this client class accepts the synchronous return value, which it keeps in returnValue.
    OverrideUrlWebViewClient client = new OverrideUrlWebViewClient(plugin.api);
    ok("WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading", client, true);
    assertTrue(client.returnValue);
  }

  @Test
  public void dispatcherErrors() {
    List<Object> replies = new ArrayList<>();
    // A null argument list throws out of send itself, and no reply is delivered.
    assertThrows(NullPointerException.class, () -> messenger.send(P + "SslError.getPrimaryError", null, replies::add));
    assertTrue(replies.isEmpty());
    // Without the feature the reply is a three-element error whose first element is the
    // exception's simple name, and no map is created for the settings.
    List<?> reply = call("WebSettingsCompat.setPaymentRequestEnabled", settings, true);
    assertEquals(List.of("UnsupportedOperationException", 3), List.of(reply.get(0), reply.size()));
    assertNull(WebViewProvider.settings.get(settings));
    // The conversion to int comes before the feature check: 3000000000 exceeds Integer.MAX_VALUE
    // (2147483647), so the reply names ArithmeticException rather than
    // UnsupportedOperationException.
    assertEquals("ArithmeticException", call("WebSettingsCompat.setWebAuthenticationSupport", settings, 3000000000L).get(0));
    // A plain WebViewClient cannot take the value; the error reply carries the simple name, the
    // exception's toString, and a cause-and-stack-trace string.
    reply = call("WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading", new WebViewClient(), true);
    assertEquals("IllegalStateException", reply.get(0));
    assertTrue(((String) reply.get(1)).startsWith("java.lang.IllegalStateException: This WebViewClient doesn't support"));
    assertTrue(((String) reply.get(2)).startsWith("Cause: null, Stacktrace: "));
  }

  @Test
  public void constructorsAddInstances() {
    // Each constructor takes the identifier first; the JavaScript channel also takes its name.
    ok("JavaScriptChannel.pigeon_defaultConstructor", 3L, "chan");
    ok("DownloadListener.pigeon_defaultConstructor", 4L);
    ok("WebViewClient.pigeon_defaultConstructor", 5L);
    ok("WebChromeClient.pigeon_defaultConstructor", 6L);
    ok("WebView.pigeon_defaultConstructor", 7L);
    WebViewHandler instances = plugin.api.webViewHandler;
    JavaScriptChannel channel = (JavaScriptChannel) instances.getInstance(3);
    assertEquals("chan", channel.channelName);
    assertTrue(instances.getInstance(4) instanceof DownloadListenerImpl);
    assertTrue(instances.getInstance(5) instanceof OverrideUrlWebViewClient);
    assertTrue(instances.getInstance(6) instanceof WebChromeClientCodes);
    // WebViews that Dart constructs use the attached activity as their context.
    assertSame(activity, ((WebViewCodes) instances.getInstance(7)).getContext());
    List<Object> posted = new ArrayList<>();
    messenger.setMessageHandler(P + "JavaScriptChannel.postMessage", (message, reply) -> posted.add(message));
    // postMessage forwards [channel, message] to Dart on the JavaScriptChannel.postMessage
    // channel.
    channel.postMessage("hi");
    assertEquals(List.of(List.of(channel, "hi")), posted);
  }

  @Test
  public void hostChannelsActOnObjects() {
    WebView webView = new WebView(activity);
    // Headers arrive as a map and reach loadUrl alongside the URL.
    ok("WebView.loadUrl", webView, "https://a.test", Map.of("h", "v"));
    assertEquals("https://a.test", shadowOf(webView).getLastLoadedUrl());
    assertEquals(Map.of("h", "v"), shadowOf(webView).getLastAdditionalHttpHeaders());
    WebViewClient client = new WebViewClient();
    WebChromeClient chrome = new WebChromeClient();
    ok("WebView.setWebViewClient", webView, client);
    ok("WebView.setWebChromeClient", webView, chrome);
    assertSame(client, shadowOf(webView).getWebViewClient());
    assertSame(chrome, shadowOf(webView).getWebChromeClient());
    assertSame(webView.getSettings(), call("WebView.getSettings", webView).get(0));
    // The visibility arrives as a long; 8 equals View.GONE, as the assertion checks.
    ok("View.setVisibility", webView, 8L);
    assertEquals(View.GONE, webView.getVisibility());
    ok("CookieManager.setCookie", "https://a.test", "k=v");
    assertEquals("k=v", CookieManager.getInstance().getCookie("https://a.test"));
    Request request = new Request();
    // grant hands the resource list on as an array, so the request logs it as [r].
    ok("PermissionRequest.grant", request, List.of("r"));
    ok("PermissionRequest.deny", request);
    assertEquals(List.of("[r]", "deny"), request.log);
    // The resource array reaches Dart as a list, here [a, b].
    assertEquals(List.of(List.of("a", "b")), call("PermissionRequest.getResources", request));
    // hasError takes the error code as a long.
    assertEquals(List.of(true), call("SslError.hasError", error, (long) SslError.SSL_EXPIRED));
    assertSame(error.getCertificate(), call("SslError.getCertificate", error).get(0));
    // The reply holds null for this certificate.
    ok("SslCertificate.getX509Certificate", error.getCertificate());
    // Only the reply count is checked here, not its content.
    call("GeolocationPermissions.allow", "https://a.test");
    List<Object> log = new ArrayList<>();
    ok("CustomViewCallback.onCustomViewHidden", (WebChromeClient.CustomViewCallback) () -> log.add("hidden"));
    GeolocationPermissions.Callback callback = (origin, allow, retain) -> log.add(origin + allow + retain);
    ok("GeolocationPermissionsCallback.invoke", callback, "o", true, false);
    // sendToTarget only queues the message on the main looper, so unlike the callbacks before it,
    // its runnable has not run until the looper is idled.
    ok("AndroidMessage.sendToTarget", Message.obtain(new Handler(Looper.getMainLooper()), () -> log.add("run")));
    assertEquals(List.of("hidden", "otruefalse"), log);
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("hidden", "otruefalse", "run"), log);
  }

  /**
   * A PermissionRequest that logs grant and deny calls, reports fixed resources a and b, and has
   * no origin.
   */
  static class Request extends PermissionRequest {
    final List<String> log = new ArrayList<>();

    public Uri getOrigin() {
      return null;
    }

    public String[] getResources() {
      return new String[] {"a", "b"};
    }

    public void grant(String[] resources) {
      log.add(Arrays.toString(resources));
    }

    public void deny() {
      log.add("deny");
    }
  }
}
