/*
 * RecyclerView adapter for the event list. Each row shows the event's image, title, period and a
 * state badge, with a divider under every row but the last. items and activity must be set before
 * the list is laid out: items is lateinit, and activity is dereferenced with !! here for corner
 * rounding and in EventViewHolder's init.
 */
package event.list

import app.databinding.ItemFrameLayoutBinding
import app.event.ui.EventNavigator
import app.util.DateUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventListDto

class EventListAdapter : RecyclerView.Adapter<EventViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder, so any access before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<EventListDto.Data.Event>
    lateinit var navigator: EventNavigator
    /**
     * Declared nullable, but image loading and holder creation require it to be non-null. Only the
     * period text tolerates null, in which case it is set to null.
     */
    var activity: EventActivity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = DataBindingUtil.inflate<ItemFrameLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_frame_layout,
            parent,
            false
        )
        // The holder receives this adapter so that it can reach activity and items.
        return EventViewHolder(this, binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = items[position]

        // With no image path, no load is started, so the icon, frame and imageLeft keep whatever a
        // recycled row last showed.
        item.eventListImg?.let { path ->
            Glide.with(holder.binding.icon)
                .load(path)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(
                            DateUtils.dpToPx(
                                holder.adapter.activity!!,
                                6
                            )
                        )
                    )
                )
                .listener(EventImageListener(holder))
                .into(holder.binding.icon)
        }

        holder.binding.subtitleText.text = item.title

        holder.binding.titleText.text =
            holder.adapter.activity?.getString(R.string.event_period, item.eventStartDt, item.eventEndDt)

        // Any other state code sets no badge, so a recycled row keeps its previous one.
        when (item.eventStateCode) {
            "LOT" -> holder.binding.imageRight.setBackgroundResource(R.drawable.img_event_lot)
            "ING" -> holder.binding.imageRight.setBackgroundResource(R.drawable.img_event_ing)
            "END" -> holder.binding.imageRight.setBackgroundResource(R.drawable.img_event_end)
            "RESULT" -> holder.binding.imageRight.setBackgroundResource(R.drawable.img_event_result)
        }

        // This is the index of the last row. With 5 items, dataSize is 4, so rows 0 to 3 show the
        // divider and row 4 hides it.
        val dataSize = holder.adapter.items.size - 1
        if (position < dataSize) {
            holder.binding.iconDivider.visibility = View.VISIBLE
        } else {
            holder.binding.iconDivider.visibility = View.GONE
        }
    }
}
