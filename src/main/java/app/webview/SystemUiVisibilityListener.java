/*
 * Reacts to system bar visibility changes on a full-screen custom view. When the bars come back,
 * it queues a delayed message on the owning client's handler. The mode, fixed at construction,
 * says which client type and which field hold that handler.
 */
package app.webview;

import android.view.View;
import android.webkit.WebChromeClient;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final int mode;
    public final WebChromeClient client;

    public SystemUiVisibilityListener(WebChromeClient webChromeClient, int mode) {
        this.mode = mode;
        this.client = webChromeClient;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int visibility) {
        switch (this.mode) {
            case 0:
                CustomWebChromeClient customWebChromeClient = (CustomWebChromeClient) this.client;
                // 4 is SYSTEM_UI_FLAG_FULLSCREEN. A zero bit means the bars are visible again, so
                // message 10 is queued for 2000 ms later; onHideCustomView clears it if the view
                // closes first.
                if ((visibility & 4) == 0) {
                    ((MessageDispatchHandler) customWebChromeClient.host).sendEmptyMessageDelayed(10, 2000L);
                    return;
                }
                customWebChromeClient.getClass();
                return;
            case 1:
                if ((visibility & 4) == 0) {
                    // Mode 1 serves a CustomChromeClient, whose own handler, message code and
                    // delay fields are used instead of fixed values.
                    CustomChromeClient customChromeClient = (CustomChromeClient) this.client;
                    customChromeClient.handler.sendEmptyMessageDelayed(customChromeClient.retryLimit, customChromeClient.timeoutMillis);
                    return;
                }
                return;
            case 2:
                // Listener modes 2 and 3 come from CustomWebChromeClient modes 1 and 2, which keep
                // the handler in fullscreenContainer rather than host.
                CustomWebChromeClient customWebChromeClient2 = (CustomWebChromeClient) this.client;
                if ((visibility & 4) == 0) {
                    ((MessageDispatchHandler) customWebChromeClient2.fullscreenContainer).sendEmptyMessageDelayed(10, 2000L);
                    return;
                }
                customWebChromeClient2.getClass();
                return;
            default:
                CustomWebChromeClient customWebChromeClient3 = (CustomWebChromeClient) this.client;
                if ((visibility & 4) == 0) {
                    ((MessageDispatchHandler) customWebChromeClient3.fullscreenContainer).sendEmptyMessageDelayed(10, 2000L);
                    return;
                }
                customWebChromeClient3.getClass();
                return;
        }
    }
}
