/*
 * Shows the notice to read before leaving the service. The notice is HTML-formatted text with a
 * terms checkbox and cancel and confirm buttons. Each button gets its own
 * DropOutNoticeClickListener index. The view model's resultData and errorData are observed for the
 * life of this activity, each through DropOutNoticeCallback with a different index, so responses
 * and errors are handled separately.
 */
package kr.co.belbefen.goodrich.activity.dropout

import android.os.Bundle
import androidx.activity.viewModels
import analytics.ui.CheckedChangeDispatcher
import app.lorvavo.ObserverFunctionAdapter
import app.lorvavo.ScrollVisibilityListener
import app.databinding.TermsBinding2
import app.dropout.DropOutNoticeViewModel
import app.notification.DropOutNoticeCallback
import app.notification.DropOutNoticeClickListener
import app.layout.fromHtml2
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class DropOutNoticeActivity : BaseActivity() {
    companion object {
        const val defaultCode = 0
    }

    val binding: TermsBinding2 by lazy { TermsBinding2.inflate(layoutInflater) }
    val viewModel: DropOutNoticeViewModel by viewModels()

    var titleText = ""
    var bodyText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        setupToolbarRes(binding.contentLayout, true, false, R.string.register_info_title_field_done3)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 15))

        binding.messageView.text = getString(R.string.register_info_terms_text_field_done3).fromHtml2()

        binding.cancelButton.setOnClickListener(DropOutNoticeClickListener(this, 0))
        binding.confirmButton.setOnClickListener(DropOutNoticeClickListener(this, 1))
        // The checkbox listener takes index 2, following the two button indices above.
        binding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 2))

        viewModel.resultData.observe(this, ObserverFunctionAdapter(13, DropOutNoticeCallback(this, 0)))
        viewModel.errorData.observe(this, ObserverFunctionAdapter(13, DropOutNoticeCallback(this, 1)))
    }
}
