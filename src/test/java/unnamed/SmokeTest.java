package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void attach() {
    Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
    BinaryMessenger m = new BinaryMessenger();
    ViewFactoryRegistry reg = new ViewFactoryRegistry();
    WebViewPlugin p = new WebViewPlugin();
    FlutterPluginBinding b = new FlutterPluginBinding(ctx, m, reg, "flutter_assets");
    p.onAttachedToEngine(b);
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    p.onAttachedToActivity(new ActivityPluginBinding(a));
    System.out.println(m.handlers.keySet());
    List<Object> out = new ArrayList<>();
    m.send("com.abandoft.pigeon.webview_all_android.WebView.pigeon_defaultConstructor", Arrays.asList(1L), out::add);
    m.send("com.abandoft.pigeon.webview_all_android.WebViewClient.pigeon_defaultConstructor", Arrays.asList(2L), out::add);
    WebViewFactory f = (WebViewFactory) reg.factories.get("com.abandoft.webview_all_android/webview");
    android.webkit.WebView wv = f.create(0, 1L);
    Object client = p.api.webViewHandler.getInstance(2L);
    m.send("com.abandoft.pigeon.webview_all_android.WebView.setWebViewClient", Arrays.asList(wv, client), out::add);
    m.setMessageHandler("com.abandoft.pigeon.webview_all_android.WebViewClient.onPageStarted", (msg, r) -> { out.add("started " + msg); r.handleReply(Collections.emptyList()); });
    m.setMessageHandler("com.abandoft.pigeon.webview_all_android.WebViewClient.onPageFinished", (msg, r) -> { out.add("finished " + msg); r.handleReply(Collections.emptyList()); });
    m.send("com.abandoft.pigeon.webview_all_android.WebView.loadUrl", Arrays.asList(wv, "https://example.com/", new HashMap<>()), out::add);
    m.send("com.abandoft.pigeon.webview_all_android.WebViewFeature.isFeatureSupported", Arrays.asList("PAYMENT_REQUEST"), out::add);
    System.out.println(out);
    p.onDetachedFromEngine(b);
    System.out.println(m.handlers.keySet());
  }
}
