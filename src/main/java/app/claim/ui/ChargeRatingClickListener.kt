/*
 * Handles clicks on the check-rating screen according to the mode. In mode 0, with a claim loaded,
 * it shows the bottom sheet with the claim serialized under "data" and logs an
 * "insu_benefit_check" event. With no claim loaded, mode 0 closes the screen instead. Any other
 * mode shows a confirmation dialog whose OK button hands the claim sequence to DialogClickListener
 * case 6.
 */
package app.claim.ui

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsEventLambda
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.ParametersBuilder
import logging.AppLogger
import app.util.DialogClickListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogChargeUnappropriated

class ChargeRatingClickListener(private val activity: GRChargeCheckRatingActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                if(activity.chargeList != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", activity.chargeList)

                    val bottomDialog = BottomDialogChargeUnappropriated()
                    bottomDialog.arguments = bundle
                    bottomDialog.show(activity.supportFragmentManager, "bottomDialog")

                    val block = AnalyticsEventLambda(7)
                    AppLogger.e("logEvent [insu_benefit_check]")
                    val analytics = AnalyticsProvider.getAnalytics()
                    val eventBuilder = ParametersBuilder()
                    // The block fills the builder before its bundle is read; without it, the event
                    // would be logged with an empty parameter bundle.
                    block.invoke(eventBuilder)
                    analytics.logEvent("insu_benefit_check", eventBuilder.bundle)
                } else {
                    activity.finish()
                }
            }
            else -> {
                // The sequence is read at click time, so the OK button carries the value the
                // activity holds at that moment.
                val claimSeq = activity.claimSeq
                val builder = DialogBuilder(activity).apply {
                    message = activity.getString(R.string.AC_36)
                    title = activity.getString(R.string.AC_35)
                    setPositiveButton(R.string.common_ok, DialogClickListener(6, activity, claimSeq))
                    setNegativeButton(R.string.common_close, DismissDialogListener(26))
                }.create()
                builder.show()
            }
        }
    }
}
