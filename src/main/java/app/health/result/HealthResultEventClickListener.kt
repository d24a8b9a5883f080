/*
 * Handles a click on the health result screen by asking the activity to load counsel methods for
 * one fixed event code.
 */
package app.health.result

import android.view.View
import app.listener.SafeClickListener
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity

/**
 * 클릭 시 이벤트 "gheal00001" 처리.
 */
class HealthResultEventClickListener(private val activity: GRHealthResultActivity) : SafeClickListener() {
    override fun onSafeClick(view: View) {
        activity.loadCounselMethods("gheal00001")
    }
}
