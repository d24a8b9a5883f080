/*
 * Shows the confirmation step of PIN registration, reusing the registration layout with the retry
 * title and description. The pin_no extra is kept in pinNo. Input goes to a MultiCallback bound to
 * this activity rather than to a PinLockHandler. Back finishes the activity, and finish always
 * plays the slide-to-right exit animation.
 */
package kr.co.belbefen.goodrich.activity.security

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.credit.ui.MultiCallback
import app.databinding.PinLockBindingBase as RegisterBinding
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity

class GRSecurityRegisterRetryActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: RegisterBinding
    var pinNo = ""

    /**
     * super.finish runs first and the transition override follows, so the exit animation applies
     * to this close.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.activity_exit_to_right)

    }

    override fun onClick(view: View) {
        if (view.id == R.id.ib_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gr_security_register)

        // The getString default covers a missing key and the elvis covers a missing extras bundle,
        // so pinNo is never null.
        pinNo = intent.extras?.getString("pin_no", "") ?: ""

        binding.header.ibBack.visibility = View.VISIBLE
        binding.header.ibBack.setOnClickListener(this)
        // 로그인에서는 2,3 버튼이 모두 없다.
        binding.header.secondButton.visibility = View.GONE
        binding.header.thirdButton.visibility = View.GONE

        val source1 = getString(R.string.security_reg_title_retry)
        binding.tvTitle.text =
            source1

        val source2 = getString(R.string.security_reg_desc_retry)
        binding.tvDesc.text =
            source2

        // 두번째 확인
        val pinLockListener = MultiCallback(this, 10)
        // The PIN layout reports input to the MultiCallback, which holds this activity and can
        // read pinNo from it.
        binding.pinLockLayout.setPinLockListener(pinLockListener)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
