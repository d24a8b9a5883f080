/*
 * Turns the result of a request into screen updates on the analytics terms activity. The
 * constructor's kind picks both the DTO type the value is cast to and the branch that handles it.
 * Kind 0 builds the counsel-method picker from a coverage check. Kind 1 handles a coverage report:
 * it either starts an area-code load or opens the report, and then logs completion events. Kind 2
 * shows a code-selection dialog, and any other kind opens the report after a plain success result.
 * Most branches hide the loading indicator or check success before they touch the UI.
 */
package analytics.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import analysis.drawer.CounselMethodAdapter
import app.analysis.viewmodel.codeListCoroutine
import app.analytics.AnalyticsEventLambda
import app.bank.ui.CommonUtils
import app.coverage.ui.CodeSelectBuilder
import app.coverage.ui.CodeSelectDialog
import app.layout.AppHelpers
import app.tracking2.AppsFlyerTracker
import app.analytics3.AnalyticsLogger
import app.util.DateUtils
import decoration.SpacingItemDecoration
import kr.co.belbefen.goodrich.R
import logging.AppLogger
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsProvider
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalyticsUserCoverageReportDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto
/**
 * The kind must match the runtime type of the value passed to invoke; a mismatch throws
 * ClassCastException at the cast in that branch.
 */
internal class AnalyticsResultHandler(private val activity: AnalyticsTermsActivity, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as CoverageCheckDto
                // The loading indicator is hidden before the success check, so it also clears when
                // the result reports failure.
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(data.data.result)) {
                    // The list is reset first, so a response with no info or no method list leaves
                    // an empty list rather than the previous one.
                    activity.counselMethods = ArrayList()
                    val info = data.data.info
                    if (info != null) {
                        val counselMethodList = info.counselMethodList
                        if (counselMethodList != null) {
                            // The list is copied into a new ArrayList, so the activity keeps its
                            // own list, separate from the DTO's.
                            activity.counselMethods = ArrayList(counselMethodList)
                        }
                    }
                    // The method picker is only shown when there is more than one counsel method
                    if (activity.counselMethods.size >= 2) {
                        // With three methods, the layout becomes visible, the first method is
                        // preselected and event lambda 1 is logged. With one method or none, only
                        // lambda 2 is logged and the layout's visibility is left as it was.
                        activity.binding.counselMethodLayout.visibility = View.VISIBLE
                        val recyclerView = activity.binding.counselMethodRecyclerView
                        val adapter = CounselMethodAdapter(activity.counselMethods, R.color.theme_primary, R.color.color_0057)
                        adapter.counselMethodListener = CounselMethodSelectListener(activity, adapter)
                        recyclerView.adapter = adapter
                        val spacing = DateUtils.dpToPx(activity, 5)
                        activity.binding.counselMethodRecyclerView.addItemDecoration(SpacingItemDecoration(spacing))
                        // The default selection is the first entry, which this branch guarantees
                        // exists because the size is at least 2.
                        activity.counselMethod = activity.counselMethods[0]
                        val block = AnalyticsEventLambda(1)
                        AppLogger.debug("logEvent [analytics_terms]")
                        val analytics = AnalyticsProvider.getAnalytics()
                        val builder = ParametersBuilder()
                        block.invoke(builder)
                        analytics.logEvent("analytics_terms", builder.bundle)
                    } else {
                        val block = AnalyticsEventLambda(2)
                        AppLogger.debug("logEvent [analytics_terms]")
                        val analytics = AnalyticsProvider.getAnalytics()
                        val builder = ParametersBuilder()
                        block.invoke(builder)
                        analytics.logEvent("analytics_terms", builder.bundle)
                    }
                }
            }

            1 -> {
                val data = value as AnalyticsUserCoverageReportDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(data.data.result)) {
                    // The report is skipped only when there is no chat URL and the user area is
                    // blank; then area codes are fetched instead. If the area is set but the URL
                    // is null, openReport is called with null.
                    if (data.data.happyTalkUrl == null && data.data.userArea.isBlank()) {
                        // Loads the area code list on the view model's scope
                        val viewModel = activity.viewModel
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { codeListCoroutine(viewModel) }
                    } else {
                        activity.openReport(data.data.happyTalkUrl)
                    }
                    // The contact type depends only on whether a chat URL exists. It is written
                    // into the shared bundle before logging, so both completion events carry it.
                    if (data.data.happyTalkUrl != null) {
                        activity.bundle.putString("cs_type", "chat")
                    } else {
                        activity.bundle.putString("cs_type", "call")
                    }
                    AnalyticsLogger.logEventWithBundle(activity.bundle, "analytics_complete")
                    AppsFlyerTracker.trackEvent(
                        activity.application,
                        "af_analytics_complete",
                        activity.bundle
                    )
                    // When the lounge flag is yes, a second pair of events is sent in addition to
                    // the completion events, using the same bundle.
                    if (AppHelpers.isYes(data.data.loungeYn)) {
                        AnalyticsLogger.logEventWithBundle(
                            activity.bundle,
                            "analytics_already_lounge"
                        )
                        AppsFlyerTracker.trackEvent(
                            activity.application,
                            "af_analytics_already_lounge",
                            activity.bundle
                        )
                    }
                }
            }

            2 -> {
                val data = value as CodeListDto
                if (AppHelpers.isSuccess(data.data.result)) {
                    // Every code's optValue is set to "Y" before the list reaches the dialog.
                    val iterator = data.data.codeList.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().optValue = "Y"
                    }
                    val codeList = data.data.codeList
                    // The dialog is not shown once the activity is finishing, because a dialog
                    // needs a live activity window.
                    if (!activity.isFinishing) {
                        val builder = CodeSelectBuilder()
                        builder.codeList = ArrayList()
                        // These colours are assigned again from theme resources further down, and
                        // the later values are the ones the dialog receives.
                        builder.accentColor = Color.parseColor("#3e98ff")
                        builder.textColor = Color.parseColor("#ffffff")
                        builder.codeList = codeList
                        builder.title = activity.getString(R.string.msg_text_01d3)
                        builder.message = activity.getString(R.string.msg_text_01d2)
                        activity.getString(R.string.msg_text_01e0)
                        activity.getString(R.string.msg_text_0616)
                        builder.confirmText = activity.getString(R.string.msg_text_01d1)
                        builder.accentColor = activity.getColor(R.color.theme_primary)
                        builder.textColor = activity.getColor(R.color.color_0095)
                        // The listener gets the same list instance that the dialog displays,
                        // including the optValue changes made above.
                        builder.listener = CodeListSelectListener(codeList, activity)
                        CodeSelectDialog(activity, builder).show()
                    }
                }
            }

            else -> {
                // Every kind other than 0, 1 and 2 expects a DefaultDto; on success the report
                // opens with no URL.
                val data = value as DefaultDto
                if (CommonUtils.isResultSuccess(data)) {
                    activity.openReport(null)
                }
            }
        }
    }
}
