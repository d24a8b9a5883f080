/*
 * Routes clicks on a coverage screen's controls by the type code fixed at construction. For type
 * 0, a familySeq of 0 opens a navigator route; otherwise it shows a confirmation dialog that
 * cannot be cancelled, whose confirm button hands off to CoverageDialogListener with type 0. Type
 * 1 always opens that route. Type 2 shows a cancel confirmation that hands off with type 1. Any
 * other type starts CoverageActivity with the family data.
 */
package contract.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import app.dialog.DialogBuilder
import app.layout.AppHelpers
import app.settings.DismissClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment

class CoverageClickListener(
    private val fragment: CoverageFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A familySeq of 0 takes the same navigation path as type 1 instead of asking for
                // confirmation.
                if (fragment.familyData.familySeq == 0) {
                    AppNavigator.startCredit("my_insu/my_insu_not_found", fragment.mainActivity)
                } else {
                    val builder = DialogBuilder(fragment.mainActivity)
                    builder.setTitle(R.string.header_request_coded_recheck)
                    // The family member's name fills the format argument of the string resource.
                    builder.message =
                        fragment.getString(
                            R.string.alert_request_coded_recheck, fragment.familyData.name)
                    builder.setPositiveButton(
                        R.string.button_comfirm, CoverageDialogListener(fragment, 0))
                    builder.setNegativeButton(
                        R.string.button_cancel, DismissClickListener(14))
                    val dialog = builder.create().apply {
                        // With setCancelable(false), back presses and outside touches do not close
                        // the dialog, so only its two buttons end it.
                        setCancelable(false)
                    }
                    dialog.show()
                }
            }
            1 -> {
                AppNavigator.startCredit(
                    "my_insu/my_insu_not_found", fragment.mainActivity)
            }
            2 -> {
                val message = fragment.getString(R.string.alert_coded_recheck_cancel)
                val builder = DialogBuilder(fragment.mainActivity)
                builder.setTitle(R.string.header_request_cancel)
                builder.message = AppHelpers.fromHtml2(message)
                builder.setPositiveButton(
                    R.string.button_comfirm, CoverageDialogListener(fragment, 1))
                builder.setNegativeButton(
                    R.string.button_cancel, DismissClickListener(13))
                val dialog: Dialog = builder.create()
                dialog.show()
            }
            else -> {
                val intent = Intent(
                    fragment.context, CoverageActivity::class.java).apply {
                    putExtra("family_data", fragment.familyData)
                }
                fragment.startActivity(intent)
            }
        }
    }

}
