/*
 * A WebView feature that a setting needs, asked of the WebView provider: the boolean setting
 * (payment requests) and the int setting (web authentication support).
 */
package unnamed;

public final class WebViewFeatureChecker {
  public static final WebViewFeatureChecker BOOLEAN_SETTING = new WebViewFeatureChecker("PAYMENT_REQUEST");
  public static final WebViewFeatureChecker INT_SETTING = new WebViewFeatureChecker("WEB_AUTHENTICATION");
  public final String feature;

  public WebViewFeatureChecker(String feature) {
    this.feature = feature;
  }

  public boolean isSupported() {
    return GeolocationSetup.resolve(feature);
  }

  public static UnsupportedOperationException unsupported() {
    return new UnsupportedOperationException(
        "This method is not supported by the current version of the framework and the current WebView APK");
  }
}
