/*
 * Fills the insurance age guide screen from server responses, with kind choosing the handler. Kind
 * 0 expects an InsuranceAgeDateDto and, on success, writes the date, D-day, increase text and
 * chart, sets the action button, then posts ActionRunnable code 12 to the main looper after 500
 * ms. Any other kind expects a DefaultDto and, after hiding the loading indicator, shows a saved
 * alert or an error alert. A failed kind 0 result changes nothing on screen.
 */
package app.contractdetail

import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import app.home.ClickDispatcher
import app.layout.AppHelpers
import app.listener.ActionRunnable
import app.util.AppUtils
import app.util.DateUtils
import java.util.Locale
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceAgeDateDto

class InsuranceAgeResponseHandler(private val activity: InsuranceAgeGuideActivity, private val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {

                val response = p1 as InsuranceAgeDateDto
                if (AppHelpers.isSuccess(response.data.result)) {
                    val expirationDate =
                        response.data.cominAgeDt

                    // The patterns turn an eight-digit year-month-day string into a Korean month
                    // and day label with no leading zeros, using the Korean locale.
                    val result = DateUtils.formatDate(expirationDate, "yyyyMMdd", "M월 d일", Locale.KOREA)

                    val startAmount = response.data.cominAgeStat.monthlyAmount
                    val endAmount = response.data.cominAgeStat.toBeMonthlyAmount
                    val startAge = response.data.cominAgeStat.age
                    val endAge = response.data.cominAgeStat.toBeAge

                    activity.binding.dateText.text = result

                    activity.binding.label.text =
                        AppHelpers.fromHtml(activity.getString(R.string.nextPaymentPeriod))

                    // A cominAgeDaysLeft of 12, for example, shows D-12.
                    activity.binding.ddayText.setText("D-" + response.data.cominAgeDaysLeft)

                    val diff = response.data.cominAgeStat.difference
                    // The difference is formatted by AppUtils.formatWithComma and wrapped as an
                    // approximate won increase with an up arrow.
                    val added = "약 " + AppUtils.formatWithComma(diff) + "원 증가" + " ↗"
                    activity.binding.increaseText.setText(added)

                    // The bubbles show the current and future monthly amounts in the
                    // noto_sans_regular font at size 12, and the titles show the two ages with the
                    // 세 suffix, such as 39세.
                    activity.binding.chart.setBubbles(
                        "월 " + AppUtils.formatWithComma(startAmount) + "원",
                        "월 " + AppUtils.formatWithComma(endAmount) + "원",
                        ResourcesCompat.getFont(activity.applicationContext, R.font.noto_sans_regular),
                        12.0f
                    )
                    activity.binding.chart.setTitles(startAge.toString() + "세", endAge.toString() + "세")
                    activity.binding.chart.setBarValues(endAmount, startAmount, endAmount)

                    // Only a positive familySeq gets the member button; zero or a negative value
                    // falls to the report button, whereas the coverage handler tests for exactly
                    // 0.
                    if (activity.familyData.familySeq > 0) {

                        val isAnalysisReport = AppHelpers.isYes(response.data.analysisReportYn)
                        val isFmyRecm = AppHelpers.isYes(response.data.fmyRecmYn)

                        val actionButtonText =
                            if (isAnalysisReport) {
                                activity.getString(R.string.btn_see_member_report)
                            } else if (isFmyRecm) {
                                activity.getString(R.string.btn_see_member_recommended_plan)
                            } else {
                                activity.getString(R.string.btn_see_member_ask_recommendation)
                            }

                        // Text and listener take the same flags, so the label and the click action
                        // follow one priority: report, recommended plan, then request.
                        activity.binding.actionButton.setText(actionButtonText)
                        activity.binding.actionButton.setOnClickListener(
                            FamilyReportClickListener(
                                1,
                                activity,
                                isAnalysisReport,
                                isFmyRecm
                            )
                        )

                    } else {
                        activity.binding.actionButton.setText(activity.getString(R.string.btn_see_member_report))
                        // ClickDispatcher receives the whole response data with code 25.
                        activity.binding.actionButton.setOnClickListener(ClickDispatcher(25, response.data, activity))
                    }

                    // The delayed runnable is posted on success only, after either button branch,
                    // half a second after the views are filled.
                    Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(activity, 12), 500L)
                }
            }
            else -> {

                val response = p1 as DefaultDto
                // Loading is hidden before the result check, so it also goes away when the save
                // fails.
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess((response.data.result))) {
                    activity.showAlert(
                        activity.getString(R.string.alert_title_recommendation_saved),
                        activity.getString(
                            R.string.alert_content_recommendation_saved,
                            activity.familyData.name,
                            activity.familyData.name
                        )
                    )
                } else {
                    activity.showAlert(
                        activity.getString(R.string.toast_error),
                        response.data.message
                    )
                }

            }
        }
    }
}
