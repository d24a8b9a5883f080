/*
 * Keeps the analytics activity's chosen counsel method, the adapter's highlight and the confirm
 * button label in step whenever the user picks a method in the list.
 */
package analytics.ui

import app.layout.AppHelpers
import analysis.drawer.CounselMethodAdapter
import analysis.drawer.CounselMethodListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

internal class CounselMethodSelectListener(
    private val activity: AnalyticsTermsActivity,
    private val adapter: CounselMethodAdapter
) : CounselMethodListener {
    override fun onSelect(method: CoverageCheckDto.Data.Info.CounselMethod) {
        activity.counselMethod = method
        adapter.selectedServiceCode = method.serviceCode
        // Every row is refreshed, not just the tapped one, so the previously selected row also
        // redraws without its highlight.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        // The method's talk flag decides the button label: the "go now" text when it is yes, the
        // "check now" text otherwise.
        if (AppHelpers.isYes(method.talkYn)) {
            activity.binding.confirmButton.setText(R.string.analytics_btn_go_now)
        } else {
            activity.binding.confirmButton.setText(R.string.analytics_btn_check_now)
        }
    }
}
