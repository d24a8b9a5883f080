/*
 * Holds the bound frame for one family row and routes clicks on its frame layout to a
 * DispatchClickListener built with kind 21, the adapter and this holder.
 */
package app.family

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.FrameTextBinding5

class FamilyListViewHolder(val adapter: FamilyListAdapter, val binding: FrameTextBinding5) : RecyclerView.ViewHolder(binding.root) {
    init {
        val dispatchClickListener = DispatchClickListener(21, adapter, this)
        binding.frameLayout.setOnClickListener(dispatchClickListener)
    }
}
