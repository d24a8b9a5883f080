/*
 * Handles keyboard action keys for many unrelated screens through one listener class. The integer
 * type chosen at construction picks a branch, and that branch casts target to the screen, dialog,
 * fragment or binding it expects. Most branches act only on DONE or SEARCH. They press the
 * screen's own button, start a request or hide the keyboard. They return true so the TextView
 * skips its default handling of that action, and they return false for any other action. Types 11
 * and 12 instead check the focused field on NEXT, and the result decides whether focus moves on.
 */
package app.car.subpage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.qna.fetchFaqSearch
import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.bank.ui.CommonUtils
import app.databinding.CreditCertNumberLoginBinding
import app.obtalor.callback.SearchMode
import app.qna.FaqSearchViewModel
import app.util.AppUtils2
import app.viewmodel.setUserInfo
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity
import kr.co.belbefen.goodrich.dialog.lorvavo.InputMonthPremiumDialog
import kr.co.belbefen.goodrich.dialog.dralatro.InsuNameChangeBottomDialog
import kr.co.belbefen.goodrich.dialog.mypage.EmailBottomDialog
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberLoginFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import kr.co.belbefen.goodrich.view.widget.NameInputBox
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox

class EditorActionListener(
    val target: Any,
    val type: Int
) : TextView.OnEditorActionListener { override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any type outside 0 to 19, negative ones included, falls through to the final branch,
        // which treats target as PlannerRegisterActivity.
        return when (type) {
            0 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val activity = target as CarMileageActivity
                    // The premium is trimmed before the check, so whitespace alone does not
                    // submit. DONE is still consumed when the field is empty.
                    if (!TextUtils.isEmpty(activity.binding.premiumInput.text.toString().trim())) {
                        activity.binding.submitButton.performClick()
                    }
                    true
                } else {
                    false
                }
            }
            // This branch does not check actionId. Every action is passed to the box's own
            // listener, but only after validate() succeeds, and the return is always true.
            1 -> {
                val v2 = target as NameInputBox
                if (v2.validate()) v2.editorActionListener?.onEditorAction(v, actionId, event)
                true
            }
            2 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val box = target as PhoneInputBox
                    // The action goes to the box's own listener without any check here.
                    box.editorActionListener?.onEditorAction(v, actionId, event)
                    true
                } else {
                    false
                }
            }
            3 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val activity = target as GRCreditLoginActivity
                    // The keyboard is hidden before the check, so it closes even when the id or
                    // password is invalid and Next is not pressed.
                    AppUtils2.hideKeyboardFromView(activity, activity.binding.etPassword)
                    if (activity.isInputValid(activity.binding.etId.text.toString().trim(), activity.binding.etPassword.text.toString().trim())) {
                        activity.binding.btnNext.performClick()
                    }
                    true
                } else {
                    false
                }
            }
            4 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val binding = target as CreditCertNumberLoginBinding
                    // The confirm button is pressed only for a non-blank input.
                    if (binding.inputEdit.text.toString().trim().isNotEmpty()) {
                        binding.confirmButton.performClick()
                    }
                    true
                } else {
                    false
                }
            }
            5 -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val activity = target as CsFaqSearchActivity
                    // The keyword has emoji and surrounding whitespace removed, so an emoji-only
                    // entry counts as empty and does nothing.
                    val keyword = CommonUtils.getTrimmedEmojiText(activity.binding.searchEdit)
                    if (keyword.isNotEmpty()) {
                        val viewModel = activity.viewModel
                        // The search runs on the IO dispatcher and errors go to the view model's
                        // exceptionHandler. The loading indicator is shown right after the launch,
                        // and hiding it is left to whatever observes the result.
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { viewModel.fetchFaqSearch(keyword) }
                        activity.setLoadingVisible(true)
                        AppUtils2.hideKeyboardFromView(activity, activity.binding.searchEdit)
                    }
                    true
                } else {
                    false
                }
            }
            6 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val dialog = target as InputMonthPremiumDialog
                    val binding = dialog.binding
                    // Commas are stripped here too, so "1,500" is saved as "1500". The fixed 0
                    // passed to onClickSave is the first argument the delegate receives.
                    val premium = binding.inputEdit.text.toString().trim().replace(",", "")
                    if (!TextUtils.isEmpty(premium)) {
                        val delegate = dialog.inputDelegate
                        if (delegate != null) {
                            delegate.onClickSave(0, premium)
                        }
                        AppUtils2.hideKeyboardFromView(dialog.context, binding.inputEdit)
                        // The keyboard is hidden and the dialog dismissed even when no delegate is
                        // set. An empty entry keeps the dialog open.
                        dialog.dismiss()
                    }
                    true
                } else {
                    false
                }
            }
            7 -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val activity = target as ObtaLorSearchActivity
                    val keyword = CommonUtils.getTrimmedEmojiText(activity.binding.searchEditText)
                    if (keyword.isNotEmpty()) {
                        // The keyword is stored as recent before the screen switches to its result
                        // state, so the list already holds it when results are shown.
                        activity.saveRecentKeyword(keyword)
                        AppUtils2.hideKeyboardFromView(activity, activity.binding.searchEditText)
                        activity.setViewState(SearchMode.TYPE_RESULT)
                    }
                    true
                } else {
                    false
                }
            }
            8 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val dialog = target as InsuNameChangeBottomDialog
                    val name = dialog.binding.editText.text.toString().trim()
                    // The check uses the trimmed text, but the request below reads the field again
                    // and sends it untrimmed as ctrtType. Contract number and divide come from the
                    // ContractDetailActivity held by the dialog's bindingFieldB.
                    if (name.isNotEmpty()) {
                        dialog.dismiss()
                        val listener = dialog.bindingFieldB
                        if (listener != null) {
                            val changeText = dialog.binding.editText.text.toString()
                            val params = HashMap<String, Any>()
                            params["ctrtType"] = changeText
                            val contractActivity = listener.target as ContractDetailActivity
                            params["ctrtShowSeq"] = contractActivity.ctrtNo
                            params["ctrtDivide"] = contractActivity.ctrtDivide
                            contractActivity.viewModel.requestModify("name", params)
                        }
                    } else {
                        // A blank name keeps the dialog open and shows a short warning toast
                        // instead.
                        AppUtils2.showToast(dialog.appContext, Toast.LENGTH_SHORT, dialog.appContext.getString(R.string.insu_desc_home_nick_warning))
                    }
                    true
                } else {
                    false
                }
            }
            9 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val activity = target as SignUpCompleteActivity
                    val view = activity.binding.inputText
                    // The keyboard is hidden through the platform service directly, and clearing
                    // focus also drops the cursor from the field.
                    val imm: InputMethodManager? = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                    activity.binding.inputText.clearFocus()
                    true
                } else {
                    false
                }
            }
            10 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val helper = target as EmailBottomDialog
                    // The trimmed, emoji-stripped text must match the platform email pattern.
                    // Otherwise the error text is shown and the dialog stays open.
                    if (Patterns.EMAIL_ADDRESS.matcher(CommonUtils.getTrimmedEmojiText(helper.binding.inputText)).matches()) {
                        helper.dismiss()
                        helper.binding.errorText.visibility = View.GONE
                        val currentEmail = CommonUtils.getTrimmedEmojiText(helper.binding.inputText)
                        // The user info request runs only when the address differs from the
                        // dialog's current email, so confirming an unchanged address just closes
                        // the dialog.
                        if (helper.email != currentEmail) {
                            val listener = helper.helper
                            if (listener != null) {
                                val viewModel = (listener.target as MyInfoActivity).viewModel
                                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                                    viewModel.setUserInfo(currentEmail)
                                }
                            }
                        }
                    } else {
                        helper.binding.errorText.visibility = View.VISIBLE
                    }
                    true
                } else {
                    false
                }
            }
            11 -> {
                // All four fields are read before actionId is checked, but only the field that
                // raised the action is validated.
                val id = v!!.id
                val fragment = target as ChargeInputClaimFragment
                val name = CommonUtils.getTrimmedEmojiText(fragment.binding.etInput1)
                val birth = CommonUtils.getTrimmedEmojiText(fragment.binding.birthEdit)
                val phone = CommonUtils.getTrimmedEmojiText(fragment.binding.etInput2)
                val inducer = CommonUtils.getTrimmedEmojiText(fragment.binding.etInput3)
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val isValid = when {
                        // Note the crossed names: the name field uses validateFieldTwo and the
                        // birth field uses validateFieldOne.
                        id == fragment.binding.etInput1.id -> fragment.validateFieldTwo(name)
                        id == fragment.binding.birthEdit.id -> fragment.validateFieldOne(birth)
                        id == fragment.binding.etInput2.id -> fragment.validateFieldThree(phone)
                        id == fragment.binding.etInput3.id -> fragment.validateFieldFour(inducer)
                        else -> return true
                    }
                    // Returning false for a valid field lets the default NEXT handling move focus.
                    // Returning true for an invalid field, or for an id not listed, keeps focus
                    // where it is. Any other action returns false.
                    return !isValid
                }
                false
            }
            12 -> {
                val id = v!!.id
                val fragment = target as ChargeInputInfoFragment
                val name = CommonUtils.getTrimmedEmojiText(fragment.binding.chargeInputInfoFirst.editText)
                val birth = CommonUtils.getTrimmedText(fragment.binding.chargeInputInfoFirst.editTextiden1)
                val gender = CommonUtils.getTrimmedText(fragment.binding.chargeInputInfoFirst.etInsuredSsnBack)
                val phone = CommonUtils.getTrimmedText(fragment.binding.chargeInputInfoFirst.editTextPhone)
                val email = CommonUtils.getTrimmedEmojiText(fragment.binding.chargeInputInfoFirst.editTextEmail)
                val address = CommonUtils.getTrimmedEmojiText(fragment.binding.chargeInputInfoFirst.editTextOffice)
                val memo = CommonUtils.getTrimmedEmojiText(fragment.binding.chargeInputInfoFirst.editTextOfficeWork)
                val areaCode = CommonUtils.getTrimmedEmojiText(fragment.binding.accountChargeInfo.editText)
                val issuedDate = CommonUtils.getTrimmedText(fragment.binding.accountChargeInfo.editTextiden1)
                val expiryDate = CommonUtils.getTrimmedText(fragment.binding.accountChargeInfo.etContractorSsnBack)
                val issuer = CommonUtils.getTrimmedText(fragment.binding.accountChargeInfo.editTextPhone)
                fragment.binding.chargeInputInfoThird.sbBank.contents.toString()
                val docType = CommonUtils.getTrimmedEmojiText(fragment.binding.chargeInputInfoThird.editText2)
                val docNo = CommonUtils.getTrimmedText(fragment.binding.chargeInputInfoThird.editText3)
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val isValid = when {
                        // Same rule as the claim branch: each field id maps to its own validator,
                        // and the SSN validators take two fields read together.
                        id == fragment.binding.chargeInputInfoFirst.editText.id -> fragment.validateInsuredNameRest(name)
                        id == fragment.binding.chargeInputInfoFirst.editTextiden1.id -> fragment.validateInsuredSsn(birth, gender)
                        id == fragment.binding.chargeInputInfoFirst.editTextPhone.id -> fragment.validateInsuredPhoneNumberRest(phone)
                        id == fragment.binding.chargeInputInfoFirst.editTextEmail.id -> fragment.validateInsuredEmailRest(email)
                        id == fragment.binding.chargeInputInfoFirst.editTextOffice.id -> fragment.validateInsurantOfficePhone(address)
                        id == fragment.binding.chargeInputInfoFirst.editTextOfficeWork.id -> fragment.validateInsurantOfficeWorkPhone(memo)
                        id == fragment.binding.accountChargeInfo.editText.id -> fragment.validateContractorName(areaCode)
                        id == fragment.binding.accountChargeInfo.editTextiden1.id -> fragment.validateContractorSsn(issuedDate, expiryDate)
                        id == fragment.binding.accountChargeInfo.editTextPhone.id -> fragment.validateContractorPhone(issuer)
                        id == fragment.binding.chargeInputInfoThird.editText2.id -> fragment.validateAccountHolderNameField(docType)
                        id == fragment.binding.chargeInputInfoThird.editText3.id -> fragment.validateAccountNumberField(docNo)
                        else -> return true
                    }
                    // Valid means false, so focus moves on; invalid or unknown ids return true and
                    // focus stays.
                    return !isValid
                }
                false
            }
            13 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as CreditCertEmailFragment
                    val binding = fragment.binding
                    // This branch depends on the button's enabled state instead of checking the
                    // text itself.
                    if (binding.btnConfirm.isEnabled) binding.btnConfirm.performClick()
                    true
                } else {
                    false
                }
            }
            14 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as CreditCertNumberFragment
                    val binding = fragment.binding
                    if (binding.editCode.text.toString().trim().isNotEmpty()) binding.btnVerifyConfirm.performClick()
                    true
                } else {
                    false
                }
            }
            15 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as CreditCertNumberLoginFragment
                    val binding = fragment.binding
                    if (binding.certNumberInput.text.toString().trim().isNotEmpty()) binding.confirmButton.performClick()
                    true
                } else {
                    false
                }
            }
            16 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as CreditCertSmsFragment
                    val binding = fragment.binding
                    // Only a code of exactly 6 trimmed characters triggers verification. Shorter
                    // or longer input leaves DONE consumed with nothing pressed.
                    if (binding.etCode.text.toString().trim().length == 6) binding.btnVerifyConfirm.performClick()
                    true
                } else {
                    false
                }
            }
            17 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as CreditInputEmailFragment
                    val activity = fragment.requireActivity()
                    val binding = fragment.binding
                    // Only the keyboard is hidden here; nothing is submitted.
                    AppUtils2.hideKeyboardFromView(activity, binding.email)
                    true
                } else {
                    false
                }
            }
            18 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as CreditInputIdFragment
                    val binding = fragment.binding
                    // The id needs at least 6 trimmed characters, so "abc12" does nothing and
                    // "abc123" presses confirm.
                    if (binding.id.text.toString().trim().length >= 6) binding.confirm.performClick()
                    true
                } else {
                    false
                }
            }
            19 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as CreditInputPwFragment
                    val binding = fragment.binding
                    // As in the email branch, the button's enabled state decides whether the
                    // submit runs.
                    if (binding.submitButton.isEnabled) binding.submitButton.performClick()
                    true
                } else {
                    false
                }
            }
            else -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val activity = target as PlannerRegisterActivity
                    // The keyboard is hidden and focus cleared without submitting anything.
                    AppUtils2.hideKeyboardFromView(activity, activity.binding.inputField)
                    activity.binding.inputField.clearFocus()
                    true
                } else {
                    false
                }
            }
        }
    }
}
