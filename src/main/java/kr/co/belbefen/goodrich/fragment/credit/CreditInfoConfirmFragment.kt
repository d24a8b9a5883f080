/*
 * Collects a carrier choice, a phone number and, for the join host, the back digits of a resident
 * number, then shows a terms-consent dialog chosen by host activity and carrier. onViewCreated
 * takes the shared form object from whichever of three host activities owns it, prefills the
 * fields from stored user info, and attaches two text watchers and a layout listener that
 * onDestroyView later removes. validateInputs both sets the confirm button colour and gates the
 * confirm click. On confirm, the inputs are copied into formState, infoChanged is set by comparing
 * them with stored user info, and a TermsDialog is built and shown.
 */
package kr.co.belbefen.goodrich.fragment.credit

import app.util.DateUtils

import credit.ui.BaseActivity

import logging.AppLogger

import app.credit.ui.CreditStateType

import app.scraping.ClaimInfo

import app.cs.qna.ButtonMarginListener

import app.databinding.CreditInfoConfirmBinding

import app.adapter4.CallbackAdapter

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.dialog2.TermsDialogBuilder
import app.dialog2.TermsDialog
import app.dialog2.BottomDialog

import app.binding.BindingFactory

import app.webview.DialogClickListener

import app.credit.ui.JoinDialogClickListener

import app.notification.NotificationParams

import app.credit.ui2.CreditInfoTextWatcher

import app.layout.AppHelpers

import app.bank.ui.CommonUtils

import app.util.AppUtils2

import app.analytics3.AnalyticsLogger

import app.constant.AppConstants

import asset.tensor.ServerConfig

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.data.TermsGroup.TermsItem
import kr.co.belbefen.goodrich.data.TermsGroup.TermsSelection

/**
 * 사용자 정보 입력 Fragment
 *
 */
class CreditInfoConfirmFragment : Fragment(), View.OnClickListener {

    /**
     * 폼 상태 (회원가입, 아이디 찾기, 비밀번호 변경)
     */
    var formState : ClaimInfo? = null

    /**
     * 필드 입력값 임시 저장 (평문)
     */
    val plainTexts = arrayOf("", "")

    /**
     * 필드 입력값 임시 저장
     */
    val maskedTexts = arrayOf("", "")

    /**
     * 필드 입력값 임시 저장
     */
    val hashedTexts = arrayOf("", "")

    /**
     * 뒷자리 입력용 보안 키패드
     */
    lateinit var securityKeypad : CallbackAdapter

    /**
     * These three are kept so that onDestroyView can remove the same instances that onViewCreated
     * added. Between views they are null.
     */
    private var phoneWatcher : CreditInfoTextWatcher? = null
    private var ssnWatcher : CreditInfoTextWatcher? = null
    private var marginListener : ButtonMarginListener? = null

    /**
     * Every view access goes through this accessor. bindingLazy creates the binding on first use
     * and then returns that same instance for the rest of this fragment object's life.
     */
    fun binding() : CreditInfoConfirmBinding {
        return bindingLazy.value
    }

    /**
     * BindingFactory's result is cast to CreditInfoConfirmBinding. If it returns any other type,
     * the cast throws ClassCastException on first access.
     */
    val bindingLazy : Lazy<CreditInfoConfirmBinding> = lazy { BindingFactory(this, 2).invoke() as CreditInfoConfirmBinding }

    /**
     * Repaints the confirm button in its enabled or greyed colour. Because validateInputs also
     * shows or hides the error views, each call here refreshes those error states as well.
     */
    fun updateButtonColor() {
        if (validateInputs()) {
            binding().confirmButton.setRoundBackgroundColor(requireActivity().getColor(R.color.cs_color_btn_enabled))
        } else {
            binding().confirmButton.setRoundBackgroundColor(requireActivity().getColor(R.color.cs_color_C3C5C4))
        }
    }

    /**
     * Returns true only when the carrier tag is non-empty, the trimmed phone is non-empty and
     * passes isValidPhoneNumber, and, under the join host, the back field is exactly 7 characters
     * long. With no carrier chosen, ret stays false and the phone error views are left as they
     * were. Example: join host, carrier tag 1, valid phone, 6 back digits gives false and shows
     * the back-digit error.
     */
    fun validateInputs() : Boolean {
        var ret = false

        // 전화번호 검증 (통신사가 선택된 경우에만)
        val phoneNumber = CommonUtils.getTrimmedText(binding().phoneInput)
        // onViewCreated sets the tag to an Int index, or to an empty string when no carrier is
        // stored. An empty tag is therefore read here as no carrier selected.
        if (binding().carrierSelector.getTag() != null && binding().carrierSelector.getTag().toString() != "") {
            if (!TextUtils.isEmpty(phoneNumber) && AppUtils2.isValidPhoneNumber(phoneNumber)) {
                binding().phoneErrorText.visibility = View.GONE
                binding().phoneInput.setBackgroundResource(R.drawable.bg_input_normal)
                ret = true
            } else {
                binding().phoneErrorText.visibility = View.VISIBLE
                binding().phoneInput.setBackgroundResource(R.drawable.bg_input_error)
            }
        }

        // 회원가입시 뒷자리 검증
        if (requireActivity() is GRCreditJoinActivity) {
            // The early return makes a wrong back-field length override a valid phone result. The
            // length check is skipped entirely for the other hosts.
            if (binding().ssnBackInput.length() != 7) {
                binding().ssnBackErrorText.visibility = View.VISIBLE
                binding().ssnBackInput.setBackgroundResource(R.drawable.bg_input_error)
                return false
            }

            binding().ssnBackErrorText.visibility = View.GONE
            binding().ssnBackInput.setBackgroundResource(R.drawable.bg_input_normal)
        }

        // Under the join host, reaching this line means the length check passed, so the result
        // rests on the phone check alone.
        return ret
    }

    /**
     * registerForActivityResult is called during field initialisation, as AndroidX requires
     * registration before the fragment is created. The result is handled by the NotificationParams
     * instance passed here.
     */
    val intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        NotificationParams(this, 22)
    )

    companion object {
        @JvmStatic
        fun setData(fragment: CreditInfoConfirmFragment, index: Int, plainText: String, maskedText: String, hashedText: String) {
            AppLogger.d(">> setData - index : $index")
            fragment.plainTexts[index] = plainText
            fragment.maskedTexts[index] = maskedText
            fragment.hashedTexts[index] = hashedText
            fragment.binding().ssnBackInput.setText(plainText)
            fragment.updateButtonColor()
        }
    }


    override fun onClick(view: View) {

        AppUtils2.disableViewTemporarily(view)

        // Each branch below is matched by the id of the clicked view. An id that matches no branch
        // does nothing beyond the call above.
        val id = view.id

        // Hides the keyboard and opens a bottom sheet listing the carrier array. The current
        // selection is found by matching the selector's displayed text against that array.
        if (id == R.id.login_info_carrier) {
            AppUtils2.hideKeyboard(requireActivity())
            val carriers = resources.getStringArray(R.array.login_carrier_array)
            var idx = carriers.indexOf(binding().carrierSelector.getContents().toString())
            val context: FragmentActivity = requireActivity()
            val dialog = BottomDialog(context)
            dialog.setTitle("통신사")
            val items: List<String> = ArrayList(carriers.asList())
            dialog.setItems(items)
            dialog.show()
            // The listener is attached after show(), and the preselection after that. indexOf
            // returns -1 when the displayed text matches no entry, and the guard below then leaves
            // the dialog with no preselected row.
            dialog.listener = android.support.v4.media.CarrierSelectListener(
                this@CreditInfoConfirmFragment, carriers, 29, false
            )

            if (idx > -1) {
                dialog.selectedIndex = idx
            }
        } else if (id == R.id.login_info_password_btn) {
            // securityKeypad is assigned in onViewCreated before any click listener is attached,
            // so this lateinit is set by the time a click arrives. The keypad result comes back
            // through intentLauncher.
            intentLauncher.launch(securityKeypad.buildTransKeyIntent())
        } else if (id == R.id.login_ssn_remove) {
            if (!TextUtils.isEmpty(binding().ssnBackInput.getText().toString().trim())) {
                // TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD is the masked
                // numeric state. Each tap toggles between that and plain text, and the icon is
                // swapped to match. Nothing happens while the field is blank.
                if ((binding().ssnBackInput.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD))) {
                    binding().ssnRemoveButton.setImageResource(R.drawable.ic_input_disabled)
                    binding().ssnBackInput.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
                } else {
                    binding().ssnRemoveButton.setImageResource(R.drawable.ic_input_clear)
                    binding().ssnBackInput.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                }
            }
        } else if (id == R.id.login_not_my_info_btn) {
            // Opens the info-change screen as a plain start. Nothing is read back from it here.
            startActivity(Intent(requireContext(), MyInfoChangeActivity::class.java))
        } else if (id == R.id.login_info_btn) {
            // Nothing happens unless validation passes. The validation call also updates the error
            // views, so a failed tap shows the user which field is wrong.
            if (validateInputs()) {
                // The carrier tag holds the selected index as set in onViewCreated or by the
                // carrier dialog listener. It is converted to a string for storing and for parsing
                // below.
                val telecom = binding().carrierSelector.getTag().toString()

                val phone = CommonUtils.getTrimmedText(binding().phoneInput)
                val ssn = CommonUtils.getTrimmedText(binding().ssnBackInput)

                // These safe calls drop the values when formState is null, which is the case when
                // the host is none of the three activity types checked in onViewCreated.
                formState?.telecom = telecom
                formState?.phone = phone
                formState?.ssn = ssn

                if (formState != null) {
                    try {
                        val userInfo = AppUtils2.getUserInfo(requireActivity())

                        val phone_ = userInfo.phone
                        val carrier = userInfo.telecomCar

                        // infoChanged is true when either the stored phone or the stored carrier
                        // differs from what is now in the fields. Example: stored carrier "1" with
                        // the user switching to index 2 gives true even when the phone is
                        // unchanged.
                        formState?.infoChanged = (phone_ != binding().phoneInput.text.toString().trim() || carrier != binding().carrierSelector.tag.toString())

                    } catch (e : Exception) {
                        // If reading stored user info throws, infoChanged falls back to false and
                        // the confirm flow continues to the dialog.
                        e.printStackTrace()
                        formState?.infoChanged = false
                    }
                }

                // toInt throws NumberFormatException for a non-numeric tag; validateInputs has
                // only ruled out an empty one. The conversion below maps index 0, 1, 2 to codes
                // "1", "2", "3" and index 3, 4, 5 to "5", "6", "7", skipping "4". For example,
                // index 4 gives 4 + 2 = "6". Any index above 5 yields a code that no branch
                // handles.
                val telecomInt = telecom.toInt()

                // 선택한 통신사 인덱스를 통신사 코드로 변환
                val telecomStr = if (telecomInt <= 2) "${telecomInt + 1}" else "${telecomInt + 2}"

                // The join host gets one of two dialogs, chosen by stateType. The other two hosts
                // share a single shorter dialog further down.
                if (requireActivity() is GRCreditJoinActivity) {

                    val activity = requireActivity() as GRCreditJoinActivity

                    // 회원가입
                    if (activity.stateType == CreditStateType.NEW) {

                        // 이용약과 팝업
                        val termsGroup = TermsGroup()

                        // For a NEW join, three selections are added in this order: this one, then
                        // the kCredit one, then the carrier-specific one. Each TermsSelection is
                        // built with true as its second argument, and each item pairs a
                        // string-resource title with a page under ServerConfig's base URL.
                        val annualTerm = TermsSelection(getString(R.string.cs_term_2_title), true)
                        annualTerm.addTerms(TermsItem(getString(R.string.cs_term_2_1_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_agreement_privacy_thirdparty3.html"))
                        annualTerm.addTerms(TermsItem(getString(R.string.cs_term_2_2_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_agreement_privacy_thirdparty2.html"))
                        annualTerm.addTerms(TermsItem(getString(R.string.cs_term_2_3_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_agreement_privacy_thirdparty.html"))
                        termsGroup.addTermsSelection(annualTerm)

                        val kCreditTerm = TermsSelection(getString(R.string.cs_term_4_title), true)
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_1_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_4_termsOfService.html"))
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_2_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_1_agreement_privacy.html"))
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_3_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_2_agreement_privacy.html"))
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_4_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_3_uinique_id.html"))
                        termsGroup.addTermsSelection(kCreditTerm)

                        // The carrier code picks the term set. Codes 1/5, 2/6 and 3/7 share four
                        // items each, and codes 6 and 7 append one extra item. An unhandled code
                        // leaves this selection empty, but it is still added to the group below.
                        val requiredTerm = TermsSelection(getString(R.string.cs_term_3_title), true)

                        when (telecomStr) {
                            "3", "7" -> {
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom3TermsUrl1()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom3TermsUrl2()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom3TermsUrl3()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom3TermsUrl4()))

                                if (telecomStr == "7") // LG 인 경우
                                    requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name2), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_lg.html"))
                            }

                            "2", "6" -> {
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom2TermsUrl1()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom2TermsUrl2()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom2TermsUrl3()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom2TermsUrl4()))

                                if (telecomStr == "6") { // 통신사가 KT인 경우
                                    requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name2), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_kt.html"))
                                }
                            }

                            "1", "5" -> {
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom1TermsUrl1()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom1TermsUrl2()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom1TermsUrl3()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom1TermsUrl4()))
                            }

                            else -> {}
                        }

                        termsGroup.addTermsSelection(requiredTerm)

                        // The cast throws ClassCastException if the host is not a BaseActivity.
                        // The listener gets this fragment's host and a code string that differs
                        // from the one used in the non-NEW branch.
                        val builder = TermsDialogBuilder(requireActivity() as BaseActivity)
                        builder.setHeaderText(R.string.cs_term_dlg_title_1)
                        builder.terms = termsGroup
                        builder.setButton(getString(R.string.common_confirm), requireActivity().getColor(R.color.cs_color_F13010), requireActivity().getColor(R.color.cs_color_5C605F), JoinDialogClickListener(activity, "013131"))
                        val dlg = TermsDialog(builder)
                        dlg.show()

                    } else {
                        // 이용약과 팝업
                        val termsGroup = TermsGroup()

                        // A join that is not NEW skips the first selection and uses a different
                        // header resource and listener code. The kCredit and carrier-specific
                        // selections are built exactly as in the NEW branch.
                        val kCreditTerm = TermsSelection(getString(R.string.cs_term_4_title), true)
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_1_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_4_termsOfService.html"))
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_2_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_1_agreement_privacy.html"))
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_3_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_2_agreement_privacy.html"))
                        kCreditTerm.addTerms(TermsItem(getString(R.string.cs_term_4_4_title), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_kcredit_3_uinique_id.html"))
                        termsGroup.addTermsSelection(kCreditTerm)

                        val requiredTerm = TermsSelection(getString(R.string.cs_term_3_title), true)

                        when (telecomStr) {
                            "3", "7" -> {
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom3TermsUrl1()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom3TermsUrl2()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom3TermsUrl3()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom3TermsUrl4()))
                                if (telecomStr == "7") { // 통신사가 LG 인 경우
                                    requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name2), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_lg.html"))
                                }
                            }

                            "2", "6" -> {
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom2TermsUrl1()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom2TermsUrl2()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom2TermsUrl3()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom2TermsUrl4()))
                                if (telecomStr == "6") { // 통신사가 KT인 경우
                                    requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name2), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_kt.html"))
                                }
                            }

                            "1", "5" -> {
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom1TermsUrl1()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom1TermsUrl2()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom1TermsUrl3()))
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom1TermsUrl4()))
                            }
                            else -> {}
                        }

                        termsGroup.addTermsSelection(requiredTerm)

                        val builder = TermsDialogBuilder(requireActivity() as BaseActivity)
                        builder.setHeaderText(R.string.cs_term_dlg_title_2)
                        builder.terms = termsGroup
                        builder.setButton(getString(R.string.common_confirm), requireActivity().getColor(R.color.cs_color_F13010), requireActivity().getColor(R.color.cs_color_5C605F), JoinDialogClickListener(activity, "011110"))
                        val dlg = TermsDialog(builder)
                        dlg.show()
                    }

                } else if (requireActivity() is GRCreditSearchIdActivity || requireActivity() is GRCreditPasswordChangeActivity) { // 아이디 찾기, 비밀번호 변경

                    // 이용약과 팝업
                    val termsGroup = TermsGroup()
                    // Finding an ID and changing a password show only the carrier-specific
                    // selection, built with the same code-to-items mapping as the join branches.
                    val requiredTerm = TermsSelection(getString(R.string.cs_term_3_title), true)

                    when (telecomStr) {
                        "3", "7" -> {
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom3TermsUrl1()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom3TermsUrl2()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom3TermsUrl3()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom3TermsUrl4()))
                            if (telecomStr == "7") { // 통신사가 LG 인 경우
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name2), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_lg.html"))
                            }
                        }

                        "2", "6" -> {
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom2TermsUrl1()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom2TermsUrl2()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom2TermsUrl3()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom2TermsUrl4()))
                            if (telecomStr == "6") { // 통신사가 KT인 경우
                                requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name2), ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_kt.html"))
                            }
                        }
                        "1", "5" -> {
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_1_title), AppConstants.telecom1TermsUrl1()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_2_title), AppConstants.telecom1TermsUrl2()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.cs_term_3_3_title), AppConstants.telecom1TermsUrl3()))
                            requiredTerm.addTerms(TermsItem(getString(R.string.new_term_name), AppConstants.telecom1TermsUrl4()))
                        }

                        else -> {}
                    }

                    termsGroup.addTermsSelection(requiredTerm)

                    // The header is resolved here to a String and assigned through the headerText
                    // property, whereas the join branches pass a resource id to setHeaderText.
                    val headerText : String  =
                        if (requireActivity() is GRCreditSearchIdActivity) {
                            getString(R.string.cs_term_dlg_title_3) // 아이디 찾기
                        } else {
                            getString(R.string.cs_term_dlg_title_4) // 비밀번호 변경
                        }

                    val builder = TermsDialogBuilder(requireActivity() as BaseActivity)
                    builder.headerText = headerText
                    builder.terms = termsGroup
                    // Unlike the join branches, the confirm listener here is built from this
                    // fragment rather than from the host activity. When the host is none of these
                    // activity types, confirm updates formState but shows no dialog.
                    builder.setButton(getString(R.string.common_confirm), requireActivity().getColor(R.color.cs_color_F13010), requireActivity().getColor(R.color.cs_color_5C605F), DialogClickListener(this, 21))
                    val dlg = TermsDialog(builder)
                    dlg.show()
                }
            }
        }
    }

    /**
     * The root comes from the binding held by bindingLazy, so inflater and container are not used
     * here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding().root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only on first display, using a fixed screen path
        // and this class's simple name.
        AnalyticsLogger.logScreenView("kcredit/check_info", CreditInfoConfirmFragment::class.java.simpleName)
    }

    /**
     * Detaches the exact watcher and layout-listener instances that onViewCreated attached, before
     * super.onDestroyView runs. Nulling them lets the next onViewCreated start clean, and the let
     * calls skip anything that was never attached.
     */
    override fun onDestroyView() {
        phoneWatcher?.let { binding().phoneInput.removeTextChangedListener(it) }
        ssnWatcher?.let { binding().ssnBackInput.removeTextChangedListener(it) }
        marginListener?.let { binding().contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        phoneWatcher = null
        ssnWatcher = null
        marginListener = null
        super.onDestroyView()
    }

    /**
     * Setup order: keypad adapter, formState from the host, click listeners, field visibility,
     * watchers, layout listener, prefill from stored user info, and finally an initial button
     * check for non-join hosts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created on each view creation and used only by the password button branch of onClick.
        securityKeypad = CallbackAdapter(requireActivity(), 5)

        // 서비스 종류에 따라 다른 viewModel 객체 참조
        if (requireActivity() is GRCreditJoinActivity) {
            val activity = requireActivity() as GRCreditJoinActivity
            // Each host exposes its form object differently; the search host's object is read
            // through .value. If the host matches none of the three checks, formState stays null.
            formState = activity.userInfoViewModel
        } else if (requireActivity() is GRCreditSearchIdActivity) {
            val activity = requireActivity() as GRCreditSearchIdActivity
            formState = activity.identityViewModel.value
        } else if (requireActivity() is GRCreditPasswordChangeActivity) {
            val activity = requireActivity() as GRCreditPasswordChangeActivity
            formState = activity.authParams
        }

        binding().carrierSelector.setOnClickListener(this)
        binding().ssnBackInput.setOnClickListener(this)
        binding().ssnRemoveButton.setOnClickListener(this)
        binding().notMyInfoButton.setOnClickListener(this)
        binding().confirmButton.setOnClickListener(this)

        if (requireActivity() is GRCreditJoinActivity) {
            // The back field is shown only for the join host, which matches validateInputs
            // enforcing the 7-character rule only there.
            binding().ssnBackLayout.visibility = View.VISIBLE
        } else {
            binding().ssnBackLayout.visibility = View.GONE
        }

        // The toggle button in the back field starts hidden on every view creation.
        binding().ssnRemoveButton.visibility = View.GONE
        // ui 설정
        val newPhoneWatcher = CreditInfoTextWatcher(this, 0)
        // Index 0 is given to the phone watcher and index 1 to the back-field watcher. Both are
        // stored so onDestroyView can remove them.
        val newSsnWatcher = CreditInfoTextWatcher(this, 1)
        phoneWatcher = newPhoneWatcher
        ssnWatcher = newSsnWatcher
        binding().phoneInput.addTextChangedListener(newPhoneWatcher)
        binding().ssnBackInput.addTextChangedListener(newSsnWatcher)

        // The value 200 dp is converted to pixels for this device and passed to the margin
        // listener, which is registered on the content layout's global layout events.
        val px = DateUtils.convertDpToPixel(requireActivity(), 200)

        val newMarginListener = ButtonMarginListener(binding(), px, this, 5)
        marginListener = newMarginListener
        binding().contentLayout.viewTreeObserver.addOnGlobalLayoutListener(newMarginListener)

        // Stored user info fills the title with the user's name through an HTML-formatted string,
        // and also fills the phone field and the front resident-number text.
        val userData = AppUtils2.getUserInfo(requireContext())
        val introTextFormat = getString(R.string.kcb_my_phone_info_combine)
        val introText = String.format(introTextFormat, userData.name)
        val carrier = userData.telecomCar.trim()
        binding().infoTitleText.text = AppHelpers.fromHtml(introText)

        binding().phoneInput.setText(userData.phone)
        binding().ssnFrontText.text = userData.ssnFront

        // The stored carrier is a trimmed index string. It is parsed and used both to pick the
        // displayed array entry and as the selector tag. A non-numeric value throws
        // NumberFormatException, and an index past the array throws
        // ArrayIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(carrier)) {
            val selectedIdx = carrier.toInt()
            val carriers = resources.getStringArray(R.array.login_carrier_array)
            binding().carrierSelector.setContents(carriers[selectedIdx])
            binding().carrierSelector.tag = selectedIdx
        } else {
            // An empty-string tag marks no carrier chosen, which validateInputs reads as
            // unselected.
            binding().carrierSelector.tag = ""
        }

        // Non-join hosts get the button colour and error states set from the prefilled values
        // right away. The join host skips this initial check, so its button keeps its layout
        // colour until updateButtonColor is called later.
        if (requireActivity() !is GRCreditJoinActivity) {
            updateButtonColor()
        }
    }
}
