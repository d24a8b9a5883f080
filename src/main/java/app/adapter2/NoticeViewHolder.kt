/*
 * Wraps a title row binding and attaches one DispatchClickListener with code 12 to the title text
 * when the holder is created, passing the holder itself rather than a bound item.
 */
package app.adapter2

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.TitleBinding2

class NoticeViewHolder(val adapter: NoticeAdapter, val binding : TitleBinding2): RecyclerView.ViewHolder(binding.root) {
    init {
        binding.titleText.setOnClickListener(DispatchClickListener(12, adapter, this))
    }
}
