/*
 * Sends a click on the health result screen to startCredit, with an empty first argument and this
 * activity as context.
 */
package app.health.result

import android.view.View
import app.listener.SafeClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity

/**
 * 클릭 시 startCredit으로 이동.
 */
class HealthResultClickListener(private val activity: GRHealthResultActivity) : SafeClickListener() {
    override fun onSafeClick(view: View) {
        AppNavigator.startCredit("", activity)
    }
}
