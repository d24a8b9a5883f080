/*
 * Holds an inquiry row's binding and routes clicks on its layout to a DispatchClickListener with
 * code 18, the adapter and this holder. The listener is set once, at creation.
 */
package app.qna.adapter

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.ImageInfoBinding

//** 작성한 1:1문의//
class QnaViewHolder(owner: QnaAdapter, val binding: ImageInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.layout.setOnClickListener(DispatchClickListener(18, owner, this))
    }
}
