/*
 * Single checked-change listener whose kind picks its role: kind 0 syncs a family-share row's
 * checked flag into the adapter's items and forwards the event, and any other kind marks a terms
 * selection agreed or not and refreshes the terms dialog.
 */
package app.family

import android.widget.CompoundButton
import app.dialog2.TermsBottomDialog
import kr.co.belbefen.goodrich.data.TermsGroup

class CheckedChangeListener(
    private val kind: Int,
    private val owner: Any,
    private val target: Any,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val adapter = owner as FamilyShareAdapter
                // bindingAdapterPosition maps the holder to the row it currently shows, so the
                // flag lands on the right item after recycling.
                val position = (target as FamilyShareViewHolder).bindingAdapterPosition
                adapter.items[position].checked = isChecked
                adapter.checkListener?.onCheckedChanged(buttonView, isChecked)
            }
            else -> {
                val groupSelection = owner as TermsGroup.TermsSelection
                groupSelection.isAgree = isChecked
                val termsDialog = target as TermsBottomDialog
                termsDialog.refreshTermsState()
            }
        }
    }
}
