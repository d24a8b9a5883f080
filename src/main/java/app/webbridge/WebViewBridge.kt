/*
 * Serves a page in the app's WebView with navigation, sharing, clipboard, token and dialog
 * actions. Most requests arrive at postMessage as a JSON envelope whose "method" picks a branch,
 * and unknown methods are passed whole to the optional listener. Page-relative URLs are resolved
 * against ServerConfig's base URL before a screen is opened or the page is reloaded. Values for
 * the page are wrapped in CallbackTask or LoadUrlRunnable and posted to the WebView. Several
 * actions end by finishing the hosting activity.
 */
package app.webbridge

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.prefs.PrefStore
import app.dialog.DialogBuilder
import deeplink.DeepLinkHandler
import app.util.AppNavigator
import app.util.AppUtils
import app.util.AppUtils2
import app.util.getJsonString
import app.util.getToken
import app.webview.BaseWebViewActivity
import app.webview.CallbackTask
import asset.tensor.ServerConfig
import com.bumptech.glide.Glide
import com.google.gson.JsonParser
import credit.ui.BaseActivity
import java.util.Locale
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewBelbefenActivity
import logging.AppLogger

class WebViewBridge(
    @JvmField val activity: BaseActivity,
    @JvmField val webView: WebView,
    @JvmField val listener: CompanyListListener?
) {

    /**
     * Hands the request to DeepLinkHandler and replaces an empty inType with "none", so the
     * handler always receives a type.
     */
    fun moveTo(moveType: String, param: String, inType: String) {
        AppLogger.d("++ moveType : $moveType , param : $param , inType : $inType")

        var paramType = inType
        if (TextUtils.isEmpty(inType)) {
            paramType = "none"
        }
        val handler = DeepLinkHandler(activity)
        handler.navigate(moveType, param, paramType)
    }

    /**
     * Shares plain text through the system chooser with an empty title, letting the user pick any
     * app.
     */
    fun shareText(message: String?) {
        AppLogger.d("++ message : $message")
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.type = "text/plain"
        val share = Intent.createChooser(intent, "")
        activity.startActivity(share)
    }

    /**
     * Targets a messaging app: among apps that accept a text/plain ACTION_SEND, it picks one whose
     * package or activity name contains ".mms" or ".messaging", ignoring case. If none matches,
     * takeIf yields null and nothing is shown.
     */
    fun shareImage(message: String?, fileUri: Uri?) {
        val mmsList = ArrayList<String>().apply {
            add(".mms")
            add(".messaging")
        }

        val mmsIntent = Intent(Intent.ACTION_SEND).apply { type = "text/plain" }
        mmsIntent.takeIf { intent ->
            // every matching app is visited; the last match sets the target package
            var found = false
            activity.packageManager.queryIntentActivities(intent, 0).forEach {
                for (it2 in mmsList) {
                    if (it.activityInfo.packageName.lowercase(Locale.getDefault()).contains(it2)
                        || it.activityInfo.name.lowercase(Locale.getDefault()).contains(it2)
                    ) {
                        intent.putExtra(Intent.EXTRA_SUBJECT, "")
                        intent.putExtra(Intent.EXTRA_TEXT, message)
                        intent.setPackage(it.activityInfo.packageName)
                        found = true
                        break
                    }
                }
            }
            found
        }?.run {
            if (fileUri != null) {
                putExtra(Intent.EXTRA_STREAM, fileUri)
                type = "image/*"
            }

            mmsIntent.run {
                // removeAt(0) empties the list, so EXTRA_INITIAL_INTENTS is an empty array and the
                // chooser gets nothing beyond the targeted intent.
                val targetedShareIntents = ArrayList<Intent>().apply {
                    add(mmsIntent)
                }
                val targetedShareIntent = targetedShareIntents.removeAt(0)
                val chooserIntent = Intent.createChooser(targetedShareIntent, "")
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toTypedArray()
                )
                activity.startActivity(chooserIntent)
            }
        }
    }

    @JavascriptInterface
    fun completeAnalysis() {
        // Closes the hosting activity straight from the page without setting a result.
        activity.finish()
    }

    //등급안내
    @JavascriptInterface
    fun completeGrade(title: String?, msg: String?) = activity.runOnUiThread {
        val dlgBuilder = DialogBuilder(activity).apply {
            this.title = title
            this.message = msg
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }

        dlgBuilder.create().apply {
            setCancelable(false)
        }.show()
    }

    @JavascriptInterface
    fun getUserToken() : String? {
        // Returns the token synchronously to the calling script.
        return activity.getToken()
    }

    @JavascriptInterface
    fun postMessage(param: String?) {
        AppLogger.d("param : $param")

        if (TextUtils.isEmpty(param)) return

        try {
            val jsonObj = JsonParser.parseString(param).asJsonObject
            val method = jsonObj.getJsonString("method")
            if (method == "openWebView") {
                val title: String = jsonObj.getJsonString("title")
                val url: String = jsonObj.getJsonString("url")
                // A non-empty fullUrl wins; otherwise a non-empty url is appended to the base URL.
                // Example: url "/event" with fullUrl "" gives base + "/event". If both are empty,
                // the result is "".
                var fullUrl: String = jsonObj.getJsonString("fullUrl")
                val naviBar: String = jsonObj.getJsonString("naviBar")

                var postUrl = ""
                if (!TextUtils.isEmpty(url)) {
                    postUrl = ServerConfig.getBaseUrl() + url
                }

                if (TextUtils.isEmpty(fullUrl)) {
                    fullUrl = postUrl
                }

                // Any URL containing "office/info" opens the lounge detail screen regardless of
                // naviBar. Otherwise "Y" opens the common web view with the title, and every other
                // value opens the full-screen web view.
                if (fullUrl.contains("office/info")) {
                    val intent = Intent(activity, GRLoungeCounselDetailWebViewActivity::class.java)
                    intent.putExtra("link_url", fullUrl)
                    activity.startActivity(intent)
                } else {
                    if (naviBar == "Y") {
                        AppUtils2.openCommonWebView(activity, title, fullUrl, naviBar)
                    } else {
                        AppUtils2.openFullScreenWebView(activity, fullUrl, 100)
                    }
                }
            } else if (method == "closeWebView") {
                if (!activity.isFinishing) {
                    val needUpdate = jsonObj.getJsonString("refresh")
                    // Only "Y" triggers the refresh broadcast and RESULT_OK. setResult comes
                    // before finish so that the result reaches the caller.
                    if (!TextUtils.isEmpty(needUpdate) && needUpdate == "Y") {
                        LocalBroadcastManager.getInstance(activity)
                            .sendBroadcast(Intent("kr.co.belbefen.webview_close_refresh"))
                        activity.setResult(Activity.RESULT_OK)
                    }
                    activity.finish()
                }
            } else if (method == "moveTo") {
                val moveType = jsonObj.getJsonString("moveType")
                val param = jsonObj.getJsonString("param")
                val inType = jsonObj.getJsonString("intype")

                moveTo(moveType, param, inType)
            } else if (method == "shareMms") {
                val message = jsonObj.getJsonString("message")
                val imageUrl = jsonObj.getJsonString("imageUrl")

                try {
                    // For a non-empty image URL, Glide loads the image in the background through
                    // submit() and GlideShareListener receives the outcome. Without an image URL,
                    // only the text is shared.
                    if (imageUrl.isNotEmpty()) {
                        val handler = GlideShareListener(this, imageUrl, message)
                        Glide.with(activity)
                            .load(imageUrl)
                            .listener(handler)
                            .submit()
                    } else {
                        shareImage(message, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (method == "shareEtc") {
                val message = jsonObj.getJsonString("message")

                shareText(message)
            } else if (method == "copyClipboard") {
                val message = jsonObj.getJsonString("message")

                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // "data" is only the clip label; the toast confirms the copy.
                val clip: ClipData = ClipData.newPlainText("data", message)
                clipboard.setPrimaryClip(clip)

                AppUtils2.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.mypage_user_copy_count))
            } else if (method == "getPushToken") {
                val callbackFunction = jsonObj.getJsonString("callback")

                // Reads the stored "registration_id" from "pref_settings" with a default of "", so
                // the page callback receives an empty string when nothing is stored.
                val pushToken = PrefStore(activity, 2).getString("pref_settings", "registration_id", "")

                try {
                    // The token goes back to the page through a CallbackTask posted to the
                    // WebView.
                    val cbTask = CallbackTask(this, callbackFunction, 3, pushToken)
                    webView.post(cbTask)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (method == "insuInquiry") {
                val from = "webview"
                val closeWebView = jsonObj.getJsonString("closeWebView")
                if (closeWebView == "Y") {
                    AppUtils2.runAfterDelay(activity)
                }
                AppNavigator.startCredit(from, activity)
            } else if (method == "retryCertNumber") {
                val intent = Intent("kr.co.belbefen.sms_re_send")
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                activity.finish()
            } else if (method == "loungeReserve") {
                val from = "lounge/web"
                if (AppNavigator.ensureSummaryType(activity, "SUB_MAIN_LOUNG", from)) {
                    val officeCode = jsonObj.getJsonString("officeCode")
                    val officeName = jsonObj.getJsonString("officeName")
                    // Both values are URL-encoded before they are joined; for example, officeName
                    // "A B" becomes "A%20B". The reservation check runs only when
                    // ensureSummaryType returns true.
                    val query = "?officeCode=${Uri.encode(officeCode)}&officeName=${Uri.encode(officeName)}"
                    AppNavigator.checkLoungeReserve(activity, query, null, false)
                }
            } else if (method == "loadUrl") {
                val url = jsonObj.getJsonString("url")
                val fullUrl = jsonObj.getJsonString("fullUrl")

                var postUrl = ""
                if (!TextUtils.isEmpty(url)) {
                    postUrl = ServerConfig.getBaseUrl() + url
                }
                // Same resolution as openWebView: a non-empty fullUrl wins, else the base URL plus
                // url.
                var loadUrl = fullUrl
                if (TextUtils.isEmpty(fullUrl)) {
                    loadUrl = postUrl
                }

                // The reload happens only when the host is a BaseWebViewActivity; in any other
                // host the request is ignored.
                if (activity is BaseWebViewActivity) {
                    val cbTask = LoadUrlRunnable(this, loadUrl, 0)
                    webView.post(cbTask)
                }
            } else if (method == "openBrowser") {
                val url = jsonObj.getJsonString("url")
                AppUtils2.openUrl(activity, url)
            } else {
                // Any other method goes to the listener with the raw envelope. param is non-empty
                // here because of the early return, and with no listener the message is dropped.
                listener?.onMessage(method, param!!)
            }
        } catch (e: Exception) {
            // Parse and handler failures are printed. In debuggable builds, a LoadUrlRunnable
            // carrying a fixed message is also run on the UI thread, with 1 where loadUrl passes
            // 0.
            e.printStackTrace()
            if (AppUtils.isDebuggable(activity)) {
                activity.runOnUiThread(
                    LoadUrlRunnable(
                        this,
                        "오류 발생. 잠시 후 다시 이용해주세요.",
                        1
                    )
                )
            }
        }
    }

    @JavascriptInterface
    fun shareSNS(url: String?){
        // Opens the common web view activity on the given URL with a fixed title; the URL is not
        // checked here.
        val intent = Intent(activity, GRCommonWebViewBelbefenActivity::class.java)
        intent.run {
            putExtra("link_title", "공유하기")
            putExtra("link_url", url)
            activity.startActivity(this)
        }
    }

    @JavascriptInterface
    fun showDialogConfirm(title: String?, message: String?) = activity.runOnUiThread {
        DialogBuilder(activity).apply {
            this.title = title
            this.message = message

            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()

                activity.finish()
            }
        }.create().show()
    }

    @JavascriptInterface
    fun runNativeApp(marketUrl: String?, launchUrl: String?) {
        // Tries to open launchUrl in whatever app handles it. Any failure, such as no matching
        // app, falls back to opening marketUrl through AppUtils2.openPlayStore.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(launchUrl))
            activity.startActivity(intent)

        } catch (e : Exception) {
            AppUtils2.openPlayStore(activity, marketUrl)
        }
    }
}
