/*
 * Lets page JavaScript in the medical history result screen trigger a main-thread ActionRunnable
 * or open a server page in a new scrolling WebView screen.
 */
package app.binding

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.listener.ActionRunnable
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewScrollActivity

class MedicalHistoryJsBridge(val activity: MedicalHistoryResultWebViewActivity) {

    @android.webkit.JavascriptInterface
    fun reNhisTreat() {
        // JavaScript interface calls arrive off the main thread, so the action is posted to the
        // main looper.
        Handler(Looper.getMainLooper()).post(ActionRunnable(activity, 3))
    }

    @android.webkit.JavascriptInterface
    fun popupWebViewPage(title: String?, url: String) {
        // url must be a path relative to the server base, e.g. "/a.html" becomes getBaseUrl() +
        // "/a.html".
        val fullUrl = ServerConfig.getBaseUrl() + url
        val intent = Intent(activity, GRCommonWebViewScrollActivity::class.java).apply {
            putExtra("link_title", title)
            putExtra("link_url", fullUrl)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }
}
