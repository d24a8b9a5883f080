/*
 * Shows the first step of registering a new security PIN, using the registration layout with the
 * registration title and description strings. It adds itself to BaseActivity's activity list under
 * the key security_reg and hides every header button except back. Back finishes the activity, and
 * entered digits go to a PinLockHandler.
 */
package kr.co.belbefen.goodrich.activity.security

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.PinLockBindingBase as RegisterBinding
import listener.PinLockHandler
import credit.ui.SlideDirection as ActivityTransition
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData

/**
 * 보안번호 신규 등록
 */
class GRSecurityRegisterActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: RegisterBinding

    override fun onClick(view: View) {
        if (view.id == R.id.ib_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gr_security_register)
        // Adds this instance under the "security_reg" key right after the layout is set and before
        // any view setup.
        BaseActivity.pushActivity(
            ActivityData(
                "security_reg",
                this
            )
        )

        setTransition(ActivityTransition.RIGHT_TO_LEFT)

        // Back is explicitly made visible and wired here, unlike the login screen's call type 300
        // case.
        binding.header.ibBack.visibility = View.VISIBLE
        binding.header.ibBack.setOnClickListener(this)

        // 로그인에서는 2,3 버튼이 모두 없다.
        binding.header.secondButton.visibility = View.GONE
        binding.header.thirdButton.visibility = View.GONE

        var source = getString(R.string.security_reg_title)
        binding.tvTitle.text = source

        source = getString(R.string.security_reg_desc)
        binding.tvDesc.text = source

        // 최초 입력
        val pinLockListener = PinLockHandler(this, 7)

        // Unlike the retry screen, which uses a MultiCallback, this step hands input to a
        // PinLockHandler.
        binding.pinLockLayout.setPinLockListener(pinLockListener)
    }
}
