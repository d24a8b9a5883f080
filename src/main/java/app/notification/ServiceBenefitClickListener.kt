package app.notification

import android.content.Intent
import android.view.View
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutServiceBenefitActivity

/**
 * Buttons of the benefits screen shown before drop-out: 0 keeps the account, 1 goes on to the
 * drop-out notice, 2 opens the main tab with the services, 3 closes.
 */
class ServiceBenefitClickListener(
    private val activity: DropOutServiceBenefitActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> activity.startActivity(Intent(activity, DropOutNoticeActivity::class.java))
            2 -> AppNavigator.openMainTab(activity, 100)
            else -> activity.finish()
        }
    }
}
