/*
 * Gives dialog buttons a click handler that only closes the dialog. The selector is stored and
 * switched on, but each listed value from 0 to 21, and the else branch for any other value, runs
 * the same dismiss call. The selector therefore never changes the outcome, and the clicked button
 * index is ignored.
 */
package app.settings

import android.content.DialogInterface

/**
 * SettingResultHandler constructs this as DismissClickListener(0) for the confirm button of the
 * dialog it builds, and any Int is accepted.
 */
class DismissClickListener(
    private val selector: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // No branch reads which, so positive, negative and neutral buttons behave alike.
        when (selector) {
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
            else -> {
                dialog.dismiss()
            }
        }
    }
}
