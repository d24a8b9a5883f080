package app.settings

import android.graphics.drawable.Drawable
import android.widget.ImageView
import kr.co.belbefen.goodrich.activity.menu.MenuActivity

/**
 * Image loading callback for banner image
 */
class MenuImageTarget(
    private val activity: MenuActivity
) : X.b_2() {
    // Falls back to the default banner image
    override fun c(drawable: Drawable?) {

        // CENTER does not scale, so the fallback keeps its own size inside the banner bounds.
        activity.binding.e.scaleType = ImageView.ScaleType.CENTER
        activity.binding.e.setImageResource(2131231422)
    }

    // Shows the loaded banner image
    override fun e(resource: Any, transition: Y.c?) {
        activity.binding.e.setImageDrawable(resource as Drawable)
    }

    /**
     * Empty: the banner keeps whatever it currently shows.
     */
    override fun j(drawable: Drawable?) {
    }
}
