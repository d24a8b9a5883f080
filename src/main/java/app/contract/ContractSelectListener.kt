package app.contract

import android.view.View

/** Told which row of a list was selected. */
interface ContractSelectListener {
    fun onSelect(position: Int, view: View)
}
