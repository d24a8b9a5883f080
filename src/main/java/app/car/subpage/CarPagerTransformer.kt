/*
 * Page transformer that moves, shrinks and fades each ViewPager2 page by its distance from the
 * centre.
 */
package app.car.subpage

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CarPagerTransformer(
    private val offsetFactor: Int,
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val translationX = (-offsetFactor * position) / 1.6f // 이동 속도 조절
        // For offsetFactor 100 and position 0.5, translationX is -31.25, scale is max(0.7, 0.5) =
        // 0.7 and alpha is max(0.3, 0.5) = 0.5.
        val scale = maxOf(0.7f, 1 - Math.abs(position)) // 크기 변화
        val alpha = maxOf(0.3f, 1 - Math.abs(position)) // 투명도 변화

        page.apply {
            this.translationX = translationX // 좌우 이동을 느리게
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
        }
    }
}
