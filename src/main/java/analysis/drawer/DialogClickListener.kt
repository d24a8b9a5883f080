/*
 * Handles a dialog's positive button by kind. Kind 0 dismisses the dialog, hides the drawer and
 * reloads the summary with 0. Any other kind enqueues a push-agree change, and PushAgreeCallback
 * handles the reply.
 */
package analysis.drawer

import android.content.DialogInterface
import app.network.ApiServiceFactory

class DialogClickListener(val controller: AnalysisDrawer, val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        if (kind == 0) {
            dialog.dismiss()
            controller.hideSheet()
            controller.fragment.loadSummary(0)
        } else {
            val activity = controller.activity
            val api = ApiServiceFactory.menuService(activity)
            val authCall = api.changePushAgree("SERVICE_CVRGN", "Y")
            authCall.enqueue(PushAgreeCallback(controller))
            dialog.dismiss()
        }
    }
}
