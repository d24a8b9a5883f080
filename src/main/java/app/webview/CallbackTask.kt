/*
 * Runs one deferred UI callback per instance. The integer kind set at construction routes run() to
 * a private handler, which casts the untyped owner, payload and extra fields to the types it
 * expects. Some handlers push a JavaScript call into a WebView, escaping string arguments with
 * escapeJsString so they stay inside single-quoted literals. Others update views or show dialogs
 * on an activity. The password-change and ID-search handlers turn scraping result codes into
 * notice, finish or error dialogs, then hide the loading indicator. Because handlers touch views,
 * run() must execute on the thread that owns those views.
 */
package app.webview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.google.gson.Gson
import credit.CredentialDialogListener
import app.credit.ui.CredentialStep
import credit.SearchIdDialogListener
import app.databinding.CreditCertNumberLoginBinding
import app.databinding.ManagerModuleBinding
import app.dialog.DialogBuilder
import java.util.Locale
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsLoadingActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto
import logging.AppLogger
import app.lounge.reserve.LoungeReserveHistoryAdapter
import app.util.AppUtils2
import app.util.DeferredAction
import app.util.DialogClickListener
import app.webbridge.DialogBridge
import app.webbridge.WebViewBridge

/**
 * Runnable that carries out one of several deferred callbacks, chosen by [kind].
 */
class CallbackTask(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : Runnable {

    /**
     * Fills the password-change result case: the activity becomes owner, the result code becomes
     * payload and the raw result string becomes extra. Kind is fixed at 7, so run() reaches
     * handlePasswordChangeResult.
     */
    constructor(result: String?, data: String?, activity: GRCreditPasswordChangeActivity?) :
        this(activity, result, 7, data)

    /**
     * The kind value set at construction picks the handler. Each handler casts owner, payload and
     * extra to fixed types, so a mismatched construction throws ClassCastException only when run.
     */
    override fun run() {
        // Kinds other than 0 to 8, 18, 20 and 21 match no branch, so run() returns without doing
        // anything.
        when (this.kind) {
            0 -> callMyCarScript()
            1 -> openAnalyticsTerms()
            2 -> bindManagerImage()
            3 -> callWindowFunction()
            4 -> callWindowFunctionWithJson()
            5 -> showCreditJoinDialog()
            6 -> showLoginImage()
            7 -> handlePasswordChangeResult()
            8 -> handleSearchIdResult()
            18 -> showHealthCertDialog()
            20 -> callCounselScript()
            21 -> showMedicalHistoryCertDialog()
        }
    }

    /**
     * Calls the activity's named JavaScript callback with payload and extra as two single-quoted
     * string arguments. Both arguments are escaped, but the callback name is inserted as it
     * stands.
     */
    private fun callMyCarScript() {
        val activity = this.owner as GRMyCarWebViewActivity
        activity.loadScript(
            "javascript:" + activity.callbackName + "('" + escapeJsString(this.payload as String) + "','" +
                escapeJsString(this.extra as String) + "')"
        )
    }

    private fun openAnalyticsTerms() {
        (this.owner as Handler).removeCallbacks(this.payload as Runnable)
        val activity = this.extra as AnalyticsLoadingActivity
        val intent = Intent(activity, AnalyticsTermsActivity::class.java)
        intent.putExtra("bundle", activity.bundle)
        activity.startActivity(intent)
        // Posts a DeferredAction of kind 0 for the loading activity on the main looper, 500 ms
        // after the terms activity is started.
        Handler(Looper.getMainLooper()).postDelayed(DeferredAction(activity, 0), 500L)
    }

    private fun bindManagerImage() {
        val managerPic =
            (this.owner as LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList.ManagerProfile).managerPic
        val imageView = (this.payload as ManagerModuleBinding).managerImage
        val width = imageView.width
        val params = imageView.layoutParams as FrameLayout.LayoutParams
        // Keep the 278:359 aspect ratio of the manager picture
        params.height = width * 359 / 278
        imageView.layoutParams = params
        if (!TextUtils.isEmpty(managerPic)) {
            // Crops to the view and rounds only the two top corners by 25 px. Source data is
            // cached on disk, but the memory cache is bypassed.
            Glide.with((this.extra as LoungeReserveHistoryAdapter).mActivity)
                .load(managerPic)
                .transform(CenterCrop(), GranularRoundedCorners(25.0f, 25.0f, 0.0f, 0.0f))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(true)
                .into(imageView)
        } else {
            // A null or empty picture URL shows a bundled drawable instead.
            imageView.setImageResource(R.drawable.ic_02b1)
        }
    }

    private fun callWindowFunction() {
        val bridge = this.owner as WebViewBridge
        // The function name from payload is not escaped, and only the single argument is. For
        // example, payload "onResult" with extra "ok" loads javascript:window.onResult('ok');.
        val script = "javascript:window." + (this.payload as String) + "('" + escapeJsString(this.extra as String) + "');"
        AppLogger.trace("++ callback js : $script")
        bridge.webView.loadUrl(script)
    }

    private fun callWindowFunctionWithJson() {
        val bridge = this.owner as DialogBridge
        val data = this.extra
        // A null extra produces an empty argument list, as in javascript:window.f();. Otherwise
        // extra is serialized by Gson and passed as a JSON literal rather than as a quoted string.
        val json = if (data == null) "" else Gson().toJson(data)
        val function = this.payload as String
        AppLogger.debug("callback js : " + "javascript:window." + function + "(" + json + ");")
        val script = "javascript:window." + function + "(" + (if (data != null) Gson().toJson(data) else "") + ");"
        bridge.webView.loadUrl(script)
    }

    private fun showCreditJoinDialog() {
        val activity = this.owner as GRCreditJoinActivity
        val builder = DialogBuilder(activity)
        // Payload is used as the dialog title and extra as its message. The OK button is wired to
        // CredentialDialogListener with kind 0.
        builder.title = this.payload as String
        builder.message = this.extra as String
        builder.setPositiveButton(R.string.msg_ok_text_0170, CredentialDialogListener(activity, 0))
        val dialog = builder.create()
        dialog.setCancelable(false)
        // Together with setCancelable(false), neither the back key nor a tap outside closes this
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showLoginImage() {
        val binding = this.owner as CreditCertNumberLoginBinding
        binding.imageView.setImageBitmap(this.payload as Bitmap)
        val noticeHidden = (this.extra as GRCreditLoginScrapingActivity).isNoticeHidden
        val notice = binding.noticeView
        val input = binding.inputText
        // The activity's isNoticeHidden flag selects both the notice visibility and which of two
        // backgrounds the input field gets.
        if (noticeHidden) {
            notice.visibility = View.GONE
            input.setBackgroundResource(R.drawable.bg_0088)
        } else {
            notice.visibility = View.VISIBLE
            input.setBackgroundResource(R.drawable.bg_0089)
        }
        // Runs in both branches, so the input text is reset to the same string resource every time
        // a new image arrives.
        input.setText(R.string.msg_text_016a)
    }

    private fun handlePasswordChangeResult() {
        val code = this.payload as String
        val activity = this.owner as GRCreditPasswordChangeActivity
        // Payload is the result code. "0" means extra holds result data for the current scraping
        // step. Listed error codes show fixed finish dialogs, and "2002" shows nothing.
        when (code) {
            "0" -> {
                // The step selects the handling: STEP parses fields and picks a dialog, LOGIN
                // hands the raw data to the view model, and any other step does nothing.
                val step = activity.scrapingType
                val data = this.extra as String
                if (step == CredentialStep.STEP) {
                    AppLogger.verbose("resultJsonString : $data")
                    val status = GRCreditPasswordChangeActivity.parseResultField(data, "resRegistrationStatus", activity)
                    // Lowercasing with the default locale lets the "timeout" checks below match
                    // regardless of letter case.
                    val desc = GRCreditPasswordChangeActivity.parseResultField(data, "resResultDesc", activity)
                        .lowercase(Locale.getDefault())
                    // Status values other than "0", "1" and "2" match no branch, so no dialog or
                    // toast appears.
                    when (status) {
                        "0" -> {
                            // Both substrings must appear. The first pair is tested before the
                            // second, so a description containing both pairs gets the first
                            // notice.
                            if (desc.contains("\uc77c\uce58") && desc.contains("\uc5c6\uc2b5\ub2c8\ub2e4")) {
                                GRCreditPasswordChangeActivity.showNoticeDialog(activity, activity.getString(R.string.msg_text_02e1))
                            } else if (desc.contains("\ub4f1\ub85d\ub41c") && desc.contains("\uc5c6\uc2b5\ub2c8\ub2e4")) {
                                GRCreditPasswordChangeActivity.showNoticeDialog(activity, activity.getString(R.string.msg_text_02e3))
                            } else {
                                activity.showAlertDialog(
                                    activity.getString(R.string.msg_title_0192),
                                    activity.getString(R.string.msg_text_02e6),
                                    activity.getString(R.string.msg_ok_text_0170)
                                )
                            }
                        }
                        "1" -> {
                            // With status "1", an empty description goes on to submit the password
                            // from the fragment. A description containing "timeout" shows a finish
                            // dialog, and any other text appears verbatim inside a long toast.
                            if (TextUtils.isEmpty(desc)) {
                                activity.submitPasswordFromFragment()
                            } else if (desc.contains("timeout")) {
                                GRCreditPasswordChangeActivity.showFinishDialog(activity, activity.getString(R.string.msg_text_02e5))
                            } else {
                                AppUtils2.showToast(activity.applicationContext, Toast.LENGTH_LONG, activity.getString(R.string.msg_text_0618, desc))
                            }
                        }
                        "2" -> {
                            // Status "2" always ends in a finish dialog. The matching substring
                            // pair, "timeout" or neither only changes which message is shown.
                            if (desc.contains("\ube44\ubc00\ubc88\ud638") && desc.contains("\ud655\uc778")) {
                                GRCreditPasswordChangeActivity.showFinishDialog(activity, activity.getString(R.string.msg_text_02f0))
                            } else if (desc.contains("timeout")) {
                                GRCreditPasswordChangeActivity.showFinishDialog(activity, activity.getString(R.string.msg_text_02e5))
                            } else {
                                GRCreditPasswordChangeActivity.showFinishDialog(activity, activity.getString(R.string.msg_text_02f1))
                            }
                        }
                    }
                } else if (step == CredentialStep.LOGIN) {
                    activity.viewModelLazy.value.submitScrapingData(data)
                }
            }
            "2001" -> GRCreditPasswordChangeActivity.showFinishDialog(activity, activity.getString(R.string.msg_text_02e5))
            "2803" -> GRCreditPasswordChangeActivity.showFinishDialog(activity, activity.getString(R.string.msg_text_02e4))
            "3300", "3301" -> GRCreditPasswordChangeActivity.showFinishDialog(activity, activity.getString(R.string.msg_text_02df))
            else -> if (code != "2002") {
                // For example, code "9999" shows the generic message followed by a new line and
                // "[9999]". Code "2002" also lands in this else branch but shows nothing.
                GRCreditPasswordChangeActivity.showFinishDialog(
                    activity,
                    activity.getString(R.string.msg_text_02f1) + "\n[" + code + "]"
                )
            }
        }
        // Reached after every branch, including the silent ones, so the loading indicator is
        // hidden unless a cast or parse threw first.
        activity.setLoadingVisible(false)
    }

    private fun handleSearchIdResult() {
        val activity = this.owner as GRCreditSearchIdActivity
        // The first job entry must exist and hold a "module" map. An empty list or a missing
        // module throws, while a missing "code" becomes "" and is passed to the error dialogs.
        val module = activity.mJobList[0]["module"]
        val moduleCode = (module!! as HashMap<*, *>)["code"] as String? ?: ""
        AppLogger.info("moduleCode :: $moduleCode")
        val code = this.payload as String
        when (code) {
            "0" -> {
                val data = this.extra as String
                // A "0" result without resLoginId shows nothing, although the loading indicator is
                // still hidden below.
                if (data.contains("resLoginId")) {
                    val loginId = GRCreditSearchIdActivity.parseResultField(activity, data, "resLoginId")
                    if (!TextUtils.isEmpty(loginId)) {
                        // A non-empty id is sent as a local broadcast under "credit_id", so only
                        // receivers in this app process get it. The screen then closes.
                        val intent = Intent("kr.co.belbefen.search_id_complete")
                        intent.putExtra("credit_id", loginId)
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                        activity.finish()
                    } else {
                        val desc = GRCreditSearchIdActivity.parseResultField(activity, data, "resResultDesc")
                        if (desc.contains("\uc0ac\uc6a9\uc790") && desc.contains("\uc5c6\uc2b5\ub2c8\ub2e4")) {
                            val title = activity.getString(R.string.msg_title_0192)
                            val message = activity.getString(R.string.msg_message_02d9)
                            // The dialog is skipped if the activity is already finishing, since it
                            // would have no live window to attach to.
                            if (!activity.isFinishing) {
                                val builder = DialogBuilder(activity)
                                builder.title = title
                                builder.message = message
                                // The OK button is wired to SearchIdDialogListener with kind 2,
                                // and the dialog cannot be dismissed by back or outside taps.
                                builder.setPositiveButton(R.string.msg_ok_text_0170, SearchIdDialogListener(activity, 2))
                                val dialog = builder.create()
                                dialog.setCancelable(false)
                                dialog.setCanceledOnTouchOutside(false)
                                dialog.show()
                            }
                        } else {
                            // Any other description is shown verbatim under the fixed title.
                            GRCreditSearchIdActivity.showMessageDialog(activity, activity.getString(R.string.msg_title_0192), desc)
                        }
                    }
                }
            }
            "2001" -> activity.showErrorDialog(activity.getString(R.string.msg_text_02d2), moduleCode)
            "3300", "3301" -> activity.showErrorDialog(activity.getString(R.string.msg_text_02df), moduleCode)
            else -> if (code != "2002") {
                // Unlisted codes other than "2002" show the detailed error text with the code
                // appended in brackets, e.g. "[9999]".
                GRCreditSearchIdActivity.showMessageDialog(
                    activity,
                    activity.getString(R.string.msg_title_0192),
                    activity.getString(R.string.msg_error_deatil_02de) + "\n[" + code + "]"
                )
            }
        }
        // Reached on every path that did not throw, so the loading indicator is always cleared
        // after a result.
        activity.setLoadingVisible(false)
    }

    private fun showHealthCertDialog() {
        val activity = this.owner as HealthSimpleCertActivity
        val builder = DialogBuilder(activity)
        // The title is a fixed string and the message comes from payload. The OK listener is a
        // DialogClickListener of kind 8 that receives extra and the activity. Only
        // setCancelable(false) is applied here.
        builder.title = activity.getString(R.string.msg_show_alert_019d)
        builder.message = this.payload as String
        builder.setPositiveButton(R.string.msg_ok_text_0170, DialogClickListener(8, this.extra as String, activity))
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun callCounselScript() {
        (this.owner as GRLoungeCounselRequestWebViewActivity).binding.value.webView
            .loadUrl("javascript:" + (this.payload as String) + "('" + escapeJsString(this.extra as String) + "')")
    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9') {
                sb.append(c)
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", c.code))
            }
        }
        return sb.toString()
    }

    private fun showMedicalHistoryCertDialog() {
        val activity = this.owner as MedicalHistorySimpleCertActivity
        val builder = DialogBuilder(activity)
        builder.title = activity.getString(R.string.msg_show_alert_019d)
        builder.message = this.payload as String
        // Same dialog as the health variant, except that the listener kind is 11.
        builder.setPositiveButton(R.string.msg_ok_text_0170, DialogClickListener(11, this.extra as String, activity))
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }
}
