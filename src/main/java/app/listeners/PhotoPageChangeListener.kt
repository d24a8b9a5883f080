package app.listeners

import androidx.viewpager.widget.ViewPager
import kr.co.belbefen.goodrich.activity.GRTakenPhotoDetailActivity

/**
 * Keeps the photo viewer's index and title on the page shown.
 */
class PhotoPageChangeListener(private val activity: GRTakenPhotoDetailActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.currentIndex = position
        activity.binding.titleBar.tvTitle.text = "사진상세 (${position + 1}/${activity.mPhotoList.size})"
    }
}
