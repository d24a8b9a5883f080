/*
 * Handles clicks on the my-info screen's controls, with the type fixed at construction picking the
 * action: an email sheet, other screens, Kakao or Google linking, hidden-contract restore, or the
 * credit step with the displayed id and email. Link actions read the switch state at click time
 * and either start a login or send an unlink with "N". The state it relies on, such as
 * hasHiddenContracts and the bound views, lives on MyInfoActivity, and MyInfoResultCallback
 * updates hasHiddenContracts.
 */
package app.mypage.change

import app.util.AppNavigator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import app.layout.fromHtml2
import app.credit.ui.CreditStep
import app.dialog.DialogBuilder
import app.dialog3.ClientCallbackHandler
import app.google.GoogleSignInHelper
import app.kakao.KakaoLoginHelper
import app.notification.NotificationParams
import app.scraping.ClaimInfo
import app.settings.DismissClickListener
import app.util.AppUtils.showToast
import app.prefs.PrefStore
import app.webview.DialogClickListener

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dropout.DropOutServiceBenefitActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.dialog.mypage.EmailBottomDialog
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto

// type: 0 email, 1 personal info, 2 Kakao link, 3 Google link, 4 restore hidden contracts, 5 drop out, else credit info
internal class MyInfoClickListener(
    private val activity: MyInfoActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {

            0 -> {

                // Falls back to an empty UserInfo when the stored JSON is missing, empty or
                // malformed. Gson returns null for the empty default and throws on bad JSON, and
                // both cases end at UserInfo().
                val userInfo = try {
                    val store = PrefStore(activity, 2)
                    val json = store.getString("pref_settings", "user_info", "")
                    Gson().fromJson(json, UserInfoDto.UserInfo::class.java) ?: UserInfoDto.UserInfo()
                } catch (e: Exception) {
                    UserInfoDto.UserInfo()
                }

                val args = Bundle().apply {
                    putString("data", userInfo.email)
                }

                val dialog = EmailBottomDialog().apply {
                    arguments = args
                }
                dialog.show(activity.supportFragmentManager, EmailBottomDialog::class.simpleName)
                dialog.helper = ClientCallbackHandler(activity, 22)
            }

            1 -> {
                val intent = Intent(activity.applicationContext, MyInfoChangeActivity::class.java)
                activity.startActivity(intent)
            }

            2 -> {
                // When the switch is checked, any existing Kakao session is logged out before a
                // new login starts. When it is unchecked, an unlink is sent with no id or email.
                if(activity.binding.kakaoSwitch.isChecked) {
                    KakaoLoginHelper.logout()
                    KakaoLoginHelper.login(activity, NotificationParams(activity, 29))
                } else {
                    activity.linkSnsAccount("KAKAO", null, null, null, "N")
                }
            }

            3 -> {
                // When the switch is checked, a GoogleSignInCallback goes to signOut. That
                // callback's onActivityResult is what sends the link request after a successful
                // sign-in.
                if(activity.binding.googleSwitch.isChecked) {
                    GoogleSignInHelper.signOut(activity, GoogleSignInCallback(activity))
                } else {
                    activity.linkSnsAccount("GOOGLE", null, null, null, "N")
                }
            }

            4 -> {
                // hasHiddenContracts is set from the contract-list result and cleared after a
                // successful restore, so clicking again after restoring shows the not-found toast.
                if(activity.hasHiddenContracts) {
                    // Skips the dialog while the activity is finishing, since showing a dialog on
                    // a finishing activity can fail.
                    if(!activity.isFinishing) {
                        val message = activity.getString(R.string.dlg_restore_claim)
                        DialogBuilder(activity).apply {
                            setTitle(R.string.title_restore_claim)
                            this.message = message.fromHtml2()
                            positiveText = activity.getString(R.string.restore_claim)
                            positiveListener = DialogClickListener(activity, 25)
                            negativeText = activity.getString(R.string.cancel)
                            negativeListener = DismissClickListener(8)
                            create().show()
                        }
                    }
                } else {
                    val message = activity.getString(R.string.no_hidden_ins_found)
                    showToast(activity, Toast.LENGTH_SHORT, message)
                }
            }

            5 -> {
                activity.startActivity(Intent(activity, DropOutServiceBenefitActivity::class.java))
            }

            else -> {
                // Reads the id and email that the credit-info result put on screen, trimmed of
                // surrounding whitespace.
                val id = activity.binding.userIdText.text.toString().trim()
                val email = activity.binding.emailText.text.toString().trim()

                // A ViewModelProvider scoped to the activity returns the same ClaimInfo instance
                // for this activity, so other users of that instance see the fields set here.
                val claimInfo = ViewModelProvider(activity)[ClaimInfo::class.java]
                claimInfo.userId = id
                claimInfo.email = email

                AppNavigator.openCreditPasswordChange(activity, claimInfo, CreditStep.INFO)

            }
        }
    }


}
