/*
 * Finishes map setup when the NaverMap is ready, for one of two screens chosen by kind: 0 for the
 * lounge location detail activity, any other value for the lounge location fragment. For the
 * activity, it styles the map, prepares the location overlay based on permission, adds one text
 * marker per office and fills the office pager. It then focuses an office if the intent names one.
 * For the fragment, it hands the map to setupMap and then either fetches the last location or
 * handles the missing permission.
 */
package app.lounge

import app.lounge3.MapOfficePagerAdapter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.OnMapReadyCallback
import app.databinding.FrameTextBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.fragment.lounge.LoungeLocationFragment
import app.listener.MultiListenerDispatcher
import marker.MarkerClickListener
import app.util.AppUtils2
import app.util.DateUtils

class MapReadyCallback(val target: Any, val kind: Int) : OnMapReadyCallback {
    override fun onMapReady(naverMap: NaverMap) {
        when (kind) {
            0 -> {
                val detailActivity = target as GRLoungeLocationDetailActivity
                detailActivity.let { activity ->
                    activity.mNaverMap = naverMap

                    // NoFollow lets the overlay track the location without the camera following
                    // it, so the camera positions set below are kept.
                    activity.mNaverMap.locationTrackingMode = LocationTrackingMode.NoFollow
                    naverMap.uiSettings.apply {
                        isCompassEnabled = false
                        isScaleBarEnabled = false
                        isZoomControlEnabled = false
                        logoGravity = Gravity.TOP or Gravity.LEFT
                        // Places the logo at the top-left, 10 dp from the left and 40 dp from the
                        // top, converted to pixels for this device.
                        val left = DateUtils.dpToPx(activity, 10)
                        val top = DateUtils.dpToPx(activity, 40)
                        setLogoMargin(left, top, 0, 0)
                        isLogoClickEnabled = false
                    }

                    // mLocationOverlay is assigned before LocationTrackingListener is registered
                    // below, since that listener sets the overlay's icon on camera changes.
                    activity.mLocationOverlay = activity.mNaverMap.locationOverlay

                    activity.mLocationOverlay.apply {
                        icon = OverlayImage.fromResource(R.drawable.img_0228)
                        circleRadius = 0
                    }

                    // Without permission, the button is GONE, no locationSource is set and the
                    // overlay is hidden. With permission, the overlay starts at the activity's
                    // stored coordinates.
                    if (AppUtils2.hasLocationPermission(activity)) {
                        activity.mBinding.currentLocationBtn.visibility = View.VISIBLE
                        activity.mNaverMap.locationSource = activity.helper

                        activity.mLocationOverlay.position = LatLng(activity.latitude, activity.longitude)
                        activity.mLocationOverlay.isVisible = true
                    } else {
                        activity.mBinding.currentLocationBtn.visibility = View.GONE
                        activity.mLocationOverlay.isVisible = false
                    }

                    naverMap.onMapClickListener = MultiListenerDispatcher(activity, 10)
                    naverMap.addOnCameraChangeListener(LocationTrackingListener(activity))

                    // Each marker's icon is a frame_text view showing officeName, rendered to an
                    // image. The marker's tag and the office's mapMarker link the two both ways.
                    // itemPosition records the office's index in the same list the pager adapter
                    // receives.
                    for ((idx, data) in activity.mAllLoungeOfficeData.withIndex()) {
                        Marker().apply {
                            position = LatLng(data.latitude, data.longitude)

                            val markerView = DataBindingUtil.inflate<FrameTextBinding>(
                                activity.layoutInflater,
                                R.layout.frame_text,
                                null,
                                false
                            ) as FrameTextBinding

                            markerView.text.text = data.officeName

                            icon = OverlayImage.fromView(markerView.root)

                            tag = data
                            map = activity.mNaverMap
                            val clickListener = MarkerClickListener(15, activity, data)
                            onClickListener = clickListener

                            data.itemPosition = idx
                            data.mapMarker = this
                        }
                    }

                    // If there is at least one office, the camera moves to a fixed coordinate at
                    // zoom 6.0. An empty list leaves the camera where it was.
                    if (activity.mAllLoungeOfficeData.size > 0) {
                        naverMap.cameraPosition = CameraPosition(LatLng(36.268385, 127.757205), 6.0)
                    }

                    val officeListData = activity.mAllLoungeOfficeData
                    val pageMargin = DateUtils.dpToPx(activity, 8)
                    activity.mBinding.pager.pageMargin = pageMargin
                    activity.mBinding.pager.adapter = MapOfficePagerAdapter(activity.supportFragmentManager, officeListData)

                    // A missing extra becomes an empty string, which skips the search. The first
                    // office whose officeCode matches is selected, the camera zooms to it at 14.0
                    // (replacing the zoom 6.0 view) and the bottom panel is shown. If no office
                    // matches, the zoom 6.0 view stays.
                    activity.locationName = activity.intent.getStringExtra("lounge_office_code") ?: ""
                    if (!TextUtils.isEmpty(activity.locationName)) {
                        for (data in activity.mAllLoungeOfficeData) {
                            if (data.officeCode == activity.locationName) {
                                activity.selectOffice(data)
                                val cameraPosition = CameraPosition(
                                    LatLng(data.latitude, data.longitude), 14.0
                                )
                                naverMap.cameraPosition = cameraPosition
                                activity.setBottomPanelVisible(true)
                                break
                            }
                        }
                    }
                }
            }
            else -> {
                val locationFragment = target as LoungeLocationFragment
                locationFragment.let { fragment ->
                    fragment.setupMap(naverMap)
                    if (AppUtils2.hasLocationPermission(fragment.mainActivity)) {
                        fragment.fetchLastLocation()
                    } else {
                        // Because permissionDialogShown lives on mainActivity, the dialog is shown
                        // at most once for that activity, even across repeated map-ready calls.
                        if (!fragment.mainActivity.permissionDialogShown) {
                            fragment.showLocationPermissionDialog()
                            fragment.mainActivity.permissionDialogShown = true
                        }

                        // The "ALL" filter runs on every ready call that lacks permission, whether
                        // or not the dialog was shown.
                        fragment.filterOffices("ALL")
                    }
                }
            }
        }
    }
}
