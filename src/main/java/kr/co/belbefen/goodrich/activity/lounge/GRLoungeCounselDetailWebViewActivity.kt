/*
 * Shows a web page in a web view, with the page URL passed in the "link_url" extra. onCreate
 * configures the web view, registers pageListener as the JavaScript bridge handler and loads the
 * URL with a token when it is non-empty. The device's last known location is requested on every
 * onResume, and only once fine or coarse location permission is held. A granted result for request
 * code 100 fetches the location straight away. A permanent denial shows an alert dialog.
 */
package kr.co.belbefen.goodrich.activity.lounge

import app.lorvavo.ResponseHandler
import app.dialog.DialogBuilder
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import credit.ui.SlideDirection
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import app.lounge.MultiCallback
import app.databinding.WebBinding
import app.claim.ui.DialogDismissListener
import kr.co.belbefen.goodrich.R
import app.listener.MultiListenerDispatcher
import app.lounge.ActivityDialogCallback
import app.webview.BaseWebViewActivity

class GRLoungeCounselDetailWebViewActivity(): BaseWebViewActivity() {

    /**
     * View binding instance. It is used to
     * access the layout object of the activity.
     */
    lateinit var binding: WebBinding
    lateinit var fusedLocationClient: FusedLocationProviderClient
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * Built at construction, then handed to registerJsBridges in onCreate before any page loads.
     */
    val pageListener = MultiListenerDispatcher(this, 5)

    companion object {

        const val initialCode = 0
    }

    /**
     * Does nothing unless fine or coarse location is granted. Success and failure listeners are
     * both scoped to this activity.
     */
    fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val task: Task<Location> = this.fusedLocationClient.lastLocation

        task.addOnSuccessListener(
            this,
            MultiListenerDispatcher(ResponseHandler(this, 24), 6)
        ).addOnFailureListener(this, MultiCallback(28))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.web)

        // Makes sure the location API class is initialized
        LocationServices.API
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // When the extra is missing, currentUrl keeps its inherited value. When "link_url" is
        // absent, it becomes "".
        intent.extras?.also {
            this.currentUrl = it.getString("link_url", "")
        }

        // Set the slide direction to BOTTOM_TO_TOP
        this.setLoginState(SlideDirection.BOTTOM_TO_TOP)
        // The web view is configured and the bridges are registered before loadUrlWithToken, so
        // the first load already has them in place.
        this.setupWebView(this, this.binding.webView)
        this.registerJsBridges(this.pageListener)

        if (!TextUtils.isEmpty(this.currentUrl)) {
            this.loadUrlWithToken(this.currentUrl)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            100 -> {
                // An empty result array is ignored. A denial where a rationale may still be shown
                // does nothing further here.
                if (grantResults.size == 0) return
                if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    fetchLastLocation()
                } else if (!shouldShowRequestPermissionRationale(permissions[0]!!)) {
                    val builder = DialogBuilder(this)
                    builder.title = getString(R.string.dialog_alert_title)
                    builder.message = getString(R.string.permission_location_message)
                    builder.positiveText = getString(R.string.dialog_positive_ok)
                    builder.positiveListener = ActivityDialogCallback(this, 0)
                    builder.setNegativeButton(
                        R.string.dialog_negative_cancel,
                        DialogDismissListener(23)
                    )
                    builder.create().show()
                }
            }
        }

    }

    /**
     * Asks for the location on each resume, which includes the return from the system permission
     * prompt.
     */
    override fun onResume() {
        super.onResume()
        this.fetchLastLocation()
    }
}
