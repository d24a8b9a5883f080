/*
 * Wires one family-share row: clicks on its layout go to a ClickHandler made with this holder and
 * 9, and checkbox changes go to CheckedChangeListener kind 0 with the adapter.
 */
package app.family

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckBoxTextsBinding
import app.dispatch.ClickHandler

class FamilyShareViewHolder(
    adapter: FamilyShareAdapter,
    val binding: CheckBoxTextsBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        val clickHandler = ClickHandler(this, 9)
        binding.layout.setOnClickListener(clickHandler)
        val checkedChangeListener = CheckedChangeListener(0, adapter, this)
        binding.checkBox.setOnCheckedChangeListener(checkedChangeListener)
    }
}
