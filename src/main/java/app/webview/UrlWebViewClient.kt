/*
 * Decides where each navigation goes. With type 0, every URL is handed to an ACTION_VIEW intent.
 * With any other type, intent: and market: URIs are parsed into browsable-only intents, while sms,
 * mms, tel and mailto links go to system actions. Media and document links open in outside apps,
 * and every other URL loads in the activity's main WebView with a referer header.
 * shouldOverrideUrlLoading returns true on every path, so the WebView never follows a link by
 * itself. For type 1, onPageFinished also syncs cookies.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import logging.AppLogger
import java.net.URISyntaxException
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewBelbefenActivity

/**
 * 내부/외부 URL 로딩 및 딥링크 처리용 커스텀 클라이언트
 * 
 * @param activity WebView를 가지고 있는 메인 액티비티
 * @param type 0: 외부 앱(브라우저)으로 열기, 그 외: 내부 웹뷰에서 처리
 */
class UrlWebViewClient(
    val activity: GRCommonWebViewBelbefenActivity,
    val type: Int
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        when (type) {
            0 -> {
                // 모든 링크를 외부 앱(브라우저)으로 열기
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
                return true
            }

            else -> {
                AppLogger.d("URL : $url")
                
                if (url.startsWith("intent:")) {
                    try {
                        // The URI is parsed with URI_INTENT_SCHEME, and the intent is launched
                        // only if the package it names has a launch intent; otherwise nothing
                        // happens and true is still returned.
                        val intent = restrictToBrowsable(Intent.parseUri(url, Intent.URI_INTENT_SCHEME))
                        // A URI without a package makes getPackage() return null, so the !! throws
                        // and control reaches the same catch block as a parse failure.
                        if (activity.packageManager.getLaunchIntentForPackage(intent.getPackage()!!) != null) {
                            activity.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // 카카오스토리 미설치 시 설치 안내
                        if (url.startsWith("intent:storylink:")) {
                            val builder = DialogBuilder(activity)
                            builder.title = "카카오스토리 설치하기"
                            builder.message = "카카오스토리가 설치되어 있지 않습니다. 앱 설치를 위해 구글 Play 스토어로 이동하시겠습니까?"
                            builder.setPositiveButton(R.string.app_btn_ok, DialogClickListener(activity, 2))
                            builder.setNegativeButton(R.string.app_btn_cancel, DismissDialogListener(3))
                            val dialog = builder.create()
                            // A cancelable dialog can also be closed with the back button, not
                            // only with the negative button.
                            dialog.setCancelable(true)
                            dialog.show()
                        }
                    }
                } else {
                    // If parsing throws URISyntaxException, the URL falls through to the checks
                    // below. None of the scheme prefixes match a market: URL, so it ends in a
                    // suffix branch or in loadUrl.
                    if (url.startsWith("market:")) {
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            // The parsed intent is restricted to browsable handlers before launch,
                            // just like intent: URIs.
                            intent?.let { activity.startActivity(restrictToBrowsable(it)) }
                            return true
                        } catch (e: URISyntaxException) {
                            // 파싱 실패 시 아래 분기로 계속 진행
                            e.printStackTrace()
                        }
                    }
                    if (url.startsWith("sms:") || url.startsWith("mms:")) {
                        // SMS 및 MMS 딥링크 처리
                        try {
                            // ACTION_SENDTO with an sms: or mms: URI opens a messaging app; if
                            // none is installed, the error is only logged.
                            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } else if (url.startsWith("tel:")) {
                        // 전화 걸기
                        try {
                            // ACTION_DIAL only fills in the dialer and places no call, so the app
                            // needs no call permission.
                            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } else if (url.startsWith("mailto:")) {
                        // 이메일 작성
                        try {
                            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } else if (url.endsWith(".mp3")) {
                        // 오디오 파일은 외부 플레이어로 재생
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The wildcard audio type lets any audio player match, and the launch goes
                        // through the WebView's context rather than the activity.
                        intent.setDataAndType(Uri.parse(url), "audio/*")
                        view.context.startActivity(intent)
                    } else if (url.endsWith(".mp4") || url.endsWith(".3gp") || url.endsWith(".avi")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(url), "video/*")
                        view.context.startActivity(intent)
                    } else if (url.endsWith(".ppt") || url.endsWith(".pptx") ||
                        url.endsWith(".xls") || url.endsWith(".xlsx") ||
                        url.endsWith(".doc") || url.endsWith(".docx") ||
                        url.endsWith(".pdf") || url.endsWith(".hwp")) {
                        // 문서형 파일은 Intent.ACTION_VIEW 로 외부 앱에서 열기
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        // 일반 URL 이동 (이동 전 Referrer 설정)
                        val header = hashMapOf<String, String?>()
                        // The referer is the URL first requested for the current page, and it may
                        // be null, which is why the map allows null values. The load always
                        // targets the activity's main WebView, whichever WebView raised the
                        // callback.
                        header["referer"] = activity.binding.webView.originalUrl
                        activity.binding.webView.loadUrl(url, header)
                    }
                }
            }
        }
        return true
    }

    /**
     * Adding CATEGORY_BROWSABLE and clearing component and selector stop a page-supplied URI from
     * naming a specific component, so only activities that declare themselves browsable can
     * receive it. The same Intent instance is modified and returned.
     */
    private fun restrictToBrowsable(intent: Intent): Intent {
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Both branches make the same call, so type has no effect here.
        when (type) {
            1 -> {
                super.onPageStarted(view, url, favicon)
            }
            else -> {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (type) {
            1 -> {
                // Only type 1 clients flush WebView cookies to storage after each finished page.
                super.onPageFinished(view, url)
                // 쿠키 동기화 (Legacy Cookie Sync)
                CookieSyncManager.getInstance().sync()
            }
            else -> {
                super.onPageFinished(view, url)
            }
        }
    }
}
