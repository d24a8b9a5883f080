/*
 * Drives an insurance contents screen: a styled tab layout above a vertical list of videos. The
 * view binding is inflated lazily on first use in onCreate. The tabs are styled and given a
 * listener, and the list starts with an empty adapter. The screen then observes the view model's
 * contents, shows the loading state and requests contents with a fixed keyword.
 */
package kr.co.belbefen.goodrich.activity.contents

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.lorvavo.ScrollVisibilityListener
import app.contents.ContentsViewModel
import app.databinding.TabBinding
import app.insurance.tabs.ContentsClickListener
import app.insurance.tabs.InsuTabSelectedListener
import app.video.VideoListAdapter
import app.tabs.TabStyler
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class InsuContentsActivity : BaseActivity() {

    val viewModel: ContentsViewModel by viewModels()
    /**
     * The first read of binding, at setContentView, inflates the layout. Every later read returns
     * that same instance.
     */
    private val bindingLazy = lazy {
        TabBinding.inflate(layoutInflater)
    }

    val binding: TabBinding
        get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbarRes(binding.llRoot, false, true, R.string.insu_contents_title)

        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 8))

        // 탭 디자인 설정
        TabStyler.applyStyle(binding.tabLayout)
        // getTabAt returns null when the layout has no tabs, and the selected-font step is then
        // skipped.
        binding.tabLayout.getTabAt(0)?.let { tab ->
            TabStyler.applySelectedFont(tab, binding.tabLayout, R.font.tab_selected_font)
        }

        // 탭 선택 리스너
        binding.tabLayout.addOnTabSelectedListener(InsuTabSelectedListener(this))

        // RecyclerView 초기 세팅
        binding.rvContents.adapter = VideoListAdapter().apply {
            // Inside apply, this is the adapter, so the listener receives both the adapter and the
            // activity.
            itemClickListener = ContentsClickListener(this, this@InsuContentsActivity)
            videos = arrayListOf()
        }
        binding.rvContents.layoutManager = LinearLayoutManager(this)
        // With nested scrolling off, the list does not run a nested scroll of its own. Scroll
        // changes are watched on nestedScrollView instead.
        binding.rvContents.isNestedScrollingEnabled = false

        // 데이터 변경 관찰
        viewModel.contents.observe(this, FunctionObserver(ResponseHandler(this, 12)))

        // 초기 로드
        setLoadingVisible(true)
        // The load starts only after the observer is attached and the loading state is shown, so
        // its response goes to ResponseHandler.
        viewModel.loadContents("보미의일기")
    }

    companion object {
        const val NO_VALUE = 0
    }
}
