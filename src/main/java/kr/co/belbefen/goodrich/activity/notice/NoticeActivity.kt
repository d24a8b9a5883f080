/*
 * Shows a paged list of notices. onCreate inflates the two-list layout, sets up the toolbar and a
 * scroll listener, and renders the HTML title. It then observes the view model's notices and wires
 * the more button before requesting the first page, so the observer is in place before any result
 * arrives.
 */
package kr.co.belbefen.goodrich.activity.notice

import android.os.Bundle
import androidx.activity.viewModels
import app.claim.chargeinput.ScrollChangeListener
import app.databinding.TwoListBinding
import app.layout.fromHtml2
import app.notice.NoticeViewModel
import app.util.AppUtils
import app.callbacks.ResultHandler
import app.dialog2.ClickHandler
import app.lorvavo.FunctionObserver
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class NoticeActivity : BaseActivity() {

    val binding by lazy { TwoListBinding.inflate(layoutInflater, null, false) }
    val viewModel: NoticeViewModel by viewModels()

    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbarRes(binding.bottomLayout, false, true, R.string.notice_register_delete)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 7))

        binding.titleText.text = getString(R.string.notice_msg).fromHtml2()
        // Tapping the top area opens the store listing for this app's own package name.
        binding.topLayout.setOnClickListener {
            AppUtils.openPlayStore(this, packageName)
        }

        // Each page of notices goes into the lists; "more" asks for the next page.
        viewModel.notices.observe(this@NoticeActivity, FunctionObserver(ResultHandler(this, 10)))
        binding.moreButton.setOnClickListener(ClickHandler(this, 16))

        // page is 1-based and each page holds 10 items, so the offset is (page - 1) * 10: page 1
        // asks from offset 0 and page 2 from offset 10.
        viewModel.loadNoticeList((page - 1) * 10)
    }
}
