package app.settings

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.menu.MenuActivity

/**
 * Image loading callback for banner image
 */
class MenuImageTarget(
    private val activity: MenuActivity
) : CustomTarget<Drawable>() {
    // Falls back to the default banner image
    override fun onLoadFailed(drawable: Drawable?) {

        // CENTER does not scale, so the fallback keeps its own size inside the banner bounds.
        activity.binding.menuBannerImage.scaleType = ImageView.ScaleType.CENTER
        activity.binding.menuBannerImage.setImageResource(R.drawable.ic_02be)
    }

    // Shows the loaded banner image
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.binding.menuBannerImage.setImageDrawable(resource)
    }

    /**
     * Replaces the banner image with the given placeholder.
     */
    override fun onLoadCleared(drawable: Drawable?) {
        activity.binding.menuBannerImage.setImageDrawable(drawable)
    }
}
