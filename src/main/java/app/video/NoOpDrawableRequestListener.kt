package app.video

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 썸네일 로딩 결과 콜백. 별도 처리 없이 성공 시 false, 실패 시 true 를 리턴한다.
 * */
class NoOpDrawableRequestListener : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false

    /**
     * Returning true marks the failure as handled, so Glide skips the target's own failure
     * handling and shows no error drawable.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = true
}
