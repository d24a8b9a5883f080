/*
 * Customizes WebView chrome behaviour for two host activities, choosing behaviour by the integer
 * mode given at construction. In mode 0, pop-up windows open in a fresh WebView that passes its
 * navigation to CompanyLinkWebViewClient. Also in mode 0, JavaScript alert and confirm calls show
 * AlertDialogs whose buttons resolve the JsResult through JsDialogClickListener. Other modes send
 * new-window requests for tapped links to an external ACTION_VIEW intent, and mode 1 also logs
 * console messages. Each mode-specific branch casts host to the activity type it expects, so a
 * host that does not match the mode throws ClassCastException on the first such callback.
 */
package app.car.subpage

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import logging.AppLogger
import app.webview.JsDialogClickListener
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity

// mode 0 serves a CarCmWebViewActivity host; the new-window handling of other modes expects a NoticeDetailActivity
internal class ChromeClientHandler(private val host: BaseActivity, private val mode: Int) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Only mode 1 logs. Every mode still returns the superclass result, so the message also
        // goes through the normal console handling.
        return when(mode) {
            1 -> {
                val msg = consoleMessage.message()
                val line = consoleMessage.lineNumber()
                val id = consoleMessage.sourceId()
                AppLogger.d("++ [WebView JS Console Error] $msg -- From line $line sourceID : $id")
                super.onConsoleMessage(consoleMessage)
            }
            else -> super.onConsoleMessage(consoleMessage)
        }
    }
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        return when(mode) {
            0 -> {
                val activity = host as CarCmWebViewActivity
                // The pop-up WebView is built on the application context, not the activity, and
                // this code does not attach it to any layout.
                val newView = WebView(activity.applicationContext)
                (resultMsg!!.obj as WebView.WebViewTransport).webView = newView
                resultMsg.sendToTarget()
                // Links followed inside the pop-up go to CompanyLinkWebViewClient, which opens
                // each URL outside the app instead of in newView.
                newView.webViewClient = CompanyLinkWebViewClient(activity)
                true}
            else -> {
                val activity = host as NoticeDetailActivity
                // The hit test on the originating view reports what the user tapped to open the
                // window. view is assumed non-null.
                val result = view!!.hitTestResult

                val result_type = result.type
                // For an image inside a link, extra holds the image source rather than the link.
                // requestFocusNodeHref therefore puts the link's href into resultMsg's data bundle
                // under the key url.
                if (result_type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    view.requestFocusNodeHref(resultMsg)
                    val newUrl = resultMsg?.data?.getString("url")
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(newUrl)
                    activity.startActivity(intent)
                    true
                } else {
                    val mWebExtra = result.extra
                    // A null or blank extra, such as a tap that was not on a link, falls through
                    // to the superclass, which by default creates no window.
                    if (mWebExtra?.trim()?.isNotEmpty() == true) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Otherwise extra, for example the href of a plain text link, is opened by
                        // whatever app handles ACTION_VIEW.
                        intent.data = Uri.parse(mWebExtra)
                        activity.startActivity(intent)
                        true
                    } else {
                        super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                    }
                }
            }
        }
    }
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        return when(mode) {
            0 -> {
                val activity = host as CarCmWebViewActivity
                // The dialog uses the WebView's context and cannot be cancelled by back or outside
                // taps, so the page waits until OK lets JsDialogClickListener resolve result.
                try {
                    AlertDialog.Builder(view.context)
                        .setTitle(activity.getString(R.string.js_dialog_title))
                        .setMessage(message)
                        .setPositiveButton(
                            android.R.string.ok,
                            JsDialogClickListener(result, 9)
                        )
                        .setCancelable(false).create().show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the dialog cannot be shown, the alert is confirmed at once so the page's
                    // script is not left waiting.
                    result.confirm()
                }
                // Returning true tells WebView the alert was handled here, on the failure path as
                // well.
                true}
            else -> super.onJsAlert(view, url, message, result)
        }
    }
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        return when(mode) {
            0 -> {
                val activity = host as CarCmWebViewActivity
                try {
                    AlertDialog.Builder(view.context)
                        .setTitle(activity.getString(R.string.js_dialog_title))
                        .setMessage(message)
                        .setPositiveButton(
                            android.R.string.ok,
                            JsDialogClickListener(result, 10)
                        )
                        .setNegativeButton(
                            android.R.string.cancel,
                            JsDialogClickListener(result, 11)
                        )
                        .setCancelable(false).create().show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // When the dialog fails, the confirm is cancelled, so the script's confirm()
                    // call returns false.
                    result.cancel()
                }
                true}
            else -> super.onJsConfirm(view, url, message, result)
        }
    }
}
