/*
 * Opens the current recommendation item's URL, with an fmySeq query parameter, in a full-screen
 * web view when the area is tapped. Other touches pass through to rcmdContainer. ACTION_DOWN
 * stores the start point, and ACTION_UP compares it with the release point to tell a tap from a
 * drag.
 */
package app.callbacks2

import android.view.MotionEvent
import android.view.View
import app.util.AppUtils2
import kotlin.math.abs
import kr.co.belbefen.goodrich.activity.main.MainActivity
import app.market.PrdRcmdTextPagerAdapter
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class MarketRcmdTouchListener(private val fragment: TabMarketV2Fragment) : View.OnTouchListener {
    /**
     * Start point of the last ACTION_DOWN, read by the ACTION_UP that follows it.
     */
    private var beforeX = 0f
    private var beforeY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                beforeX = event.x
                beforeY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val afterX = event.x
                val afterY = event.y
                val differX = abs(beforeX - afterX)
                val differY = abs(beforeY - afterY)
                val concurrency = 50f
                // A tap needs both axes to move at most 50 pixels. For example, a release 30 right
                // and 60 down counts as a drag and is forwarded.
                if (!(differX > concurrency) && !(differY > concurrency)) {
                    val currentPosition = fragment.binding.F.currentItem
                    // The adapter must be a PrdRcmdTextPagerAdapter, or the cast throws.
                    val pagerAdapter = fragment.binding.F.adapter as PrdRcmdTextPagerAdapter
                    val mainActivity = pagerAdapter.activity
                    // The value from getSeqForType(400) on the adapter's activity becomes the
                    // fmySeq query parameter.
                    val fmySeq = mainActivity.getSeqForType(400)
                    val item = pagerAdapter.items[currentPosition]
                    val url = "${item.urlAddr}?fmySeq=$fmySeq"
                    AppUtils2.openFullScreenWebView(
                        mainActivity,
                        url,
                        100
                    )
                    return true
                }
            }
        }
        // Every event that is not a tap, ACTION_DOWN included, is forwarded to rcmdContainer and
        // reported as not consumed.
        fragment.binding.rcmdContainer.onTouchEvent(event)
        return false
    }
}
