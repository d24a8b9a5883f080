/*
 * Routes WebViewClient callbacks for several screens through one class: the constructor's mode
 * picks a branch in each callback, and host is cast to the screen type that branch expects. A host
 * of the wrong type for its mode throws ClassCastException at that cast. Page start and finish
 * show or hide loading indicators, sync cookies, restyle a header by URL, or, for mode 0, arm and
 * cancel a repeating one-minute task on the host activity. URL loading is routed by scheme and
 * extension. intent:, market:, sms:, mms:, tel:, mailto: and media or document links go to other
 * apps through Intents, and other pages are loaded in the WebView. Every parsed intent: URI passes
 * through asBrowsableIntent before it is launched.
 */
package app.webview

import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.claim.ui.DialogDismissListener
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.car.subpage.DialogClickListener as ActivityClickListener
import logging.AppLogger
import java.net.URISyntaxException
import java.util.Timer
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewScrollActivity
import kr.co.belbefen.goodrich.fragment.BaseWebViewFragment

/**
 * WebViewClient 통합
 *
 * mode 값에 따라 각 Activity/Fragment의 WebViewClient 로직을 수행합니다.
 * - 0: BaseWebViewActivity
 * - 1: CustomWebChromeClient (BaseWebViewActivity)
 * - 2: GRCommonWebViewScrollActivity
 * - 3: CustomWebChromeClient (GRCommonWebViewScrollActivity)
 * - 4: FinanceAnalyticsWebViewActivity
 * - 5: CarCmWebViewActivity
 * - 6: BaseWebViewFragment
 * - 7: CustomWebChromeClient (BaseWebViewFragment)
 */
class MultiWebViewClient(
    val host: Any,
    private val mode: Int
) : WebViewClient() {

    /**
     * Modes 1, 3, 4 and 7, and any unlisted value, reach the else branch and only call super. Mode
     * 0 arms its timer only when the starting URL equals the activity's currentUrl. Loads of any
     * other URL leave an existing timer untouched.
     */
    override fun onPageStarted(view: WebView, urlStr: String, favicon: Bitmap?) {
        when (mode) {
            0 -> { // BaseWebViewActivity
                super.onPageStarted(view, urlStr, favicon)
                AppLogger.info(">> onPageStarted - url : $urlStr")
                val activity = host as BaseWebViewActivity
                if (activity.currentUrl == urlStr) {
                    // cancelTimer runs before activity.timer is reassigned, so whatever it clears
                    // is the previous timer rather than the one created next.
                    activity.cancelTimer()
                    val timer = Timer()
                    activity.timer = timer
                    // The task first runs 60000 ms after the page starts and then repeats every
                    // 60000 ms until cancelled. onPageFinished cancels it for a finish of the same
                    // URL, and onReceivedError cancels it for any error.
                    timer.schedule(DelayedActionTask(activity, 0), 60000L, 60000L)
                }
            }
            2 -> { // GRCommonWebViewScrollActivity
                super.onPageStarted(view, urlStr, favicon)
                val activity = host as GRCommonWebViewScrollActivity
                activity.setLoadingVisible(true)
            }
            5 -> { // CarCmWebViewActivity
                super.onPageStarted(view, urlStr, favicon)
                val activity = host as CarCmWebViewActivity
                activity.setLoadingVisible(true)
            }
            6 -> { // BaseWebViewFragment
                super.onPageStarted(view, urlStr, favicon)
                AppLogger.info(">> onPageStarted - url : $urlStr")
                val fragment = host as BaseWebViewFragment
                // loadingProgress is nullable, so the ?. call does nothing when the fragment has
                // no progress view. onPageFinished hides it the same way.
                fragment.loadingProgress?.visibility = android.view.View.VISIBLE
            }
            else -> {
                super.onPageStarted(view, urlStr, favicon)
            }
        }
    }

    /**
     * Mode 4 restyles the header but has no loading indicator to hide, unlike modes 2, 5 and 6.
     * Modes 1, 3 and 7 only call super.
     */
    override fun onPageFinished(view: WebView, urlStr: String) {
        when (mode) {
            0 -> { // BaseWebViewActivity
                super.onPageFinished(view, urlStr)
                AppLogger.info(">> onPageFinished - url : $urlStr")
                val activity = host as BaseWebViewActivity
                // Only a finish reported for currentUrl cancels the timer. If that URL never
                // finishes, the minute task keeps repeating until an error or a later matching
                // finish.
                if (activity.currentUrl == urlStr) {
                    activity.cancelTimer()
                }
            }
            2 -> { // GRCommonWebViewScrollActivity
                super.onPageFinished(view, urlStr)
                // CookieSyncManager.sync flushes the WebView cookie store to persistent storage
                // after each finished page in modes 2, 4 and 5.
                CookieSyncManager.getInstance().sync()
                val activity = host as GRCommonWebViewScrollActivity
                activity.setLoadingVisible(false)
            }
            4 -> { // FinanceAnalyticsWebViewActivity
                super.onPageFinished(view, urlStr)
                CookieSyncManager.getInstance().sync()
                val activity = host as FinanceAnalyticsWebViewActivity
                // The header style is chosen by URL substring, and the first test that matches
                // wins. For example, .../coverage/healthCoverageAnalysis1_1 gets the #68b1e8
                // header, the title string and a white back arrow. A URL that matches neither test
                // leaves the header as it already was.
                if (urlStr.contains("coverage/coverage_analysis_ver3_1") ||
                    urlStr.contains("coverage/healthCoverageAnalysis1_1")) {
                    val hexColor = "#68b1e8"
                    // The status bar is changed only when its current color differs.
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint
                    // statusBarColor itself.
                    if (activity.window.statusBarColor != Color.parseColor(hexColor)) {
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        activity.window.statusBarColor = Color.parseColor(hexColor)
                    }
                    activity.binding.headerLayout.setBackgroundColor(Color.parseColor(hexColor))
                    activity.binding.titleText.text = activity.getString(R.string.fa_health_coverage_title)
                    activity.binding.backImage.setImageResource(R.drawable.back_btn_white)
                } else if (urlStr.contains("coverage/page")) {
                    val hexColor = "#ffffff"
                    if (activity.window.statusBarColor != Color.parseColor(hexColor)) {
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        activity.window.statusBarColor = Color.parseColor(hexColor)
                    }
                    activity.binding.headerLayout.setBackgroundColor(Color.parseColor(hexColor))
                    activity.binding.titleText.setTextColor(activity.getColor(R.color.black))
                    activity.binding.backImage.setImageResource(R.drawable.back_btn_black)
                    // coverage/page4 also contains coverage/page, so such a URL first gets the
                    // white header, black text and black arrow above, and then also loses its back
                    // arrow.
                    if (urlStr.contains("coverage/page4")) {
                        activity.binding.backImage.visibility = View.GONE
                    }
                }
            }
            5 -> { // CarCmWebViewActivity
                super.onPageFinished(view, urlStr)
                CookieSyncManager.getInstance().sync()
                val activity = host as CarCmWebViewActivity
                activity.setLoadingVisible(false)
            }
            6 -> { // BaseWebViewFragment
                super.onPageFinished(view, urlStr)
                AppLogger.info(">> onPageFinished - url : $urlStr")
                val fragment = host as BaseWebViewFragment
                fragment.loadingProgress?.visibility = android.view.View.GONE
            }
            else -> {
                super.onPageFinished(view, urlStr)
            }
        }
    }

    /**
     * Mode 0 cancels its timer on any failed request, whatever the URL, unlike onPageFinished,
     * which checks currentUrl. Modes 0 and 6 log the code and description, and other modes besides
     * 5 only call super.
     */
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        when (mode) {
            0 -> { // BaseWebViewActivity
                super.onReceivedError(view, request, error)
                val activity = host as BaseWebViewActivity
                activity.cancelTimer()
                AppLogger.error("error.getErrorCode : ${error.errorCode}")
                AppLogger.error("error.getDescription : ${error.description}")
            }
            5 -> { // CarCmWebViewActivity
                super.onReceivedError(view, request, error)
                // This overload fires for any failed resource, not only the main frame. Only a
                // main-frame failure blanks the page and raises the network error dialog.
                if (!request.isForMainFrame) return
                // about:blank replaces the failed page in the view before the confirm dialog
                // opens. The dialog's button is wired to ActivityClickListener with code 1.
                view.loadUrl("about:blank")
                val activity = host as CarCmWebViewActivity
                activity.showConfirmDialog(
                    activity.getString(R.string.car_cm_network_error_title),
                    activity.getString(R.string.car_cm_network_error_message),
                    ActivityClickListener(activity, 1)
                )
            }
            6 -> { // BaseWebViewFragment
                super.onReceivedError(view, request, error)
                AppLogger.error("error.getErrorCode : ${error.errorCode}")
                AppLogger.error("error.getDescription : ${error.description}")
            }
            else -> {
                super.onReceivedError(view, request, error)
            }
        }
    }

    // shouldOverrideUrlLoading with WebResourceRequest
    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        webResourceRequest: WebResourceRequest?
    ): Boolean {
        // Only mode 5 is handled in this overload. Every other mode takes the framework default,
        // which on the platform WebViewClient forwards the request URL to the String overload
        // below, where modes 0 to 3, 6 and 7 are routed.
        return when (mode) {
            5 -> { // CarCmWebViewActivity
                // With a null request, ?.url gives null and toString() yields the text "null".
                // That text matches none of the prefixes or suffixes and reaches the final loadUrl
                // branch.
                val url = webResourceRequest?.url.toString()
                AppLogger.debug(">> shouldOverrideUrlLoading - url : $url")
                val activity = host as CarCmWebViewActivity
                var result = false

                if (url.startsWith("intent:")) {
                    try {
                        // Intent.parseUri throws URISyntaxException on malformed text. The catch
                        // below handles that, and it also handles a throw from the !! when the URI
                        // names no package, or a throw from startActivity.
                        val intent = asBrowsableIntent(Intent.parseUri(url, Intent.URI_INTENT_SCHEME))
                        // getLaunchIntentForPackage returns null when the named package has no
                        // launchable activity, for example when it is not installed. In that case
                        // nothing starts, no dialog appears, and the method still returns true, so
                        // the WebView never loads the intent: URL.
                        if (activity.packageManager.getLaunchIntentForPackage(intent.`package`!!) != null) {
                            activity.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Only URLs with the prefix tested here get the install prompt. Any other
                        // intent: URL whose handling threw is consumed without feedback.
                        if (url.startsWith("intent:kakaolink:")) {
                            val builder = DialogBuilder(activity)
                            builder.title = "카카오톡 설치하기"
                            builder.message = "카카오톡이 설치되어 있지 않습니다. 앱 설치를 위해 구글 Play 스토어로 이동하시겠습니까?"
                            builder.setPositiveButton(
                                R.string.confirm_ok,
                                ActivityClickListener(activity, 0)
                            )
                            builder.setNegativeButton(
                                R.string.confirm_cancel,
                                DismissDialogListener(20)
                            )
                            val dialog = builder.create()
                            // setCancelable(true) lets a back press dismiss the dialog without
                            // either button.
                            dialog.setCancelable(true)
                            dialog.show()
                        }
                    }
                } else {
                    // A market: URL that parses is handed to another app and consumed by the
                    // immediate return true. Only the parse step's URISyntaxException is caught.
                    if (url.startsWith("market:")) {
                        try {
                            val marketIntent = asBrowsableIntent(Intent.parseUri(url, 1))
                            marketIntent?.let { activity.startActivity(it) }
                            return true
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                    }
                    // A market: URL that fails to parse falls through to the checks below
                    if (url.startsWith("sms:") || url.startsWith("mms:")) {
                        // The checks run in order, with scheme prefixes before extension suffixes,
                        // so tel:123.pdf dials. Every launching branch falls through to the final
                        // true, so the WebView never navigates to these URLs itself.
                        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    } else if (url.startsWith("tel:")) {
                        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    } else if (url.startsWith("mailto:")) {
                        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    } else if (url.endsWith(".mp3")) {
                        // The extensions are tested with endsWith on the whole URL. For example,
                        // song.mp3?x=1 fails every suffix test and is loaded in the WebView
                        // instead of a player.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(url), "audio/*")
                        activity.startActivity(intent)
                    } else if (url.endsWith(".mp4") || url.endsWith(".3gp") || url.endsWith(".avi")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(url), "video/*")
                        activity.startActivity(intent)
                    } else if (url.endsWith(".ppt") || url.endsWith(".pptx") ||
                        url.endsWith(".xls") || url.endsWith(".xlsx") ||
                        url.endsWith(".doc") || url.endsWith(".docx") ||
                        url.endsWith(".pdf") || url.endsWith(".hwp")
                    ) {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        // Ordinary pages are loaded here with a referer header set to the
                        // WebView's originalUrl, which is the URL first requested for the page
                        // currently shown.
                        val header = HashMap<String, String?>()
                        header["referer"] = activity.binding.webView.originalUrl
                        activity.binding.webView.loadUrl(url, header)
                        result = true
                        // True is returned after the explicit loadUrl above, so the WebView does
                        // not also go ahead with this navigation itself.
                        return result
                    }
                }
                // Every branch that does not return ends here, so mode 5 returns true on every
                // path and the WebView never navigates on its own.
                true
            }
            else -> super.shouldOverrideUrlLoading(webView, webResourceRequest)
        }
    }

    // 구버전 API (shouldOverrideUrlLoading with String)
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Modes 1, 3 and 7 have a CustomWebChromeClient as host and open every URL in an external
        // ACTION_VIEW activity. Modes 0, 2 and 6 follow the same scheme and extension routing as
        // mode 5, with the differences noted below. Any other mode returns the framework default.
        return when (mode) {
            0 -> { // BaseWebViewActivity
                val activity = host as BaseWebViewActivity
                AppLogger.debug("getUserAgentString : ${activity.webView.settings.userAgentString}")
                if (url.startsWith("intent:")) {
                    try {
                        val intent = asBrowsableIntent(Intent.parseUri(url, Intent.URI_INTENT_SCHEME))
                        // As in mode 5, a missing launch intent starts nothing and falls through
                        // to the true at the end of this branch.
                        if (activity.packageManager.getLaunchIntentForPackage(intent.`package`!!) != null) {
                            activity.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (url.startsWith("intent:kakaolink:")) {
                            val builder = DialogBuilder(activity)
                            builder.title = "카카오톡 설치하기"
                            builder.message = "카카오톡이 설치되어 있지 않습니다. 앱 설치를 위해 구글 Play 스토어로 이동하시겠습니까?"
                            // The positive button receives a DialogClickListener built on this
                            // client, and the negative button receives a DismissDialogListener.
                            // The numeric codes passed to them differ from mode to mode.
                            builder.setPositiveButton(R.string.confirm_ok, DialogClickListener(this, 1))
                            builder.setNegativeButton(R.string.confirm_cancel, DismissDialogListener(2))
                            val dialog = builder.create()
                            dialog.setCancelable(true)
                            dialog.show()
                        }
                        // The catch returns true explicitly. The try path reaches the same true at
                        // the end of the branch, so every intent: URL is consumed.
                        return true
                    }
                } else if (url.startsWith("sms:") || url.startsWith("mms:")) {
                    activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } else if (url.startsWith("tel:")) {
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } else if (url.startsWith("mailto:")) {
                    activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } else if (url.endsWith(".mp3")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "audio/*")
                    view.context.startActivity(intent)
                } else if (url.endsWith(".mp4") || url.endsWith(".3gp") || url.endsWith(".avi")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "video/*")
                    view.context.startActivity(intent)
                } else if (url.endsWith(".ppt") || url.endsWith(".pptx") ||
                    url.endsWith(".xls") || url.endsWith(".xlsx") ||
                    url.endsWith(".doc") || url.endsWith(".docx") ||
                    url.endsWith(".pdf") || url.endsWith(".hwp")
                ) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    // Only modes 0 and 6 hand unmatched URLs to super, which returns false, so the
                    // WebView loads the page itself with no added referer. Modes 2 and 5 call
                    // loadUrl explicitly with a referer instead.
                    return super.shouldOverrideUrlLoading(view, url)
                }
                // Every branch that launched another app reaches this point, so sms:, tel:,
                // mailto:, media and document URLs are always consumed.
                true
            }
            1 -> { // CustomWebChromeClient (BaseWebViewActivity)
                // Intent("android.intent.action.VIEW") is the same action as Intent.ACTION_VIEW.
                // No scheme or extension filtering happens here, so every link in modes 1, 3 and 7
                // opens outside this WebView.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                // Mode 1 reaches its activity through the chrome client's videoContainer, while
                // modes 3 and 7 use its host property. Whichever object is read must be of the
                // type cast here.
                val activity = (host as CustomWebChromeClient).videoContainer as BaseWebViewActivity
                activity.startActivity(intent)
                true
            }
            2 -> { // GRCommonWebViewScrollActivity
                AppLogger.debug("url : $url")
                val activity = host as GRCommonWebViewScrollActivity
                if (url.startsWith("intent:")) {
                    try {
                        val intent = asBrowsableIntent(Intent.parseUri(url, Intent.URI_INTENT_SCHEME))
                        if (activity.packageManager.getLaunchIntentForPackage(intent.`package`!!) != null) {
                            activity.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (url.startsWith("intent:kakaolink:")) {
                            val builder = DialogBuilder(activity)
                            builder.title = "카카오톡 설치하기"
                            builder.message = "카카오톡이 설치되어 있지 않습니다. 앱 설치를 위해 구글 Play 스토어로 이동하시겠습니까?"
                            builder.setPositiveButton(R.string.confirm_ok, DialogClickListener(this, 3))
                            builder.setNegativeButton(R.string.confirm_cancel, DismissDialogListener(4))
                            val dialog = builder.create()
                            dialog.setCancelable(true)
                            dialog.show()
                        }
                        return true
                    }
                } else {
                    if (url.startsWith("market:")) {
                        try {
                            val marketIntent = asBrowsableIntent(Intent.parseUri(url, 1))
                            marketIntent?.let { activity.startActivity(it) }
                            return true
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                    }
                    // A market: URL that fails to parse falls through to the checks below
                    if (url.startsWith("sms:") || url.startsWith("mms:")) {
                        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    } else if (url.startsWith("tel:")) {
                        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    } else if (url.startsWith("mailto:")) {
                        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    } else if (url.endsWith(".mp3")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(url), "audio/*")
                        view.context.startActivity(intent)
                    } else if (url.endsWith(".mp4") || url.endsWith(".3gp") || url.endsWith(".avi")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(url), "video/*")
                        view.context.startActivity(intent)
                    } else if (url.endsWith(".ppt") || url.endsWith(".pptx") ||
                        url.endsWith(".xls") || url.endsWith(".xlsx") ||
                        url.endsWith(".doc") || url.endsWith(".docx") ||
                        url.endsWith(".pdf") || url.endsWith(".hwp")
                    ) {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        val header = HashMap<String, String?>()
                        header["referer"] = activity.binding.webView.originalUrl
                        activity.binding.webView.loadUrl(url, header)
                        // True is returned right after the explicit loadUrl with the referer
                        // header, which matches mode 5.
                        return true
                    }
                }
                // Like mode 5, mode 2 returns true on every path: the intent: try, the catch, a
                // parsed market: URL, the app launches and the explicit loadUrl.
                true
            }
            3 -> { // CustomWebChromeClient (GRCommonWebViewScrollActivity)
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                val activity = (host as CustomWebChromeClient).host as GRCommonWebViewScrollActivity
                activity.startActivity(intent)
                true
            }
            6 -> { // BaseWebViewFragment
                AppLogger.debug("shouldOverrideUrlLoading - url : $url")
                val fragment = host as BaseWebViewFragment
                // result starts as true and is replaced only by super's answer in the last branch.
                // So intent: URLs are still consumed, including failed ones whose catch does not
                // return.
                var result = true

                if (url.startsWith("intent:")) {
                    try {
                        val intent = asBrowsableIntent(Intent.parseUri(url, Intent.URI_INTENT_SCHEME))
                        // Inside this try, a null hit by fragment.activity!! or by
                        // intent.package!! throws and is handled by the catch below, in the same
                        // way as a parse failure.
                        if (fragment.activity!!.packageManager.getLaunchIntentForPackage(intent.`package`!!) != null) {
                            fragment.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (url.startsWith("intent:kakaolink:")) {
                            val builder = DialogBuilder(fragment.requireActivity())
                            builder.title = "카카오톡 설치하기"
                            builder.message = "카카오톡이 설치되어 있지 않습니다. 앱 설치를 위해 구글 Play 스토어로 이동하시겠습니까?"
                            builder.setPositiveButton(R.string.confirm_ok, DialogClickListener(this, 18))
                            builder.setNegativeButton(R.string.confirm_cancel, DialogDismissListener(25))
                            val dialog = builder.create()
                            dialog.setCancelable(true)
                            dialog.show()
                        }
                    }
                } else if (url.startsWith("sms:") || url.startsWith("mms:")) {
                    fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } else if (url.startsWith("tel:")) {
                    fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } else if (url.startsWith("mailto:")) {
                    fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } else if (url.endsWith(".mp3")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "audio/*")
                    // Media URLs start through view.context, while the other launches in this mode
                    // go through fragment.startActivity.
                    view.context.startActivity(intent)
                } else if (url.endsWith(".mp4") || url.endsWith(".3gp") || url.endsWith(".avi")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "video/*")
                    view.context.startActivity(intent)
                } else if (url.endsWith(".ppt") || url.endsWith(".pptx") ||
                    url.endsWith(".xls") || url.endsWith(".xlsx") ||
                    url.endsWith(".doc") || url.endsWith(".docx") ||
                    url.endsWith(".pdf") || url.endsWith(".hwp")
                ) {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    // Unlike mode 0, the answer from super is stored and returned through result,
                    // so the WebView loads ordinary pages itself.
                    result = super.shouldOverrideUrlLoading(view, url)
                }
                result
            }
            7 -> { // CustomWebChromeClient (BaseWebViewFragment)
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                // The fragment comes from the chrome client's host property and must be a
                // BaseWebViewFragment. The Intent is started from that fragment.
                val fragment = (host as CustomWebChromeClient).host as BaseWebViewFragment
                fragment.startActivity(intent)
                true
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Mutates and returns the same Intent it receives. Adding CATEGORY_BROWSABLE limits matches to
     * activities that declare they can be opened from a link. Clearing component and selector
     * drops any explicit target the URI named, so resolution goes by action, data, categories and
     * package. For example, a URI naming component=pkg/.Inner loses that component and can start
     * only a browsable activity in pkg whose filters match.
     */
    private fun asBrowsableIntent(intent: Intent): Intent {
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }
}
