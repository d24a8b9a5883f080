/*
 * Callers set the public fields and then call show. The permissions already granted are filtered
 * out, and the listener either hears success at once or the rationale dialog appears, whose
 * confirm button leads to request. The listener is read only when an outcome arrives, so it may be
 * set any time before then.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions: when some are missing, a dialog explains why (title, message);
 * confirming asks the system, and a refusal shows deniedMessage. The listener hears the outcome.
 */
class PermissionDialogBuilder(private val activity: ComponentActivity) {

    interface Listener {
        fun onPermissionGranted()
        fun onPermissionDenied(deniedPermissions: List<String>)
    }

    var listener: Listener? = null
    var title: String? = null
    var message: String? = null
    var deniedMessage: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    var permissions: Array<String> = emptyArray()

    fun show() {
        // An empty permissions array leaves missing empty, so the listener hears granted with no
        // dialog at all.
        val missing = permissions.filter { !isGranted(activity, it) }
        if (missing.isEmpty()) {
            listener?.onPermissionGranted()
            return
        }
        // The dialog is not cancelable, so it is left through a button. The negative button
        // reports every missing permission as denied without asking the system.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> request(missing) }
            .setNegativeButton(negativeText) { _, _ -> listener?.onPermissionDenied(missing) }
            .setCancelable(false)
            .show()
    }

    private fun request(missing: List<String>) {
        // The launcher is declared before it is assigned, so the result callback can unregister
        // the very launcher that delivered it.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // It is registered on the registry directly, under a key made distinct per request by
        // System.nanoTime, so repeated requests never share a registration.
        launcher = activity.activityResultRegistry.register(
            "permission_" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission absent from the result map counts as denied, just as false does.
            val denied = missing.filter { result[it] != true }
            if (denied.isEmpty()) {
                listener?.onPermissionGranted()
            } else {
                // The refusal dialog's single button reuses negativeText and reports only the
                // still-denied permissions. For example, asking for CAMERA and RECORD_AUDIO with
                // only CAMERA refused passes [CAMERA].
                AlertDialog.Builder(activity)
                    .setMessage(deniedMessage)
                    .setPositiveButton(negativeText) { _, _ -> listener?.onPermissionDenied(denied) }
                    .setCancelable(false)
                    .show()
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
