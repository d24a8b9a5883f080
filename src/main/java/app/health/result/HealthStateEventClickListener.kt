package app.health.result

import android.view.View
import app.listener.SafeClickListener
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity

/**
 * 보장 분석 정보가 있는 상태에서 상세 버튼 클릭.
 *
 * 클릭 시 이벤트 "gheal00003" 처리.
 */
class HealthStateEventClickListener(private val activity: HealthStateResultActivity) : SafeClickListener() {
    override fun onSafeClick(view: View) {
        // Only logs the event; this click does not navigate.
        activity.loadCounselMethods("gheal00003")
    }
}
