/*
 * Shows the service-benefit screen in the leave-service flow: a scrollable page with a formatted
 * subtitle and four clickable views. The activity registers itself through pushActivity under the
 * "drop_out" key. One ServiceBenefitClickListener class handles all four views, each with its own
 * index from 0 to 3.
 */
package kr.co.belbefen.goodrich.activity.dropout

import android.os.Bundle
import app.lorvavo.ScrollVisibilityListener
import app.databinding.ScrollButtonsBinding
import app.notification.ServiceBenefitClickListener
import app.layout.fromHtml2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData

class DropOutServiceBenefitActivity : BaseActivity() {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Inflated with no parent and not attached; setContentView attaches the root afterwards.
     */
    val binding: ScrollButtonsBinding by lazy { ScrollButtonsBinding.inflate(layoutInflater, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        pushActivity(ActivityData("drop_out", this))
        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        setupToolbarRes(binding.contentLayout, true, false, R.string.register_info_title_field_done2)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 16))

        binding.subtitleView.text = getString(R.string.field_msg2).fromHtml2()

        binding.leftButton.setOnClickListener(ServiceBenefitClickListener(this, 0))
        binding.rightButton.setOnClickListener(ServiceBenefitClickListener(this, 1))
        binding.footerView.setOnClickListener(ServiceBenefitClickListener(this, 2))
        binding.titleView.setOnClickListener(ServiceBenefitClickListener(this, 3))
    }
}
