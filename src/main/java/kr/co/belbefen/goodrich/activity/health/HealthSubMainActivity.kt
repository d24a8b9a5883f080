/*
 * Shows the entry screen of the health section: a title, a description and a button label, all set
 * from HTML string resources. Clicks go through onClick, which closes the screen, opens
 * HealthIntroductionActivity or calls requestServiceCheck, depending on the view id.
 */
package kr.co.belbefen.goodrich.activity.health

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.HealthReviewBaseBinding
import app.health.result.HealthCertBaseActivity
import app.layout.AppHelpers
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData

class HealthSubMainActivity : HealthCertBaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView before any listener is attached, so
     * it is set by the time a click arrives.
     */
    lateinit var binding: HealthReviewBaseBinding

    override fun onClick(view: View) {
        val id = view.getId()
        // A click whose id matches none of the three branches does nothing.
        if (id == R.id.button) {
            finish()
        } else if (id == R.id.frame_layout_0212) {
            startActivity(Intent(this@HealthSubMainActivity, HealthIntroductionActivity::class.java))
        } else if (id == R.id.round_button_0104) {
            requestServiceCheck()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_health_sub_main)
        // Registered under the tag "health_result", so finishByTag can close it by that name.
        pushActivity(ActivityData("health_result", this))
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        // The empty string leaves the toolbar title blank.
        addToolbar(this.binding.rootLayout, false, true, "")
        binding.btnIntro
            .setOnClickListener(this)

        binding.btnCheck.setOnClickListener(this)

        // All three strings are parsed as HTML, so their markup is applied to the text views
        // rather than shown literally.
        val state = getString(R.string.msg_state_043d)
        val subState = getString(R.string.msg_sub_state_043a)
        val button = getString(R.string.msg_button_043c)

        binding.tvTitle.setText(AppHelpers.fromHtml2(state))
        binding.tvDesc.setText(AppHelpers.fromHtml2(subState))
        binding.tvButton.setText(AppHelpers.fromHtml2(button))
    }
}
