/*
 * The plug-in's request channel and the requests, sessions, results and views it tracks; detaching
 * from the engine settles and clears them.
 */
package unnamed;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class RequestManager {
  public static final WeakHashMap<WebView, RequestManager> managersByView = new WeakHashMap<>();
  public final PigeonApiHolder api;
  public final HashMap<Object, PendingResult> pendingResults = new HashMap<>();
  public final HashMap<Object, Object> requests = new HashMap<>();
  public final HashMap<Object, Object> sessions = new HashMap<>();
  public final HashMap<Object, Result> resultHandlers = new HashMap<>();
  public final HashSet<WebView> pendingViews = new HashSet<>();
  public final ChannelHandle messageChannel;

  public RequestManager(PigeonApiHolder api, BinaryMessenger messenger) {
    this.api = api;
    this.messageChannel = new ChannelHandle(messenger, "com.abandoft.webview_all_android/requests");
  }
}
