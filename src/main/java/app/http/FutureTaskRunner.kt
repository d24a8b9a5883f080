package app.http

import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import logging.AppLogger

/**
 * Picker result of the contract detail's progress-status sheet (kind 7), holding the contract's
 * ctrtType. Nothing on the screen reads the choice: it is logged with the contract type.
 */
class FutureTaskRunner(
    private val kind: Int,
    private val activity: ContractDetailActivity,
    private val ctrtType: String?
) : DialogCallback {

    override fun onResult(dialog: BottomDialog, which: Int) {
        val items = activity.resources.getStringArray(R.array.progress_status_arr)
        if (which in items.indices) {
            AppLogger.debug("progress status ($kind): $ctrtType", items[which])
        }
    }

    override fun onCancelled(dialog: BottomDialog) {
    }
}
