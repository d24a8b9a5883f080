/*
 * Handles the two buttons of the family-add input screen, chosen by requestCode: 0 opens the
 * system contact picker through the activity's launcher, and any other value checks the form and
 * moves on to the request screen. Before moving on, it rejects the entry when the name and
 * digits-only phone equal the stored user's own, or equal a member already in the activity's
 * formFields. If neither matches, it writes the name, nickname and phone into the activity's
 * familyData and passes that object to FamilyAddRequestActivity. It reads the activity's binding,
 * formFields and familyData, so these must be set up before any click arrives.
 */
package app.dialog3

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import app.prefs.PrefStore
import app.util.DateUtils
import app.bank.ui.CommonUtils.getTrimmedEmojiText
import com.google.gson.Gson
import java.util.Locale
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto

class FamilyAddInputClickListener(
    private val activity: FamilyAddInputActivity,
    private val requestCode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (requestCode) {
            0 -> {
                // The pick targets phone rows, so the chosen result is a phone entry; it comes
                // back to whatever callback the activity registered on launcher.
                val intent = Intent(Intent.ACTION_PICK)
                intent.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                activity.launcher.launch(intent)
            }

            else -> {
                // This path passes true, while the text watcher passes false; nothing below runs
                // unless validation returns true.
                if (activity.validateInput(true)) {
                    val prevName = getTrimmedEmojiText(activity.binding.etName)
                    val nickName = getTrimmedEmojiText(activity.binding.etNickName)
                    // the check accepts "-", ")" and spaces between the groups; the number goes on as its digits
                    val phoneNo = activity.binding.etPhone.text.toString().replace(Regex("\\D"), "")
                    var info: UserInfoDto.UserInfo
                    try {
                        // The user info is read fresh on every click, so a change to the stored
                        // value is seen on the next tap.
                        val json = PrefStore(activity, 2).getString("pref_settings", "user_info", "")
                        // no stored user info yields null
                        info = Gson().fromJson(json, UserInfoDto.UserInfo::class.java) ?: UserInfoDto.UserInfo()
                    } catch (e: Exception) {
                        // If the stored JSON cannot be read or parsed, an empty UserInfo is used,
                        // and the self check then compares the input against its default fields.
                        info = UserInfoDto.UserInfo()
                    }

                    // Both the name and the phone must match for the entry to count as the user's
                    // own; a matching name with a different phone passes.
                    if (prevName == info.name && phoneNo == info.phone) {
                        activity.showAlert(
                            activity.getString(R.string.msg_show_alert_019d),
                            activity.getString(R.string.msg_text_0353)
                        )
                        return
                    }

                    // The first member whose name and phone both match ends the click with an
                    // alert. A request code of "3" reports its modDt as the date, and any other
                    // code reports its regDt.
                    for (item in activity.formFields) {
                        if (item.memName == prevName && item.memPhone == phoneNo) {
                            val reqCd = item.reqCd
                            val regDt = item.regDt
                            val modDt = item.modDt
                            if (reqCd == "3") {
                                // The stored timestamp is parsed with the pattern yyyyMMddhhmm and
                                // shown as year.month.day without leading zeros.
                                val removeDate = DateUtils.formatDate(
                                    modDt, "yyyyMMddhhmm", "yyyy.M.d", Locale.KOREA
                                )
                                activity.showAlert(
                                    activity.getString(R.string.msg_show_alert_019d),
                                    activity.getString(R.string.msg_text_0351, removeDate)
                                )
                            } else {
                                val reqDate = DateUtils.formatDate(
                                    regDt, "yyyyMMddhhmm", "yyyy.M.d", Locale.KOREA
                                )
                                activity.showAlert(
                                    activity.getString(R.string.msg_show_alert_019d), activity.getString(
                                        R.string.msg_text_0352, reqDate
                                    )
                                )
                            }
                            return
                        }
                    }
                    // Only these three fields are set here; any other fields of familyData keep
                    // the values they had before.
                    activity.familyData.name = prevName
                    activity.familyData.nickName = nickName
                    activity.familyData.phoneNo = phoneNo
                    val intent1 = Intent(activity, FamilyAddRequestActivity::class.java)
                    intent1.putExtra("data", activity.familyData)
                    activity.startActivity(intent1)
                }
            }
        }
    }
}
