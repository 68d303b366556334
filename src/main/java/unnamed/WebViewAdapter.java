/*
 * Abstract base for WebView operations such as loading URLs, attaching settings and clients,
 * reading headers and certificates, and building requests. Each operation is left to subclasses.
 * The constructor stores a PigeonApiHolder as the shared delegate.
 */
package unnamed;

import android.net.http.SslCertificate;
import android.webkit.WebView;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;

public abstract class WebViewAdapter {
    public final PigeonApiHolder delegate;

    public WebViewAdapter(PigeonApiHolder pigeonApiHolder, int i) {
        // Throws NullPointerException for a null holder before anything is stored.
        pigeonApiHolder.getClass();
        // Both branches store the same holder, so the int argument does not change the stored
        // state.
        switch (i) {
            case 1:
                this.delegate = pigeonApiHolder;
                return;
            default:
                this.delegate = pigeonApiHolder;
                return;
        }
    }

    public abstract void loadUrl(WebView webView, String urlString, String urlHeaders);

    public abstract void attachSettings(WebView webView, Settings settings);

    public abstract void attachClient(WebView webView, Settings settings, String encoding);

    public abstract void onDetach(WebView webView);

    public abstract HashMap getExtraHeaders(WebView webView);

    public abstract X509Certificate getCertificate(SslCertificate certificate);

    public abstract WebViewCodes createRequest(String url, List urls);

    public abstract void onAttach(WebView webView);
}
