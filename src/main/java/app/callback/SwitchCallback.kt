/*
 * Offsets each ViewPager page's image and title by different fractions of the page width as it
 * scrolls, while the page lies within one page of center.
 */
package app.callback

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity

class SwitchCallback(val kind: Int) : ViewPager.PageTransformer {

    override fun transformPage(view: View, f: Float) {
        val logTag = GRChargeStartActivity.NO_VALUE
        val index = view.width
        val imageView = view.findViewById<ImageView>(R.id.image_view_0328)
        val textView = view.findViewById<TextView>(R.id.titleText)
        if (f < -1f) return
        if (f <= 1f) {
            // Parallax: the image moves at a quarter of the page width, the text with the page
            imageView.translationX = index / 4 * f
            textView.translationX = index.toFloat() * f
        } else {
            return
        }
    }
}
