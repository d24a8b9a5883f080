package app.lorvavo

import android.content.Intent
import android.view.View
import app.analytics3.AnalyticsLogger
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity

/**
 * Index 0 opens the FAQ; any other index acts on the last contract check: a positive status opens
 * the detail screen, any other shows the check's message.
 */
class ContentsClickListener(private val activity: GRLorvaVoMainActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> activity.startActivity(Intent(activity, CsFaqActivity::class.java))
            else -> {
                val check = activity.viewModel.ctrtCheck.value?.data
                if (check != null && check.status > 0) {
                    activity.startActivity(Intent(activity, GRLorvaVoDetailActivity::class.java))
                    AnalyticsLogger.logEvent("indemnity_health_check_begin")
                } else {
                    activity.showAlert(activity.getString(R.string.grd_insurance_health), check?.message ?: "")
                    AnalyticsLogger.logEvent("indemnity_health_fail")
                }
            }
        }
    }
}
