/*
 * On a click passed through SafeClickListener, opens the health result graph screen with
 * health_type 0, then logs a home select_content event with the path health/history.
 */
package app.callbacks2

import android.content.Intent
import android.view.View
import app.listener.SafeClickListener
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * 건강 내역 보기 클릭 Listener
 */
class HealthHistoryClickListener(private val fragment: TabMainV2Fragment) : SafeClickListener() {
    override fun onSafeClick(v: View) {
        fragment.startActivity(Intent(fragment.mainActivity, GRHealthResultGraphActivity::class.java).apply {
            putExtra("health_type", 0)
        })
        TabMainV2Fragment.logContentEvent("select_content", "home", "NHSHE", null, "health/history")
    }
}
