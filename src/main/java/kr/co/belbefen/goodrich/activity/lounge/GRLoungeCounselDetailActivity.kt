/*
 * Shows the details of one counsel reservation, whose key comes from the launching intent.
 * onCreate sets up the layout, the location client, the header and the click handlers. It then
 * observes the view model's reserveDetail and defaultResult LiveData and starts two IO coroutines
 * that fill them. Location is read in onStart, and again after a granted permission result for
 * request code 100. When request code 300 or 400 comes back with RESULT_OK, the detail is reloaded
 * and a scroll task runs one second later.
 */
package kr.co.belbefen.goodrich.activity.lounge

import app.lorvavo.ObserverFunctionAdapter
import app.dialog.DialogBuilder
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.dialog2.BottomDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import app.lounge.MultiCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.LoungeCounselDetailBinding
import app.claim.ui.DialogDismissListener
import kr.co.belbefen.goodrich.R
import app.listener.MultiListenerDispatcher
import app.lounge.ActivityDialogCallback
import app.lounge.LoungeCounselDetailCallback
import app.lounge.LoungeScrollTask
import app.lounge.LoungeVisibilityTask
import app.lounge.viewmodel.requestDefault
import app.lounge.viewmodel.LoungeReserveViewModel
import app.lounge.viewmodel.fetchReserveDetail
import scroll.ScrollViewController
import app.dialog3.ClientCallbackHandler
import app.util.AppUtils2
import app.adapter4.CallbackAdapter

class GRLoungeCounselDetailActivity : BaseActivity(), View.OnClickListener {
    val viewModel : LoungeReserveViewModel by viewModels()
    lateinit var binding: LoungeCounselDetailBinding
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Read from the "lounge_reserve_seq" extra and stays empty when that extra is absent; it is
     * the key passed to both loadReserve and requestDefault.
     */
    var reserveSeq: String = ""
    var reserveSeqBackup : String = ""
    /**
     * Taken from the "lounge_not_read_count" extra, with 0 when it is missing or when the intent
     * has no extras.
     */
    var notReadCount : Int = 0
    var phoneNumber: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var flag = false

    companion object {
        const val initialCode = 0
    }

    /**
     * Opens GRLoungeCounselDetailWebViewActivity. That activity reads "link_url" in its onCreate
     * and loads the page only when the value is non-empty.
     */
    fun openLinkUrl(linkUrl: String) {
        val intent = Intent(applicationContext, GRLoungeCounselDetailWebViewActivity::class.java)
        intent.putExtra("link_url", linkUrl)
        startActivity(intent)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. For example,
     * "021234" becomes the URI tel:021234.
     */
    fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber}"))
        startActivity(intent)
    }

    /**
     * The loading indicator is shown and viewModel.ready is set before the coroutine starts, so
     * fetchReserveDetail already sees the flag. onCreate passes true, and the reload after an
     * activity result passes false.
     */
    fun loadReserve(reserveSeq: String, ready: Boolean) {
        this.setLoadingVisible(true)
        this.viewModel.ready = ready
        this.viewModel.viewModelScope.launch(Dispatchers.IO + this.viewModel.exceptionHandler) { viewModel.fetchReserveDetail(reserveSeq) }
    }

    /**
     * Returns silently unless fine or coarse location has been granted. Either one is enough, and
     * this method never asks for permission itself.
     */
    fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val task: Task<Location> = this.fusedLocationClient.getLastLocation()

        // The success listener is bound to this activity, so Play Services drops it when the
        // activity stops. Failures go to a separate callback.
        task.addOnSuccessListener(this, MultiListenerDispatcher(LoungeCounselDetailCallback(this, 0), 4)).addOnFailureListener(MultiCallback(27))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lounge_counsel_detail)

        // Makes sure the location API class is initialized
        LocationServices.API
        // This must run in onCreate, because onStart calls fetchLastLocation on the lateinit
        // client right after.
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // getting value of intent
        val intent = intent
        // With no extras at all, reserveSeq stays "" and notReadCount stays 0. The loads below
        // still run with the empty key.
        if (intent.extras != null) {
            val bundle = intent.extras
            this.reserveSeq = bundle!!.getString("lounge_reserve_seq", "")
            this.notReadCount = intent.getIntExtra("lounge_not_read_count", 0)
        }

        // Set the slide direction to RIGHT_TO_LEFT
        this.setLoginState(SlideDirection.RIGHT_TO_LEFT)

        // Setting Header Text
        this.binding.header.titleView.text = "상담 상세"

        // Registers a click listener for the left button in the header.
        this.binding.header.leftButton.setOnClickListener(this)

        // Registers a click listener for the right button in the header.
        this.binding.header.rightButton.setOnClickListener(this)

        this.binding.backButton.setOnClickListener(this)

        // ScrollEvent
        ScrollViewController(CallbackAdapter(this.binding.nsvScroll))

        // Observes the detail liveData object.
        this.viewModel.reserveDetail.observe(this, ObserverFunctionAdapter(29, LoungeCounselDetailCallback(this@GRLoungeCounselDetailActivity, 1)))

        // Observes the event liveData object.
        this.viewModel.defaultResult.observe(this, ObserverFunctionAdapter(29, LoungeCounselDetailCallback(this@GRLoungeCounselDetailActivity, 2)))

        // The detail fetch and requestDefault are launched on IO one after the other, with no
        // ordering between their results. Each result arrives through its own observer.
        this.loadReserve(this.reserveSeq, true)
        this.viewModel.viewModelScope.launch(Dispatchers.IO + this.viewModel.exceptionHandler) { viewModel.requestDefault(reserveSeq) }

        // Posted on the main looper to run 1000 ms after onCreate.
        Handler(Looper.getMainLooper()).postDelayed(LoungeVisibilityTask(this@GRLoungeCounselDetailActivity, 1), 1000L)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            100 -> {
                // An empty result array means the request was interrupted, so nothing is done.
                if (grantResults.size == 0) return
                if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    fetchLastLocation()
                } else if (!shouldShowRequestPermissionRationale(permissions[0]!!)) {
                    val builder = DialogBuilder(this)
                    builder.title = getString(R.string.dialog_alert_title)
                    builder.message = getString(R.string.permission_location_message)
                    builder.positiveText = getString(R.string.dialog_positive_ok)
                    builder.positiveListener = ActivityDialogCallback(this, 0)
                    builder.setNegativeButton(R.string.dialog_negative_cancel, DialogDismissListener(22))
                    builder.create().show()
                } else{
                    AppUtils2.showToast(this.appContext, Toast.LENGTH_SHORT, this.appContext.getString(R.string.permission_location_denied_message))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Checking given resulCode == RESULT_OK
        if (resultCode == RESULT_OK) {
            // Deleted Images check
            when(requestCode) {
                200 -> {
                    // Reads the deleted images; this screen holds no image list to take them from
                    val imageList = data!!.getSerializableExtra("del_images") as ArrayList<*>?
                }
            }
            // Only request codes 300 and 400 reload the detail, with ready set to false. The
            // scroll task gets the request code and runs one second later, after the reload has
            // started.
            if (requestCode == 300 || requestCode == 400) {
                // Reload Detail Reserve
                this.loadReserve(this.reserveSeq, false)

                // Delay Scroll Task
                Handler(Looper.getMainLooper()).postDelayed(
                    LoungeScrollTask(requestCode, this, 2),
                    1000L
                )
            }

        }
    }

    /**
     * Runs on every return to the foreground, so the location is refreshed each time the screen
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        this.fetchLastLocation()
    }

    override fun onClick(view: View) {
        // Disables the tapped view for a short time so that repeated taps don't open several
        // dialogs or finish twice.
        AppUtils2.disableViewTemporarily(view)

        when (view.id) {
            R.id.header_back_button -> {
                finish()
            }
            R.id.header_menu_button -> {
                val items = resources.getStringArray(R.array.counsel_option).asList()

                val dialog = BottomDialog(this)
                dialog.setTitle("상담 옵션 선택")
                dialog.setItems(items)
                dialog.listener = ClientCallbackHandler(this, 12)
                dialog.show()
            }
            // fling(0) stops any fling in progress before the jump. Scrolling to the first child's
            // height takes the view to its end, because scrollTo clamps to the maximum scroll
            // range.
            R.id.backButton -> {
                binding.nsvScroll.fling(0)
                if (binding.nsvScroll.childCount > 0) {
                    val y = binding.nsvScroll.getChildAt(0).height
                    binding.nsvScroll.scrollTo(0, y)
                }
            }
        }

    }
}
