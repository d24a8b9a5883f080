/*
 * Holds a contract card's binding and its adapter, and on creation routes clicks on the contract
 * layout to a ClickDispatcher built with 9, the adapter and this holder.
 */
package app.adapter3

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardProgressBaseBinding
import app.home.ClickDispatcher

class ContractViewHolder(
    val adapter: ContractListAdapter,
    val binding: CardProgressBaseBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.layoutContract.setOnClickListener(ClickDispatcher(9, adapter, this))
    }
}
