/*
 * Handles taps on the my-info change screen in one of two modes fixed by type at construction. One
 * mode hides the keyboard and opens a bottom-sheet picker over the telecom list, preselecting the
 * entry that matches the select box's current text. The other validates and compares the inputs,
 * writes name, stored iden, telecom code and phone into the static
 * MyInfoChangeActivity.joinUserInfo, then builds a terms dialog from that telecom code. The
 * dialog's button hands control to MyInfoChangeDialogListener type 0, so joinUserInfo must be
 * filled before that button is pressed.
 */
package app.mypage.change

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog2.BottomDialog
import app.dialog2.TermsDialog
import app.dialog2.TermsDialogBuilder
import app.bank.ui.CommonUtils
import app.constant.AppConstants
import asset.tensor.ServerConfig
import listeners.MyInfoChangeDialogItemListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.data.TermsGroup.TermsItem
import kr.co.belbefen.goodrich.data.TermsGroup.TermsSelection
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import app.prefs.PrefStore
import java.util.Collections

/**
 * Type 0 opens the carrier picker; any other value runs the save flow, so a new mode needs its own
 * branch here.
 */
class MyInfoChangeClickListener(val activity: MyInfoChangeActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                try {
                    // The keyboard is hidden before the bottom sheet opens; any exception is only
                    // printed, and the picker still appears.
                    val focusedView = activity.getCurrentFocus()
                    if (focusedView != null) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val entries = activity.getResources().getStringArray(R.array.join_sign_telecom_arr)
                val telecom = ArrayList<String>()
                // The same list instance goes to both the dialog and its item listener, so an
                // index reported by the dialog lines up with this list.
                Collections.addAll(telecom, *entries)
                // Gives -1 when the select box text is not one of the array entries, for example
                // before any carrier is chosen; then no row is preselected.
                val index = telecom.indexOf(activity.binding.selectBox.getContents().toString())
                // No dialog is shown while the activity is finishing.
                if (!activity.isFinishing()) {
                    val bd = BottomDialog(activity)
                    bd.setTitle(R.string.join_str_timezone)
                    bd.setItems(telecom)
                    bd.show()
                    bd.listener = MyInfoChangeDialogItemListener(9, activity, telecom)
                    if (index > -1) {
                        bd.selectedIndex = index
                    }
                }
            }
            else -> {
                // The else branch reads activity.invalidFields, so it relies on that list matching
                // the validation just run.
                if (activity.validateInputs()) {
                    // When nothing changed, the user gets a notice alert and no terms dialog is
                    // built.
                    if (activity.isChanged()) {
                        var userName: String?
                        var userPhone: String?
                        var userAuthCarrier: String?
                        userName = CommonUtils.getTrimmedEmojiText(activity.binding.nameInput)
                        userPhone = CommonUtils.getTrimmedEmojiText(activity.binding.contentInput)
                        // The select box tag must hold the chosen position as a decimal string;
                        // toInt throws NumberFormatException on anything else, including a tag
                        // whose text is "null".
                        userAuthCarrier = activity.binding.selectBox.tag.toString()
                        val selectedPosition = userAuthCarrier.toInt()
                        // Positions after the third one skip a telecom code
                        var carrierIndex = if (selectedPosition <= 2) selectedPosition + 1 else selectedPosition + 2

                        val prefStore = PrefStore(activity, 2)
                        val userInfoData = prefStore.getString("pref_settings", "user_info", "")

                        // If no user_info JSON is stored, joinUserInfo keeps whatever values it
                        // already had, and the telecom check below uses that older code.
                        if (!TextUtils.isEmpty(userInfoData)) {
                            val data = activity.gson.fromJson(userInfoData, UserInfoDto.UserInfo::class.java)
                            // Only iden comes from the stored record; name, telecom and phone come
                            // from the current inputs.
                            val userIden = data.getIden()

                            MyInfoChangeActivity.joinUserInfo.setName(userName)
                            MyInfoChangeActivity.joinUserInfo.setIden(userIden)
                            MyInfoChangeActivity.joinUserInfo.setTelecom(carrierIndex.toString())
                            MyInfoChangeActivity.joinUserInfo.setPhone(userPhone)
                        }

                        val terms: TermsGroup = TermsGroup()
                        val term1: TermsSelection = TermsSelection(activity.getString(R.string.join_str_cp_title0), true)
                        terms.addTermsSelection(term1)

                        // Codes 1 and 5, 2 and 6, and 3 and 7 each share one set of four terms
                        // URLs, and only 6 and 7 add a fifth third-party entry. Any other code
                        // leaves term1 with no items, though the dialog is still shown.
                        if (MyInfoChangeActivity.joinUserInfo.getTelecom() == "1" || MyInfoChangeActivity.joinUserInfo.getTelecom() == "5") {
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title1), AppConstants.telecom1TermsUrl1()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title2), AppConstants.telecom1TermsUrl2()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title3), AppConstants.telecom1TermsUrl3()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title4), AppConstants.telecom1TermsUrl4()))
                        } else if (MyInfoChangeActivity.joinUserInfo.getTelecom() == "2" || MyInfoChangeActivity.joinUserInfo.getTelecom() == "6") {
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title1), AppConstants.telecom2TermsUrl1()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title2), AppConstants.telecom2TermsUrl2()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title3), AppConstants.telecom2TermsUrl3()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title4), AppConstants.telecom2TermsUrl4()))
                            if (MyInfoChangeActivity.joinUserInfo.getTelecom() == "6") {
                                term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title5), ServerConfig.baseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_kt.html"))
                            }
                        } else if (MyInfoChangeActivity.joinUserInfo.getTelecom() == "3" || MyInfoChangeActivity.joinUserInfo.getTelecom() == "7") {
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title1), AppConstants.telecom3TermsUrl1()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title2), AppConstants.telecom3TermsUrl2()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title3), AppConstants.telecom3TermsUrl3()))
                            term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title4), AppConstants.telecom3TermsUrl4()))
                            if (MyInfoChangeActivity.joinUserInfo.getTelecom() == "7") {
                                term1.addTerms(TermsItem(activity.getString(R.string.join_str_cp_title5), ServerConfig.baseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_lg.html"))
                            }
                        }

                        val builder = TermsDialogBuilder(activity)
                        builder.setHeaderText(R.string.join_str_01)
                        builder.terms = terms
                        // Pressing this button runs MyInfoChangeDialogListener with type 0, which
                        // opens the next bottom dialog.
                        builder.setButton(activity.getString(R.string.join_str_signup), activity.getColor(R.color.colorWhite), activity.getColor(R.color.colorPointBlue), MyInfoChangeDialogListener(activity, 0))
                        val termsDialog = TermsDialog(builder)
                        termsDialog.show()
                    } else {
                        activity.showAlert(activity.getString(R.string.base_str_noti), activity.getString(R.string.base_info_str_no_data))
                    }
                } else {
                    // The first invalid field gets focus. The helper text is shown if either the
                    // phone input or the carrier box is among the invalid fields.
                    if (activity.invalidFields.size > 0) {
                        val invalidFieldsSize: Int = activity.invalidFields.size
                        for (idx in 0..invalidFieldsSize - 1) {
                            val field = activity.invalidFields.get(idx)
                            val `val` = field.id
                            if (idx == 0) {
                                field.requestFocus()
                            }
                            if (`val` == R.id.content_input) {
                                activity.binding.helperText.setVisibility(View.VISIBLE)
                            }
                            if (`val` == R.id.edit_auth_carrier) {
                                activity.binding.helperText.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
            }
        }
    }
}
