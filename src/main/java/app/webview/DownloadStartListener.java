package app.webview;

import android.webkit.DownloadListener;

import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewBelbefenActivity;

public final class DownloadStartListener implements DownloadListener {

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Reading this static field initializes GRCommonWebViewBelbefenActivity on first use. No
        // download starts here.
        int value = GRCommonWebViewBelbefenActivity.defaultValue;
    }
}
