/*
 * Shows a PIN entry screen whose behavior depends on the integer call_type extra read in onCreate.
 * With call_type 300, the back button is hidden and the custom exit animation is skipped. In that
 * case, if the stored fingerprint setting is on, the device's current fingerprint list is also
 * compared with the stored one before a fingerprint dialog is offered. PIN input goes to a
 * PinLockHandler, and the forgotten-PIN link opens a dialog whose second button hands off to
 * LoginDialogClickListener. onResume logs a screen name chosen by the same call type.
 */
package kr.co.belbefen.goodrich.activity.security

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractPinLockBinding as LoginBinding2
import app.util.AppUtils2 as WebNavigator
import credit.ui.SlideDirection as ActivityTransition
import app.callback2.DismissDialogListener
import listener.PinLockHandler
import app.credit.ui.MultiCallback
import app.deeplink.FingerPrintUtil
import html.HtmlUtils
import app.security.ui.LoginDialogClickListener
import analytics.report.callback.BackPressCallback
import app.analytics3.AnalyticsLogger
import dialog.AlertDialogBuilder
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.dialog.FingerPrintDialogFragment
import java.util.Collections

class GRSecurityLoginActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: LoginBinding2
    /**
     * Set from the call_type extra in onCreate, defaulting to 0; only the value 300 changes
     * behavior in finish, onCreate and onResume.
     */
    var callType: Int = 0
    var savedFlag: Int = 0
    var timestamp2: Long = 0

    /**
     * Registered with the back-press dispatcher in onCreate, tied to this activity's lifecycle,
     * and removed again in onDestroy.
     */
    val backPressedCallback = BackPressCallback(this, 8)

    /**
     * Finishes this activity together with the ones below it in the task that share its affinity,
     * then launches StartActivity and applies WebNavigator's transition.
     */
    fun restartApp() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(applicationContext, StartActivity::class.java))
        WebNavigator.applyTransition(this)
    }

    override fun finish() {
        super.finish()

        // Call type 300 keeps the default exit animation; every other call type slides this screen
        // out to the right while the screen below holds.
        if (300 != callType) {
            overridePendingTransition(R.anim.hold, R.anim.activity_exit_to_right)
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ib_back) {
            finish()
        } else if (view.id == R.id.tv_pin_loss) {
            val builder = AlertDialogBuilder(this).apply {
                title = getString(R.string.all_info)
                message = "비밀번호를 잊으셨나요? \n간편 로그인으로 로그인해보세요."
                setCloseButton(R.string.all_close, DismissDialogListener(13))
                secondButtonText = "간편 로그인"
                secondButtonListener = LoginDialogClickListener(this@GRSecurityLoginActivity, 0)
            }
            builder.create().show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gr_security_login)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        callType = intent.getIntExtra("call_type", 0)

        setTransition(ActivityTransition.RIGHT_TO_LEFT)

        // With call type 300 the back button is hidden and gets no listener, so onClick only sees
        // R.id.ib_back for other call types.
        if (300 == callType) {
            binding.header.ibBack.visibility = View.GONE
        } else {
            binding.header.ibBack.setOnClickListener(this)
        }

        // 로그인에서는 2,3 버튼이 모두 없다.
        binding.header.secondButton.visibility = View.GONE
        binding.header.thirdButton.visibility = View.GONE
        binding.ibBio.visibility = View.GONE

        binding.tvPinLoss.setOnClickListener(this)

        val pinLockListener = PinLockHandler(this, 6)

        binding.pinLockLayout.setPinLockListener(pinLockListener)

        // The fingerprint check and dialog run only for call type 300 with the fingerprint setting
        // on; otherwise onCreate ends after wiring the PIN layout.
        if (300 == callType && getPref().getBoolean("setting_finger_print_yn")) {
            val fingerPrintList = FingerPrintUtil.getFingerPrintList(this)
            val tempList = getPref().getStringList("finger_print_list")

            // 리스트의 사이즈가 0 이상인 경우에만 적용한다.
            run chk@ {
                // An empty device list skips the comparison entirely and falls through to the
                // fingerprint dialog.
                if (fingerPrintList.isNotEmpty()) {
                    // new value list와 db list를 비교하여 동일하지 않은 경우 팝업 발생
                    if (fingerPrintList.size == tempList.size) {
                        // 데이터를 동일한 순으로 정렬하고
                        val sortedList = ArrayList(fingerPrintList)
                        val sortedTempList = ArrayList(tempList)
                        Collections.sort(sortedList)
                        Collections.sort(sortedTempList)

                        // 값을 확인한다.
                        var isSame = true
                        for (i in sortedList.indices) {
                            if (sortedList[i] != sortedTempList[i]) {
                                isSame = false
                                break
                            }
                        }
                        if (isSame) {
                            // return@chk leaves only the run block, so matching lists continue on
                            // to the fingerprint dialog below.
                            return@chk
                        }
                    }
                    // Reached when the sizes differ or any sorted element differs, for example two
                    // device entries against one stored entry.
                    val source =
                        getString(R.string.security_finger_print_detected)
                    showNoticeDialog(
                        HtmlUtils.spannedHtml(source),
                        "지문 정보 변경"
                    )
                    // 설정값을 제거한다.
                    getPref().putString("setting_finger_print_yn", "")
                    // A plain return exits onCreate, so after the change notice no fingerprint
                    // dialog is shown.
                    return
                }
            }

            if (FingerPrintUtil.isFingerPrintAvailable(activity)) {
                val fingerPrintDialogFragment = FingerPrintDialogFragment()
                fingerPrintDialogFragment.show(
                    supportFragmentManager,
                    "FingerPrintDialogFragment"
                )
                // The dialog's result is delivered to a MultiCallback bound to this activity.
                fingerPrintDialogFragment.resultListener = MultiCallback(this, 9)
            }
        }
    }

    override fun onDestroy() {
        backPressedCallback.remove()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The logged screen name follows the same call type split: 300 logs join/security_number,
        // and everything else logs setting/cert_pw.
        if (300 == callType) {
            AnalyticsLogger.logScreenView(
                "join/security_number",
                activity.javaClass.simpleName
            )
        } else {
            AnalyticsLogger.logScreenView(
                "setting/cert_pw",
                activity.javaClass.simpleName
            )
        }
    }

    companion object {
        const val DEFAULT_CALL_TYPE = 0
    }
}
