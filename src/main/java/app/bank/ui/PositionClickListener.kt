package app.bank.ui

import android.view.View

/**
 * A tap on the row bound at position: kind 0 hands the position to the BankCodeAdapter's
 * listener (nothing happens while it has none).
 */
class PositionClickListener(val position: Int, val kind: Int, val data: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (data as BankCodeAdapter).listener?.onItemSelected(position)
        }
    }
}
