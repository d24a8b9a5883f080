/*
 * Hosts a web page loaded with a token from the "link_url" extra. A lazily inflated layout holds
 * the web view, and back presses go to a lifecycle-bound callback. On each resume the last known
 * location is requested when fine or coarse permission is held. On destroy, locationListener is
 * removed from the shared location manager. For request code 100, both a grant and a denial that
 * still allows a rationale reload currentUrl2 with an empty token through loadPage. A permanent
 * denial instead shows a dialog whose cancel button receives that URL.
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
import app.dispatch.BackPressHandler
import credit.ui.SlideDirection
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import app.lounge.MultiCallback
import app.databinding.LoadingWebBindingBase
import kr.co.belbefen.goodrich.R
import fragment.LazyFactory
import fragment.LazyValue
import app.listener.MultiListenerDispatcher
import app.lounge.ActivityDialogCallback
import app.lounge.LoungeLocationListener
import loungeui.UrlClickListener
import app.webview.BaseWebViewActivity
import app.webview.CallbackTask

class GRLoungeCounselRequestWebViewActivity : BaseWebViewActivity() {

    lateinit var fusedLocationClient: FusedLocationProviderClient
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * Lazily inflated view binding. It is used to
     * access the layout object of the activity.
     */
    val binding: LazyValue<LoadingWebBindingBase> = LazyFactory.of {
        LoadingWebBindingBase.inflate(this.layoutInflater)
    }
    /**
     * Read in onRequestPermissionsResult as the URL given to loadPage and to the dialog's negative
     * listener; it starts empty.
     */
    var currentUrl2: String = ""

    companion object {
        const val initialCode = 0
    }

    val webViewClient = MultiListenerDispatcher(this, 8)

    /**
     * The same instance must be passed to removeUpdates in onDestroy, or the registration is not
     * cancelled.
     */
    val locationListener = LoungeLocationListener(this, 0)

    val backPressedCallback = BackPressHandler(this, 14)

    /**
     * The work runs through runOnUiThread, so a caller on a background thread is fine. On the UI
     * thread it runs at once.
     */
    fun loadPage(currentUrl: String, token: String) {
        this.runOnUiThread(CallbackTask(this, currentUrl, 20, token))
    }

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

        // Both listeners are bound to this activity, so Play Services removes them when the
        // activity stops.
        task.addOnSuccessListener(
            this,
            MultiListenerDispatcher(ResponseHandler(this, 25), 7)
        ).addOnFailureListener(this, MultiCallback(29))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(this.binding.value.root)
        // Tied to this lifecycle owner, so the callback is removed automatically when the activity
        // is destroyed.
        this.onBackPressedDispatcher.addCallback(this, this.backPressedCallback)

        // Makes sure the location API class is initialized
        LocationServices.API
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // getting value of intent
        val intent = intent
        if (intent.extras != null) {
            val bundle = intent.extras
            this.currentUrl = bundle!!.getString("link_url", "")
        }

        // Set the slide direction to RIGHT_TO_LEFT
        this.setLoginState(SlideDirection.RIGHT_TO_LEFT)

        val webView = this.binding.value.webView
        val loadingView = this.binding.value.loadingView

        this.setupWebView(this, webView)
        // Bridges are registered before the first loadUrlWithToken call, so the initial page can
        // use them.
        this.registerJsBridges(webViewClient)

        if (!TextUtils.isEmpty(this.currentUrl)) {
            this.loadUrlWithToken(this.currentUrl)
        }

    }

    /**
     * super runs first, and removing location updates comes after it. Any exception is only
     * printed, so teardown never fails here.
     */
    override fun onDestroy() {
        super.onDestroy()

        this.commonAppMgr.run {
            try {
                val locationManager = this.locationManager
                // A null manager means nothing was registered there, so removal is skipped.
                if (locationManager != null) {
                    locationManager.removeUpdates(this@GRLoungeCounselRequestWebViewActivity.locationListener)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The URL is read once, so all three branches use the same value.
        val url = this.currentUrl2
        when (requestCode) {
            100 -> {
                // An empty result array, from an interrupted request, loads nothing.
                if (grantResults.size == 0) return
                if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    this.loadPage(url, "")
                } else if (!shouldShowRequestPermissionRationale(permissions[0]!!)) {
                    val builder = DialogBuilder(this)
                    builder.title = getString(R.string.dialog_alert_title)
                    builder.message = getString(R.string.permission_location_message)
                    builder.positiveText = getString(R.string.dialog_positive_ok)
                    builder.positiveListener = ActivityDialogCallback(this, 0)
                    // Cancelling the dialog hands the same URL to UrlClickListener. In this branch
                    // the page is loaded only through the dialog's buttons.
                    builder.setNegativeButton(R.string.dialog_negative_cancel, UrlClickListener(this, url, 0))
                    builder.create().show()
                } else{
                    this.loadPage(url, "")
                }
            }
        }
    }

    /**
     * Runs again after the permission prompt closes, so a new grant leads to a location request at
     * once.
     */
    override fun onResume() {
        super.onResume()
        this.fetchLastLocation()
    }

}
