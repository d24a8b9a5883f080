/*
 * Holds one notice row's binding and sends content-layout clicks to ClickDispatcher code 17,
 * together with the adapter and this holder.
 */
package app.notice.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import app.home.ClickDispatcher

class NoticeViewHolder(adapter: NoticeAdapter, val binding: ImageItemBinding): RecyclerView.ViewHolder(binding.root) {
    init {
        val factory = ClickDispatcher(17, adapter, this)
        binding.contentLayout.setOnClickListener(factory)
    }
}
