package app.lounge

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.app.Activity

/**
 * The positive button of the lounge screens' location dialogs. Kind 0 (asked never again)
 * opens the app's settings page; any other kind asks for the location permission (request 100).
 */
class ActivityDialogCallback(val activity: Activity, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            else -> activity.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 100
            )
        }
    }
}
