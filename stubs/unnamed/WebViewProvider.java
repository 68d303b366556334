/*
 * Stand-in for the WebView provider (the installed WebView package): the features it declares, empty
 * until the host declares some, and the provider-side values of the settings it was given.
 */
package unnamed;

import android.webkit.WebSettings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class WebViewProvider {
  public static final HashSet<String> features = new HashSet<>();
  public static final WeakHashMap<WebSettings, HashMap<String, Object>> settings = new WeakHashMap<>();
}
