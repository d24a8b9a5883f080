/*
 * Holds one notice row's binding and routes clicks on its content layout to ClickDispatcher code
 * 16, along with the owning adapter and this holder.
 */
package app.notice.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import app.home.ClickDispatcher

class AlwaysNoticeViewHolder(val adapter: AlwaysNoticeAdapter, val binding: ImageItemBinding): RecyclerView.ViewHolder(binding.root) {
    init {
        binding.contentLayout.setOnClickListener(ClickDispatcher(16, adapter, this))
    }
}
