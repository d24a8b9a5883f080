package analysis.drawer

import android.view.View

/** Told which row of a code or category list was tapped. */
interface CategoryListener {
    fun onItemClick(position: Int, view: View)
}
