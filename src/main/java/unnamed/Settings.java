/*
 * The settings a WebViewAdapter attaches to a WebView.
 */
package unnamed;

public final class Settings {
}
