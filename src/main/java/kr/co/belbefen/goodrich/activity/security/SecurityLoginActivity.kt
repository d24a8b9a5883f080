/*
 * Asks for a PIN to log in. call_type 300 changes the screen: the back button is hidden, a
 * fingerprint login may be offered, and a different analytics screen is logged. In that mode with
 * fingerprint login enabled, the device's enrolled fingerprints are compared with the saved list.
 * A mismatch shows an alert and stops the fingerprint flow; otherwise the fingerprint dialog opens
 * if the device supports it. PIN input goes to ComponentDispatcher. The forgot button offers a
 * switch to simple login, and restartApp clears the task and relaunches the start screen.
 */
package kr.co.belbefen.goodrich.activity.security

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import app.analytics3.AnalyticsLogger
import app.callbacks2.DelegatingCallbacks
import app.databinding.AbstractPinLockBinding
import app.dialog.DialogBuilder
import app.dispatch.BackPressHandler
import app.dispatch.DismissDialogListener
import app.dispatch.LoginDialogClickListener
import app.dispatch2.ComponentDispatcher
import app.layout.fromHtml2
import app.util.AppUtils2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import deeplink.FingerPrintAuthState
import java.util.ArrayList
import java.util.Collections
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.dialog.FingerPrintDialogFragment

class SecurityLoginActivity : BaseActivity(), View.OnClickListener {

    val binding by lazy { AbstractPinLockBinding.inflate(layoutInflater) }

    var callType = 0

    var failCount = 0
    var lastAttemptTime = 0L

    private val backPressHandler = BackPressHandler(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The back callback is tied to this activity's lifecycle and is also removed explicitly in
        // onDestroy.
        onBackPressedDispatcher.addCallback(this, backPressHandler)

        callType = intent.getIntExtra("call_type", 0)

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        // With call type 300 the back button is hidden and gets no listener, so onClick never sees
        // back_button in that mode.
        if (callType == 300) {
            binding.headerChargeWhite.backButton.visibility = View.GONE
        } else {
            binding.headerChargeWhite.backButton.setOnClickListener(this)
        }
        binding.titleText.text = getString(R.string.register_security_login_title).fromHtml2()
        binding.headerChargeWhite.firstItem.visibility = View.GONE
        binding.headerChargeWhite.secondItem.visibility = View.GONE
        binding.hintText.visibility = View.GONE

        binding.forgotButton.setOnClickListener(this)
        binding.pinLock.setPinLockListener(ComponentDispatcher(this, 1))

        if (callType == 300 && prefs.getBoolean("setting_finger_print_yn")) {
            val fingerNameList = FingerPrintAuthState.getFingerPrintList(this)
            val pref_finger_print_list = prefs.getList("finger_print_list")
            // If the device reports no fingerprints, the comparison is skipped and only
            // availability is checked.
            if (fingerNameList.isNotEmpty()) {
                // Registered fingerprints must match the saved ones
                var eCheck = true
                // eCheck starts true, so lists of different sizes count as changed. For equal
                // sizes, sorted copies are compared item by item, so order does not matter: device
                // [b, a] and saved [a, b] match.
                if (fingerNameList.size == pref_finger_print_list.size) {
                    eCheck = false
                    val fingerNameList2 = ArrayList(fingerNameList)
                    val pref_finger_print_list2 = ArrayList(pref_finger_print_list)
                    Collections.sort(fingerNameList2)
                    Collections.sort(pref_finger_print_list2)
                    for (i in fingerNameList2.indices) {
                        if (fingerNameList2[i] != pref_finger_print_list2[i]) {
                            eCheck = true
                            break
                        }
                    }
                }
                if (eCheck) {
                    showAlert("지문 정보 변경", getString(R.string.finger_print_changed_message).fromHtml2())
                    // The setting is overwritten with an empty string. The return then skips the
                    // fingerprint dialog; the views are already set up above.
                    prefs.putString("setting_finger_print_yn", "")
                    return
                }
            }
            if (FingerPrintAuthState.isFingerPrintAvailable(this)) {
                val fingerPrint = FingerPrintDialogFragment()
                fingerPrint.show(supportFragmentManager, "FingerPrintDialogFragment")
                // The error listener is attached after show() has been called.
                fingerPrint.errorListener = DelegatingCallbacks(this, 1)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_button -> {
                finish()
            }

            R.id.forgot_button -> {
                val dialog = DialogBuilder(this)
                dialog.title = getString(R.string.register_security_login_alert_title)
                dialog.message = "비밀번호를 잊으셨나요? \n간편 로그인으로 로그인해보세요."

                // Cancel only dismisses the dialog. The positive button hands over to
                // LoginDialogClickListener.
                dialog.setNegativeButton(R.string.cancel, DismissDialogListener(0))
                val changeAppLoginClickListener = LoginDialogClickListener(this, 0)

                dialog.positiveText = "간편 로그인"
                dialog.positiveListener = changeAppLoginClickListener
                dialog.create().show()
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        backPressHandler.remove()
        super.onDestroy()
    }

    fun restartApp() {
        // finishAffinity closes this task's activities before StartActivity is launched, so the
        // app restarts from the start screen with nothing left underneath.
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, StartActivity::class.java))
        AppUtils2.runAfterDelay(this)
    }

    override fun onResume() {
        super.onResume()
        // The screen name logged depends on the mode: the join flow for call type 300, the
        // settings flow otherwise.
        if(callType == 300) {
            AnalyticsLogger.logScreenView("join/security_number", javaClass.simpleName)
        }else{
            AnalyticsLogger.logScreenView("setting/cert_pw", javaClass.simpleName)
        }
    }
}
