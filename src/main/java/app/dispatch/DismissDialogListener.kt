/*
 * Closes the dialog whose button was clicked, whatever the button or the action code. Each listed
 * code from 0 to 28, and the else branch, calls dialog.dismiss(), so any Int value, including a
 * negative or unlisted one, gives the same result.
 */
package app.dispatch

import android.content.DialogInterface

/**
 * 다이얼로그 버튼 클릭 시 다이얼로그를 닫는다.
 */
class DismissDialogListener(
    private val action: Int
) : DialogInterface.OnClickListener {

    /**
     * which is never read, so positive, negative and neutral buttons all behave the same.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // action selects a branch, but no branch differs from another. A new code needs its own
        // branch only if it must do something other than dismiss.
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()
            }
            2 -> {
                dialog.dismiss()
            }
            3 -> {
                dialog.dismiss()
            }
            4 -> {
                dialog.dismiss()
            }
            5 -> {
                dialog.dismiss()
            }
            6 -> {
                dialog.dismiss()
            }
            7 -> {
                dialog.dismiss()
            }
            8 -> {
                dialog.dismiss()
            }
            9 -> {
                dialog.dismiss()
            }
            10 -> {
                dialog.dismiss()
            }
            11 -> {
                dialog.dismiss()
            }
            12 -> {
                dialog.dismiss()
            }
            13 -> {
                dialog.dismiss()
            }
            14 -> {
                dialog.dismiss()
            }
            15 -> {
                dialog.dismiss()
            }
            16 -> {
                dialog.dismiss()
            }
            17 -> {
                dialog.dismiss()
            }
            18 -> {
                dialog.dismiss()
            }
            19 -> {
                dialog.dismiss()
            }
            20 -> {
                dialog.dismiss()
            }
            21 -> {
                dialog.dismiss()
            }
            22 -> {
                dialog.dismiss()
            }
            23 -> {
                dialog.dismiss()
            }
            24 -> {
                dialog.dismiss()
            }
            25 -> {
                dialog.dismiss()
            }
            26 -> {
                dialog.dismiss()
            }
            27 -> {
                dialog.dismiss()
            }
            28 -> {
                dialog.dismiss()
            }
            else -> {
                // Codes beyond 28 and negative codes end here and still dismiss.
                dialog.dismiss()
            }
        }
    }
}
