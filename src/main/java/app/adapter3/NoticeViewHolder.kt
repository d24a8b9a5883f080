/*
 * Keeps a notice row's binding and adapter, and on creation sends title clicks to a
 * ClickDispatcher built with 10, the adapter and this holder.
 */
package app.adapter3

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding2
import app.home.ClickDispatcher

class NoticeViewHolder(
    val adapter: NoticeListAdapter,
    val binding: TitleBinding2
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.titleText.setOnClickListener(ClickDispatcher(10, adapter, this))
    }
}
