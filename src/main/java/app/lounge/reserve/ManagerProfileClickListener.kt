/*
 * Handles taps on a manager profile in the reserve history list. The mode picks the action: 0
 * dials the profile's cellTelNo through the adapter's activity, and any other value opens
 * PlannerActivity with the profile's userNo as "planner_id". Both paths call
 * AppUtils2.disableViewTemporarily on the tapped view first.
 */
package app.lounge.reserve

import android.content.Intent
import android.view.View
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList.ManagerProfile

/**
 * 매니저 프로필 클릭 리스너
 */
class ManagerProfileClickListener(
    val host: LoungeReserveHistoryAdapter,
    val profile: ManagerProfile,
    val mode: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                AppUtils2.disableViewTemporarily(v)
                host.activity.dialPhone(profile.cellTelNo)
            }

            else -> {
                AppUtils2.disableViewTemporarily(v)
                val context = host.activity
                val i = Intent(context, PlannerActivity::class.java)
                i.putExtra("planner_id", profile.userNo)
                context.startActivity(i)
            }
        }
    }
}
