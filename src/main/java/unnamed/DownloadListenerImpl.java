/*
 * A download listener Dart created; each download the WebView starts goes to Dart.
 */
package unnamed;

import android.webkit.DownloadListener;

public final class DownloadListenerImpl implements DownloadListener {
  public final PigeonApiHolder api;

  public DownloadListenerImpl(PigeonApiHolder api) {
    this.api = api;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
      long contentLength) {
    ResultWrapper.send(api, "DownloadListener.onDownloadStart", null, this, url, userAgent,
        contentDisposition, mimetype, contentLength);
  }
}
