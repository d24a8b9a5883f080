package app.webbridge

import android.widget.Toast
import app.util.AppUtils2

/**
 * Runs on the web view's thread for WebViewBridge: kind 0 loads text as the page's url, kind 1
 * shows text as a short toast.
 */
class LoadUrlRunnable(
    private val bridge: WebViewBridge,
    private val text: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> bridge.webView.loadUrl(text)
            else -> AppUtils2.showToast(bridge.activity, Toast.LENGTH_SHORT, text)
        }
    }
}
