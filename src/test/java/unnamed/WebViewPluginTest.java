/* Tests of attaching the WebView plug-in to the engine and activity and detaching it. */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewPluginTest {
  /**
   * Each test gets fresh fields, and the binding bundles the application context, messenger, view
   * registry and asset path.
   */
  final Context c = RuntimeEnvironment.getApplication();
  final BinaryMessenger m = new BinaryMessenger();
  final FlutterPluginBinding b = new FlutterPluginBinding(c, m, new ViewFactoryRegistry(), "flutter_assets");
  final WebViewPlugin p = new WebViewPlugin();

  @Test
  public void attachServesFactoryAndChannelsAndDetachClearsThem() {
    p.onAttachedToEngine(b);
    Object[] reply = new Object[1];
    // Plays the Dart side, constructing instance 1; success is expected as a one-element list
    // holding null.
    m.send("com.abandoft.pigeon.webview_all_android.WebView.pigeon_defaultConstructor", Arrays.asList(1L), r -> reply[0] = r);
    assertEquals(Arrays.asList((Object) null), reply[0]);
    WebViewHandler h = p.api.webViewHandler;
    // The factory registered under this view type must return the same WebView that the handler
    // holds under identifier 1.
    WebView w = ((WebViewFactory) b.c.factories.get("com.abandoft.webview_all_android/webview")).create(0, 1L);
    assertNotNull(w);
    assertSame(h.getInstance(1), w);
    p.onDetachedFromEngine(b);
    assertTrue(m.handlers.isEmpty());
    assertTrue(h.released);
    assertNull(p.api);
  }

  @Test
  public void activityDetachFallsBackToContext() {
    p.onAttachedToEngine(b);
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    ActivityPluginBinding ab = new ActivityPluginBinding(a);
    p.onAttachedToActivity(ab);
    assertSame(a, p.api.activity);
    // Whenever no activity is attached, the api's activity falls back to the application context.
    p.onDetachedFromActivityForConfigChanges();
    assertSame(c, p.api.activity);
    p.onReattachedToActivityForConfigChanges(ab);
    assertSame(a, p.api.activity);
    p.onDetachedFromActivity();
    assertSame(c, p.api.activity);
    p.onDetachedFromEngine(b);
    // After engine detach the api is null, and this reattach must still complete without throwing.
    p.onReattachedToActivityForConfigChanges(ab);
  }

  @Test
  public void detachSettlesOnlyThisPluginsWork() {
    p.onAttachedToEngine(b);
    RequestManager rm = p.requestManager;
    String[] error = new String[1];
    // Pending result 1 should receive the "archive_cancelled" error on detach, and result handler
    // 1 should receive null.
    rm.pendingResults.put(1, (code, msg) -> error[0] = code);
    Object[] result = {1};
    rm.resultHandlers.put(1, r -> result[0] = r);
    WebView mine = new WebView(c), other = new WebView(c);
    RequestManager.managersByView.put(mine, rm);
    // managersByView is static, so only the entry pointing at this plug-in's manager may go, and
    // the final line removes the other entry so later tests start clean.
    RequestManager.managersByView.put(other, new RequestManager(p.api, m));
    boolean[] disposed = new boolean[1];
    p.fileChooserRegistry.disposables.put(c, () -> disposed[0] = true);
    p.onDetachedFromEngine(b);
    assertEquals("archive_cancelled", error[0]);
    assertNull(result[0]);
    assertFalse(RequestManager.managersByView.containsKey(mine));
    assertTrue(RequestManager.managersByView.containsKey(other));
    assertTrue(disposed[0]);
    RequestManager.managersByView.remove(other);
  }
}
