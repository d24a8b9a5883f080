/*
 * Handles three kinds of network response for the main screen of GRLorvaVoMainActivity, and the
 * constructor index picks which one this instance expects. Each branch casts the value to its DTO
 * and returns quietly unless AppHelper.isSuccess accepts the result code. Index 1 fills the age
 * list and info text, then schedules a delayed follow-up with the monthly premium. Any index other
 * than 0 and 1 reads the contract check. Its status then drives navigation, dialogs and analytics,
 * or only relabels the check button, depending on the view model's ctrtRegistYn flag.
 */
package app.lorvavo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.adapter.LorvaVoAgeAdapter
import app.analytics3.AnalyticsLogger
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.layout.AppHelper
import app.session2.DelayedRunnable
import app.util.DialogClickListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoMainInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto

class LorvaVoMainCallback(
    private val activity: GRLorvaVoMainActivity,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {

            0 -> {
                // A value of another type throws ClassCastException here, so the index must match
                // the source this callback observes.
                val dto = value as ServiceBlockDto
                if (!AppHelper.isSuccess(dto.getData().getResult())) return
                val block = dto.getData().getServiceBlock() ?: return

                // The title keeps the service-block string unless the block type is exactly
                // "BLOCK".
                val isHoliday = block.getBlockType() == "BLOCK"
                var title = activity.getString(R.string.grd_insurance_service_block)
                if (isHoliday) {
                    title = activity.getString(R.string.grd_insurance_holiday)
                }
                block.getMessage()
            }
            1 -> {
                val dto = value as LorvaVoMainInfoDto
                if (!AppHelper.isSuccess(dto.getData().getResult())) return
                val data = dto.getData()

                // A new adapter is built from the full age list on each response and replaces any
                // previous one on the RecyclerView.
                val adapter = LorvaVoAgeAdapter(data.getLorvaVoAgeList())
                activity.getBinding().rvAgeList.setAdapter(adapter)

                // The info message passes through AppHelper.replaceSpacesWithNbsp before it is
                // displayed.
                activity.getBinding().tvInfoMsg.setText(
                    AppHelper.replaceSpacesWithNbsp(data.getLorvaVoInfoMsg())
                )
                val price = data.getMonthlyPremium()

                // The premium goes to a DelayedRunnable posted on the main looper 500 ms later, so
                // it runs after this callback has returned rather than inside it.
                val handler = Handler(Looper.getMainLooper())
                val runnable = DelayedRunnable(activity, 2, price)

                handler.postDelayed(runnable, 500)
            }
            else -> {
                val dto = value as LorvaVoCtrtCheckDto
                if (!AppHelper.isSuccess(dto.getData().getResult())) return
                // ctrtRegistYn chooses between acting on the status (true) and only updating the
                // button label (false).
                val ctrtRegistYn = activity.getViewModel().ctrtRegistYn
                val status = dto.getData().getStatus()
                val message = dto.getData().getMessage()

                if (ctrtRegistYn) {
                    // Status -2 shows the server message in a plain alert and logs a failure
                    // event.
                    if (status == -2) {
                        activity.showAlert(activity.getString(R.string.grd_insurance_health), message)
                        AnalyticsLogger.logEvent("indemnity_health_fail")
                    } else if (status == -1) {
                        // Status -1 starts the terms flow with an empty argument and logs
                        // kcredit_begin tagged with origin indemnity_health.
                        activity.handleTermsListener("")
                        val bundle = Bundle()
                        bundle.putString("origin", "indemnity_health")
                        AnalyticsLogger.logEventWithBundle(bundle, "kcredit_begin")
                    } else if (status == 0) {
                        val dialogTitle = activity.getString(R.string.grd_insurance_health)
                        val troubleUrl = dto.getData().getUrl()

                        val builder = DialogBuilder(activity)
                        builder.title = dialogTitle
                        builder.message = message
                        builder.setPositiveButton(
                            R.string.grd_check_right_away,
                            DialogClickListener(4, activity, troubleUrl)
                        )
                        builder.setNegativeButton(R.string.grd_common_cancel, DismissDialogListener(16))

                        val dialog = builder.create()
                        dialog.setCancelable(true)
                        dialog.show()

                        AnalyticsLogger.logEvent("indemnity_health_fail")
                    } else if (status > 0) {
                        val intent = Intent(activity, GRLorvaVoDetailActivity::class.java)
                        activity.startActivity(intent)
                        AnalyticsLogger.logEvent("indemnity_health_check_begin")
                    }
                } else {
                    // Here only -1 gets the detail label, and every other status, positive ones
                    // included, gets the eligibility label.
                    if (status == -1) {
                        activity.getBinding().btnCheck.setText(activity.getString(R.string.grd_insurance_check_detail))
                    } else {
                        activity.getBinding().btnCheck.setText(activity.getString(R.string.grd_insurance_check_to_know_eligible_contract))
                    }
                }
            }
        }
    }
}
