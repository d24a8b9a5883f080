/*
 * Handles the system back press for many different screens through one enabled callback, choosing
 * the behaviour by the action code given at construction. The code also decides which activity
 * subclass the stored BaseActivity is cast to, so each code must be paired with its matching
 * screen or the cast throws. Branches finish the screen, step back inside it (web history,
 * fragment steps, an overlay), ask for confirmation in a dialog, close screens by tag, or exit the
 * task on a second press within two seconds. The callback is created enabled and is never disabled
 * here, so the default back behaviour does not run while it is registered.
 */
package app.dispatch

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import app.claim.ui.DialogDismissListener
import credit.ui.ActivityClickListener
import app.dialog.DialogBuilder
import app.mypage.change.MyInfoChangeDialogListener
import app.settings.DismissClickListener
import app.util.AppUtils2
import app.webview.BaseWebViewActivity
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.etc.UrgentDialogActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthEmptyActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignContractorFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignInsuredFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputTermsFragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * action is fixed for the lifetime of the handler, so one instance always applies the same branch.
 */
class BackPressHandler(
    private val activity: BaseActivity,
    private val action: Int
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // Any value outside 0 to 15, including a negative one, falls to the else branch and is
        // treated as MyInfoChangeActivity.
        when (action) {
            0 -> {
                // 보안 로그인 화면 - 2초 안에 다시 누르면 앱 종료
                val sa = activity as SecurityLoginActivity
                val currentTime = System.currentTimeMillis()
                // Outside the two-second window, a press only records the time and shows the hint
                // toast; within 2000 ms of the recorded press it exits. Example: a press at 10,000
                // ms records 10,000; a second press at 11,500 is not above 12,000, so
                // finishAffinity runs, while a press at 12,500 shows the toast again and restarts
                // the window.
                if (currentTime > sa.lastAttemptTime + 2000) {
                    sa.lastAttemptTime = System.currentTimeMillis()
                    val msg = sa.getString(R.string.info_back_key)
                    val span = SpannableStringBuilder(msg)
                    // The span covers the whole message, from index 0 to its length, and draws it
                    // at 90% of the normal text size.
                    span.setSpan(RelativeSizeSpan(0.9f), 0, msg.length, 0)
                    AppUtils2.showToast(sa, Toast.LENGTH_SHORT, span)
                } else if (System.currentTimeMillis() <= sa.lastAttemptTime + 2000) {
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity.
                    ActivityCompat.finishAffinity(sa)
                }
            }
            1 -> {
                // 웹 화면 - 뒤로가기
                val wa = activity as BaseWebViewActivity
                // With no WebView history left, the screen closes at once.
                if (wa.webView.canGoBack()) {
                    // url is forced non-null, so a WebView that has no current URL throws here.
                    val historyUrl = wa.webView.url!!
                    // One trailing '#' is removed before the comparison, so 'page#' matches a
                    // currentUrl of 'page'; a match closes the activity rather than stepping back.
                    val id = if (historyUrl.endsWith("#"))
                        historyUrl.substring(0, historyUrl.length - 1) else historyUrl
                    if (id == wa.currentUrl) {
                        wa.finish()
                    } else {
                        wa.webView.goBack()
                    }
                } else {
                    wa.finish()
                }
            }
            2 -> {
                // 웹 화면 - 뒤로가기
                (activity as FinanceAnalyticsWebViewActivity).handleBack()
            }
            3 -> {
                (activity as SimpleAnalyticsCompleteActivity).sendCompleteAndFinish()
            }
            4 -> {
                // 표시 중인 뷰가 있으면 숨기고, 없으면 종료
                val ca = activity as ClaimCameraActivity
                // A visible camera guide takes the first back press: the guide is hidden and the
                // activity stays open. The activity finishes only when the guide is not visible.
                if (ca.binding.includeCameraGuide.root.visibility == View.VISIBLE) {
                    ca.binding.includeCameraGuide.root.visibility = View.GONE
                } else {
                    ca.finish()
                }
            }
            5 -> {
                // 청구 입력 화면 - 뒤로가기
                val ga = activity as GRChargeInputActivity
                val fm = ga.supportFragmentManager
                // With one entry or none on the fragment back stack there is no earlier step, so
                // the activity finishes.
                if (fm.backStackEntryCount <= 1) {
                    ga.finish()
                } else {
                    // Each step fragment maps to a fixed showFragment code with the "left"
                    // argument, and the info fragment finishes the activity. A currentFragment
                    // that matches none of these types does nothing, but the press is still
                    // consumed.
                    when (ga.currentFragment) {
                        is ChargeInputInfoFragment -> ga.finish()
                        is ChargeInputClaimFragment -> ga.showFragment(100, "left")
                        is ChargeInputDocFragment -> ga.showFragment(200, "left")
                        is ChargeInputConfirmFragment -> ga.showFragment(300, "left")
                        is ChargeInputTermsFragment -> ga.showFragment(400, "left")
                        is ChargeInputSignInsuredFragment -> ga.showFragment(500, "left")
                        is ChargeInputSignContractorFragment -> ga.showFragment(600, "left")
                    }
                }
            }
            6 -> {
                // Any exception from the cast or from handleBack is only printed, and the back
                // press counts as handled either way; codes 8 and 9 follow the same pattern.
                try {
                    (activity as GRCreditJoinActivity).handleBack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                val la = activity as GRCreditLoginActivity
                // While pending is set, back opens a cancelable confirmation dialog instead of
                // leaving; otherwise the activity finishes.
                if (la.pending) {
                    val b = DialogBuilder(la)
                    b.title = la.getString(R.string.info_notice_title)
                    b.message = "찾은 아이디로 로그인하면\n보험 조회를 할 수 있습니다.\n다음에 보험 조회할까요?"
                    b.setPositiveButton(R.string.info_button_confirm, ActivityClickListener(la, 1))
                    b.setNegativeButton(R.string.info_button_cancel, DialogDismissListener(5))
                    val dialog = b.create()
                    dialog.setCancelable(true)
                    dialog.show()
                } else {
                    la.finish()
                }
            }
            8 -> {
                try {
                    (activity as GRCreditPasswordChangeActivity).onBackNavigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                try {
                    (activity as GRCreditSearchIdActivity).handleBack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                // Codes 10 to 13 ignore the stored activity and close screens by tag. Codes 11 and
                // 12 pass the same tag, so they behave the same.
                BaseActivity.finishByTag("urgent_notice");
            }
            11 -> {
                BaseActivity.finishByTag("health_result");
            }
            12 -> {
                BaseActivity.finishByTag("health_result");
            }
            13 -> {
                BaseActivity.finishByTag("health_state");
            }
            // Back is passed to the page script loungeHistoryBack. This branch does not finish the
            // activity.
            14 -> {
                // History back
                (activity as GRLoungeCounselRequestWebViewActivity).binding
                    .value.webView.loadUrl("javascript:window.loungeHistoryBack()")
            }
            15 -> {
                // 메인 탭에서는 2초 안에 다시 누르면 앱 종료
                val ma = activity as MainActivity
                // Only the fragment in main_view_container is checked: TabMainV2Fragment gets the
                // double-press exit, and any other fragment returns through showFragment(100).
                val fragment = ma.getSupportFragmentManager().findFragmentById(R.id.main_view_container)
                if (fragment is TabMainV2Fragment) {
                    val currentTime = System.currentTimeMillis()
                    // The two-second rule is the same as in code 0, but the time is kept in
                    // MainActivity.timestamp.
                    if (currentTime > ma.timestamp + 2000) {
                        ma.timestamp = System.currentTimeMillis()
                        val msg = ma.getString(R.string.info_back_key)
                        val span = SpannableStringBuilder(msg)
                        span.setSpan(RelativeSizeSpan(0.9f), 0, msg.length, 0)
                        AppUtils2.showToast(ma, Toast.LENGTH_SHORT, span)
                    } else if (System.currentTimeMillis() <= ma.timestamp + 2000) {
                        ActivityCompat.finishAffinity(ma)
                    }
                } else {
                    ma.showFragment(100)
                }
            }
            else -> {
                val ma = activity as MyInfoChangeActivity
                // Changes trigger a cancel/OK dialog before leaving. With no changes the activity
                // finishes directly.
                if (ma.isChanged()) {
                    val builder = DialogBuilder(ma)
                    builder.title = ma.getString(R.string.info_certification_title)
                    builder.setMessage(R.string.info_exit_change)
                    val negativeText = ma.getString(R.string.info_button_cancel)
                    val negativeListener = DismissClickListener(9)
                    builder.negativeText = negativeText
                    builder.negativeListener = negativeListener
                    val positiveText = ma.getString(R.string.info_button_ok)
                    val positiveListener = MyInfoChangeDialogListener(ma, 1)
                    builder.positiveText = positiveText
                    builder.positiveListener = positiveListener
                    val dialog = builder.create()
                    dialog.show()
                } else {
                    ma.finish()
                }
            }
        }
    }
}
