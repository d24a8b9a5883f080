/*
 * Feeds a view pager from a caller-filled list of line-graph fragments, and resumes only the
 * fragment on the current page.
 */
package app.health.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kr.co.belbefen.goodrich.fragment.health.HealthLineGraphFragment

class GraphPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = ArrayList<HealthLineGraphFragment>()

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * The pager supplies the position, so the list must not shrink while it is shown.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
