/*
 * Second step of PIN setup, where the user enters the PIN again. It reads the first PIN from the
 * pin_no extra, shows the same header as the first step with the retry title and hint, and passes
 * input to ComponentDispatcher.
 */
package kr.co.belbefen.goodrich.activity.security

import android.os.Bundle
import android.view.View
import app.databinding.PinLockBindingBase
import app.dispatch2.ComponentDispatcher
import app.layout.fromHtml2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class SecurityRegisterRetryActivity : BaseActivity() {

    val binding by lazy { PinLockBindingBase.inflate(layoutInflater) }

    var pinNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // pinNo is an empty string when there are no extras or no pin_no key.
        pinNo = this.intent.extras?.getString("pin_no", "") ?: ""

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        binding.chargeHeader.backButton.visibility = View.VISIBLE
        binding.chargeHeader.firstItem.visibility = View.GONE
        binding.chargeHeader.secondItem.visibility = View.GONE

        binding.chargeHeader.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.titleText.text = getString(R.string.register_security_title_retry).fromHtml2()
        binding.hintText.text = getString(R.string.register_security_hint_retry)
        // Input is handled by ComponentDispatcher with 2, while the login screen uses 1.
        binding.pinLock.setPinLockListener(ComponentDispatcher(this, 2))
    }
}
