package app.adapter3

import android.view.View

/** Told which contract row of a ContractListAdapter was tapped. */
interface ContractItemClickCallback {
    fun onItemClick(position: Int, view: View)
}
