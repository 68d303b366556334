/*
 * The WebViewClient Dart creates: each callback goes to Dart as [this, view, ...its arguments], and
 * shouldOverrideUrlLoading answers the value Dart set with
 * setSynchronousReturnValueForShouldOverrideUrlLoading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Each callback sends [this, view, arguments] and does not wait on what Dart answers; the
 * dispatcher given to send handles the reply.
 */
public class OverrideUrlWebViewClient extends WebViewClient {
  public final PigeonApiHolder api;
  /**
   * Starts false, so until Dart sets it, shouldOverrideUrlLoading lets every load go ahead.
   */
  public boolean returnValue;

  public OverrideUrlWebViewClient(PigeonApiHolder api) {
    this.api = api;
  }

  /**
   * variant is handed to the reply handler; the callbacks number 14 to 27 in the order they appear
   * below.
   */
  private void send(String method, int variant, Object... args) {
    // The full channel name is the shared prefix, then "WebViewClient.", then method.
    ResultWrapper.send(api, "WebViewClient." + method, new WebViewChannelDispatcher(variant, null), args);
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    send("onReceivedHttpError", 14, this, view, request, errorResponse);
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    // The channel is named onReceivedRequestError, not after the Android callback.
    send("onReceivedRequestError", 15, this, view, request, error);
  }

  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    send("doUpdateVisitedHistory", 16, this, view, url, isReload);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Dart's reply does not feed the return value; the answer is whatever returnValue holds when
    // the callback runs.
    send("requestLoading", 17, this, view, request);
    return returnValue;
  }

  @Override
  public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
    send("onReceivedHttpAuthRequest", 18, this, view, handler, host, realm);
  }

  @Override
  public void onPageCommitVisible(WebView view, String url) {
    send("onPageCommitVisible", 19, this, view, url);
  }

  @Override
  public void onLoadResource(WebView view, String url) {
    send("onLoadResource", 20, this, view, url);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    // favicon can be null, as when the page start is reported without one.
    send("onPageStarted", 21, this, view, url, favicon);
  }

  @Override
  public void onScaleChanged(WebView view, float oldScale, float newScale) {
    // The scales are widened to double before sending.
    send("onScaleChanged", 22, this, view, (double) oldScale, (double) newScale);
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    send("onReceivedSslError", 23, this, view, handler, error);
  }

  @Override
  public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
    send("onReceivedLoginRequest", 24, this, view, realm, account, args);
  }

  @Override
  public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
    send("onReceivedClientCertRequest", 25, this, view, request);
  }

  @Override
  public void onFormResubmission(WebView view, Message dontResend, Message resend) {
    // Both Message objects go to Dart, which can later send one of them through
    // Message.sendToTarget.
    send("onFormResubmission", 26, this, view, dontResend, resend);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    send("onPageFinished", 27, this, view, url);
  }
}
