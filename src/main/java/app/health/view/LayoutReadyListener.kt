package app.health.view

import android.view.ViewTreeObserver
import kr.co.belbefen.goodrich.fragment.health.HealthLineGraphFragment

/**
 * Runs once on layout: records the height of the health graph's right panel (the page height the
 * graph screen sizes its pager by). The sticky scroll
 * view's own header and footer wiring that stood here with other types is in
 * LayoutReadyListenerOutside.kt, out of the build.
 */
class LayoutReadyListener(
    val _item: Any,
    val _type: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (_type) {
            0 -> {
                val fragment = _item as HealthLineGraphFragment
                // Removed first so later layout passes don't recompute the height.
                fragment.binding.rightPanel.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.selectedIndex = fragment.binding.rightPanel.height
            }
        }
    }
}
