/*
 * Shows the FAQ landing screen for one CS type. onCreate reads the "cs_type" extra and sets up the
 * toolbar, greeting text and two click targets. It then starts an IO coroutine in FaqViewModel's
 * scope that fetches FAQs for that type, and the results come back through viewModel.result. The
 * loading indicator is switched on just before the request, and nothing in this file turns it off
 * again.
 */
package kr.co.belbefen.goodrich.activity.cs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.qna.fetchFaq
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.QnaListScreenBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.lorvavo.ScrollVisibilityListener
import app.cs.qna.CsFaqClickListener
import app.util.AppUtils2
import app.qna.FaqViewModel

class CsFaqActivity : BaseActivity() {
    val binding: QnaListScreenBinding by lazy { QnaListScreenBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity by viewModels(), so work launched in its viewModelScope outlives a
     * configuration change and is cancelled once the activity finishes for good.
     */
    val viewModel: FaqViewModel by viewModels()

    var csType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        BaseActivity.pushActivity(ActivityData("actual_loss", this))

        intent.extras?.let {
            // When the extra is absent, csType stays an empty string, and that empty value is
            // passed unchanged to fetchFaq.
            csType = it.getString("cs_type", "")
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        val root = binding.llRoot
        setupToolbarRes(root, false, true, R.string.cs_faq)
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 9))
        // The qna_text_top resource is filled with the signed-in user's name and then parsed as
        // HTML before display.
        binding.countText.text = AppHelpers.fromHtml2(getString(R.string.qna_text_top, AppUtils2.getUserInfo(this).name))
        // Both click targets share the CsFaqClickListener type, and only the second argument, 0 or
        // 1, tells them apart.
        binding.cardView.setOnClickListener(CsFaqClickListener(this, 0))
        binding.qnaBottom.button.setOnClickListener(CsFaqClickListener(this, 1))

        val responseHandler = ResponseHandler(this, 15)
        // The observer is attached before the fetch is launched below, so the handler is already
        // in place when a result is posted.
        viewModel.result.observe(this, FunctionObserver(responseHandler))

        setLoadingVisible(true)

        // Loads the FAQ list for the selected CS type
        val value = viewModel
        // The view model's exceptionHandler is added to the coroutine context alongside
        // Dispatchers.IO, so fetchFaq runs off the main thread.
        value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { value.fetchFaq(csType) }
    }
}
