/*
 * Applies the provider-side settings of one WebSettings through the WebView provider.
 */
package unnamed;

import android.webkit.WebSettings;

import java.util.HashMap;

public final class WebSettingsAdapter {
  public final HashMap<String, Object> values;

  private WebSettingsAdapter(HashMap<String, Object> values) {
    this.values = values;
  }

  /**
   * Wraps the map that WebViewProvider keeps for each WebSettings, creating an empty map the first
   * time, so repeated calls for the same settings share one map.
   */
  public static WebSettingsAdapter of(WebSettings settings) {
    return new WebSettingsAdapter(WebViewProvider.settings.computeIfAbsent(settings, key -> new HashMap<>()));
  }

  public void setBooleanValue(boolean value) {
    // The key is the feature string, so a later call overwrites the earlier value.
    values.put(WebViewFeatureChecker.BOOLEAN_SETTING.feature, value);
  }

  public void setIntValue(int value) {
    values.put(WebViewFeatureChecker.INT_SETTING.feature, value);
  }
}
