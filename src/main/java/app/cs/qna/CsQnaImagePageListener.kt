package app.cs.qna

import androidx.viewpager2.widget.ViewPager2
import kr.co.belbefen.goodrich.activity.cs.CsQnaImageActivity

/** Keeps the image viewer's position and its page title in step with the pager. */
class CsQnaImagePageListener(val activity: CsQnaImageActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.position = position
        activity.updatePageIndicator()
    }
}
