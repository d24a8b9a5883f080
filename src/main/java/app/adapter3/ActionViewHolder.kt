/*
 * Row holder for FamilyAdapter whose container taps go to a ClickDispatcher built with the adapter
 * and this holder.
 */
package app.adapter3

import app.databinding.CardPairBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.ClickDispatcher

class ActionViewHolder(val adapter: FamilyAdapter, val binding: CardPairBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.container.setOnClickListener(ClickDispatcher(14, adapter, this))
    }

}
