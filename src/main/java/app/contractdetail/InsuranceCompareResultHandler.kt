/*
 * Handles a response for the insurance comparison screen and picks how to read it from kind. For
 * kind 0 it reveals the content layout and fills the label, result text and bar graph from the
 * first of four stat entries. It adds the other three entries as rows and attaches a scroll
 * listener to those rows. It then schedules an ActionRunnable. Any other kind treats the response
 * as a coverage check and, on success, shows a counsel-complete bottom dialog and logs an
 * analytics event. Every step writes through activity.binding, so it must be invoked on the main
 * thread as Android requires.
 */
package app.contractdetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.analytics3.AnalyticsLogger
import app.insurance.InsuranceCompareView
import app.layout.AppHelpers
import app.listener.ActionRunnable
import java.text.DecimalFormat
import java.text.NumberFormat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceCompareDto

/** InsuranceCompareActivity 의 응답 처리자. kind: 0=InsuranceCompareDto, 그 외=CoverageCheckDto */
class InsuranceCompareResultHandler(private val activity: InsuranceCompareActivity, private val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if arg is null or is not an InsuranceCompareDto.
                val it = arg as InsuranceCompareDto
                // The layout is shown before the result check, so it appears even when the result
                // is not a success.
                activity.binding.layoutContent.isVisible = true

                if (AppHelpers.isSuccess(it.data.result)) {
                    val dralaTroCompareDto = it.data.insMoneyStatList
                    // Exactly four entries are needed: index 0 drives the graph and indexes 1 to 3
                    // become rows. With any other size all of this is skipped, but the runnable
                    // below is still scheduled.
                    if (!dralaTroCompareDto.isEmpty() && dralaTroCompareDto.size == 4) {
                        // 비교군 및 지출금액 데이터
                        val maxCompareInsCostPerMonth = dralaTroCompareDto[0].totalAvg
                        // The floor is a tenth of the peer average, using integer division. For
                        // example, totalAvg 120000 gives 12000, and a user premium of 5000 then
                        // makes bigValue 12000.
                        val insuranceCompareCostOverArray = dralaTroCompareDto[0].totalAvg / 10
                        val insuranceCostOverArray = dralaTroCompareDto[0].userMonthInsMoney
                        val bigValue =
                            if (insuranceCostOverArray > insuranceCompareCostOverArray) insuranceCostOverArray else insuranceCompareCostOverArray
                        // The first bar value is set by each recognised branch. An unknown
                        // comparisonResult leaves it at 0 and sets an empty result text.
                        var compareCostArray: Long = 0

                        // 담보지출금액 결과
                        val resultText = when (dralaTroCompareDto[0].comparisonResult) {
                            "LESS" -> {
                                // LESS uses the peer average. The difference gets thousands
                                // separators and falls back to the plain number if formatting
                                // throws.
                                compareCostArray = maxCompareInsCostPerMonth
                                activity.binding.tvCompareLabel.text = "또래보다"
                                "${
                                    try {
                                        val decimal: NumberFormat = DecimalFormat("#,###")
                                        decimal.format(dralaTroCompareDto[0].absDiffMoney)
                                    } catch (e: Exception) {
                                        dralaTroCompareDto[0].absDiffMoney.toString()
                                    }
                                }원 적어요 ↘"
                            }

                            "SIMILAR" -> {
                                // SIMILAR takes the larger of the peer average and bigValue. For
                                // example, an average of 120000 and a premium of 130000 give
                                // 130000.
                                compareCostArray = if (maxCompareInsCostPerMonth > bigValue)
                                    maxCompareInsCostPerMonth
                                else
                                    bigValue
                                activity.binding.tvCompareLabel.text = "또래와"
                                "비슷해요"
                            }

                            "MORE" -> {
                                // MORE uses bigValue, which is the larger of the user's premium
                                // and the tenth-of-average floor.
                                compareCostArray = bigValue
                                activity.binding.tvCompareLabel.text = "또래보다"
                                "${
                                    try {
                                        val decimal: NumberFormat = DecimalFormat("#,###")
                                        decimal.format(dralaTroCompareDto[0].absDiffMoney)
                                    } catch (e: Exception) {
                                        dralaTroCompareDto[0].absDiffMoney.toString()
                                    }
                                }원 많아요 ↗"
                            }

                            else -> ""
                        }
                        activity.binding.tvCompareResult.text = resultText
                        // The font may come back null if it cannot be loaded, and it is passed on
                        // to setBubbles as is.
                        val bubbleFont = ResourcesCompat.getFont(activity.applicationContext, R.font.pretendard_light)

                        // The bubbles show the raw peer average and the raw user premium, not the
                        // clamped bigValue, each formatted like 120,000원.
                        activity.binding.graph.setBubbles(
                            "${
                                try {
                                    val decimal: NumberFormat = DecimalFormat("#,###")
                                    decimal.format(maxCompareInsCostPerMonth)
                                } catch (e: Exception) {
                                    maxCompareInsCostPerMonth.toString()
                                }
                            }원",
                            "${
                                try {
                                    val decimal: NumberFormat = DecimalFormat("#,###")
                                    decimal.format(insuranceCostOverArray)
                                } catch (e: Exception) {
                                    insuranceCostOverArray.toString()
                                }
                            }원",
                            bubbleFont,
                            14f
                        )

                        activity.binding.graph.setTitles(
                            dralaTroCompareDto[0].ageDescription,
                            "${activity.graphName}님"
                        )
                        // The arguments are passed in this order: the value chosen by
                        // comparisonResult, then the peer average, then bigValue.
                        activity.binding.graph.setBarValues(
                            compareCostArray, maxCompareInsCostPerMonth,
                            bigValue
                        )
                        activity.binding.graph.hideBubble()
                        // 기타 3개 보험
                        val compareView1 = InsuranceCompareView(
                            activity,
                            dralaTroCompareDto[1],
                            activity.graphName
                        )
                        val compareView2 = InsuranceCompareView(
                            activity,
                            dralaTroCompareDto[2],
                            activity.graphName
                        )
                        val compareView3 = InsuranceCompareView(
                            activity,
                            dralaTroCompareDto[3],
                            activity.graphName
                        )
                        // The rows are appended to whatever the list already holds, and each call
                        // also registers another scroll listener on the same view tree.
                        activity.binding.layoutCompareList.addView(compareView1)
                        activity.binding.layoutCompareList.addView(compareView2)
                        activity.binding.layoutCompareList.addView(compareView3)

                        // 스크롤 변화 감지
                        activity.binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
                            InsuranceCompareScrollListener(
                                activity,
                                compareView1,
                                compareView2,
                                compareView3
                            )
                        )
                    }
                    // This runs on every successful response, whatever the list size. It fires 500
                    // ms later on the main looper, whichever thread invoked this handler.
                    val start = ActionRunnable(activity, 13)
                    Handler(Looper.getMainLooper()).postDelayed(start, 500)
                }
            }

            else -> {
                // Any kind other than 0 expects a CoverageCheckDto, and nothing is shown when its
                // result is not a success.
                val it = arg as CoverageCheckDto
                if (AppHelpers.isSuccess(it.data.result)) {
                    // 팝업
                    val param = Bundle()
                    // The dialog receives an empty Bundle and is shown under the tag
                    // CounselingComplete, and the event is logged only after show is requested.
                    val dialogFragment = BottomDialogCounselComplete()
                    dialogFragment.arguments = param
                    dialogFragment.show(activity.supportFragmentManager, "CounselingComplete")
                    AnalyticsLogger.logEvent("insu_fee_complete")
                }
            }
        }
    }
}
