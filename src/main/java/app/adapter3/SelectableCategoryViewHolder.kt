/*
 * Chip row holder whose container taps go to a ClickDispatcher built with the selectable adapter
 * and this holder.
 */
package app.adapter3

import app.databinding.CardInfoBinding4
import androidx.recyclerview.widget.RecyclerView
import app.home.ClickDispatcher

class SelectableCategoryViewHolder(val adapter: SelectableCategoryAdapter, val binding: CardInfoBinding4) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.container.setOnClickListener(ClickDispatcher(13, adapter, this))
    }

}
