/*
 * Handles the WebView's browser-window events. Pages that open a new window get a fresh WebView
 * whose links are handed to UrlWebViewClient with type 0. JavaScript alert and confirm calls
 * become native dialogs that the user cannot dismiss without pressing a button. Fullscreen video
 * is shown on top of the host activity's decor view. onShowCustomView and onHideCustomView share
 * customView, customViewContainer, customViewCallback and previousOrientation, and they must run
 * in that order: hide returns early while customView is null, and otherwise restores the saved
 * orientation and clears the handler.
 */
package app.webview

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewBelbefenActivity

/**
 * WebView의 Chrome 기능을 커스텀하는 클라이언트
 * JS Alert, 다중 창 열기, 전체 화면 비디오 등을 담당
 */
class CustomChromeClient(
    val activity: GRCommonWebViewBelbefenActivity,
    val hostActivity: GRCommonWebViewBelbefenActivity
) : WebChromeClient() {

    /**
     * A non-null value marks fullscreen mode as active, and both show and hide test it before
     * doing anything else.
     */
    var customView: View? = null
    /**
     * Holds the view attached to the decor view, so that hide can detach the video and its
     * background with one removeView call.
     */
    var customViewContainer: TouchConsumingLayout? = null
    /**
     * Callback supplied by the WebView; calling onCustomViewHidden on it tells the WebView that
     * fullscreen has ended.
     */
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    @JvmField
    val retryLimit = 10
    @JvmField
    val timeoutMillis: Long = 2000
    /**
     * Orientation requested before fullscreen began; the value 0 is only a placeholder until the
     * first show overwrites it.
     */
    var previousOrientation: Int = 0

    @JvmField
    val handler = MessageDispatchHandler(this, Looper.myLooper()!!, 1)

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // 새 창(target=_blank) 열기 처리
        val newMainWebView = WebView(activity.applicationContext)
        // The new WebView is returned to the engine through the transport inside resultMsg, and
        // sending the message lets the engine attach the popup to it.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newMainWebView
        resultMsg.sendToTarget()
        
        // Type 0 makes every navigation inside the popup leave the app through an ACTION_VIEW
        // intent.
        newMainWebView.webViewClient = UrlWebViewClient(activity, 0)
        return true
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onHideCustomView() {
        // A hide call with no fullscreen view showing, such as a second hide in a row, returns
        // here without touching the decor view.
        if (customView == null) {
            return
        }
        val decor = hostActivity.window.decorView as FrameLayout
        decor.removeView(customViewContainer)
        customViewContainer = null
        customView = null
        // The !! relies on the callback having been stored by the same show call that set
        // customView.
        customViewCallback!!.onCustomViewHidden()
        hostActivity.requestedOrientation = previousOrientation

        // A null token removes every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {

        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // A second fullscreen request is refused by reporting the new view as hidden, while
            // the view already showing stays up.
            callback.onCustomViewHidden()
            return
        }
        // Saved before switching to sensor rotation so that onHideCustomView can put it back.
        previousOrientation = hostActivity.requestedOrientation
        (hostActivity.window.decorView as FrameLayout).apply {
            // The video view is wrapped in a black container, and the container is added to the
            // decor view so that it covers the whole window.
            customViewContainer = TouchConsumingLayout(hostActivity, 1).apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        hostActivity, android.R.color.black
                    )
                )
                addView(view, ViewGroup.LayoutParams.MATCH_PARENT)
            }.also {
                addView(it, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        customView = view
        customViewCallback = callback

        // Sensor orientation lets the device rotate freely while the video is fullscreen.
        hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // Hide system UI for immersive full screen
        customView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)


        // The listener is constructed with this client, which keeps the client reachable while the
        // fullscreen view is showing.
        customView!!.setOnSystemUiVisibilityChangeListener(
            SystemUiVisibilityListener(
                this,
                1
            )
        )

    }

    override fun onJsAlert(
        view: WebView,
        url: String, message: String,
        result: JsResult
    ): Boolean {
        try {
            // setCancelable(false) keeps the page's alert call blocked until the OK button passes
            // the result to JsDialogClickListener.
            AlertDialog.Builder(view.context)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(
                    android.R.string.ok,
                    JsDialogClickListener(result, 5)
                )
                .setCancelable(false)
                .create()
                .show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // If the dialog cannot be built or shown, the alert is confirmed at once so the script
            // does not stay blocked.
            result.confirm()
        }
        // Returning true tells the WebView the alert was handled, so its own default dialog is not
        // shown.
        return true
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        try {
            // Both buttons receive listeners bound to the same JsResult, and the two differ only
            // in their second argument.
            AlertDialog.Builder(view.context)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(
                    android.R.string.ok,
                    JsDialogClickListener(result, 3)
                )
                .setNegativeButton(
                    android.R.string.cancel,
                    JsDialogClickListener(result, 4)
                )
                .setCancelable(false)
                .create()
                .show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // On failure the result is cancelled, so confirm() in the page returns false.
            result.cancel()
        }
        return true
    }

}
