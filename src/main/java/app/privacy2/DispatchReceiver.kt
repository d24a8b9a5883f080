/*
 * Routes broadcasts for many screens through one BroadcastReceiver. The kind number fixed by the
 * constructor picks a branch, and that branch casts target to the activity, fragment or dialog it
 * serves, then reacts only to the action strings it knows. Most branches reload data, recreate or
 * finish the target, or update its views; several launch view-model work on Dispatchers.IO under
 * the view model's exception handler. Two branches read SMS Retriever results and pass the first
 * six-digit run in the message to a login dialog. The receiver keeps no state besides kind and
 * target, so each registration must pair a kind with a target of the matching type.
 */
package app.privacy2


import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils

import androidx.lifecycle.viewModelScope


import com.google.android.gms.common.api.Status

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditStartActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorCreditStartActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.util.AppUtils
import app.util.AppUtils2
import app.layout.AppHelpers
import app.lorvavo.viewmodel.LorvaVoCtrtListFetcher
import app.lorvavo.viewmodel.CtrtListViewModel
import app.claim.viewmodel.loadContractList
import app.claim.viewmodel.ContractListViewModel
import app.qna.fetchQna
import app.qna.QnaListViewModel
import app.car.subpage.CarInfoCallback
import app.credit.ui.VisibilityClickListener
import app.insurance2.ContractInfoLoader
import app.insurance.viewmodel3.MainViewModel
import credit.ui.BaseActivity
import app.network.ApiServiceFactory
import logging.AppLogger
import app.prefs.PrefStore
import tasks.DelayedFocusTask
import crash.CrashReporter

// One receiver class shared by many registrations: kind selects the handler, target holds the object it acts on.
class DispatchReceiver : BroadcastReceiver {
    /**
     * Set once by the constructor and never changed. A value with no branch in onReceive makes
     * every broadcast a no-op, because the when has no else.
     */
    @JvmField val kind: Int
    /**
     * The object the chosen branch acts on. Each branch casts it without checking, so a target of
     * the wrong type for its kind throws ClassCastException on the first matching broadcast.
     */
    @JvmField var target: Any? = null


    /**
     * onReceive is abstract in BroadcastReceiver, so there is no super implementation for this
     * override to call.
     */
    @Suppress("MissingSuperCall")
    final override fun onReceive(context: Context?, intent: Intent?) {
        // Every branch dereferences intent with !!, so a null intent throws before any action is
        // compared. An unrecognised action falls through each inner if or when and does nothing.
        when (kind) {
            // Refetches the contract list off the main thread. Failures reach
            // value.exceptionHandler instead of crashing the receiver.
            2 -> { if (intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh") { var value = (target as GRLorvaVoDetailActivity).viewModel; value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { LorvaVoCtrtListFetcher(value).fetch() } } }
            3 -> { if (intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh") { ((target as GRLorvaVoMainActivity).viewModel.requestCtrtCheck(false)) } }
            // A report already marked loaded is reset and recreated, so it shows fresh data when
            // the webview closes. One not yet loaded is closed instead. Clearing loaded before
            // recreate() keeps the new instance from seeing the old flag if that flag survives
            // recreation.
            4 -> { if ((intent!!.getAction() == "kr.co.belbefen.webview_close_refresh")) { if ((target as AnalyticsReportActivity).loaded) { (target as AnalyticsReportActivity).loaded = false; (target as AnalyticsReportActivity).recreate() } else { (target as AnalyticsReportActivity).finish() } } }
            5 -> { if ((intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh")) {(target as SimpleAnalyticsTermsActivity).finish()}}
            // The car list request is only enqueued here, and its result comes back later through
            // CarInfoCallback. The pager jumps to page 0 at once, before that reply arrives.
            6 -> { if ((intent!!.getAction() == "kr.co.belbefen.mycar_info_update")) { var ch = (target as CarSubMainActivity); ApiServiceFactory.create(ch.activity).getCarInfoList("Y").enqueue(CarInfoCallback(ch)); ch.binding.viewPager.currentItem = 0 } }
            // Only marks the screen for reload; the reload itself happens wherever needsReload is
            // read, not inside this receiver.
            7 -> { if ((intent!!.getAction() == "reload_claim")) { (target as GRChargeDetailViewActivity).needsReload = true } }
            // Same pattern as kind 2: loadContractList runs on the IO dispatcher, and errors are
            // routed to the view model's exception handler.
            8 -> { if ((intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh")) { var value = (target as GRChargeSelectContractActivity).viewModel; value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { loadContractList(value) } } }
            9 -> { if ((intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh")) { (target as GRCreditJoinActivity).finish() } }
            // A null action is skipped before the when, so the string comparisons below only ever
            // see real actions.
            10 -> { var action = intent!!.getAction(); if (action != null) { when (action) {
                "kr.co.belbefen.scraping_credit_complete_refresh" -> { (target as GRCreditLoginActivity).finish() }
                "kr.co.belbefen.search_id_complete" -> {
                    var loginActivity = target as GRCreditLoginActivity
                    // pending is set before the extra is read, so it becomes true even when no
                    // credit_id arrives.
                    loginActivity.pending = true
                    var intent2 = loginActivity
                    var str = "credit_id"
                    var credit_id = intent.getStringExtra(str)
                    // Runs only when credit_id is non-empty. The format string receives two
                    // arguments in order, the user's name and then credit_id; for name "Kim" and
                    // id "abc1", a format with two %s slots gets those values in that order. The
                    // SMS guide line is the formatted phone number followed by a fixed message.
                    // The guide button and the tooltip button both get a VisibilityClickListener,
                    // with 0 and 1 as their second argument.
                    if (!TextUtils.isEmpty(credit_id)) { var userInfo = AppUtils2.getUserInfo(intent2); var phone = userInfo.phone; var wchJoin = (intent2.getString(R.string.credit_login_id_msg2)) as String; var arr = arrayOf<Any?>(userInfo.name, credit_id); var desc = String.format(wchJoin, *arr); var msg = AppUtils2.formatPhoneNumber(phone) + "\uB85C \uBC1C\uC1A1\uB41C\n\uBB38\uC790\uB97C \uADF8\uB300\uB85C \uBD99\uC5EC\uB123\uAE30 \uD574\uBCF4\uC138\uC694."; intent2.binding.descText.text = AppHelpers.fromHtml2(desc); intent2.binding.smsGuideText.text = msg; intent2.binding.smsGuideButton.visibility = android.view.View.VISIBLE; var msg2 = intent2.getString(R.string.credit_login_noti_msg1) + intent2.getString(R.string.credit_login_noti_msg2); intent2.binding.tooltipInfo.textView.text = AppHelpers.fromHtml2(msg2); (intent2.binding.smsGuideButton.setOnClickListener(VisibilityClickListener(intent2, 0))); (intent2.binding.tooltipInfo.button.setOnClickListener(VisibilityClickListener(intent2, 1))) }
                    // Both login buttons are relabelled whether or not a credit_id was present.
                    intent2.binding.loginButton.setText(R.string.msg_text_016a)
                    intent2.binding.bottomLoginButton.setText(R.string.msg_text_016a)
                }
                "kr.co.belbefen.password_change_complete" -> { (target as GRCreditLoginActivity).binding.bottomLoginButton.setText(R.string.msg_text_016a) }
                "kr.co.belbefen.id_password_error" -> { (target as GRCreditLoginActivity).binding.errorText.visibility = android.view.View.VISIBLE }
            } } }
            // exit_credit_join closes only this activity. reload_user_info instead calls
            // BaseActivity.finishByTag with "credit_info", which acts on whatever that tag covers
            // rather than just the target.
            11 -> { if ((intent!!.getAction() == "kr.co.belbefen.exit_credit_join")) { (target as GRCreditLoginScrapingActivity).finish() } else { if ((intent.getAction() == "kr.co.belbefen.reload_user_info")) { var defaultValue = GRCreditLoginScrapingActivity.DEFAULT_VALUE;BaseActivity.finishByTag("credit_info") } } }
            // Both the refresh action and the exit action cancel the running engine; the activity
            // is not finished here.
            12 -> { var action = intent!!.getAction(); if (action == "kr.co.belbefen.scraping_credit_complete_refresh" || action == "kr.co.belbefen.exit_credit_join") { var defaultValue = GRCreditPasswordChangeActivity.DEFAULT_VALUE; ((target as GRCreditPasswordChangeActivity).cancelEngine()) } }
            13 -> { if ((intent!!.getAction() == "kr.co.belbefen.exit_credit_join")) { (target as GRCreditStartActivity).finish() } }
            // Reloads the Q&A list on Dispatchers.IO after a post is written.
            15 -> { if ((intent!!.getAction() == "kr.co.belbefen.reload_cs_qna")) { var value = (target as CsQnaActivity).viewModel; value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { value.fetchQna() } } }
            17 -> { if ((intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh")) { (target as GRHealthResultGraphActivity).updateSummaryButton() } }
            18 -> { if ((intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh")) { (target as HealthStateResultActivity).recreate() } }
            // Handles the SMS Retriever broadcast. Any other action is checked against sms_re_send
            // in the else branch at the end of this branch.
            19 -> { if (("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent!!.getAction()))) {
                    var extras = intent.getExtras()
                    // The status extra is read as a Play services Status. Status code 0 is
                    // CommonStatusCodes.SUCCESS, the only case in which a message is parsed.
                    var status = (extras!!.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS")) as Status
                    if (status.statusCode == 0) {
                        try {
                            // A missing message falls back to "", which contains no six-digit run,
                            // so nothing is filled in.
                            var sms_text = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "")
                            var otp_pattern = "[0123456789]{6}"
                            // find() takes the first six consecutive digits anywhere in the text.
                            // For "code 1234567" the match is "123456", and the seventh digit is
                            // dropped.
                            var pattern = java.util.regex.Pattern.compile(otp_pattern).matcher(sms_text)
                            if (pattern.find()) {
                                var sms_code = pattern.group()
                                // Given the pattern above, the match is always six ASCII digits,
                                // so these two checks pass whenever find() succeeds.
                                if (sms_code.length == 6) {
                                    var otp_num_pattern = "^[0-9]+$"
                                    if (java.util.regex.Pattern.matches(otp_num_pattern, sms_code)) {
                                        (target as PelreRioBottomDialog).binding.codeInput.setText(sms_code)
                                        val binding = (target as PelreRioBottomDialog).binding.codeInput
                                        // Places the cursor after the last digit, at position 6.
                                        binding.setSelection(sms_code.length)
                                    }
                                }
                            }
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                } else { if (("kr.co.belbefen.sms_re_send" == intent.getAction())) { (target as PelreRioBottomDialog).requestCertification() } }
            }
            // Works like kind 19 but for the V2 dialog. Here the status is read with a safe cast,
            // so a missing or wrong-typed status extra gives null and skips parsing.
            20 -> {
                // Logs every action this branch receives, including ones it ignores.
                AppLogger.d("intent action " + intent!!.getAction())
                if (("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction()))) {
                    var extras = intent.getExtras()
                    var status = ((extras?.getParcelable<Parcelable>("com.google.android.gms.auth.api.phone.EXTRA_STATUS")) as? Status)?.statusCode
                    if (status == 0) {
                        try {
                            var sms_text = extras!!.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "")
                            var pattern = java.util.regex.Pattern.compile("[0123456789]{6}").matcher(sms_text)
                            if (pattern.find()) {
                                var sms_code = pattern.group()
                                // Both the length check and the regex re-confirm the six-digit
                                // match before the dialog is touched.
                                if (sms_code.length == 6 && java.util.regex.Pattern.matches("^[0-9]+$", sms_code)) {
                                    var kActivity = (target as PelreRioBottomDialogV2).requireActivity()
                                    // The keyboard is hidden first. The code is then handed to
                                    // DelayedFocusTask, which runs 200 ms later on
                                    // cellSendSmsBtn's message queue rather than at once.
                                    AppUtils2.hideKeyboard(kActivity)
                                    (target as PelreRioBottomDialogV2).binding.cellSendSmsBtn.postDelayed(DelayedFocusTask(20, (target as PelreRioBottomDialogV2), sms_code), 200L)
                                    // With neither a session id nor a token yet, the exception is
                                    // thrown and caught only so CrashReporter gets one with a
                                    // stack trace. The code is still filled in.
                                    if ((target as PelreRioBottomDialogV2).sessionId.length == 0 && (target as PelreRioBottomDialogV2).sessionToken.length == 0) {
                                        try { throw RuntimeException("SmsRetriever first") }
                                        catch (e: Exception) { CrashReporter.report(e) }
                                    }
                                }
                            }
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                } else { if (("kr.co.belbefen.sms_re_send" == intent.getAction())) { (target as PelreRioBottomDialogV2).requestSmsCode() } }
            }
            // target is cast before the action is tested, so it must be an ObtaLorActivity even
            // for unrelated actions. A write turns the main switch on and stores true under
            // "insu_qna_main_switch" in PrefStore mode 2, then scrolls up and reloads. A delete
            // only scrolls up and reloads.
            21 -> { var intent_action = intent!!.getAction(); var result = (intent_action == "kr.co.belbefen.insu_qna_write"); val kObtaLorActivity = target as ObtaLorActivity; if (result) { kObtaLorActivity.binding.mainSwitch.isChecked = true;PrefStore(kObtaLorActivity, 2).putBoolean("insu_qna_main_switch", true); kObtaLorActivity.scrollToTop(); kObtaLorActivity.loadMainData() } else { if (intent_action == "kr.co.belbefen.insu_qna_delete") { kObtaLorActivity.scrollToTop(); kObtaLorActivity.loadMainData() } } }
            22 -> { if ((intent!!.getAction() == "kr.co.belbefen.exit_credit_join")) { (target as ObtaLorCreditStartActivity).finish() } }
            // tab_menu switches fragments using the "main_fm_type" extra, which defaults to 100
            // when absent; with no extras bundle nothing happens. set_alarm_count refreshes the
            // badge on binding.llFt.
            23 -> { var intent_action = intent!!.getAction(); var result = (intent_action == "tab_menu"); val kMainActivity = target as MainActivity; if (result) { var intentBundle = intent.getExtras(); if (intentBundle != null) { kMainActivity.showFragment(intentBundle.getInt("main_fm_type", 100)) } } else { if (intent_action == "set_alarm_count") { kMainActivity.updateBadge(kMainActivity.binding.llFt) } } }
            // Both listed actions reload the menu through the view model; any other action is
            // ignored.
            24 -> { var action = intent!!.getAction(); if (action != null) { when (action) {
                    "kr.co.belbefen.scraping_credit_complete_refresh" -> { var defaultValue = MenuActivity.DEFAULT_VALUE; (target as MenuActivity).viewModel.loadMenu() }
                    "kr.co.belbefen.planner_register" -> { var defaultValue = MenuActivity.DEFAULT_VALUE; (target as MenuActivity).viewModel.loadMenu() }
            }} }
            // ctrtNo and ctrtDivide are copied into locals before launching, so the coroutine uses
            // the values held when the broadcast arrived. ContractInfoLoader is then invoked with
            // the coroutine's own scope.
            25 -> { if ((intent!!.getAction() == "kr.co.belbefen.scraping_credit_complete_refresh")) { var zeroCode = ContractDetailActivity.ZERO_CODE; val intent = target as ContractDetailActivity; val viewModel = intent.viewModel; val ctrtNo = intent.ctrtNo; val ctrtDivide = intent.ctrtDivide; viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { ContractInfoLoader(ctrtNo, ctrtDivide, viewModel, true)(this) } } }
            26 -> { if ((intent!!.getAction() == "kr.co.belbefen.reload_user_info")) {
                    var fnFdeModel = MyInfoActivity.DEFAULT_VALUE
                    var getUser_Info = (target as MyInfoActivity)
                    // The user info is read again on every reload_user_info broadcast, so the
                    // screen reflects the latest stored values.
                    var userInfo = AppUtils.getUserInfo(getUser_Info)
                    var formatPhoneNumber = AppUtils.formatPhoneNumber(userInfo.phone)
                    var email = userInfo.email
                    // An empty email shows the hint text, the text_s_color colour and the
                    // set_email action label. Otherwise the address is shown in text_i_color, with
                    // spaces replaced by non-breaking ones, and the set_link label.
                    if (email.isEmpty()) {
                        (getUser_Info.binding.emailText.setTextColor(getUser_Info.getColor(R.color.text_s_color)));
                        getUser_Info.binding.emailText.text = getUser_Info.getString(R.string.email_hint); getUser_Info.binding.emailActionText.text = getUser_Info.getString(R.string.set_email) }
                    else { var email_name = AppHelpers.replaceSpacesWithNbsp(email);
                        (getUser_Info.binding.emailText.setTextColor(getUser_Info.getColor(R.color.text_i_color)));
                        getUser_Info.binding.emailText.text = email_name; getUser_Info.binding.emailActionText.text = (getUser_Info.getString(R.string.set_link)) }
                    getUser_Info.binding.nameText.text = userInfo.name; getUser_Info.binding.phoneText.text = formatPhoneNumber;
                    // Each switch is on only when AppHelpers.isYes accepts the stored flag for
                    // that SNS login.
                    getUser_Info.binding.kakaoSwitch.isChecked = AppHelpers.isYes(userInfo.snsLogin.kakao);
                    getUser_Info.binding.googleSwitch.isChecked = AppHelpers.isYes(userInfo.snsLogin.google) } }
            // simple_analytics_complete only sets a flag for the fragment to act on later. The
            // refresh and webview-close actions both reload the summary for the fragment's current
            // familySeq.
            27 -> { var action = intent!!.getAction(); if (action != null) { when (action) {
                "kr.co.belbefen.simple_analytics_complete" -> { (target as TabAnalysisV2Fragment).shouldOpenAnalytics = true }
                "kr.co.belbefen.scraping_credit_complete_refresh" -> {
                    var value = target as TabAnalysisV2Fragment
                    var ID2 = value.familySeq
                    value.loadSummary(ID2)
                }
                "kr.co.belbefen.webview_close_refresh" -> {
                    var value = target as TabAnalysisV2Fragment
                    var ID2 = value.familySeq
                    value.loadSummary(ID2)
                }
            } } }
            // Reloads claim data immediately, unlike kind 7, which only sets a flag.
            28 -> { if ((intent!!.getAction() == "reload_claim")) { (target as TabChargeV2Fragment).loadData() } }
        }
    }

    /**
     * The argument order is target first, then kind. Swapping them would fail to compile only if
     * the first value were not an Int, so callers must keep the order right.
     */
    constructor(o: Any?, i: Int) : super() { this.kind = i; this.target = o }
}
