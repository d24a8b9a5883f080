/*
 * First step of setting a security PIN. It registers itself in BaseActivity's activity stack under
 * "security_reg", shows the header with only the back button, sets the title and hint, and passes
 * PIN input to CallbackAdapter.
 */
package kr.co.belbefen.goodrich.activity.security

import android.os.Bundle
import android.view.View
import app.adapter4.CallbackAdapter
import app.databinding.PinLockBindingBase
import app.layout.fromHtml2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData

class SecurityRegisterActivity : BaseActivity() {

    val binding by lazy { PinLockBindingBase.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The key "security_reg" is how this entry is recorded in the stack.
        BaseActivity.pushActivity(ActivityData("security_reg", this@SecurityRegisterActivity))

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        binding.chargeHeader.backButton.visibility = View.VISIBLE
        binding.chargeHeader.firstItem.visibility = View.GONE
        binding.chargeHeader.secondItem.visibility = View.GONE

        binding.chargeHeader.backButton.setOnClickListener {
            // Back goes through the dispatcher, so registered back callbacks run just as they do
            // for the system back.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.titleText.text = getString(R.string.register_security_title).fromHtml2()
        binding.hintText.text = getString(R.string.register_security_hint)
        binding.pinLock.setPinLockListener(CallbackAdapter(this, 2))
    }
}
