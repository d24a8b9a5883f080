/*
 * Shows lounge offices on a Naver map and in a list below it, and switches between all offices and
 * only the ones marked as visited. Once the view exists, the map fragment calls setupMap, which
 * stores naverMap and sets up the location overlay. A true flag from the map fragment's
 * mapController calls fetchLastLocation, which hands the last known position to ResultHandler. The
 * button handlers ask for location permission through request code 100 and remember the pressed
 * button in pendingActionId. onRequestPermissionsResult then resumes location fetching or the
 * pending action.
 */
package kr.co.belbefen.goodrich.fragment.lounge

import app.location.FragmentLocationSource

import app.lounge.reserve.LoungeOfficeAdapter

import app.databinding.AbstractStickyRecyclerBinding
import app.databinding.TitleBinding

import app.dialog.DialogBuilder

import logging.AppLogger

import app.layout.AppHelpers

import app.util.AppUtils2

import app.callbacks.ResultHandler

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationListener
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

import java.util.ArrayList

import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData

class LoungeLocationFragment : Fragment(), View.OnClickListener {

    /**
     * Copies each reported fix into latitude and longitude. onDestroy passes this same instance to
     * removeUpdates, so it has to stay a single object for the removal to match.
     */
    val locationListener: LocationListener = LocationListener { location ->
        latitude = location.latitude
        longitude = location.longitude
    }

    lateinit var locationSource: FragmentLocationSource
    lateinit var appMgr : CommonAppMgr
    lateinit var binding: AbstractStickyRecyclerBinding
    lateinit var naverMap: NaverMap

    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Stays 0.0 until a fix is written. filterOffices treats a non-positive value as having no
     * position and centres the camera on an office instead.
     */
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Set only by totalLocationBtn and disableLocationBtn, so that after the permission prompt
     * onRequestPermissionsResult can tell which action started it.
     */
    var pendingActionId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lounge_location, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appMgr = requireActivity().applicationContext as CommonAppMgr
        locationSource = FragmentLocationSource(this)
        // Bound to the host activity. fetchLastLocation reads lastLocation from this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mainActivity)

        binding.locationDetailBtn.setOnClickListener(this)
        binding.totalLocationBtn.setOnClickListener(this)

        binding.locationRv.layoutManager = LinearLayoutManager(activity)
        binding.disableLocationBtn.setOnClickListener(this)

        val fm = childFragmentManager
        // The 'as' cast throws if the child with id map is missing or is a different fragment
        // type.
        val mapFragment: CustomMapFragment = fm.findFragmentById(R.id.map) as CustomMapFragment

        // Run setupMap as soon as the map exists, or queue it until the map is created
        val mapReadyCallback = OnMapReadyCallback { map -> setupMap(map) }
        mapFragment.getMapAsync(mapReadyCallback)

        // A false flag is ignored, so a position is only requested when the map fragment reports
        // true.
        mapFragment.mapController = fun(flag: Boolean) {
            if (flag) {
                fetchLastLocation()
            }
        }
    }

    fun setupMap(naverMap: NaverMap) {
        this.naverMap = naverMap
        // NoFollow leaves the camera where filterOffices puts it instead of following the user's
        // position.
        naverMap.locationTrackingMode = LocationTrackingMode.NoFollow
        naverMap.uiSettings.isCompassEnabled = false
        naverMap.uiSettings.isScaleBarEnabled = false
        naverMap.uiSettings.isZoomControlEnabled = false

        val locationOverlay = naverMap.locationOverlay

        locationOverlay.icon = OverlayImage.fromResource(R.drawable.icon_map_location_none)
        // A radius of 0 hides the accuracy circle, so only the icon is drawn. Before any fix, the
        // position set next is 0,0.
        locationOverlay.setCircleRadius(0)
        locationOverlay.position = LatLng(latitude, longitude)
        locationOverlay.isVisible = true

        // With permission, locationSource drives the overlay. Without it, the overlay is hidden so
        // no icon sits at the 0,0 default.
        if (AppUtils2.hasLocationPermission(mainActivity)) {
            naverMap.locationSource = locationSource

            locationOverlay.position = LatLng(latitude, longitude)
            locationOverlay.isVisible = true
        } else {
            locationOverlay.isVisible = false
        }
    }
    /**
     * Either fine or coarse permission is enough. Without both, this returns silently. A null
     * location asks for updates (ResultHandler kind 7), which then lays the map and the office list
     * out. The success listener is scoped to mainActivity, so it is dropped when that activity stops.
     */
    fun fetchLastLocation() {
        val fineGranted = ContextCompat.checkSelfPermission(
            mainActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseGranted = ContextCompat.checkSelfPermission(
            mainActivity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Nothing is retried here. Map and list stay unchanged until a grant in
        // onRequestPermissionsResult calls this again.
        if (!fineGranted && !coarseGranted) return

        fusedLocationClient.lastLocation
            .addOnSuccessListener(mainActivity) { location -> ResultHandler(this, 7).invoke(location) }
            .addOnFailureListener { exception ->
                //현재 위치 받지 못함!!
            }
    }
    /**
     * Throws if the fragment is detached or hosted by another activity type, and every caller in
     * this class depends on it.
     */
    val mainActivity : GRLoungeMainActivity
        get() = activity as GRLoungeMainActivity

    fun filterOffices(type: String) {
        var filteredList = ArrayList<LoungeOfficeData>()

        if (type.equals("ALL")) {
            // This is appMgr's own list, not a copy, so whatever the sort does to its order is
            // also seen through appMgr.officeList.
            filteredList = appMgr.officeList
            AppUtils2.sortOfficesByDistance(filteredList, latitude, longitude)
            showOfficeList(filteredList)

            val size = filteredList.size

            // Takes markers from an earlier ALL pass off the map before new ones are added, so
            // repeated taps don't stack markers.
            filteredList.forEach { it.mapMarker.map = null }
            filteredList.forEachIndexed { i, office ->
                val m = Marker().apply {
                    position = LatLng(office.getLatitude(), office.getLongitude())
                    val markerBinding: TitleBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.title, null, false)
                    // One letter per office. Past 26 offices the letters start again from A.
                    markerBinding.titleText.setText(LABELS[i % LABELS.size])
                    // The marker icon is rendered from the inflated label view, so the letter is
                    // part of the image.
                    icon = OverlayImage.fromView(markerBinding.root)
                    tag = office
                    map = naverMap
                }
                office.mapMarker = m
            }

            // Example: latitude 37.5 and longitude 127.0 put the camera there at zoom 8. The 0.0
            // defaults fall back to the first office in the list. An empty list leaves the camera
            // unchanged.
            if(latitude > 0 && longitude > 0){
                naverMap.cameraPosition = CameraPosition(LatLng(latitude, longitude), 8.0)
            }else{
                if(size > 0){
                    naverMap.cameraPosition = CameraPosition(LatLng(filteredList.get(0).getLatitude(), filteredList.get(0).getLongitude()), 8.0)
                }
            }
        } else if (type.equals("VISIT")) {
            // Keeps only offices whose currentVisitYn is exactly "Y". For example, 5 offices with
            // 2 marked "Y" give a list of 2. Markers from an ALL pass stay on the map, and any
            // other type string does nothing.
            filteredList = ArrayList()
            val list = appMgr.officeList
            val size = list.size
            for (i in 0 until size) {
                val office = list[i]
                if (office.currentVisitYn == "Y") {
                    filteredList.add(office)
                }
            }
            showOfficeList(filteredList)
        }
    }
    fun showLocationPermissionDialog() {
        val builder = DialogBuilder(mainActivity).apply {
            title = getString(R.string.app_name)
            message = getString(R.string.permission_location)
            // Request code 100 must match the check in onRequestPermissionsResult. Fine is first
            // in the array, and that handler reads only the first result.
            setPositiveButton(R.string.confirm, DialogInterface.OnClickListener { _, _ ->
                this@LoungeLocationFragment.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    100
                )
            })
            setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        }
        builder.create().show()
    }
    /**
     * Example: 12 offices put 12 into the nearby_location_format string, which then goes through
     * fromHtml so it may carry markup. Each call builds a new adapter that replaces the previous
     * one.
     */
    fun showOfficeList(filteredList: ArrayList<LoungeOfficeData>) {
        if (filteredList.size > 0) {

            val title = getString(R.string.nearby_location_format)
            binding.totalLocationTv.text = AppHelpers.fromHtml(
                String.format(title, filteredList.size)
            )
            binding.locationRv.adapter = LoungeOfficeAdapter(mainActivity, filteredList)
            binding.totalLocationTv.visibility = View.VISIBLE
            binding.locationRv.visibility = View.VISIBLE
            binding.locationEmptyTv.visibility = View.GONE
        } else {
            binding.totalLocationTv.visibility = View.GONE
            binding.locationRv.visibility = View.GONE
            binding.locationEmptyTv.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val mgr = appMgr
        try {
            // Unregisters the same listener instance. Any exception is printed so that destruction
            // goes on.
            mgr.locationManager?.removeUpdates(locationListener)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onClick(view: View) {
        when (view.id) {
            // The active tab is painted g2b3627 and the other #a0a0a0. This tab repaints only when
            // permission is already held.
            R.id.totalLocationBtn -> {
                pendingActionId = view.id

                if (!AppUtils2.hasLocationPermission(mainActivity)) {
                    showLocationPermissionDialog()
                } else {
                    filterOffices("ALL")

                    binding.totalLocationBtn.setTextColor(mainActivity.getColor(R.color.g2b3627))
                    binding.locationDetailBtn.setTextColor(Color.parseColor("#a0a0a0"))
                }
            }

            // The visited filter doesn't use the position, so no permission check is made.
            R.id.locationDetailBtn -> {
                filterOffices("VISIT")

                binding.totalLocationBtn.setTextColor(Color.parseColor("#a0a0a0"))
                binding.locationDetailBtn.setTextColor(mainActivity.getColor(R.color.g2b3627))
            }

            R.id.disableLocationBtn -> {
                pendingActionId = view.id

                if (!AppUtils2.hasLocationPermission(mainActivity)) {
                    showLocationPermissionDialog()
                } else {
                    startActivity(Intent(mainActivity, GRLoungeLocationDetailActivity::class.java))
                }
            }
        }
    }

    // 위치 권한 획득 확인
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 100) {
            // An empty grantResults, as when the request is interrupted, leaves everything as it
            // is.
            if ((0 != grantResults.size)) {
                // Only the first entry is checked, which is fine location. A grant of coarse alone
                // takes the denied branch.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppLogger.d("권한 획득!!")

                    //페이지에 맞게 현재 위치 가져오기.!
                    fetchLastLocation()

                } else {
                    // After a denial, false means the system will not show the prompt again, so
                    // the dialog sends the user to this app's details page in Settings.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        val builder = DialogBuilder(mainActivity).apply {
                            title = getString(R.string.app_name)
                            message = getString(R.string.permission_location_neverask)
                            positiveText = getString(R.string.setting)
                            positiveListener = DialogInterface.OnClickListener { _, _ ->
                                this@LoungeLocationFragment.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", requireContext().packageName, null)
                                    )
                                )
                            }
                            setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                        }
                        builder.create().show()
                    } else {
                        // Denied while the prompt is still allowed: only a pending
                        // disableLocationBtn action opens the detail screen, and a pending
                        // totalLocationBtn does nothing.
                        when (pendingActionId) {
                            R.id.disableLocationBtn -> {
                                val intent = Intent(mainActivity, GRLoungeLocationDetailActivity::class.java)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * 26 letters, reused in order when filterOffices labels more markers.
         */
        @JvmField
        val LABELS: Array<String> = arrayOf<String>(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"
        )
    }
}
