/*
 * Callback that routes the simple-cert activity's server responses by kind. With kind 0 the
 * argument is read as the certification result; any other kind reads it as the check-up list. A
 * failed certification hides the loading view and posts the server's message. A success schedules
 * loadHealthList on the main thread. A successful list opens the result screen, or the empty
 * screen when it has no entries. A failed list posts a data-error message.
 */
package app.health.result

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.bank.ui.CommonUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.GRHealthEmptyActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto
import app.layout.AppHelpers

class HealthResponseHandler(
    private val activity: HealthSimpleCertActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when kind and argument disagree, so callers
                // must pair kind 0 with a DefaultDto.
                val dto = o as DefaultDto
                if (!CommonUtils.isResultSuccess(dto)) {
                    val errorMessage = dto.data.message
                    activity.setLoadingVisible(false)
                    activity.postCertResult("", errorMessage)
                    return
                }
                // Stored: the check-up list is read next, on the main thread even when invoked from
                // another one.
                Handler(Looper.getMainLooper()).post { activity.loadHealthList() }
            }
            else -> {
                val dto = o as HealthListDto
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val userNhisHealthList = dto.data.userNhisHealthList
                    // Any entry counts: one year opens the result screen, while zero opens the
                    // empty screen.
                    if (userNhisHealthList.size > 0) {
                        // CLEAR_TOP reuses an existing result screen in the task instead of
                        // stacking a second one.
                        val intent = Intent(activity.applicationContext, GRHealthResultActivity::class.java).apply {
                            putExtra("year_list", userNhisHealthList)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity.applicationContext, GRHealthEmptyActivity::class.java)
                        activity.startActivity(intent)
                    }
                } else {
                    activity.postCertResult("", activity.getString(R.string.analytics_dialog_certificate_dataerror))
                }
            }
        }
    }
}
