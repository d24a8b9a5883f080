package event.list

import E.a_2
import W.f
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.engine.GlideException
import kr.co.belbefen.goodrich.R

class EventImageListener(
    private val holder: EventViewHolder
) : f<Drawable> {
    /**
     * Paints the frame plain white, replacing whatever background it had, including the
     * placeholder that k sets.
     */
    override fun f(
        resource: Drawable,
        model: Any,
        dataSource: a_2
    ) {
        holder.binding.frame.setBackgroundColor(Color.parseColor("#ffffff"))
    }

    /**
     * Shows the placeholder background and reveals imageLeft. The exception may be null and is
     * never read.
     */
    override fun k(
        e: GlideException?,
        target: X.f<Drawable>
    ) {
        holder.binding.frame.setBackgroundResource(R.drawable.bg_event_placeholder)
        holder.binding.imageLeft.visibility = View.VISIBLE
    }
}
