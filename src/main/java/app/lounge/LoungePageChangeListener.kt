package app.lounge

import androidx.viewpager.widget.ViewPager
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity

/** Swiping the office pager selects that office on the map. */
class LoungePageChangeListener(val activity: GRLoungeLocationDetailActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.selectOffice(activity.mAllLoungeOfficeData[position])
    }
}
