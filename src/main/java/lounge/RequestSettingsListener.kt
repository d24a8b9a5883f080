package lounge

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The "move to settings" button of the location-permission dialogs of the lounge web pages: it
 * closes the dialog and opens the app's system settings page, where the permission is granted.
 * kind tells the page the dialog was shown for.
 */
class RequestSettingsListener(private val activity: Activity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
