/*
 * Applies network results to the my-info screen, with the type fixed at construction choosing how
 * data is cast and used. Contract counts set hasHiddenContracts, and credit info fills and
 * restyles the user block. A hidden-contract change broadcasts a reload, an SNS link result sets
 * the Kakao or Google switch, and any other successful result refreshes user status. data must be
 * the DTO that the type expects, or the cast throws ClassCastException.
 */
package app.mypage.change

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.layout.AppHelpers.isSuccess
import app.layout.AppHelpers.isYes
import app.layout.AppHelpers.isYes as isYesFlag
import app.bank.ui.CommonUtils.isResultSuccess
import app.util.DialogHelper
import app.util.AppUtils.showToast

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto

// type: 0 contract list, 1 credit info, 2 hidden contract change, 3 SNS link result, else any other request
internal class MyInfoResultCallback(
    private val activity: MyInfoActivity,
    private val type: Int
) : (Any) -> Unit {

    override fun invoke(data: Any) {

        when (type) {

            0 -> {
                val contractListDto = data as ContractListDto
                if(isSuccess(contractListDto.data.result)) {
                    // Only a successful result updates the flag. For example, hiddenCtrtCnt 0
                    // gives false and 2 gives true, while a failed result keeps the previous
                    // value.
                    activity.hasHiddenContracts = contractListDto.data.ctrtInfo.hiddenCtrtCnt > 0
                }
            }

            1 -> {
                val creditInfoDto = data as CreditInfoDto
                if(isSuccess(creditInfoDto.data.result)) {
                    val creditInfo = creditInfoDto.data
                    val id = creditInfo.userId
                    val email = creditInfo.email
                    val loginYn = creditInfo.loginYn
                    // An empty user id hides the whole block. A non-empty one shows it, using the
                    // immediate_change string when email is empty.
                    if(id.isNotEmpty()) {
                        activity.binding.userInfoLayout.visibility = View.VISIBLE
                        activity.binding.userIdText.text = id
                        activity.binding.emailText.text = email.ifEmpty { activity.getString(R.string.immediate_change) }

                        // For a yes loginYn, the extra login views appear and the texts turn
                        // black. The status text turns red with the social label, and the change
                        // button gets an arrow and loses its click listener.
                        if(isYes(loginYn)) {
                            activity.binding.loginExtraLayout.visibility = View.VISIBLE
                            activity.binding.loginExtraView.visibility = View.VISIBLE
                            activity.binding.userIdText.setTextColor(activity.getColor(R.color.black))
                            activity.binding.changeButton.setTextColor(activity.getColor(R.color.black))
                            activity.binding.changeButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow, 0)
                            activity.binding.changeButton.setOnClickListener(null)

                            activity.binding.emailText.setTextColor(activity.getColor(R.color.black))
                            activity.binding.loginStatusText.setTextColor(activity.getColor(R.color.red))
                            activity.binding.loginStatusText.text = activity.getString(R.string.social)

                        }
                    } else {
                        activity.binding.userInfoLayout.visibility = View.GONE
                    }
                }
            }

            2 -> {
                val defaultDto = data as DefaultDto
                if(isResultSuccess(defaultDto)) {
                    // The local broadcast reaches receivers in this process only. Clearing
                    // hasHiddenContracts afterwards makes the restore click show the not-found
                    // toast.
                    val intent = Intent("reload_my_insurance")
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)

                    val message = activity.getString(R.string.change_come)
                    showToast(activity, Toast.LENGTH_SHORT, message)
                    activity.hasHiddenContracts = false
                }
            }

            3 -> {
                activity.setLoadingVisible(false)

                @Suppress("UNCHECKED_CAST")
                val pair = data as Pair<Map<String, Any>, DefaultDto>

                val useYn = pair.first["useYn"].toString()
                // This local type shadows the constructor's type inside this branch.
                val type = pair.first["snsLoginType"].toString()
                val defaultDto = pair.second
                if(isResultSuccess(defaultDto)) {
                    // A success with a useYn that is not yes leaves both switches alone and shows
                    // no toast.
                    if(isYesFlag(useYn)) {
                        val message = activity.getString(R.string.simple_auth_request_success)
                        showToast(activity, Toast.LENGTH_LONG, message)

                        when(type) {
                            "KAKAO" -> activity.binding.kakaoSwitch.isChecked = true
                            "GOOGLE" -> activity.binding.googleSwitch.isChecked = true
                        }
                    }
                } else {
                    // On failure the requested provider's switch is unchecked, so it does not stay
                    // on after a failed link.
                    when(type) {
                        "KAKAO" -> activity.binding.kakaoSwitch.isChecked = false
                        "GOOGLE" -> activity.binding.googleSwitch.isChecked = false
                    }

                    showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.simple_auth_request_fail))
                }
            }

            else -> {
                val defaultDto = data as DefaultDto
                if(isResultSuccess(defaultDto)) {
                    DialogHelper.fetchUserStatus(activity)
                }
            }
        }
    }
}
