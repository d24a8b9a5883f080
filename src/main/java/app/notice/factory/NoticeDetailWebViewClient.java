/*
 * Intercepts links tapped inside the notice detail page and hands certain schemes to other apps.
 * sms: and mms: open a SENDTO intent, tel: opens the dialer through DIAL, and mailto: opens
 * SENDTO. Every other URL falls through to the default WebView handling. Returning true tells the
 * WebView the load was handled.
 */
package app.notice.factory;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity;

public final class NoticeDetailWebViewClient extends WebViewClient {
    public final NoticeDetailActivity activity;

    public NoticeDetailWebViewClient(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // A null request becomes the text "null", which matches no prefix and falls through to the
        // default handling.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        NoticeDetailActivity activity = this.activity;
        // The false argument makes each prefix match case-sensitive, so "TEL:" is not caught.
        if (!StringsKt.startsWith(url, "sms:", false) && !StringsKt.startsWith(url, "mms:", false)) {
            if (StringsKt.startsWith(url, "tel:", false)) {
                activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                return true;
            }
            if (StringsKt.startsWith(url, "mailto:", false)) {
                activity.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, request);
        }
        activity.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
        return true;
    }
}
