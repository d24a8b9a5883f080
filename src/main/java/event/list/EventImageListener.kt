/*
 * Glide listener for an event row. It gives the frame a placeholder background on failure and
 * plain white on success, and it shows imageLeft only after a failure.
 */
package event.list

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kr.co.belbefen.goodrich.R

class EventImageListener(
    private val holder: EventViewHolder
) : RequestListener<Drawable> {
    /**
     * Paints the frame plain white, replacing whatever background it had, including the
     * placeholder that onLoadFailed sets. Returning false lets Glide show the image.
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.frame.setBackgroundColor(Color.parseColor("#ffffff"))
        // Each load result sets imageLeft's visibility afresh, so a recycled row does not keep the
        // previous row's state.
        holder.binding.imageLeft.visibility = View.GONE
        return false
    }

    /**
     * Returning false leaves the failure to Glide's normal handling, so an error drawable set on
     * the request would still be shown.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.frame.setBackgroundResource(R.drawable.bg_event_placeholder)
        holder.binding.imageLeft.visibility = View.VISIBLE
        return false
    }
}
