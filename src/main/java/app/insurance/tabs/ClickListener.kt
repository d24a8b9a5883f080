package app.insurance.tabs

import android.view.View

/** Told which row of a VideoListAdapter was tapped. */
interface ClickListener {
    fun onItemClick(position: Int, view: View?)
}
