/*
 * Consumes network results for the screen, chosen by type. Type 0 expects a ServiceBlockDto, and
 * on success a non-null serviceBlockList replaces activity.invalidViews. Other types expect a Pair
 * of JoinUserInfo and UserSnsJoinDto. On success it shows a toast, submits a consult with the
 * stored user_key, email and phone, then opens MainActivity. A failed result does nothing in
 * either mode.
 */
package app.mypage.change

import android.content.Intent
import android.widget.Toast
import app.layout.AppHelpers
import app.util.AppUtils
import app.util.DialogHelper
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.data.JoinUserInfo
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserSnsJoinDto
import app.prefs.PrefStore

class MyInfoChangeResultHandler(val activity: MyInfoChangeActivity, val type: Int) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (type) {
            0 -> {
                val dto = obj as ServiceBlockDto
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val list = dto.data.serviceBlockList
                    if (list != null) {
                        activity.invalidViews = list
                    }
                }
            }
            else -> {
                // These casts throw ClassCastException if the caller passes any other shape.
                val data = obj as Pair<*, *>
                val userInfo = data.first as JoinUserInfo
                val dto = data.second as UserSnsJoinDto
                if (AppHelpers.isSuccess(dto.data.result)) {
                    AppUtils.showToast(activity.getActivity(), Toast.LENGTH_SHORT, activity.getActivity().getString(R.string.join_str_success))
                    val userKey = PrefStore(activity, 2).getString("pref_settings", "user_key", "")
                    DialogHelper.submitConsult(activity.getActivity(), userKey, userInfo.email, userInfo.phone)

                    val intent = Intent(activity.getActivity(), MainActivity::class.java)
                    // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the
                    // activities above it cleared and receives this intent instead of being
                    // recreated.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("main_fm_type", 100)
                    activity.getActivity().startActivity(intent)
                }
            }
        }
    }
}
