package app.select

import android.view.View

/** Hears the row picked in a SelectAdapter list: its position and its row view. */
interface SelectCallback {
    fun onOptionSelected(position: Int, view: View)
}
