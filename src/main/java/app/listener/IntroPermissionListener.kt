/*
 * Reports the outcome of a single Dexter permission request back to IntroActivity: a grant sends
 * registration info with "Y" and a denial with "N". The rationale case sends no registration info
 * and moves straight to the activity's main process.
 */
package app.listener

import logging.AppLogger
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kr.co.belbefen.goodrich.activity.login.IntroActivity

class IntroPermissionListener(private val activity: IntroActivity) : PermissionListener {
    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        AppLogger.debug("onPermissionDenied")
        activity.sendRegistrationInfo("N")
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        AppLogger.debug("onPermissionGranted")
        activity.sendRegistrationInfo("Y")
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest,
        token: PermissionToken
    ) {
        AppLogger.debug("onPermissionRationaleShouldBeShown")
        activity.proceedToMainProcess()
    }

}
