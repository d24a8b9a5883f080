/*
 * Dispatches one deferred UI step chosen by kind across several screens. run() casts target to the
 * class that the kind expects, then navigates, shows a dialog or toast, raises the keyboard,
 * attaches a listener, moves a pager or starts an animation. The caller must pair each kind with a
 * matching target, because a mismatched pair fails the cast with ClassCastException. Only the two
 * constructor fields are kept, so one instance repeats the same action every time it runs. Several
 * branches hand further work to listener or DeferredAction objects, each built with its own
 * numeric selector.
 */
package app.listener

import app.claim.chargeinput.ChargeInputDialogClickListener
import app.claim.ui.DialogDismissListener
import asset.tensor.ServerConfig
import app.dialog.DialogBuilder
import app.dialog2.TermsDialog
import app.dialog2.TermsDialogBuilder
import app.layout.AppHelpers
import app.login.loadUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AppUtils2
import app.util.DateUtils
import app.util.DeferredAction
import app.webview.DialogClickListener
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * Runs one of several deferred actions on [target]; [kind] selects the action.
 */
class ActionRunnable(
    @JvmField val target: Any,
    @JvmField val kind:   Int
) : Runnable {

    /**
     * The branch depends on kind alone. Kinds 2, 8 and 9 and any value above 14 have no branch of
     * their own, so they fall into the final else, which treats target as a PlannerActivity.
     */
    override fun run() {
        when (kind) {
            // Intro: route to start, security login or user info loading
            0 -> {
                val activity = target as IntroActivity


                val io = activity.prefs
                // An empty token goes to the start screen without looking at the PIN. A stored
                // token plus a PIN goes to security login, and a token without a PIN starts
                // loading user info.
                val token = io.getString("pref_settings", "token", "")
                val userPin = io.getString("pref_settings", "user_pin", "")
                if (token!!.length == 0) {
                    activity.navigateToStart()
                } else {
                    if (userPin!!.length > 0) {
                        val securityIntent = Intent(
                            activity.applicationContext, SecurityLoginActivity::class.java
                        )
                        securityIntent.putExtra("call_type", 300)
                        activity.startActivity(securityIntent)
                        // The DeferredAction is posted on the main looper 500 ms after the
                        // security screen is requested, so it runs after that launch and not
                        // inside this run() call.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            DeferredAction(
                                activity,
                                0
                            ), 500
                        )
                        // The shared BaseActivity.activityList is emptied after the security
                        // screen is requested. The isEmpty check only avoids calling clear on a
                        // list that is already empty.
                        val activityList = BaseActivity.activityList
                        if (!activityList.isEmpty()) {
                            activityList.clear()
                        }
                    } else {
                        val viewModel = activity.viewModel
                        // User info loads on Dispatchers.Default inside viewModelScope, so it is
                        // cancelled with the ViewModel. Any exception goes to the ViewModel's
                        // exceptionHandler and does not escape this runnable.
                        viewModel.viewModelScope.launch(Dispatchers.Default + viewModel.exceptionHandler) {
                            loadUserInfo(viewModel)
                        }
                    }
                }
            }
            // Asks whether to skip attaching documents
            1 -> {
                val fragment = target as ChargeInputDocFragment
                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached when this runs, so the dialog can only be built while it is attached.
                val builder = DialogBuilder(fragment.requireActivity())
                builder.title = "첨부 건너뛰기"
                builder.message = "전에 등록하신 사진만 사용하고\n작성 결과를 확인하러 갈까요?"
                builder.positiveText = fragment.requireActivity().getString(R.string.dlg_btn_text_yes)
                // Yes is handled by a ChargeInputDialogClickListener bound to this fragment, while
                // No goes to a DialogDismissListener that holds no reference to the fragment.
                builder.positiveListener = ChargeInputDialogClickListener(fragment, 1)
                builder.negativeText = fragment.requireActivity().getString(R.string.dlg_btn_text_no)
                builder.negativeListener = DialogDismissListener(26)
                builder.build().show()
            }
            // Shows the medical history terms agreement dialog
            3 -> {
                val activity = target as MedicalHistoryResultWebViewActivity
                // The dialog is skipped while the activity is finishing, because showing a window
                // on a finishing activity can fail.
                if (!activity.isFinishing) {
                    val group = TermsGroup()
                    // Two selections are built, each created with true as its second argument.
                    // Each holds terms whose documents are pages under ServerConfig.getWebUrl().
                    // The first selection has two items and the second has four, shown in the
                    // order they are added.
                    val consentA =
                        TermsGroup.TermsSelection(activity.getString(R.string.cinfo_title), true)
                    consentA.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.cinfo_inquiry_agreement_title),
                            ServerConfig.getWebUrl() + "/resources/html/charge/charge_medical_history_agreement_privacy.html"))
                    consentA.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.cinfo_use_reservatoin_title),
                            ServerConfig.getWebUrl() + "/resources/html/charge/charge_medical_history_reservation_privacy.html"))
                    group.addTermsSelection(consentA)
                    val consentB =
                        TermsGroup.TermsSelection(activity.getString(R.string.nhis_title), true)
                    consentB.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.nhis_agreement_service_title),
                            ServerConfig.getWebUrl() + "/resources/html/nhis/agreement_service.html"))
                    consentB.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.nhis_agreement_privacy_title),
                            ServerConfig.getWebUrl() + "/resources/html/nhis/agreement_privacy.html"))
                    consentB.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.nhis_agreement_thirdparty_title),
                            ServerConfig.getWebUrl() + "/resources/html/nhis/agreement_thirdparty.html"))
                    consentB.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.nhis_agreement_uniqueid_title),
                            ServerConfig.getWebUrl() + "/resources/html/nhis/agreement_uniqueid.html"))
                    group.addTermsSelection(consentB)
                    // The builder collects the header, subtitle, terms group and one button before
                    // TermsDialog is constructed from it, so every setting must be made before the
                    // dialog is created.
                    val builder = TermsDialogBuilder(activity)
                    builder.setHeaderText(R.string.cinfo_agreement_header_text)
                    builder.subtitle = activity.getString(R.string.cinfo_agreement_contents_text)
                    builder.terms = group
                    builder.setButton(
                        activity.getString(R.string.cinfo_agreement_button_text),
                        activity.getColor(R.color.saturateBlue),
                        activity.getColor(R.color.white),
                        DialogClickListener(activity, 19))
                    TermsDialog(builder).show()
                }
            }
            // Reports that the two-step authentication succeeded
            4 -> {
                val activity = target as MedicalHistorySimpleCertActivity
                // The application context supplies both the toast and its text, so the message
                // keeps no reference to the activity.
                AppUtils2.showToast(
                    activity.applicationContext, Toast.LENGTH_SHORT,
                    activity.applicationContext.getString(R.string.msg_2_step_auth_complete_success))
            }
            // Shows the keyboard for the certification number input
            5 -> {
                val fragment = target as CreditCertNumberFragment
                // The activity and the view binding are read only when this runs, so it must run
                // while the fragment is attached and its binding exists.
                val activity2 = fragment.requireActivity()
                val viewBinding = fragment.binding
                AppUtils2.showKeyboard(activity2, viewBinding.editCode)
            }
            // Shows the keyboard for the id input
            6 -> {
                val fragment = target as CreditInputIdFragment
                val activity2 = fragment.requireActivity()
                val viewBinding = fragment.binding
                AppUtils2.showKeyboard(activity2, viewBinding.id)
            }
            // Registers the password text watcher
            7 -> {
                val fragment = target as CreditInputPwFragment
                val viewBinding = fragment.binding
                // The fragment's watcher is added, not replaced. Running this twice attaches it
                // twice, and it then fires twice per edit.
                val w = fragment.textWatcher
                viewBinding.etPassword.addTextChangedListener(w)
            }
            // Moves the contract pager to the initial tab without animation
            10 -> {
                val activity = target as ContractDetailActivity
                // initialTab.value is cast to Number and truncated to Int, so a value of 2 selects
                // page index 2. The false argument jumps straight there without smooth scrolling.
                activity.binding.viewPager.setCurrentItem(
                    (activity.initialTab.value as Number).toInt(), false
                )
            }
            11 -> {
                val activity = target as CoverageActivity
                // The scroll listener is attached only while the activity is not finishing.
                if (!activity.isFinishing) {
                    activity.binding.scrollView.setOnScrollChangeListener(activity.scrollListener)
                }
            }
            // The chart's progress animation starts with no finishing check, unlike kind 11.
            12 -> {
                (target as InsuranceAgeGuideActivity).binding.chart.startProgressAnimation()
            }
            13 -> {
                (target as InsuranceCompareActivity).binding.graph.startProgressAnimation()
            }
            // Advances the home banner to the next page
            14 -> {
                val fragment = target as TabMainV2Fragment
                // The target page is one past the current page: current item 3 gives 4. No bound
                // or wrap-around is applied here.
                val nextItem = fragment.pagerBinding.pager.currentItem + 1
                val pagerView = fragment.pagerBinding.pager
                val activity = fragment.mainActivity
                // 16 dp is converted to pixels for the current display before it is passed along
                // with 12.
                AppHelpers.smoothScrollToPage(pagerView, nextItem,
                    DateUtils.dpToPx(activity, 16), 12
                )
            }
            // Opens the planner registration screen
            else -> {
                // Every kind without its own branch reaches this point, so target must be a
                // PlannerActivity here.
                val activity = target as PlannerActivity
                // The progress indicator is hidden before the registration screen starts, and the
                // current plannerId is passed as planner_id.
                activity.showProgress(false)
                val intent = Intent(activity, PlannerRegisterActivity::class.java)
                intent.putExtra("planner_id", activity.plannerId)
                activity.startActivity(intent)
                // Passing 0 for both the enter and exit animations removes the transition
                // animation between the two screens.
                activity.overridePendingTransition(0, 0)
                AppUtils2.runAfterDelay(activity)
            }
        }
    }
}
