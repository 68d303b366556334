/*
 * Connects the Android side of a WebView plugin to the Flutter engine. On attach it builds one
 * PigeonApiHolder from the engine's messenger and application context, registers a platform-view
 * factory, installs a handler on every host-API message channel, and creates a RequestManager and
 * FileChooserRegistry that share the same holder and messenger. The activity callbacks only change
 * the activity stored on that holder. When the activity goes away, the holder falls back to the
 * binding's context. Detaching undoes the setup: pending work is failed or completed first, then
 * every channel handler is cleared, then the holder's WebViewHandler is released and the fields
 * are set to null.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public class WebViewPlugin implements FlutterPlugin, ActivityAware {
  /**
   * Kept from onAttachedToEngine so that the activity-detach callbacks can fall back to its
   * context field a.
   */
  public FlutterPluginBinding binding;
  /**
   * Shared by the factory and by every handler registered below; it is null before attach and
   * after detach from the engine.
   */
  public PigeonApiHolder api;
  /**
   * Created at the end of onAttachedToEngine and torn down and set to null in
   * onDetachedFromEngine, which skips it if it is already null.
   */
  public RequestManager requestManager;
  /**
   * Owns the disposables that onDetachedFromEngine disposes after cutting off its channel.
   */
  public FileChooserRegistry fileChooserRegistry;

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    // A config-change detach keeps the plugin alive but leaves it without an activity. The holder
    // therefore points back at the binding's context until reattachment supplies a new activity.
    api.activity = binding.a;
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding
      activityPluginBinding) {
    // Guarded so that a reattach arriving after onDetachedFromEngine has set api to null does
    // nothing.
    if (api != null) {
      api.activity = activityPluginBinding.a;
    }
  }

  @Override
  public final void onDetachedFromActivity() {
    // Same fallback as the config-change case: the holder's activity field receives the engine's
    // context, not null.
    api.activity = binding.a;
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    // Stores the new activity on the shared holder, where every handler built from it can read it.
    api.activity = activityPluginBinding.a;
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    binding = flutterPluginBinding;
    BinaryMessenger binaryMessenger = flutterPluginBinding.b;
    Context applicationContext = flutterPluginBinding.a;

    // The holder is created first because the factory and every handler below read its
    // webViewHandler, messenger or codec.
    api = new PigeonApiHolder(binaryMessenger, applicationContext, new
        AssetLookup(applicationContext.getAssets(),
        flutterPluginBinding.d));
    ViewFactoryRegistry viewFactoryRegistry = flutterPluginBinding.c;
    WebViewFactory webViewFactory = new WebViewFactory(api.webViewHandler);
    HashMap factories = viewFactoryRegistry.factories;
    // Registers the factory only when the view-type key is free, so an existing factory under the
    // same key is kept and not replaced.
    if (!factories.containsKey("com.abandoft.webview_all_android/webview")) {
      factories.put("com.abandoft.webview_all_android/webview", webViewFactory);
    }
    BinaryMessenger binaryMessenger1 = api.binaryMessenger;
    PigeonSetup.setUpWebViewHostApi(binaryMessenger1, api.webViewHandler);
    ResultWrapper.setUpWebViewClientApi(binaryMessenger1, new ResultHandler(api, 1));
    WindowInsetsControllerCompat.setUpWebSettingsApi(binaryMessenger1, new
        WebSettingsApiImpl(api));
    ResultWrapper.setUpWebChromeClientApi(binaryMessenger1, new
        ResultHandler(api, 10));
    ResultHandler resultHandler = new ResultHandler(api, 5);
    PigeonCodec pigeonCodec1 = api.getCodec();
    // Channels set up in pairs below share one handler object and one codec. For example,
    // PermissionRequest grant and deny both use integerHolder, and the two WebViewClient channels
    // both use resultHandler1, so both messages of a pair reach the same state.
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.JavaScriptChannel.pigeon_defaultConstructor", pigeonCodec1)
        .setMessageHandler(new SafeMessageHandler(14, resultHandler));
    ResultHandler resultHandler1 = new ResultHandler(api, 12);
    PigeonCodec pigeonCodec2 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.WebViewClient.pigeon_defaultConstructor", pigeonCodec2)
        .setMessageHandler(new ResultMessageHandler(0, resultHandler1));
    new BasicMessageChannel(binaryMessenger1,
        "com.abandoft.pigeon.webview_all_android.WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading",
        pigeonCodec2).setMessageHandler(new WebViewChannelDispatcher(28, resultHandler1));
    ResultHandler resultHandler2 = new ResultHandler(api, 2);
    PigeonCodec pigeonCodec3 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.DownloadListener.pigeon_defaultConstructor", pigeonCodec3)
        .setMessageHandler(new SafeMessageHandler(9, resultHandler2));
    PigeonSetup.setUpWebViewSettingsApi(binaryMessenger1, new
        ResultHandler(api, 9));
    JavaScriptSetup.setUpPermissionRequestApi(binaryMessenger1, new
        ResultHandler(api, 3));
    JavaScriptSetup.setUpCustomViewApi(binaryMessenger1, new
        ResultHandler(api, 11));
    IntegerHolder integerHolder = new IntegerHolder(20);
    PigeonCodec pigeonCodec4 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.PermissionRequest.grant", pigeonCodec4)
        .setMessageHandler(new AsyncMessageHandler(28, integerHolder));
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.PermissionRequest.deny", pigeonCodec4)
        .setMessageHandler(new AsyncMessageHandler(29, integerHolder));
    ObjectHolder objectHolder = new ObjectHolder(27);
    PigeonCodec pigeonCodec5 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.CustomViewCallback.onCustomViewHidden", pigeonCodec5)
        .setMessageHandler(new AsyncMessageHandler(24, objectHolder));
    GeolocationSetup.setUpGeolocationApi(binaryMessenger1, new ResultHandler(api, 8));
    IntegerHolder integerHolder2 = new IntegerHolder(8);
    PigeonCodec pigeonCodec6 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.GeolocationPermissionsCallback.invoke", pigeonCodec6)
        .setMessageHandler(new AsyncMessageHandler(26, integerHolder2));
    WindowInsetsControllerCompat.setUpCookieApi(binaryMessenger1, new
        ResultHandler(api, 4));
    IntegerHolder integerHolder3 = new IntegerHolder(15);
    PigeonCodec pigeonCodec7 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.AndroidMessage.sendToTarget", pigeonCodec7)
        .setMessageHandler(new AsyncMessageHandler(22, integerHolder3));
    PigeonSetup.setUpWebViewBaseApi(binaryMessenger1, new ResultHandler(api, 0));
    IntegerHolder integerHolder4 = new IntegerHolder(29);
    PigeonCodec pigeonCodec8 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.SslErrorHandler.cancel", pigeonCodec8)
        .setMessageHandler(new WebViewChannelDispatcher(1, integerHolder4));
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.SslErrorHandler.proceed", pigeonCodec8)
        .setMessageHandler(new WebViewChannelDispatcher(2, integerHolder4));
    ResultHandler resultHandler3 = new ResultHandler(api, 7);
    PigeonCodec pigeonCodec9 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.SslError.getPrimaryError", pigeonCodec9)
        .setMessageHandler(new WebViewChannelDispatcher(0, resultHandler3));
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.SslError.hasError", pigeonCodec9)
        .setMessageHandler(new SafeMessageHandler(20, resultHandler3));
    ViewUtils.setUpSslErrorApi(binaryMessenger1, new
        ResultHandler(api, 6));
    SslErrorSetup.setUpCertificateApi(binaryMessenger1, new ApiCallback(api, 0));
    ObjectHolder objectHolder2 = new ObjectHolder(24);
    PigeonCodec pigeonCodec10 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.Certificate.getEncoded", pigeonCodec10)
        .setMessageHandler(new AsyncMessageHandler(23, objectHolder2));
    BooleanHolder booleanHolder = new BooleanHolder();
    PigeonCodec pigeonCodec11 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.WebSettingsCompat.setPaymentRequestEnabled", pigeonCodec11)
        .setMessageHandler(new WebViewChannelDispatcher(11, booleanHolder));
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.WebSettingsCompat.setWebAuthenticationSupport", pigeonCodec11)
        .setMessageHandler(new WebViewChannelDispatcher(12, booleanHolder));
    BooleanHolder booleanHolder2 = new BooleanHolder();
    PigeonCodec pigeonCodec12 = api.getCodec();
    new BasicMessageChannel(binaryMessenger1, "com.abandoft.pigeon.webview_all_android.WebViewFeature.isFeatureSupported", pigeonCodec12)
        .setMessageHandler(new WebViewChannelDispatcher(29, booleanHolder2));
    // Created only after every channel handler is in place. Both receive the messenger taken
    // directly from the binding, which is the same object the holder was built with.
    requestManager = new RequestManager(this.api, binaryMessenger);
    fileChooserRegistry = new FileChooserRegistry(this.api,
        binaryMessenger);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
    // Outstanding requests are settled before this manager's channel handler is removed at the
    // end, so replies still go through while the manager is being emptied.
    RequestManager requestManager;
    if ((requestManager = this.requestManager) != null) {
      WeakHashMap managers = RequestManager.managersByView;
      // Iterates a copy of the values, so callbacks fired by error() can change the map without
      // breaking the loop.
      ArrayList pendingResults = new ArrayList<>(requestManager.pendingResults.values());
      Iterator iterator = pendingResults.iterator();
      while (iterator.hasNext()) {
        PendingResult pendingResult = (PendingResult) iterator.next();
        // Every pending result fails with the code archive_cancelled; the requests and sessions
        // maps are cleared only after that.
        pendingResult.error("archive_cancelled", "The Flutter engine was detached.");
      }
      requestManager.requests.clear();
      requestManager.sessions.clear();
      // Result handlers are completed with a null success rather than an error, again iterating
      // over a snapshot.
      ArrayList resultHandlers = new ArrayList<>(requestManager.resultHandlers.values());
      Iterator iterator1 = resultHandlers.iterator();
      while (iterator1.hasNext()) {
        ((Result) iterator1.next()).success(null);
      }
      // managersByView is static and shared by all managers. Only views mapped to this manager are
      // removed; entries owned by other instances stay.
      ArrayList pendingViews = new ArrayList<>(managers.keySet());
      Iterator iterator2 = pendingViews.iterator();
      while (iterator2.hasNext()) {
        WebView webView = (WebView) iterator2.next();
        if (managers.get(webView) == requestManager) {
          managers.remove(webView);
        }
      }
      requestManager.pendingViews.clear();
      // Clearing the handler stops further incoming messages for this manager before the field is
      // dropped.
      requestManager.messageChannel.setHandler(null);
      this.requestManager = null;
    }
    FileChooserRegistry fileChooserRegistry = this.fileChooserRegistry;
    if (fileChooserRegistry != null) {
      fileChooserRegistry.channel.setHandler(null);
      WeakHashMap disposables = fileChooserRegistry.disposables;
      Collection collection = disposables.values();
      Iterator iterator4 = collection.iterator();
      while (iterator4.hasNext()) {
        ((Disposable)iterator4.next()).dispose();
      }
      disposables.clear();
      this.fileChooserRegistry = null;
    }
    PigeonApiHolder pigeonApiHolder ;
    if ((pigeonApiHolder = api) != null) {
      // Passing null to each setup routine removes the handler that onAttachedToEngine registered;
      // the sequence mirrors the attach order one for one.
      BinaryMessenger binaryMessenger = pigeonApiHolder.binaryMessenger;
      PigeonSetup.setUpWebViewHostApi(binaryMessenger, null);
      ResultWrapper.setUpWebViewClientApi(binaryMessenger, null);
      WindowInsetsControllerCompat.setUpWebSettingsApi(binaryMessenger, null);
      ResultWrapper.setUpWebChromeClientApi(binaryMessenger, null);
      // Any codec works here, because setMessageHandler(null) on a BasicMessageChannel only
      // unregisters by channel name on the messenger.
      NoOpReceiver codec1 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.JavaScriptChannel.pigeon_defaultConstructor", codec1)
          .setMessageHandler(null);
      NoOpReceiver codec2 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.WebViewClient.pigeon_defaultConstructor", codec2)
          .setMessageHandler(null);
      new BasicMessageChannel(binaryMessenger,
          "com.abandoft.pigeon.webview_all_android.WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading",
          codec2).setMessageHandler(null);
      NoOpReceiver codec3 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.DownloadListener.pigeon_defaultConstructor", codec3)
          .setMessageHandler(null);
      PigeonSetup.setUpWebViewSettingsApi(binaryMessenger, null);
      JavaScriptSetup.setUpPermissionRequestApi(binaryMessenger, null);
      JavaScriptSetup.setUpCustomViewApi(binaryMessenger, null);
      NoOpReceiver codec4 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.PermissionRequest.grant", codec4)
          .setMessageHandler(null);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.PermissionRequest.deny", codec4)
          .setMessageHandler(null);
      NoOpReceiver codec5 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.CustomViewCallback.onCustomViewHidden", codec5)
          .setMessageHandler(null);
      GeolocationSetup.setUpGeolocationApi(binaryMessenger, null);
      NoOpReceiver codec6 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.GeolocationPermissionsCallback.invoke", codec6)
          .setMessageHandler(null);
      WindowInsetsControllerCompat.setUpCookieApi(binaryMessenger, null);
      NoOpReceiver codec7 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.AndroidMessage.sendToTarget", codec7)
          .setMessageHandler(null);
      PigeonSetup.setUpWebViewBaseApi(binaryMessenger, null);
      NoOpReceiver codec8 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.SslErrorHandler.cancel", codec8)
          .setMessageHandler(null);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.SslErrorHandler.proceed", codec8)
          .setMessageHandler(null);
      NoOpReceiver codec9 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.SslError.getPrimaryError", codec9)
          .setMessageHandler(null);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.SslError.hasError", codec9)
          .setMessageHandler(null);
      ViewUtils.setUpSslErrorApi(binaryMessenger, null);
      SslErrorSetup.setUpCertificateApi(binaryMessenger, null);
      NoOpReceiver codec10 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.Certificate.getEncoded", codec10)
          .setMessageHandler(null);
      NoOpReceiver codec11 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.WebSettingsCompat.setPaymentRequestEnabled", codec11)
          .setMessageHandler(null);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.WebSettingsCompat.setWebAuthenticationSupport", codec11)
          .setMessageHandler(null);
      NoOpReceiver codec12 = new NoOpReceiver(1);
      new BasicMessageChannel(binaryMessenger, "com.abandoft.pigeon.webview_all_android.WebViewFeature.isFeatureSupported", codec12)
          .setMessageHandler(null);
      WebViewHandler webViewHandler = pigeonApiHolder.webViewHandler;
      // Removes the handler's pending runnable and marks the handler released before the holder is
      // dropped, so that runnable does not fire after detach.
      webViewHandler.handler.removeCallbacks(webViewHandler.runnable);
      webViewHandler.released = true;
      this.api = null;
    }
  }
}
