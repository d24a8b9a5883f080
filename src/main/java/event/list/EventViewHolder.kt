/*
 * Holds one event row's binding, sends taps on iconLayout to a DispatchClickListener given the
 * adapter and this holder, and sizes the icon height from the screen's shorter side.
 */
package event.list

import app.databinding.ItemFrameLayoutBinding
import app.bank.ui.DispatchClickListener
import app.util.AppUtils2
import app.util.DateUtils
import androidx.recyclerview.widget.RecyclerView

class EventViewHolder(
    val adapter: EventListAdapter,
    val binding: ItemFrameLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.iconLayout.setOnClickListener(
            DispatchClickListener(19, adapter, this)
        )

        val iconWidth = AppUtils2.getScreenMinSize(adapter.activity) - DateUtils.dpToPx(adapter.activity!!, 64)
        val layoutParams = binding.icon.layoutParams
        // The height is 131/296 of the available width, truncated by integer division. A 1080 px
        // side minus 64 dp at 3x (192 px) gives 888, so the height is 393.
        layoutParams.height = 131 * iconWidth / 296
        binding.icon.layoutParams = layoutParams
    }
}
