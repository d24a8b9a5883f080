/*
 * Shows the lounge offices as markers on a Naver map with a bottom pager. The office list is read
 * from commonAppMgr.officeList in onCreate, and each entry carries its own map marker and its
 * pager position. onCreate wires the buttons and the pager, hides the bottom panel and requests
 * the map fragment's map asynchronously. mNaverMap and mLocationOverlay are lateinit and are not
 * assigned in this class, so the button handlers, moveCamera and selectOffice need them set first
 * or they throw. selectOffice returns the previous marker to grey text, restyles the new one,
 * centres the camera on it, scrolls the pager and turns the current-location indicators off.
 */
package kr.co.belbefen.goodrich.activity.lounge

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.lorvavo.ResponseHandler
import app.databinding.FragmentHostBase
import app.databinding.FrameTextBinding
import app.location.FragmentLocationSource
import app.lounge.AnimationVisibilityListener
import app.lounge.LoungePageChangeListener
import app.lounge.MapReadyCallback
import app.lounge.MultiCallback
import app.listener.MultiListenerDispatcher
import app.util.AppUtils2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.overlay.LocationOverlay
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData

class GRLoungeLocationDetailActivity : BaseActivity(), View.OnClickListener {
    var helper: FragmentLocationSource? = null
    lateinit var mNaverMap: NaverMap // 네이버 맵
    lateinit var mBinding: FragmentHostBase
    lateinit var mLocationOverlay: LocationOverlay
    /**
     * Stays 0.0 until a location is stored, and the current-location button treats that as no
     * known position.
     */
    var latitude: Double = 0.0 // 현재 위치 Latitude
    var longitude: Double = 0.0 // 현재 위치 Longitude
    var fusedLocationClient: FusedLocationProviderClient? = null // 현재 위치 정보
    lateinit var mAllLoungeOfficeData: ArrayList<LoungeOfficeData> // 라운지 오피스 데이터(map marker 포함)
    var selectedMarker: Marker? = null // 선택된 마커
    var locationName: String = ""

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.locationClose -> finish()
            R.id.currentLocationBtn -> {
                // Only strictly positive coordinates count as a known position, so the 0.0
                // defaults fall through to the toast.
                if (latitude > 0 && longitude > 0) {
                    moveCamera(latitude, longitude)
                    mBinding.currentLocationBtn.setImageResource(R.drawable.my_location_on)
                    // Pairs with selectOffice, which switches both the button image and the
                    // overlay icon back to their off images.
                    mLocationOverlay.icon = OverlayImage.fromResource(R.drawable.live_now_enabled_ic)
                } else
                    AppUtils2.showToast(appContext, Toast.LENGTH_SHORT, appContext.getString(R.string.helper_text_12))
            }
            R.id.zoomInBtn -> {
                // 한 단계 확대
                // Zoom in and zoom out differ only in the direction: one step in versus one out.
                val cameraUpdate = CameraUpdate.zoomIn()
                // Fly is used for zoom steps, while moveCamera uses Easing when panning.
                cameraUpdate.animate(CameraAnimation.Fly)
                mNaverMap.moveCamera(cameraUpdate)
            }
            R.id.zoomOutBtn -> {
                // 한 단계 축소
                val cameraUpdate = CameraUpdate.zoomOut()
                cameraUpdate.animate(CameraAnimation.Fly)
                mNaverMap.moveCamera(cameraUpdate)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_host_base)

        // Location service 초기화
        helper = FragmentLocationSource(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // 라운지 업무처 데이터 가져오기(업무처명, 지도정보)
        mAllLoungeOfficeData = commonAppMgr.officeList

        // 맵버튼 이벤트 설정
        mBinding.locationClose.setOnClickListener(this)
        mBinding.currentLocationBtn.setOnClickListener(this)
        mBinding.zoomInBtn.setOnClickListener(this)
        mBinding.zoomOutBtn.setOnClickListener(this)

        // 슬라이드(pager) 이벤트 설정
        mBinding.pager.addOnPageChangeListener(LoungePageChangeListener(this))

        // 슬라이드(pager) UI 설정
        setBottomPanelVisible(false)

        // 네이버 지도 감지
        val fm = supportFragmentManager
        // The cast throws if R.id.map is missing or is not a MapFragment, so the layout must
        // contain that fragment.
        val mapFragment = fm.findFragmentById(R.id.map) as MapFragment
        val mapReadyCallback = MapReadyCallback(this, 0)
        // 지도 뷰가 아직 없으면 생성 후 호출되도록 등록
        mapFragment.getMapAsync(mapReadyCallback)
    }

    override fun onResume() {
        super.onResume()

        // 위치 정보 최신 seq로 가져오기
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // fusedLocationClient is set in onCreate, so it is non-null here. Listeners registered
            // with the activity are removed by Play services when the activity stops.
            fusedLocationClient?.let {
                it.lastLocation
                    .addOnSuccessListener(this, MultiListenerDispatcher(ResponseHandler(this, 26), 9))
                    .addOnFailureListener(this, MultiCallback(0))
            }
        }
    }

    // 선택한 슬라이드 panel visibility 설정
    fun setBottomPanelVisible(visible: Boolean) {
        if (visible) {
            // Shows the panel by sliding it back to its resting translation of 0 over 200 ms.
            mBinding.bottomPanel.animate()
                .translationY(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(200L)
                .withLayer()
                .setListener(AnimationVisibilityListener(this, 0))
                .run {
                    // The pager is made visible before the animation starts, so it is on screen
                    // while the panel slides in.
                    mBinding.pager.visibility = View.VISIBLE
                    this.start()
                }
        } else {
            // Hiding pushes the panel down by this dimension, rounded to whole pixels. The pager's
            // visibility is not changed in this branch.
            val offsetDistance = resources.getDimensionPixelSize(R.dimen.marker_offset_distance)
            val offset = offsetDistance.toFloat()
            mBinding.bottomPanel.animate()
                .translationY(offset)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(200L)
                .withLayer()
                .setListener(AnimationVisibilityListener(this, 1))
                .start()
        }
    }

    // 지정한 위치로 지도 중심 이동
    fun moveCamera(latitude: Double, longitude: Double) {
        val cameraUpdate = CameraUpdate.scrollTo(LatLng(latitude, longitude))
        cameraUpdate.animate(CameraAnimation.Easing)
        mNaverMap.moveCamera(cameraUpdate)
    }

    // 선택한 오피스 표시
    fun selectOffice(officeData: LoungeOfficeData) {
        // One inflated view is restyled and captured twice, first for the previous marker's icon
        // and then for the new one. Each OverlayImage.fromView call takes the view as it is at
        // that moment.
        val markerView: FrameTextBinding = DataBindingUtil.inflate(layoutInflater, R.layout.frame_text, null, false)

        // 이전 마커 이미지 초기화 설정
        selectedMarker?.let {
            // The previous marker's tag must hold its LoungeOfficeData, or the !! below throws.
            val loungeOfficeData = it.tag as LoungeOfficeData?
            it.map = null
            // This runs before the frame background is set, so the previous marker gets the
            // layout's default background with grey text.
            markerView.text.setTextColor(getColor(R.color.grey_90))
            markerView.text.text = loungeOfficeData!!.officeName
            it.icon = OverlayImage.fromView(markerView.root)
            it.map = mNaverMap
        }

        // 선택 마커 이미지 설정(이미지 변경 및 지도 중심 이동)
        markerView.frame.setBackgroundResource(R.drawable.map_ic_01)
        markerView.text.text = officeData.officeName
        markerView.text.setTextColor(Color.WHITE)
        // The marker comes from the shared list by itemPosition, which must be a valid index. For
        // example, itemPosition 2 gives the third office's marker and pager page 2.
        val marker = mAllLoungeOfficeData[officeData.itemPosition].mapMarker
        marker.map = null
        marker.icon = OverlayImage.fromView(markerView.root)
        marker.map = mNaverMap
        // Kept so the next call can reset this marker. Choosing the same office again greys the
        // marker and then at once makes it white again.
        selectedMarker = marker
        moveCamera(officeData.latitude, officeData.longitude)

        // 설정 데이터 위치로 pager 이동
        mBinding.pager.setCurrentItem(officeData.itemPosition, true)

        // 현재 위치 마커 변경
        mBinding.currentLocationBtn.setImageResource(R.drawable.my_location_off)
        mLocationOverlay.icon = OverlayImage.fromResource(R.drawable.ic_my_map_location_off)
    }
}
