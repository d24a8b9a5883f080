/*
 * On click, has AppNavigator run the "health" check from the main activity and logs a home
 * select_content event with the path health/result.
 */
package app.callbacks2

import android.view.View
import app.listener.SafeClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * 건강 결과 클릭 Listener
 */
class HealthResultClickListener(private val fragment: TabMainV2Fragment) : SafeClickListener() {
    override fun onSafeClick(v: View) {
        AppNavigator.checkHealth("health", fragment.mainActivity)
        TabMainV2Fragment.logContentEvent("select_content", "home", "NHSHE", null, "health/result")
    }
}
