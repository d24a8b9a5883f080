/*
 * Holds an FAQ row's binding and sends root-layout clicks to a DispatchClickListener with code 15,
 * the adapter and this holder. The listener is set once, at creation.
 */
package app.qna.adapter

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.SummaryBinding

/**
 * owner stays a public property because FaqAdapter reads owner.showIndex while binding.
 */
class FaqViewHolder(val owner: FaqAdapter, val binding: SummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.rootLayout.setOnClickListener(
            DispatchClickListener(
                15,
                owner,
                this
            )
        )
    }
}
