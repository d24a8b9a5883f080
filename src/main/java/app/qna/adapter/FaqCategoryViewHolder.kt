/*
 * Holds a category row's binding and wires the row container's click to a DispatchClickListener
 * carrying code 16, the adapter and this holder. The listener is set once, at creation.
 */
package app.qna.adapter

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.LinearTextBinding3

class FaqCategoryViewHolder(
    owner: FaqCategoryAdapter, val binding: LinearTextBinding3) : RecyclerView.ViewHolder(binding.root){
    init {
        binding.container.setOnClickListener(DispatchClickListener(16, owner, this))
    }
}
