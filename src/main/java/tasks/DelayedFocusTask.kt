package tasks

import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2

/**
 * Runs once the view it is posted to has settled; [kind] names the screen. Kind 20: the code the
 * SMS Retriever read goes into the code box of the sign-up phone certification, which checks it.
 */
class DelayedFocusTask(private val kind: Int, private val target: Any, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            20 -> (target as PelreRioBottomDialogV2).binding.cellSendSmsBtn.setText(value as String)
        }
    }
}
