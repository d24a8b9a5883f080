/*
 * Holds one contract card and sends taps on its contract layout through a DispatchClickListener
 * carrying the adapter and this holder.
 */
package analysis.drawer

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.CardInfoBase

class ContractViewHolder(val adapter: ContractListAdapter, val binding: CardInfoBase) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.contractLayout.setOnClickListener( DispatchClickListener(7, adapter, this) )
    }

}
