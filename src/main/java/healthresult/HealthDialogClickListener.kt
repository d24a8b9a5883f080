package healthresult

import android.content.DialogInterface
import android.content.Intent
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateCheckActivity

/**
 * The buttons of the result screen's "check-up items were updated" dialog: kind 0 asks the
 * lifestyle questions again (HealthStateCheckActivity), any other kind only closes the dialog.
 */
class HealthDialogClickListener(
    private val activity: GRHealthResultActivity,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (kind == 0) {
            activity.startActivity(Intent(activity, HealthStateCheckActivity::class.java))
        }
    }
}
