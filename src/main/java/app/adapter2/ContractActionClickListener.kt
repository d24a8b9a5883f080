/*
 * Handles row clicks for two list adapters, with mode choosing the action. Mode 0 opens the claim
 * input screen for a contract and logs an analytics event, and mode 1 opens a share sheet for a
 * manager profile. Any other value, including the 2 set by the second constructor, opens a web
 * view or shows a toast depending on the user grade info. target, payload and info are typed Any
 * and cast back in onClick, so each mode expects its own types in those slots.
 */
package app.adapter2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.analytics3.AnalyticsLogger
import app.lounge.reserve.LoungeReserveHistoryAdapter
import app.util.AppUtils2
import com.google.gson.JsonObject
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList.ManagerProfile
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList.UserGradeInfo
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import java.io.Serializable

class ContractActionClickListener : View.OnClickListener {
    private var target: Any?
    private var payload: Any?
    private var info: Any?
    private var mode = 0

    /**
     * ContractListAdapter passes itself as target, the contract sequence as payload and the
     * ContractData as info for mode 0. For mode 1, onClick casts them as a ModuleList, a
     * LoungeReserveHistoryAdapter and a ManagerProfile.
     */
    constructor(target: Any?, payload: Any?, info: Serializable?, mode: Int) {
        this.target = target
        this.payload = payload
        this.info = info
        this.mode = mode
    }

    /**
     * This overload stores the adapter in info and the URL in payload, the reverse of the mode 0
     * slots, and always leads to the else branch of onClick.
     */
    constructor(target: UserGradeInfo, info: LoungeReserveHistoryAdapter, payload: String) {
        this.target = target
        this.payload = payload
        this.info = info
        this.mode = 2
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                AppUtils2.disableViewTemporarily(v)

                val dest = target as ContractListAdapter
                val activity = dest.activity

                // This local shadows the mode field and holds the activity's claim type string.
                val mode = activity.claimType
                val temp = activity.claimData
                // For charge_another, the stored claim data gets the tapped sequence in
                // ctrtShowSeq or ctrtSeq according to its ctrtType. Any other ctrtType is left
                // unchanged, and a null claimData throws here.
                if (mode == "charge_another") {
                    temp!!
                    if (temp.ctrtType == "CTRT_SHOW") {
                        temp.ctrtType = "CTRT_SHOW"
                        temp.ctrtShowSeq = payload as String?
                    } else if (temp.ctrtType == "CTRT") {
                        temp.ctrtType = "CTRT"
                        temp.ctrtSeq = payload as String?
                    }
                }

                // The claim type, the tapped contract and the possibly updated claim data all
                // travel to GRChargeInputActivity as extras.
                val intent = Intent(activity, GRChargeInputActivity::class.java)
                intent.putExtra("claim_type", mode)
                intent.putExtra("contract_item", info as ContractData?)
                intent.putExtra("TEMP", temp)
                activity.startActivity(intent)

                // analytics log
                val item = info as ContractData?
                val bundle = Bundle()
                bundle.putString("company_code", item!!.companyCode) // 보험사 코드
                bundle.putString("company_type", item!!.companyType) // 보험사 구분
                bundle.putString("company_name", item!!.companyName) // 보험사 명
                bundle.putString("category_code", item!!.categoryCode) // 상품분류 코드
                bundle.putString("category_name", item!!.categoryName) // 상품분류 명
                bundle.putString("insu_name", item!!.insurName) // 보험상품 명
                // Analytics records claim_type as other for charge_another and as new for every
                // other claim type.
                if (mode == "charge_another") bundle.putString("claim_type", "other")
                else bundle.putString("claim_type", "new")

                AnalyticsLogger.logEventWithBundle(bundle, "insu_claim_begin")
            }
            1 -> {
            AppUtils2.disableViewTemporarily(v)

            val item = target as ModuleList?
            val url = item!!.linkUrl

            val dest = payload as LoungeReserveHistoryAdapter
            val activity = dest.activity

            // 매니저 프로필 공유
            val profile = info as ManagerProfile?
            val sharePic = profile!!.sharePic
            val title = profile.shareTitle
            val descriped = profile.shareMessage
            val local = R.drawable.ic_share_thumb
            val server = sharePic
            val webUrl = url!!
            val mobileWebUrl = profile.shareLinkUrl
            // The link JSON pairs the module's linkUrl as webUrl with the profile's share link as
            // mobileWebUrl, and the same share link is also used as the SMS link.
            val jsonObject = JsonObject()
            jsonObject.addProperty("webUrl", webUrl)
            jsonObject.addProperty("mobileWebUrl", mobileWebUrl)
            val link = mobileWebUrl

            val args = Bundle()
            args.putBoolean("enable_btn_3", false)
            args.putString("dialog_title", "플래너 프로필 공유")
            args.putString("share_title", title)
            args.putString("share_description", descriped)
            args.putInt("share_image_local", local)
            args.putString("share_image_server", server)
            args.putString("share_kakao", jsonObject.toString())
            args.putString("share_sms_link", link)
            // The bottom sheet is shown on the adapter's activity with its third button disabled.
            val fragment = BottomDialogShare.newInstance(args)
            fragment.show(activity.supportFragmentManager, "dialog")
        }
        else -> {
            val item = target as UserGradeInfo?

            if (item!!.isEmpty) {
                val url = payload as String?

                val dest = info as LoungeReserveHistoryAdapter
                val activity = dest.activity
                val intent = Intent(activity, GRLoungeCounselDetailWebViewActivity::class.java)
                intent.putExtra("link_url", url!!)
                activity.startActivityForResult(intent, 400)
            } else {
                val dest = info as LoungeReserveHistoryAdapter
                val context = dest.activity
                AppUtils2.showToast(context, Toast.LENGTH_SHORT, context.getString(R.string.msg_product_information_cannot_be_accessed_standard_grade))
            }
        }
        }
    }
}
