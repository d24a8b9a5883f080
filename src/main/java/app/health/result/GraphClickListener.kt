package app.health.result

import android.view.View
import app.listener.SafeClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity

/**
 * 그래프 상세 화면의 버튼 클릭 이벤트를 처리.
 *
 * @param type 0: startCredit으로 이동, 그 외: 이벤트 "gheal00004" 처리
 */
class GraphClickListener(private val activity: GRHealthResultGraphActivity, private val type: Int) : SafeClickListener() {
    override fun onSafeClick(v: View) {
        when (type) {
            // Only type 0 navigates; every other type value logs the event.
            0 -> AppNavigator.startCredit("", activity.mActivity)
            else -> {
                activity.loadCounselMethods("gheal00004")
            }
        }
    }
}
