/*
 * Lists events under a tab bar. onCreate builds the toolbar, scroll listener, banner text and
 * tabs, then attaches an EventListAdapter that starts empty. It shows the loading view and
 * requests the "all" events. Each emission of viewModel.events replaces the adapter items and
 * hides the loading view.
 */
package kr.co.belbefen.goodrich.activity.event

import android.os.Bundle
import androidx.activity.viewModels
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.TabListBinding
import event.EventListViewModel
import event.list.EventListAdapter
import app.event.ui.EventNavigator
import app.event.ui.EventTabListener
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers
import app.lorvavo.ScrollVisibilityListener
import app.tabs.TabStyler

class EventActivity : BaseActivity() {

    val binding by lazy { TabListBinding.inflate(layoutInflater, null, false) }
    val viewModel: EventListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        // 상단바 삽입
        setupToolbarRes(binding.llCon, false, true, R.string.curr_status_event)

        // 스크롤 뷰 이벤트 리스너 등록
        binding.nsvListStck.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 17))

        // 상단 메시지
        binding.tvTxt.text = AppHelpers.fromHtml2(getString(R.string.event_banner)!!)

        // 탭레이아웃 설정
        val tabLayout = binding.ttlStck
        TabStyler.initTabs(tabLayout)
        // Only the first tab gets the selected font at start; later tab changes are handled by
        // EventTabListener.
        tabLayout.getTabAt(0)?.let {
            TabStyler.applyTabStyle(it, tabLayout, R.font.font_tab_selected)
        }
        tabLayout.addOnTabSelectedListener(EventTabListener(this))

        // 리사이클러 뷰 설정
        binding.rvListStck.apply {
            adapter = EventListAdapter().apply {
                // Starting empty lets the list draw before any data arrives.
                items = emptyList()
                activity = this@EventActivity
                navigator = EventNavigator(this, this@EventActivity)
            }
        }

        viewModel.events.observe(this) {
            (binding.rvListStck.adapter as EventListAdapter).apply {
                // A null response, null data or null list all become an empty list.
                items = it?.data?.eventList ?: emptyList()
                // Redraws every row, because the whole list is replaced at once.
                notifyDataSetChanged()
            }

            setLoadingVisible(false)
        }

        // Shown before the request; the observer above hides it on every emission, including empty
        // ones.
        setLoadingVisible(true)
        viewModel.loadEvents("all")
    }

    companion object {
        const val NONE = 0
    }
}
