/*
 * Applies network responses to StartActivity, where kind names which response the argument holds
 * and each branch casts it. Kind 0 shows the first urgent notice unless the user has hidden it.
 * Kind 1 handles an SNS login and continues either to certificate login or to InputActivity. Kind
 * 2 checks a generic result and refreshes user info. Any other kind stores user info and opens
 * MainActivity. Kinds 1 and 2 show the loading indicator and launch the next request on the view
 * model's scope with its exception handler.
 */
package app.listener

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.bank.ui.CommonUtils
import app.claim.ui.DialogDismissListener
import app.dialog.ConfirmDialog
import app.dialog.config.DialogConfig
import app.layout.AppHelpers
import app.prefs.PrefStore
import app.login.StartViewModel
import app.login.loadCertLogin
import app.login.refreshUserInfo
import app.util.DialogClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Pair
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.data.PrivateInfo
import kr.co.belbefen.goodrich.data.login.SnsUserData
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainUrgentNoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserSnsLoginDto

class StartResponseHandler(private val activity: StartActivity, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val activity = this.activity
        when (kind) {
            0 -> {
                val dto = p1 as MainUrgentNoticeDto
                if (AppHelpers.isSuccess(dto.data.result)) {
                    // Only the first entry of noticeList is considered; an empty list shows
                    // nothing.
                    dto.data.noticeList.let {
                        if (it.isNotEmpty()) {
                            val notice: MainUrgentNoticeDto.MainUrgentNoticeList = it[0]
                            // The stored list holds sequences of notices the user chose not to see
                            // again, and a notice whose sequence is in it is skipped.
                            val noticeSeqList = activity.prefs.getList("urgent_notice_not_again_list")
                            notice.noticeSeq.let { seq ->
                                if (!noticeSeqList.contains(seq)) {
                                    val host = activity
                                    // The first button only dismisses the dialog; the second
                                    // button's listener gets the activity and the notice itself.
                                    val config = DialogConfig().apply {
                                        title = activity.getString(R.string.life_notibook_view_list_notice)
                                        text = notice.contents
                                        firstButtonText = activity.getString(R.string.main_confirm)
                                        firstButtonListener = DialogDismissListener(20)
                                        secondButtonText = activity.getString(R.string.main_not_show_note_again)
                                        secondButtonListener = DialogClickListener(10, activity, notice)
                                    }
                                    val dialog = ConfirmDialog(host)
                                    dialog.data = config
                                    dialog.show()
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                // The argument pairs the SNS profile that was sent with the server's reply, so the
                // profile can be passed on when no account matches.
                val (snsUserData, dto) = p1 as Pair<SnsUserData, UserSnsLoginDto>
                // A success with no userSnsLogin body is treated like a failure and leads to
                // InputActivity with the SNS profile.
                if (AppHelpers.isSuccess(dto.data.result) && dto.data.userSnsLogin != null) {
                    activity.setLoadingVisible(true)
                    val userSnsLogin = dto.data.userSnsLogin
                    val userKey = userSnsLogin!!.userKey
                    val email = userSnsLogin!!.email
                    val phone = userSnsLogin!!.phone
                    val viewModel: StartViewModel = activity.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.Default.plus(viewModel.exceptionHandler)) {
                        // Certificate login takes the key, email and phone returned by the SNS
                        // login.
                        loadCertLogin(viewModel, userKey!!, email!!, phone!!)
                    }
                } else {
                    activity.setLoadingVisible(false)
                    activity.startActivity(
                        Intent(activity.applicationContext, InputActivity::class.java).apply {
                            putExtra("data", snsUserData)
                        }
                    )
                }
            }

            2 -> {
                val dto = p1 as DefaultDto
                // This branch checks the whole DTO with CommonUtils.isResultSuccess instead of
                // reading dto.data.result.
                if (CommonUtils.isResultSuccess(dto)) {
                    activity.setLoadingVisible(true)
                    val viewModel: StartViewModel = activity.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.Default.plus(viewModel.exceptionHandler)) {
                        refreshUserInfo(viewModel)
                    }
                } else {
                    activity.setLoadingVisible(false)
                }
            }

            else -> {
                val dto = p1 as UserInfoDto
                // The loading indicator is hidden before the check, so it goes away even when the
                // result is not a success.
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val data = dto.data
                    // The whole data object is stored as JSON under user_info in the activity's
                    // prefs, before the private fields are split out.
                    val json = Gson().toJson(data)
                    activity.prefs.putString("user_info", json)

                    val name = data.name
                    val phone = data.phone
                    var iden = data.iden
                    // Only the first six characters of iden are kept, so "ABCDEFGH" becomes
                    // "ABCDEF". Shorter values stay as they are, and null becomes empty.
                    if (iden != null) {
                        if (iden.length >= 6) {
                            iden = iden.substring(0, 6)
                        }
                    } else {
                        iden = ""
                    }
                    // Private info goes to a separate PrefStore built with kind 2, not to
                    // activity.prefs, and ssnBack is stored empty.
                    val prefStore = PrefStore(activity.applicationContext, 2)
                    val privateInfo = PrivateInfo().apply {
                        this.name = name
                        this.phone = phone
                        this.ssnFront = iden
                        this.ssnBack = ""
                    }
                    prefStore.putString(
                        "private_info",
                        Gson().toJson(privateInfo)
                    )
                    activity.startActivity(
                        Intent(activity.applicationContext, MainActivity::class.java).apply {
                            putExtra("main_fm_type", 100)
                        }
                    )
                }
            }
        }
    }
}
