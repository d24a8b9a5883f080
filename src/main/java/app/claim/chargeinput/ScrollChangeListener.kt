/*
 * One scroll listener shared by many screens, where type selects the class that target is cast to
 * and how its scroll position is judged. Most cases compare the scroll view's scrollY with a
 * threshold built from the header view, then mark header and toolbar as scrolled or not with the
 * same flag. Other cases set header text, run bar animations, or toggle a top button and reset a
 * coverage page. target must be of the class its type expects, or the cast throws
 * ClassCastException.
 */
package app.claim.chargeinput

import android.view.View
import android.view.ViewTreeObserver
import kr.co.belbefen.goodrich.R
import util.CommonUtil
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputTermsFragment
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class ScrollChangeListener(val target: Any, val type: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (type) {
            0 -> {
                // The threshold here is the header's bottom edge, its y plus its height.
                val fragment = target as ChargeInputTermsFragment
                val maxScrollY = fragment.binding.headerView.y + fragment.binding.headerView.height
                val currentScrollY: Float = fragment.binding.scrollView.scrollY.toFloat()
                // Past that edge the header gets the title text. It is cleared only at exactly 0,
                // so anywhere between 0 and the edge the last text stays.
                if (currentScrollY > maxScrollY) {
                    fragment.chargeActivity.setHeaderText(fragment.getString(R.string.msg_header_text_0298), true)
                } else if (currentScrollY == 0f) {
                    fragment.chargeActivity.setHeaderText("", false)
                }
            }

            1 -> {
                val activity = target as SettingActivity
                // The threshold is the header's bottom edge, its y plus its height; the comparison
                // is strict, so sitting exactly on the edge counts as not scrolled.
                val scrolled = activity.binding.scrollView.scrollY >
                    activity.binding.headerView.y + activity.binding.headerView.height
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            2 -> {
                val activity = target as ContractDetailActivity
                // Cases 2 to 5 share one rule: a dimension resource added to the header's y,
                // instead of the header's height.
                val scrolled = activity.binding.scrollView.scrollY >
                    activity.resources.getDimension(R.dimen.dimen_036c) + activity.binding.headerView.y
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            3 -> {
                val activity = target as InsuranceAgeGuideActivity
                val scrolled = activity.binding.scrollView.scrollY >
                    activity.resources.getDimension(R.dimen.dimen_036c) + activity.binding.headerView.y
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            4 -> {
                val activity = target as InsuranceCompareActivity
                val scrolled = activity.binding.scrollView.scrollY >
                    activity.resources.getDimension(R.dimen.dimen_036c) + activity.binding.headerView.y
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            5 -> {
                val activity = target as InsuranceLapseGuideActivity
                val scrolled = activity.binding.scrollView.scrollY >
                    activity.resources.getDimension(R.dimen.dimen_036c) + activity.binding.headerView.y
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            6 -> {
                val activity = target as MyInfoActivity
                val scrolled = activity.binding.scrollView.scrollY >
                    activity.binding.headerView.y + activity.binding.headerView.height
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            7 -> {
                val activity = target as NoticeActivity
                // The threshold is only the header's top y, so any scroll past where the header
                // starts counts as scrolled.
                val scrolled = activity.binding.scrollView.scrollY > activity.binding.headerView.y
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            8 -> {
                val activity = target as NoticeDetailActivity
                // A fixed threshold of 180 in scrollY units, independent of the header layout.
                val scrolled = activity.binding.scrollView.scrollY > 180
                activity.setHeaderScrolled(scrolled)
                activity.setToolbarScrolled(scrolled)
            }

            // Delegates entirely to the fragment; no threshold is computed here.
            9 -> (target as TabMainV2Fragment).updateBarAnimations()

            else -> {
                val fragment = target as TabMyInsuranceV2Fragment
                // The top button shows once scrollY passes the anchor view's y inside the scroll
                // view, as reported by getChildPosition.
                if (fragment.binding.scrollView.scrollY >
                    CommonUtil.getChildPosition(fragment.binding.scrollView, fragment.binding.anchorView).y
                ) {
                    fragment.binding.topButton.visibility = View.VISIBLE
                } else {
                    fragment.binding.topButton.visibility = View.GONE
                }
                // ViewPager2 tags its page fragments as "f" + position
                val pageFragment = fragment.mainActivity.supportFragmentManager
                    .findFragmentByTag("f" + fragment.binding.viewPager.currentItem)
                // This runs on every scroll event. If the current page is a CoverageFragment, its
                // adapter selection is reset to 0, the whole list is redrawn and it is scrolled
                // back to the top.
                if (pageFragment != null && pageFragment is CoverageFragment) {
                    val adapter = pageFragment.coverageAdapter
                    adapter.selectedPosition = 0
                    adapter.notifyDataSetChanged()
                    pageFragment.binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }
}
