package app.claim.charge

import androidx.viewpager.widget.ViewPager
import kr.co.belbefen.goodrich.activity.claim.GRChargeDocDetailActivity

/**
 * Keeps the document viewer's position and title on the page shown.
 */
class DocPageChangeListener(private val activity: GRChargeDocDetailActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.filePosition = position
        // Reading the property sets the title.
        activity.photoCountText
    }
}
