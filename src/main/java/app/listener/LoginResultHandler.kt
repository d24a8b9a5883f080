/*
 * Handles two asynchronous results for InputActivity, chosen by mode. Mode 0 takes a login outcome
 * as a status and payload pair. On success it stores the user as JSON under user_info, saves name,
 * phone and the first six SSN characters, then opens either the sign-up completion screen or the
 * main screen. On failure it shows the payload text in a caution dialog. Any other mode takes a
 * service block response and, on success, replaces the activity's items.
 */
package app.listener

import android.content.Intent
import app.claim.ui.DialogDismissListener
import app.layout.AppHelpers
import app.login.AuthStatus
import app.util.AppUtils2
import com.google.gson.Gson
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto

class LoginResultHandler(
    val activity: InputActivity,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val (status, data) = result as Pair<AuthStatus, Any?>
                // The loading indicator is hidden before branching, so both LOGIN_COMPLETE and LOGIN_FAIL
                // clear it.
                activity.setLoadingVisible(false)

                when (status) {
                    AuthStatus.LOGIN_COMPLETE -> {
                        // On LOGIN_COMPLETE the payload must be a UserInfoDto, otherwise this cast
                        // throws.
                        val response = data as UserInfoDto
                        val userInfo = response.data
                        activity.prefs.putString(
                            "user_info",
                            Gson().toJson(userInfo)
                        )
                        // At most the first six characters of iden are passed, or an empty string
                        // when iden is null; a 13-digit value, for example, keeps only its first 6
                        // digits.
                        AppUtils2.savePrivateInfo(
                            activity,
                            userInfo.name,
                            userInfo.phone,
                            userInfo.iden?.take(6).orEmpty(),
                            ""
                        )
                        // The isJoinUser flag on the shared joinUserInfo picks the next screen.
                        // The main screen is started from the application context with
                        // main_fm_type set to 100.
                        if (InputActivity.joinUserInfo.isJoinUser) {
                            val intent = Intent(
                                activity,
                                SignUpCompleteActivity::class.java
                            )
                            activity.startActivity(intent)
                        } else {
                            val intent = Intent(
                                activity.applicationContext,
                                MainActivity::class.java
                            )
                            intent.putExtra("main_fm_type", 100)
                            activity.startActivity(intent)
                        }
                    }

                    AuthStatus.LOGIN_FAIL -> {
                        // The failure payload is shown through toString, so a null payload appears
                        // as the text null.
                        activity.showConfirmDialog(
                            activity.getString(R.string.title_caution),
                            data.toString(),
                            DialogDismissListener(18)
                        )
                    }
                }
            }

            else -> {
                val body = result as ServiceBlockDto
                InputActivity.joinUserInfo
                // items keep their previous value when the result is not a success or the block
                // list is null.
                if (AppHelpers.isSuccess(body.data.result)) {
                    val list = body.data.serviceBlockList
                    if (list != null) {
                        activity.items = list
                    }
                }
            }
        }
    }
}
