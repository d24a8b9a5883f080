/*
 * Handles messages that switch a chrome client's custom view into immersive full-screen mode. The
 * kind value decides which client type libIoThread is cast to and which message code sets the
 * flags. Kinds 0, 2 and 9 react to code 10 on a CustomWebChromeClient. Kind 1 reacts to whatever
 * value the CustomChromeClient holds in retryLimit.
 */
package app.webview

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

class MessageDispatchHandler : Handler {
    val kind: Int
    val libIoThread: Any

    /**
     * Binds to the calling thread's Looper, so it must be built on a thread that has one, such as
     * the main thread.
     */
    constructor(baseWebViewActivity: Any, i: Int) : super() {
        kind = i
        libIoThread = baseWebViewActivity
    }

    /**
     * Delivers messages on the given looper instead of the caller's.
     */
    constructor(baseWebViewActivity: Any, looper: Looper, i: Int) : super(looper) {
        kind = i
        libIoThread = baseWebViewActivity
    }


    override fun handleMessage(message: Message) {
        // Any kind other than 0, 1, 2 and 9 ignores every message.
        when (kind) {
            0 -> {
                // Other what values, for example 11, pass through without any change.
                if (message.what == 10) {
                    // Immersive full-screen flags
                    (libIoThread as CustomWebChromeClient).customView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
                }
            }
            1 -> {
                val chromeClient = libIoThread as CustomChromeClient
                // CustomChromeClient supplies its own message code rather than the fixed 10.
                if (message.what == chromeClient.retryLimit) {
                    // The safe call skips the flag change when customView is null.
                    chromeClient.customView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
                }
            }
            2 -> {
                // Same handling as kind 0.
                if (message.what == 10) {
                    (libIoThread as CustomWebChromeClient).customView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
                }
            }
            9 -> {
                if (message.what == 10) {
                    (libIoThread as CustomWebChromeClient).customView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
                }
            }
        }
    }
}
