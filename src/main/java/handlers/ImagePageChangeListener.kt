package handlers

import androidx.viewpager.widget.ViewPager
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorImageActivity

/** Keeps the photo viewer's position and its title in step with the pager. */
class ImagePageChangeListener(val activity: ObtaLorImageActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
        activity.setResultWithPhotos()
    }
}
