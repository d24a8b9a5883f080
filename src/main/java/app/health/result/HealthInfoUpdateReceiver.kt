/*
 * Refreshes the health result screen by recreating the activity when one of two broadcast actions
 * arrives, and ignores all other actions.
 */
package app.health.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity

/**
 * 건강정보 입력 완료 또는 크레딧 스크래핑 완료 후 데이터를 갱신하는 BroadcastReceiver.
 *
 * - "kr.co.belbefen.health_life_style_complete" → healthInfoData의 ccvDataYn/ccvLastYear 갱신 후 recreate()
 * - "kr.co.belbefen.scraping_credit_complete_refresh" → recreate()
 */
class HealthInfoUpdateReceiver(
    private val activity : GRHealthResultActivity
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // This runs only when healthInfoData exists: it is marked Y with the selected year before
        // recreate(). A null value skips the recreate entirely.
        if (action == "kr.co.belbefen.health_life_style_complete") {
            val data = activity.healthInfoData
            if (data != null) {
                data.ccvDataYn = "Y"
                data.ccvLastYear = activity.getSelectedYear()
                activity.recreate()
            }
        } else if (action == "kr.co.belbefen.scraping_credit_complete_refresh") {
            // Recreates the activity unconditionally, without changing any data.
            activity.recreate()
        }
    }
}
