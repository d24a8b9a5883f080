/*
 * Holds a search-result row's binding and routes container clicks to a DispatchClickListener with
 * code 17, the adapter and this holder. The listener is set once, at creation.
 */
package app.qna.adapter

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.LinearTextBinding3

/**
 * owner is public because SearchFaqAdapter reads owner.keyword during binding.
 */
class SearchFaqViewHolder(val owner: SearchFaqAdapter, val binding: LinearTextBinding3) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.container.setOnClickListener(
            DispatchClickListener(
                17, owner, this))
    }
}
