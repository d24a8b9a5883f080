/*
 * Answers Glide's load callbacks for an ImageLoaderView image without acting on them; the view is
 * kept but neither callback reads it.
 */
package widget

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kr.co.belbefen.goodrich.view.ImageLoaderView

/** Load result of an ImageLoaderView's image; Glide's own handling runs in both cases. */
class ImageLoadListener(val view: ImageLoaderView) : RequestListener<Drawable> {
    /**
     * False means the failure is not consumed, so Glide goes on with its own failure handling for
     * the target.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

    /**
     * False lets Glide put the loaded drawable on the target itself.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
}
