/*
 * Handles results for the simple-analytics terms screen, casting the argument by kind: kind 0
 * takes a CoverageCheckDto and any other kind a CoverageRegisterDto. A successful check first
 * picks the group code. It then stops with a dialog or alert when dbCnt is above zero, or
 * otherwise starts the registration-status load if the terms box is still checked. A successful
 * registration opens the completion screen with the returned seq and the chosen group code, then
 * logs the completion event to Firebase and, outside debuggable builds, to AppsFlyer.
 */
package analytics.ui

import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.analysis.viewmodel.CoverageRegisterStatusLoader
import app.analytics.AnalyticsEventLambda
import app.dispatch.DismissDialogListener
import app.dialog.DialogBuilder
import app.layout.AppHelpers
import logging.AppLogger
import app.util.AppUtils
import app.util.DialogClickListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageRegisterDto
class TermsResultHandler(private val activity: SimpleAnalyticsTermsActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val coverageCheckDto = data as CoverageCheckDto
                activity.showProgress(false)
                // A failed result or a missing info ends handling here, with progress already
                // hidden.
                if (!AppHelpers.isSuccess(coverageCheckDto.data.result)) {
                    return
                }
                val info2 = coverageCheckDto.data.info
                if (info2 == null) {
                    return
                }
                // A null list becomes empty, which skips group-code selection.
                var counselMethodList: List<CoverageCheckDto.Data.Info.CounselMethod>? = info2.counselMethodList
                if (counselMethodList == null) {
                    counselMethodList = ArrayList()
                }
                // With fewer than two methods, groupCode keeps its previous value. Otherwise CVRTH
                // wins wherever it appears: the loop breaks on it, while RPDBH only sets the value
                // and keeps scanning. For example, [RPDBH, CVRTH] ends with CVRTH, [RPDBH, X] ends
                // with RPDBH, and [X, Y] leaves groupCode unchanged.
                if (counselMethodList.size >= 2) {
                    for (info in counselMethodList) {
                        if (info.serviceCode == "CVRTH") {
                            activity.groupCode = "CVRTH"
                            break
                        }
                        if (info.serviceCode == "RPDBH") {
                            activity.groupCode = "RPDBH"
                        }
                    }
                }
                if (info2.dbCnt > 0) {
                    activity.showProgress(false)
                    // A non-empty happyTalkUrl gets a confirm dialog whose OK listener receives
                    // info2. Otherwise only an alert with the message is shown. In both cases
                    // registration is not started.
                    if (info2.happyTalkUrl.length > 0) {
                        val builder = DialogBuilder(activity)
                        builder.title = activity.getString(R.string.dialog_title_coverage)
                        // This reads the same object as info2 a second time.
                        builder.message = coverageCheckDto.data.info.message
                        builder.setPositiveButton(R.string.common_ok, DialogClickListener(5, activity, info2))
                        builder.setNegativeButton(R.string.common_cancel, DismissDialogListener(19))
                        builder.create().show()
                        return
                    }
                    activity.showAlert(activity.getString(R.string.dialog_title_coverage), info2.message)
                    return
                }
                // The registration-status load starts only if the box is still checked when the
                // result arrives. Otherwise the screen stays idle with progress hidden.
                if (activity.binding.termsCheckBox.isChecked) {
                    val value2 = activity.viewModel
                    value2.viewModelScope.launch(Dispatchers.IO + value2.exceptionHandler) { CoverageRegisterStatusLoader(value2).invoke() }
                }
            }
            else -> {
                val coverageRegisterDto = data as CoverageRegisterDto
                activity.showProgress(false)
                if (AppHelpers.isSuccess(coverageRegisterDto.data.result)) {
                    val info = coverageRegisterDto.data.info
                    // A missing info leaves the seq extra null.
                    val integer = info?.analysisSeq
                    val intent = Intent(activity, SimpleAnalyticsCompleteActivity::class.java)
                    intent.putExtra("seq", integer)
                    intent.putExtra("service_code", activity.groupCode)
                    // The completion screen is started before the events are logged, and this
                    // activity is not finished here.
                    activity.startActivity(intent)
                    val block = AnalyticsEventLambda(6)
                    AppLogger.e("logEvent [simple_analytics_complete]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val builder = ParametersBuilder()
                    block.invoke(builder)
                    analytics.logEvent("simple_analytics_complete", builder.bundle)
                    val application = activity.application
                    // AppsFlyer receives af_analytics_complete only when the application is not
                    // debuggable.
                    if (!AppUtils.isDebuggable(application)) {
                        AppsFlyerLib.getInstance().logEvent(application, "af_analytics_complete", null)
                    }
                }
            }
        }
    }
}
