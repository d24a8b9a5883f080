/*
 * Opens links that a page tries to show in a new window with an external app instead of inside the
 * WebView.
 */
package analytics.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class ExternalLinkChromeClient : WebChromeClient() {
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val result = view.getHitTestResult()
        // If the hit test has no URL, false is returned and no window is created.
        val target: String = result.extra ?: return false
        val context = view.getContext()
        // The intent is started with NEW_TASK because the view's context may not be an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the URL, false is returned, just as with a missing URL.
            return false
        }
        // Returning true without sending resultMsg means the WebView never gets a new window; the
        // link only opens outside it.
        return true
    }
}
