package app.health.result

import com.google.android.material.tabs.TabLayout
import app.tabs.TabStyler
import kr.co.belbefen.goodrich.R
import util.CommonUtil
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity

/**
 * 그래프 탭 전환 리스너.
 *
 * - 탭 변경 시 ViewPager 페이지 전환
 * - 선택/해제된 탭에 스타일 적용
 */
class HealthGraphTabListener(private val activity: GRHealthResultGraphActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // ViewPager 페이지 전환
        activity.binding.pager.setCurrentItem(tab.position, true)

        // 탭 레이아웃 아래로 스크롤된 경우 탭 레이아웃 위치로 되돌림
        val scrollViewScrollY = activity.binding.scrollView.scrollY
        // Scrolls back only when the view is below the tab layout's top, so the new page starts at
        // the tabs. Above that point, the scroll position is kept.
        val tabLayoutTop = CommonUtil.getChildPosition(activity.binding.scrollView, activity.binding.tabLayout).y
        if (scrollViewScrollY > tabLayoutTop) {
            activity.binding.scrollView.scrollTo(0, tabLayoutTop)
        }
        // Selected and unselected tabs are styled with different fixed resource values.
        TabStyler.applyStyle(tab, activity.binding.tabLayout, R.font.font_tab_selected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabStyler.applyStyle(tab, activity.binding.tabLayout, R.font.font_tab_unselected)
    }

    /**
     * Reselecting does nothing: no page change, scroll or restyle.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
