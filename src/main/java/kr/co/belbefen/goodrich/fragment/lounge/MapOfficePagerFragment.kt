/*
 * Shows one lounge office as a pager page and turns taps into share, reservation, route, dial and
 * detail-page actions. onCreate reads the office from the "lounge_office" argument. onViewCreated
 * fills in the name and distance and registers this fragment as the click listener for five views.
 * Reservation, route and detail actions cast the host to GRLoungeLocationDetailActivity, so they
 * need that activity.
 */
package kr.co.belbefen.goodrich.fragment.lounge

import app.util.AppNavigator
import app.util.AppUtils2

import app.databinding.InfoRowsBindingBase

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.JsonObject
import com.naver.maps.geometry.LatLng

import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData

import asset.tensor.ServerConfig

class MapOfficePagerFragment : Fragment(), View.OnClickListener {

    lateinit var binding: InfoRowsBindingBase

    /**
     * Null when arguments are missing or hold another type. Handlers wrapped in office?.run then
     * do nothing.
     */
    var office: LoungeOfficeData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_map_office_info, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                office = args.getSerializable("lounge_office", LoungeOfficeData::class.java)
            } else {
                office = args.getSerializable("lounge_office") as? LoungeOfficeData
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = requireActivity().applicationContext as CommonAppMgr

        office?.run {
            binding.txtMapName.text = "한빛라운지 ${officeName}"
            // Example: distanceOffice 3.2 is shown as "3.2km".
            binding.txtMapDistance.text = "$distanceOffice"+"km"
        }

        binding.imgMoveHospital.setOnClickListener(this)
        binding.imgDirection.setOnClickListener(this)
        binding.txtTel.setOnClickListener(this)
        binding.txtDetailInfo.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
    }
    override fun onClick(v: View) {
        val id = v.id

        if (id == R.id.imgShare) {
            office?.run {
                val shareTitle = this.shareTitle
                val shareMessage = this.shareMessage
                val loungeLinkUrl = this.loungeLinkUrl
                val shareLinkUrl = this.shareLinkUrl

                // KakaoLink Execution Params
                val executionParams = "moveTo=lounge/office&linkUrl=$shareLinkUrl"

                // Web and mobile links plus the app parameters are packed into one JSON object,
                // which is passed as a string in the bundle.
                val kakaoParams: JsonObject = JsonObject().apply {
                    addProperty("webUrl", loungeLinkUrl)
                    addProperty("mobileWebUrl", shareLinkUrl)
                    addProperty("executionParams", executionParams)
                }

                val dialog = BottomDialogShare.newInstance(Bundle().apply {
                    putBoolean("enable_btn_3", false)
                    putString("dialog_title", "지점 정보 공유")
                    putString("share_title", shareTitle)
                    putString("share_description", shareMessage)
                    putInt("share_image_local", R.drawable.icon_lounge_logo)
                    putString("share_image_server", loungeImgUrl)
                    putString("share_kakao", kakaoParams.toString())
                    putString("share_sms_link", shareLinkUrl)
                })
                dialog.show(requireActivity().supportFragmentManager, "dialog")
            }
        } else if (id == R.id.imgMoveHospital) {
            val timestamp: analytics.ui.AnalyticsReportDialogClickListener? = null
            // Each value is URL-encoded. Example: code A01 and name "Gangnam Office" give
            // "?officeCode=A01&officeName=Gangnam%20Office".
            val handler_url = "?officeCode=${Uri.encode(office?.officeCode)}&officeName=${Uri.encode(office?.officeName)}"
            AppNavigator.checkLoungeReserve(activity as GRLoungeLocationDetailActivity, handler_url, timestamp, false)
        } else if (id == R.id.imgDirection) {
            office?.run {
                // The route starts at the host activity's latitude and longitude and ends at the
                // office's coordinates.
                AppUtils2.openNaverMapRoute(activity as GRLoungeLocationDetailActivity,
                    LatLng((activity as GRLoungeLocationDetailActivity).latitude, (activity as GRLoungeLocationDetailActivity).longitude),
                    officeName, latitude, longitude
                )
            }
        } else if (id == R.id.txtTel) {
            office?.run {
                val tel = this.mainTel
                // Only the first comma-separated number is used. Example:
                // "02-123-4567,02-765-4321" dials 02-123-4567, and a value with no comma is used
                // whole.
                val token = tel.split(",")
                val telUri = Uri.parse("tel:" + token[0])
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(Intent(Intent.ACTION_DIAL, telUri))
            }
        } else if (id == R.id.txtDetailInfo) {
            val activity = getActivity() as GRLoungeLocationDetailActivity
            val intent = Intent(activity, GRLoungeCounselDetailWebViewActivity::class.java).apply {
                // The office code is appended to the base path. Example: code A01 gives the server
                // URL followed by "/webapi/lounge/office/info/A01".
                val url = ServerConfig.getWebServerUrl() + "/webapi/lounge/office/info/"
                putExtra("link_url", url + office?.officeCode)
            }
            startActivity(intent)
        }
    }
}
