/*
 * Routes text-change events from many screens through one TextWatcher: the mode given at
 * construction picks a branch, and the target is cast to the screen, dialog, view or binding type
 * that branch expects. Each branch reads the current text and updates that target's views by
 * enabling confirm buttons, showing or hiding clear icons and errors, resetting backgrounds, or
 * updating length counters. Two branches reformat numeric input and write it back into the field.
 * The email branch splits an address at '@'. Two branches start code verification once six
 * characters are present. Only onTextChanged does work; the other two callbacks are empty.
 */
package app.car.subpage

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import app.network.ApiServiceFactory
import app.databinding.CreditCertNumberLoginBinding
import java.util.regex.Pattern
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity
import kr.co.belbefen.goodrich.dialog.lorvavo.InputMonthPremiumDialog
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarNameModify
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.dialog.dralatro.InsuNameChangeBottomDialog
import kr.co.belbefen.goodrich.dialog.mypage.EmailBottomDialog
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberLoginFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import kr.co.belbefen.goodrich.view.button.RoundButton
import kr.co.belbefen.goodrich.view.widget.NameInputBox
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox
import logging.AppLogger
import app.dialog3.ClientCallbackHandler
import app.cs.qna.SearchState
import app.login.pelrerio.PelreRioConfirmCallback
import app.listener.InputStep
import app.util.AppUtils2

/**
 * Holds a target object and a mode number, both fixed at construction. onTextChanged casts target
 * to the type its mode expects without checking, so a mismatched pair throws ClassCastException on
 * the first edit. The watcher keeps no state of its own; remembered values such as defaultValue
 * and inputText live on the targets.
 */
class MultiTextWatcher(
    val target: Any,
    val mode: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // NOOP
    }

    /**
     * Called on every edit with the whole current text in s. Each branch ends in return, so
     * exactly one runs per call. Branches that call setText on a field re-enter this method
     * synchronously if this watcher is attached to that same field.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each number from 0 to 22 has its own branch; any other value falls through to else.
        when (mode) {

            22 -> {//CreditInputPwFragment
                val fragment = target as CreditInputPwFragment
                val length = s.length
                // An empty field hides the error and toggle and puts the toggle, line and input
                // type back to fixed values, so the next entry starts from the same state.
                if (length == 0) {
                    fragment.binding.errorText.setVisibility(View.GONE)
                    fragment.binding.visibilityButton.setVisibility(View.GONE)
                    fragment.binding.visibilityButton.setBackgroundResource(R.drawable.bg_02d7)
                    fragment.binding.passwordLine.setBackgroundResource(R.drawable.bg_0088)
                    fragment.binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                } else if (length > 0) {
                    fragment.binding.visibilityButton.setVisibility(View.VISIBLE)
                    fragment.binding.passwordEdit.setBackgroundColor(Color.WHITE)
                    // The password is trimmed before validation; validatePassword shows the error
                    // itself, and only a valid one shows the success.
                    if (fragment.validatePassword(fragment.binding.passwordEdit.getText().toString().trim())) {
                        fragment.showSuccess()
                    }
                }
                return
            }
            21 -> {//CreditInputIdFragment
                val fragment = target as CreditInputIdFragment
                val length = s.length
                // The checks run in a fixed order (empty, leading digit, under 6), and the first
                // match wins. For example, "1ab" gets the leading-digit message even though it is
                // also short. "abc" gets the length message, and "abcdef" enables confirm. Every
                // failing case disables confirm.
                if (length == 0) {
                    fragment.binding.confirm.setEnabled(false)
                    fragment.binding.errorText.setVisibility(View.GONE)
                    fragment.binding.id.setBackgroundResource(R.drawable.bg_0088)
                } else if (Character.isDigit(s[0])) {
                    fragment.binding.confirm.setEnabled(false)
                    fragment.showError("\uccab \uae00\uc790\ub294 \uc601\ubb38\uc73c\ub85c \uc785\ub825\ud574\uc8fc\uc138\uc694.")
                } else if (length < 6) {
                    fragment.binding.confirm.setEnabled(false)
                    fragment.showError("6\uc790\ub9ac \uc774\uc0c1\uc73c\ub85c \uc785\ub825\ud574\uc8fc\uc138\uc694.")
                } else {
                    // Passing input also clears any earlier error and restores the normal
                    // background.
                    fragment.binding.confirm.setEnabled(true)
                    fragment.binding.errorText.setVisibility(View.GONE)
                    fragment.binding.id.setBackgroundResource(R.drawable.bg_0088)
                }
                return
            }
            20 -> {//CreditInputEmailFragment
                val fragment = target as CreditInputEmailFragment
                if (s.toString().contains("@")){
                    // For example, "abc@gmail" splits into ["abc", "gmail"]. "abc@" splits into
                    // ["abc", ""], and dropLastWhile removes the empty tail, leaving one part.
                    // "a@b@c" yields three parts, and only the first two are used.
                    val splitArr =
                        s.toString()
                            .split("@".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    var id: String
                    var domain = ""
                    if (splitArr.size > 1) {
                        id = splitArr[0]
                        domain = splitArr[1]
                        // Writing the id back removes '@' and the domain from the field, so a
                        // re-entered call for that field finds no '@' and only refreshes the
                        // message and button.
                        fragment.binding.email.setText(id)
                        // An entry matches when it merely contains the typed domain, not only when
                        // it equals it. The loop does not stop at the first match, so the last
                        // matching index ends up in both the label and the tag. If nothing
                        // matches, the previous label and tag stay.
                        for (i in fragment.mDomainArray.indices) {
                            if (fragment.mDomainArray[i]
                                    .contains(domain)
                            ) {
                                fragment.binding.domain
                                    .setContents("@ $domain")
                                fragment.binding.domain
                                    .tag = i
                            }
                        }
                        AppUtils2.hideKeyboard(
                            fragment.requireActivity()
                        )
                    } else {
                        // Reached when fewer than two parts survive the split. For example, "abc@"
                        // gives id "abc", and "@" gives an empty id. Every '@' is removed, the
                        // caret moves to the end, and the domain picker opens.
                        id = s.toString().replace("@", "")
                        fragment.binding.email.setText(id)
                        fragment.binding.email.setSelection(id.length)
                        fragment.showDomainPicker()
                    }
                }
                // Runs on every change, with or without '@', so the message is cleared before
                // updateButtonState recomputes the button.
                fragment.showMessage("")
                CreditInputEmailFragment.updateButtonState(fragment)

                return
            }
            19 -> {//CreditCertSmsFragment
                val fragment = target as CreditCertSmsFragment
                // Below 6 characters, confirm is disabled and any error is cleared. At 6 or more,
                // confirm is enabled, but an error already showing stays visible.
                if (s.length < 6) {
                    fragment.binding.btnVerifyConfirm.setEnabled(false)
                    fragment.binding.tvError.setVisibility(View.GONE)
                    fragment.binding.etCode.setBackgroundResource(R.drawable.bg_0088)
                } else {
                    fragment.binding.btnVerifyConfirm.setEnabled(true)
                }
                return
            }
            18 -> {//CreditCertNumberLoginFragment
                val fragment = target as CreditCertNumberLoginFragment
                // Any non-empty text enables confirm and clears the error. Emptying the field only
                // disables the button and leaves an error visible.
                if (s.length == 0) {
                    fragment.binding.confirmButton.setEnabled(false)
                } else {
                    fragment.binding.confirmButton.setEnabled(true)
                    fragment.binding.messageView.setVisibility(View.GONE)
                    fragment.binding.certNumberInput.setBackgroundResource(R.drawable.bg_0088)
                }
                return
            }
            17 -> {//CreditCertNumberFragment
                val fragment = target as CreditCertNumberFragment
                // Same rule as the previous branch, applied to this fragment's own views.
                if (s.length == 0) {
                    fragment.binding.btnVerifyConfirm.setEnabled(false)
                } else {
                    fragment.binding.btnVerifyConfirm.setEnabled(true)
                    fragment.binding.tvError.setVisibility(View.GONE)
                    fragment.binding.editCode
                        .setBackgroundResource(R.drawable.bg_0088)
                }
                return
            }
            16 -> {//CreditCertEmailFragment
                val fragment = target as CreditCertEmailFragment
                // Same 6-character rule as the SMS branch, with this fragment's views.
                if (s.length < 6) {
                    fragment.binding.btnConfirm.setEnabled(false)
                    fragment.binding.tvError.setVisibility(View.GONE)
                    fragment.binding.layoutInput.setBackgroundResource(R.drawable.bg_0088)
                } else {
                    fragment.binding.btnConfirm.setEnabled(true)
                }
                return
            }
            15 -> {//EmailBottomDialog
                val dialog = target as EmailBottomDialog
                // The text is trimmed, so a field holding only spaces keeps the clear icon hidden.
                if (s.toString().trim().length > 0) {
                    dialog.binding.ivClear
                        .visibility = View.VISIBLE
                } else {
                    dialog.binding.ivClear
                        .visibility = View.GONE
                }

                return
            }
            14 -> {//SignUpCompleteActivity
                val activity = target as SignUpCompleteActivity
                // INVISIBLE rather than GONE keeps the icon's space in the layout. On empty text,
                // updateSubmitState receives a fixed string resource and true. With text, the icon
                // appears only while inputText has focus, and this branch never hides it again.
                if (s.length == 0) {
                    activity.binding.iconImage.setVisibility(View.INVISIBLE)
                    activity.updateSubmitState(activity.getString(R.string.msg_update_submit_state_05a4), true)
                } else {
                    if (activity.binding.inputText.hasFocus()) {
                        activity.binding.iconImage.setVisibility(View.VISIBLE)
                    }
                }
                return
            }
            13 -> {//InputActivity
                val activity = target as InputActivity
                val button: RoundButton = activity.binding.confirmButton
                // The enabled state is set first and then read back to pick the color, so the two
                // always agree: any character gives color_026a, and empty gives color_0030.
                button.setEnabled(s.length > 0)
                if (button.isEnabled()) {
                    button.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.color_026a,
                        )
                    )
                } else {
                    button.setRoundBackgroundColor(
                        activity.getColor(
                            R.color.color_0030,
                        )
                    )
                }

                return
            }
            12 -> {//InsuNameChangeBottomDialog
                val dialog = target as InsuNameChangeBottomDialog
                // Trimmed like the email dialog, so spaces alone keep the clear icon hidden.
                if (s.toString().trim().length > 0) {
                    dialog.binding.ivClear
                        .visibility = View.VISIBLE
                } else {
                    dialog.binding.ivClear
                        .visibility = View.GONE
                }
                return
            }
            11 -> {//ObtaLorWriteActivity
                val activity = target as ObtaLorWriteActivity
                // Typed text is shown at 18dp with no hint; an empty field returns to 12dp and
                // gets the hint resource back.
                if (s.length > 0) {
                    activity.binding.etContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        18f
                    )
                    activity.binding.etContent.setHint("")
                } else {
                    activity.binding.etContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f
                    )
                    activity.binding.etContent.setHint(
                        activity.getString(R.string.msg_text_0101)
                    )
                }
                // The counter receives the current length and the fixed 1000 as format arguments.
                // For example, 37 characters gives getString(msg_text_017a, 37, 1000). The error
                // look is reset on every edit, before validateInput(false) runs.
                val content = activity.getString(
                    R.string.msg_text_017a,
                    s.length,
                    1000
                )
                activity.binding.tvLength.setText(content)
                activity.binding.layoutContent.setBackgroundResource(R.drawable.bg_03e0)
                activity.binding.tvError.setVisibility(View.GONE)
                activity.validateInput(false)

                return
            }
            10 -> {//PelreRioBottomDialog
                // The trim drops every character up to and including space, control characters
                // among them. The test is >= 6, not == 6, so each further edit while six or more
                // remain sends another confirm request.
                if (s.toString().trim { it <= ' ' }.length >= 6) {
                    // confirm the auth number once all 6 digits are entered
                    val parent = target as PelreRioBottomDialog
                    AppUtils2.hideKeyboardFromView(
                        parent.appMgr,
                        parent.binding.codeInput
                    )
                    val authNo: String = parent.binding.codeInput.getText().toString().trim { it <= ' ' }
                    // userInfo is read from PelreRioBottomDialog with !!, so if it is null this
                    // throws NullPointerException before any request is made.
                    val snsLoginSeq: String = PelreRioBottomDialog.userInfo!!.snsLoginSeq
                    val iptPhoneMobile: String = PelreRioBottomDialog.userInfo!!.phone
                    // When AppUtils2.isTestIdentity accepts the stored identity and phone, a fixed
                    // phone string is sent in place of the stored phone.
                    val p = if (AppUtils2.isTestIdentity(
                            PelreRioBottomDialog.userInfo!!.iden,
                            PelreRioBottomDialog.userInfo!!.phone
                        )
                    ) "01000001111" else iptPhoneMobile
                    // The progress indicator is shown before the request is queued. enqueue
                    // returns at once, and the response goes to a PelreRioConfirmCallback built
                    // with this dialog.
                    parent.setProgressVisible(true)
                    ApiServiceFactory.create(parent.baseActivity)
                        .confirmAuthNo(
                            parent.codeText,
                            parent.phoneText,
                            authNo,
                            snsLoginSeq,
                            p
                        )
                        .enqueue(PelreRioConfirmCallback(parent))
                }

                return
            }
            9 -> {//BottomDialogMyCarNameModify
                val dialog = target as BottomDialogMyCarNameModify
                // This uses s.length, so the icon stays while any text remains.
                if (s.length > 0) {
                    dialog.binding.imageView.setVisibility(View.VISIBLE)
                } else {
                    dialog.binding.imageView.setVisibility(View.GONE)
                }
                return
            }
            8 -> {//BottomDialogObtaLor
                val dialog = target as BottomDialogObtaLor
                // Same rule as above: the color follows whether the field is empty.
                if (s.length > 0) {
                    dialog.binding.tvConfirm.setTextColor(
                        dialog.requireActivity().getColor(
                            R.color.color_0093
                        )
                    )
                } else {
                    dialog.binding.tvConfirm.setTextColor(
                        dialog.requireActivity().getColor(
                            R.color.color_0091
                        )
                    )
                }
                return
            }
            7 -> {//InputMonthPremiumDialog
                val dialog = target as InputMonthPremiumDialog
                // The clear icon follows the trimmed text, while the formatting below uses the raw
                // text.
                if (s.toString().trim().length > 0) {
                    dialog.binding.ivClear.setVisibility(View.VISIBLE)
                } else {
                    dialog.binding.ivClear.setVisibility(View.GONE)
                }

                // The equality check ends the write-back loop: after setText the field holds
                // defaultValue, so a re-entered call on inputEdit matches and does nothing. Empty
                // input also does nothing, leaving defaultValue at its last value.
                if (TextUtils.isEmpty(s.toString()) || s.toString() == dialog.defaultValue) {
                    // No-Op
                } else {
                    // Commas are stripped before formatting, so "1,2345" becomes "12345" and is
                    // formatted afresh. The caret is then placed at the end of the new text.
                    val newDigits = s.toString().replace(",".toRegex(), "")
                    dialog.defaultValue = AppUtils2.formatNumberString(newDigits)
                    dialog.binding.inputEdit.setText(dialog.defaultValue)
                    dialog.binding.inputEdit.setSelection(dialog.defaultValue.length)
                }
                return
            }
            6 -> {//CsQnaWriteActivity
                // The error background is reset on every edit. The counter gets the current length
                // and the fixed 300 (e.g. 12 characters gives getString(msg_text_017a, 12, 300)),
                // then validateContent(false) runs.
                val activity = target as CsQnaWriteActivity
                activity.binding.llContent.setBackgroundResource(R.drawable.bg_0405)
                activity.binding.tvLength.setText(
                    activity.getString(
                        R.string.msg_text_017a,
                        s.length,
                        300
                    )
                )
                activity.validateContent(false)
                return
            }
            5 -> {//CsFaqSearchActivity
                val activity = target as CsFaqSearchActivity
                // applySearchState is called on every edit, even when the state does not change.
                // An empty field gives TYPE_NONE, and anything else gives TYPE_INPUT.
                if (s.length == 0) {
                    activity.applySearchState(
                        SearchState.TYPE_NONE
                    )
                } else {
                    activity.applySearchState(
                        SearchState.TYPE_INPUT
                    )
                }
                return
            }
            4 -> {//CreditCertNumberLoginBinding
                val binding = target as CreditCertNumberLoginBinding
                // Same enable-and-clear rule as the certificate-number fragments, applied directly
                // to a binding.
                if (s.length == 0) {
                    binding.btnConfirm.setEnabled(false)
                } else {
                    binding.btnConfirm.setEnabled(true)
                    binding.tvError.setVisibility(View.GONE)
                    binding.layoutInput.setBackgroundResource(R.drawable.bg_0088)
                }
                return
            }
            3 -> {//PelreRioInputBox
                val box = target as PelreRioInputBox
                // This branch uses the raw length, so spaces alone show the clear icon.
                if (s.length > 0) {
                    box.binding.ivClear
                        .visibility = View.VISIBLE
                } else {
                    box.binding.ivClear
                        .visibility = View.GONE
                }
                // Verification runs only when inputListener is set. It must be an SmsEventHandler
                // whose target is an PelreRioBottomDialogV2.
                if (s.length >= 6) {
                    // The test is >= 6, so every edit at six or more characters calls verifyCode
                    // again. With no inputListener nothing happens. A listener that is not a
                    // ClientCallbackHandler, or whose target is not a PelreRioBottomDialogV2,
                    // throws ClassCastException.
                    box.inputListener
                        ?.run {
                            val editBox: EditText =
                                box.binding.etText
                            val code = s.toString()
                            ((this as ClientCallbackHandler).target as PelreRioBottomDialogV2).verifyCode()
                        }
                }
                return
            }
            2 -> { // PhoneInputBox
                val box = target as PhoneInputBox
                // The number is trimmed first, so surrounding spaces do not count toward the 10 or
                // 11 characters.
                val p = s.toString().trim()
                // a 10-digit number with a legacy prefix (011-019) counts as complete
                var isLegacyNumber = false
                // Only exactly 10 characters are tested for a legacy prefix, and the pattern is
                // matched against the first three characters. For example, "0111234567" matches on
                // "011" and skips all the checks below.
                if (p.length == 10) {
                    AppLogger.d("++ cell" + p)

                    try {
                        val testPhoneNo = p.substring(0, 3)
                        val iden = Pattern
                            .compile("^\\s*(011|012|013|014|015|016|017|018|019)")
                        isLegacyNumber = iden.matcher(testPhoneNo).matches()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        isLegacyNumber = false
                    }
                }

                // Other input needs at least 11 characters, must start with "010", and must pass
                // validateTelecom and validatePhone. For example, "0101234567" (10 characters,
                // prefix 010) returns here. "01012345678" continues only if both validators pass.
                if (!isLegacyNumber) {
                    if (p.length < 11) {
                        return
                    }

                    AppLogger.d("++ cell" + p)
                    val phoneNo = p
                    var isPhoneNumber = false
                    try {
                        isPhoneNumber = phoneNo.startsWith("010")
                    } catch (ignored: Exception) {
                    }
                    if (!isPhoneNumber || !box.validateTelecom() || !box.validatePhone()) {
                        return
                    }
                }

                // Without an inputListener, complete input changes nothing. With one, its target
                // is taken as InputActivity.
                box.inputListener?.run {
                    val et: EditText = box.binding.etPhoneText
                    val activity = (this as ClientCallbackHandler).target as InputActivity
                    if (activity.checkAllInputs(false)) {
                        // The step moves to STEP_DONE only from STEP_PHONE and only when
                        // checkAllInputs passes. The keyboard is hidden either way.
                        if (activity.inputStep == InputStep.STEP_PHONE) {
                            activity.showStep(InputStep.STEP_DONE)
                        }
                        // The confirm button is shown only when checkAllInputs passes. The
                        // keyboard is hidden and focus cleared even when it fails.
                        activity.binding.confirmButton.visibility = View.VISIBLE
                    }
                    AppUtils2.hideKeyboardFromView(
                        activity,
                        et
                    )
                    et.clearFocus()
                }
                return
            }
            1 -> {//NameInputBox
                val box = target as NameInputBox
                // Uses the raw length, like the other input box, so spaces show the clear icon.
                if (s.length > 0) {
                    box.binding.ivClear
                        .visibility = View.VISIBLE
                } else {
                    box.binding.ivClear
                        .visibility = View.GONE
                }
                return
            }
            0 -> {//CarMileageActivity
                val activity = target as CarMileageActivity
                // Empty text, or text equal to the stored inputText, hides the clear icon, sets
                // the grey scheme and disables submit. Only empty text resets inputText.
                if (TextUtils.isEmpty(s.toString()) || s.toString() == activity.inputText) {
                    if (TextUtils.isEmpty(s.toString())) activity.inputText = ""
                    activity.binding.ivClear.visibility = View.GONE
                    activity.binding.layoutInput.setBackgroundResource(R.drawable.bg_03e4)
                    activity.binding.submitButton.setColorScheme("#dcdcdc", "#ffffff")
                    activity.binding.submitButton.isEnabled = false
                } else {
                // Commas are stripped and the digits are reformatted into inputText, which is then
                // written back. If this watcher is on premiumInput, setText re-enters with s equal
                // to inputText, taking the first branch and disabling submit. The lines after
                // setText then show the clear icon and re-enable submit, so they must stay after
                // it.
                val newDigits = s.toString().replace(",".toRegex(), "")
                    activity.inputText = AppUtils2.formatNumberString(newDigits)
                    activity.binding.premiumInput.setText(activity.inputText)
                    activity.binding.premiumInput.setSelection(activity.inputText.length)
                    activity.binding.ivClear.visibility = View.VISIBLE
                    activity.binding.layoutInput.setBackgroundResource(R.drawable.bg_03e1)
                    activity.binding.submitButton.setColorScheme("#ff9b00", "#ffffff")
                    activity.binding.submitButton.isEnabled = true
                }
                return
            }
            else -> {//PlannerRegisterActivity
                // Any mode value not matched above, negative or above 22, lands here and needs a
                // PlannerRegisterActivity target.
                val activity = target as PlannerRegisterActivity
                if (s.length == 0) {
                    // INVISIBLE keeps the icon's layout space. With text, the icon is shown only
                    // while inputField has focus and is never hidden in that case.
                    activity.binding.ivClear.setVisibility(View.INVISIBLE)
                    activity.updateValidation(
                        activity.getString(R.string.msg_update_submit_state_05a4),
                        true
                    )
                } else {
                    if (activity.binding.inputField.hasFocus()) {
                        activity.binding.ivClear.setVisibility(View.VISIBLE)
                    }
                }

                // Runs after the empty handling on every edit. Confirm needs more than 4
                // characters, so 4 leaves it disabled and 5 enables it.
                activity.binding.btnConfirm.setEnabled(s.length > 4)

                return
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        // NOOP
    }
}
