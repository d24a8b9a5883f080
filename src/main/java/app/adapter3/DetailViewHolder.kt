/*
 * Detail row holder that attaches a ClickDispatcher to footerLayout only if the adapter was not
 * readOnly when this holder was built.
 */
package app.adapter3

import app.databinding.CardItemBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.ClickDispatcher

class DetailViewHolder(val detailAdapter: DetailAdapter, val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        if (!detailAdapter.readOnly) {
            binding.footerLayout.setOnClickListener(ClickDispatcher(12, detailAdapter, this))
        }
    }

}
