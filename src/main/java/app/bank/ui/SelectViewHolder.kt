/*
 * Keeps one row's binding and sets the container's click listener once, when the holder is
 * created, passing the adapter and this holder.
 */
package app.bank.ui

import app.databinding.ImageLinearTextsBinding

import androidx.recyclerview.widget.RecyclerView

class SelectViewHolder(adapter: SelectAdapter, binding: ImageLinearTextsBinding) :
    RecyclerView.ViewHolder(binding.root) {
        val binding: ImageLinearTextsBinding = binding
    init {
        val listener = DispatchClickListener(1, adapter, this)
        binding.containerLayout.setOnClickListener(listener) // 레이아웃 클릭시
    }
}
