/*
 * Routes a view click to one of many screen-specific actions, chosen by the type code passed at
 * construction. Each branch casts target to the class that code stands for, so pairing a code with
 * the wrong target throws ClassCastException on the first click. Branches start activities, write
 * preference flags, dismiss dialogs before notifying their listeners, or launch view-model work on
 * Dispatchers.IO with that view model's exceptionHandler. Any code outside 0 to 16 falls through
 * to the last branch.
 */
package app.dialog2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.MaterialDatePicker
import kr.co.belbefen.goodrich.R
import app.bank.ui.CommonUtils
import kotlinx.coroutines.Dispatchers
import app.dispatch2.ComponentDispatcher
import app.health.sendHealthAnalytics
import app.health.result.HealthCertBaseActivity
import app.dropout.viewmodel.ReasonCoroutine
import kotlinx.coroutines.launch
import app.main.PushHistoryViewModel
import app.notice.fetchNotices
import app.notice.NoticeViewModel
import app.prefs.PrefStore
import app.util.AppNavigator
import app.util.AppUtils2
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddStartActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogChargeUnappropriated
import kr.co.belbefen.goodrich.dialog.dropout.DropOutReasonInputBottomDialog
import kr.co.belbefen.goodrich.dialog.dropout.DropOutReasonSelectBottomDialog
import kr.co.belbefen.goodrich.dialog.dralatro.InsuNameChangeBottomDialog
import kr.co.belbefen.goodrich.dialog.mypage.EmailBottomDialog
import kr.co.belbefen.goodrich.fragment.dralatro.ContractInfoFragment
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

// One click listener shared by several screens; [type] tells which one [target] is.
class ClickHandler(val target: Any, val type: Int) : android.view.View.OnClickListener {

    override fun onClick(view: View) {

        when(type) {
            0 -> {
                (target as BottomDialogChargeUnappropriated).apply {
                    // ACTION_DIAL only opens the dialer with the help-desk number filled in, and
                    // the user still places the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+companyInfo.helpdesk)))
                }
            }

            1 -> {
                (target as CloseDialog).apply {
                    // The flag is written before the callback runs, and the dialog is dismissed
                    // last.
                    PrefStore(activity, 2).apply {
                        putBoolean("is_view_credit_new", true)
                    }

                    // A non-null callback must be a TabMyInsuranceV2Fragment; when the callback is
                    // null, nothing is requested.
                    callback?.apply {
                       ((this as TabMyInsuranceV2Fragment).mainActivity).requestCreditInfo("")
                    }

                    dismiss()
                }
            }

            2 -> {
                (target as TermsDialog).apply {
                    // The dialog is dismissed before its button listener runs, and 0 is passed as
                    // the button index.
                    dismiss()
                    builder.buttonListener?.onClick(this, 0)
                }
            }

            3 -> {
                (target as TermsBottomDialog).apply {
                    dismiss()

                    // The confirm listener gets 0 when the terms were agreed and 1 otherwise.
                    // agreeYn carries the same choice as Y or N for analytics.
                    builder.confirmListener?.apply {
                        if (builder.terms.isAgree) onClick(target, 0)
                        else onClick(target, 1)
                    }

                    var agreeYn = "N"
                    if (builder.terms.isAgree) {
                        agreeYn = "Y"
                    }

                    mediaHelper?.let { helper ->
                        val code = serviceCode
                        val installType = serviceType
                        val mView = helper.b as HealthCertBaseActivity
                        val viewModel = mView.counselViewModel
                        val intypeCode = helper.c as String
                        // The analytics call runs on the IO dispatcher and is not awaited, while
                        // selectedType is set right away on the calling thread.
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                            sendHealthAnalytics(code, intypeCode, agreeYn, viewModel, installType)
                        }
                        viewModel.selectedType = intypeCode
                    }
                }
            }

            4 -> {
                (target as FamilyAddStartActivity).apply {
                    // Nothing happens unless ensureSummaryType returns true. In that case the
                    // start flag is saved and the input screen opens with call_type 200.
                    if (AppNavigator.ensureSummaryType(this, "MAIN_CTRTS", "")) {
                        PrefStore(this, 2).apply {
                            putBoolean("is_family_add_start", true)
                        }

                        val intent = Intent(this, FamilyAddInputActivity::class.java)
                        intent.putExtra("call_type", 200)
                        startActivity(intent)
                    }
                }
            }

            // Clicks the date picker's header toggle in code. The safe calls make this a no-op
            // when the picker has no view yet or the toggle is absent.
            5 -> {
                (target as MaterialDatePicker<*>).view?.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)?.callOnClick()
            }

            6 -> {
                (target as DropOutReasonInputBottomDialog).apply {
                    // The typed reason is read first and is handed to the drop-out activity only
                    // when inputEditText is set. In that activity, titleText holds the reasons
                    // chosen in type 7.
                    val emojiText = CommonUtils.getTrimmedEmojiText(getBinding().inputField)

                    if (inputEditText != null) {
                        (inputEditText!!.obj as DropOutNoticeActivity).run {
                            bodyText = emojiText
                            showLoading(true)
                            viewModel.requestDropOut(titleText, bodyText)
                        }
                    }
                }
            }

            7 -> {
                (target as DropOutReasonSelectBottomDialog).run {
                    // Each of the four check boxes adds its code to reasons when checked and
                    // removes it when not, so reasons follows the current checks.
                    val visit = getBinding().checkBoxOne.isChecked
                    if (visit) reasons.add("VISIT")
                    else reasons.remove("VISIT")

                    val contents = getBinding().checkBoxTwo.isChecked
                    if (contents) reasons.add("CONTENTS")
                    else reasons.remove("CONTENTS")

                    val usability = getBinding().checkBoxThree.isChecked
                    if (usability) reasons.add("USABILITY")
                    else reasons.remove("USABILITY")

                    val erros = getBinding().checkBoxFour.isChecked
                    if (erros) reasons.add("ERROR")
                    else reasons.remove("ERROR")

                    // Joins reasons with a trailing comma that is cut off below. For example,
                    // VISIT and ERROR give VISIT,ERROR, and then VISIT,ERROR, while no reasons
                    // leave reasonOption empty.
                    val builder = StringBuilder()
                    var index = 0
                    val size = reasons.size
                    while (index < size) {
                        builder.append(reasons[index])
                        builder.append(",")
                            index++
                    }

                    var reasonOption = ""
                    if (reasons.size > 0) {
                        val option = builder.toString()
                        reasonOption = option.substring(0, option.length - 1)
                    }

                    if (reasonAdapter != null) {
                        val other = getBinding().checkBoxFive.isChecked
                        dismiss()

                        (reasonAdapter!!.target as DropOutNoticeActivity).apply notice@{
                            // The reasons are stored on the activity so type 6 can send them later
                            // as the title.
                            titleText = reasonOption

                            // There are three outcomes. A checked fifth box opens the free-text
                            // dialog that type 6 handles. Otherwise, no chosen reason runs
                            // ReasonCoroutine, and any chosen reason requests drop-out at once
                            // with an empty body.
                            if (other) {
                                val fragment = DropOutReasonInputBottomDialog().apply {
                                    inputEditText = ComponentDispatcher(this@notice, 22)
                                }
                                fragment.show(supportFragmentManager, "bottomDialog")
                            }
                            else if (reasonOption.isEmpty()) {
                                showLoading(true)
                                val dropOutViewModel = viewModel
                                dropOutViewModel.viewModelScope.launch(
                                    Dispatchers.IO + dropOutViewModel.exceptionHandler
                                ) { ReasonCoroutine(dropOutViewModel)() }
                            }
                            else {
                                showLoading(true)
                                viewModel.requestDropOut(titleText, "")
                            }
                        }
                    }
                }
            }

            8 -> {
                (target as ObtaLorActivity).apply {
                    // Enters write mode and hides the write button.
                    isWriteMode = true
                    showWriteButton(false)
                }
            }

            // Types 9 and 10 both reset their dialog's input field to the same string resource.
            9 -> {
                (target as InsuNameChangeBottomDialog).binding.run {
                    editText.setText(R.string.strArrayStart0)
                }
            }

            10 -> {
                (target as EmailBottomDialog).binding.run {
                    inputText.setText(R.string.strArrayStart0)
                }
            }

            11 -> {
                AppUtils2.disableViewTemporarily(view)
                (target as GRLoungeMainActivity).finish()
            }

            12 -> {
                (target as MedicalHistoryResultWebViewActivity).apply {
                    // Closes the activities tagged charge_medical through BaseActivity, then
                    // closes this one.
                    BaseActivity.finishByTag("charge_medical")
                    finish()
                }
            }

            13 -> {
                (target as NotificationActivity).apply {
                    viewModel.apply {
                        // Pages hold 20 entries, so position 3 asks for history from index 60,
                        // sent as the string "60".
                        val startIndex = position * 20
                        loadPushHistory(startIndex.toString())
                    }
                }

            }

            14 -> {
                AppNavigator.checkServiceBlock("my_insu/list", target as CoverageActivity)
            }

            15 -> {
                AppNavigator.startCredit("", (target as ContractInfoFragment).detailActivity)
            }

            16 -> {
                (target as NoticeActivity).apply {
                    // The increment comes after the read: with page 2 the request starts at 20 and
                    // page becomes 3. The index is fixed before the coroutine starts on IO.
                    val startIndex = page++ * 10
                    viewModel.apply {
                        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { fetchNotices(startIndex) }
                    }
                }
            }

            else -> {
                (target as TabAnalysisV2Fragment).apply {
                    // This is the fallback for every other type code: familySeq goes back to 0
                    // before the family list reloads.
                    familySeq = 0
                    mFamilyAddFragment.viewModel.loadFamilyList()
                }
            }
        }
    }
}
