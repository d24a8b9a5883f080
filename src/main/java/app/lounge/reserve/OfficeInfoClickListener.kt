/*
 * Handles the three actions on an office card in the reserve history list, chosen by mode: calling
 * the office, routing to it on Naver Map, or opening a share sheet. Calling uses the first number
 * in mainTel. Routing needs location permission and otherwise shows a yes or no dialog. Sharing
 * packs the office's URLs and texts into a Bundle for BottomDialogShare, including a JSON string
 * under "share_kakao".
 */
package app.lounge.reserve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.claim.ui.DialogDismissListener
import app.dialog.DialogBuilder
import app.lounge.ActivityDialogCallback
import app.util.AppUtils2
import com.google.gson.JsonObject
import com.naver.maps.geometry.LatLng
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList.OfficeInfo

/**
 * 지점 정보 클릭 리스너
 */
class OfficeInfoClickListener(
    val host: LoungeReserveHistoryAdapter,
    val officeInfo: OfficeInfo,
    val mode: Int
) :
    View.OnClickListener {
    /**
     * Takes its arguments in the opposite order from the primary constructor and always sets mode
     * 0, the call action.
     */
    constructor(officeInfo: OfficeInfo, host: LoungeReserveHistoryAdapter) : this(host, officeInfo, 0)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                AppUtils2.disableViewTemporarily(v)
                // "02-111,02-222," splits into ["02-111","02-222"] once the trailing empty piece
                // is dropped, and an empty mainTel gives an empty array.
                val telNo = officeInfo.mainTel.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Only the first number is dialed, and an empty array dials nothing.
                telNo.firstOrNull()?.let { host.activity.dialPhone(it) }
            }

            1 -> {
                AppUtils2.disableViewTemporarily(v)
                val activity = host.activity
                val officeName = officeInfo.officeName
                val latitude = officeInfo.latitude
                val longitude = officeInfo.longitude

                // The route starts at the latitude and longitude stored on the host activity, not
                // at a fresh location fix.
                if (AppUtils2.hasLocationPermission(activity)) {
                    AppUtils2.openNaverMapRoute(
                        activity,
                        LatLng(activity.latitude, activity.longitude),
                        officeName,
                        latitude,
                        longitude
                    )
                } else {
                    // Without location permission, no map is opened. The dialog's yes button goes
                    // to ActivityDialogCallback with code 4, and its no button goes to
                    // DialogDismissListener with code 21.
                    val builder = DialogBuilder(activity)
                    builder.title = activity.getString(R.string.alert)
                    builder.message = activity.getString(R.string.lounge_loc_info)
                    builder.setPositiveButton(R.string.yes, ActivityDialogCallback(activity, 4))
                    builder.setNegativeButton(R.string.no, DialogDismissListener(21))
                    builder.create().show()
                }
            }

            else -> {
                AppUtils2.disableViewTemporarily(v)
                val activity: FragmentActivity = host.activity

                val imgUrl = officeInfo.loungeImgUrl
                val linkUrl = officeInfo.loungeLinkUrl
                val fixUrl = officeInfo.shareLinkUrl

                // webUrl takes loungeLinkUrl, while mobileWebUrl and the executionParams link both
                // take shareLinkUrl, inserted as is.
                val elements = JsonObject()
                elements.addProperty("webUrl", linkUrl)
                elements.addProperty("mobileWebUrl", fixUrl)
                elements.addProperty("executionParams", "moveTo=lounge/office&linkUrl=$fixUrl")

                val kakaoLinkJsonString = elements.toString()

                // BottomDialogShare reads these keys. The share's SMS link is also shareLinkUrl,
                // and the logo is passed as the local image along with the server image URL.
                val args = Bundle()
                args.putBoolean("enable_btn_3", false)
                args.putString("dialog_title", "지점 정보 공유")
                args.putString("share_title", officeInfo.shareTitle)
                args.putString("share_description", officeInfo.shareMessage)
                args.putInt("share_image_local", R.drawable.logo)
                args.putString("share_image_server", imgUrl)
                args.putString("share_kakao", kakaoLinkJsonString)
                args.putString("share_sms_link", fixUrl)

                BottomDialogShare.newInstance(args).show(activity.getSupportFragmentManager(), "dialog")
            }
        }
    }
}
