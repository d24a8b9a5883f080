package healthui

import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import app.graph.UiRunnable
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity

/**
 * The graph pages lie in a scroll view: on a page change the pager takes the height of the page
 * now shown (UiRunnable 6).
 */
class HealthGraphPageListener(private val activity: GRHealthResultGraphActivity) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        Handler(Looper.getMainLooper()).post(UiRunnable(position, 6, activity))
    }
}
