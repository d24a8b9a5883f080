package app.webbridge

import android.graphics.drawable.Drawable
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import app.util.BitmapUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The web page's shareMms image (WebViewBridge): once loaded it is written to the cache and shared
 * with the message; when it cannot be loaded the message goes alone.
 */
class GlideShareListener(
    private val bridge: WebViewBridge,
    private val imageUrl: String,
    private val message: String
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val activity = bridge.activity
        val file = BitmapUtils.saveBitmapToCache(activity, resource.toBitmap(), imageUrl)
        val uri = if (file == null) null else FileProvider.getUriForFile(activity, activity.packageName, file)
        activity.runOnUiThread { bridge.shareImage(message, uri) }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        bridge.activity.runOnUiThread { bridge.shareImage(message, null) }
        return false
    }
}
