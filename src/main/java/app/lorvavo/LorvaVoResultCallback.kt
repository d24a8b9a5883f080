/*
 * Handles the loss-result screen's server replies, branching on the mode fixed at construction.
 * Mode 0 fills the info texts and builds a comparison graph of existing versus new premiums with
 * staggered animations. It then sets the result message and action button by whether the monthly
 * premium is positive. Any other mode shows the counselling-complete bottom dialog and logs
 * completion events. Both branches change the screen only when the reply's result code passes
 * AppHelpers.isSuccess.
 */
package app.lorvavo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import app.analytics3.AnalyticsLogger
import app.graph.GraphBarView
import app.graph.ProgressAnimation
import app.graph.UiRunnable
import app.layout.AppHelpers
import app.util.AppUtils
import app.util.AppUtils2
import com.appsflyer.AppsFlyerLib
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtResultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

/**
 * Result callback for the loss screen. Mode 0 expects an LorvaVoCtrtResultDto and any other
 * mode a CoverageCheckDto; any other payload makes the cast throw ClassCastException.
 */
class LorvaVoResultCallback(private val activity: GRLorvaVoResultActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val activity = activity
        when (mode) {
            0 -> {
                val dto = o as LorvaVoCtrtResultDto
                with(GRLorvaVoResultActivity) {
                    // A failed result leaves every view untouched, because nothing below runs.
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        val monthPremium = dto.data.monthlyPremium
                        // Ordinary spaces become non-breaking ones before the HTML is parsed, so
                        // the sub copy does not wrap at those spaces.
                        val subCopy = dto.data.subCopy.replace(" ", "\u00A0")
                        val premiumList = dto.data.sumPremiumList
                        activity.binding.tvInfoMessage.text = dto.data.lorvaVoInfoMsg
                        activity.binding.tvSubCopy.text =
                            AppHelpers.fromHtml2(subCopy)

                        // The graph and the three amount texts are filled only when there are
                        // exactly three entries. With any other count they are left as they were,
                        // but the result message below is still set.
                        if (premiumList.size == 3) {
                            // 그래프 최대값: 마지막 항목의 기존/신규 금액 중 큰 값
                            val orgLastPrice = premiumList[2]["ORG"]!!.toLong()
                            val newLastPrice = premiumList[2]["NEW"]!!.toLong()
                            val totalPrice = if (orgLastPrice >= newLastPrice) orgLastPrice else newLastPrice

                            // One bar view is built per entry and added to layoutGraph in list
                            // order, so the graph follows premiumList order.
                            for (i in premiumList.indices) {
                                val item = premiumList[i]
                                val type = item["YEAR"]
                                // Unlike the last entry above, a missing ORG or NEW here counts as
                                // zero.
                                val orgPrice = item["ORG"]?.toLong() ?: 0L
                                val newPrice = item["NEW"]?.toLong() ?: 0L
                                // Zero width with weight 1 makes the bars share the graph row
                                // equally.
                                val parameter = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1.0f
                                )
                                val g = GraphBarView(activity)
                                val binding = g.binding

                                g.layoutParams = parameter
                                g.setTitle(type)

                                // The bar view receives the shared scale, both prices and its
                                // index.
                                g.setBarValues(totalPrice, orgPrice, newPrice, i)

                                //기존그래프 실제가격 세팅하기
                                val orgPriceStr = AppUtils2.formatNumberString(orgPrice.toString())
                                binding.tvOrgPrice.text = orgPriceStr

                                //신규그래프 실제가격 세팅하기
                                val newPriceStr = AppUtils2.formatNumberString(newPrice.toString())
                                binding.tvNewPrice.text = newPriceStr

                                // Both progress bars use a maximum of 10000, so the weights below
                                // keep four digits of precision.
                                val barHeight = 10000
                                binding.vpbProgress1.max = barHeight
                                binding.vpbProgress2.max = barHeight

                                // Each weight is price × 10000 / scale in Long arithmetic,
                                // truncated. With scale 120000, ORG 60000 gives 5000 and NEW 90000
                                // gives 7500. The scale must be nonzero for this division.
                                val orgWeight = (((orgPrice * barHeight)) / totalPrice).toInt()
                                val newWeight = (((newPrice * barHeight)) / totalPrice).toInt()

                                //기존 그래프 바 세팅하기
                                binding.vpbProgress1.setProgress(orgWeight)

                                // The animation is built from the bar and the progress just set,
                                // and it runs for one second.
                                val orgAnim = ProgressAnimation(
                                    binding.vpbProgress1,
                                    binding.vpbProgress1.progress.toFloat()
                                )
                                orgAnim.duration = 1000
                                binding.vpbProgress1.startAnimation(orgAnim)

                                // The new-price weight is handed to UiRunnable after 600 ms on the
                                // main looper, so the second bar starts after the existing-price
                                // bar has begun animating.
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(UiRunnable(newWeight, 0, g), 600)

                                activity.binding.layoutGraph.addView(g)
                            }

                            // The last entry's amounts feed the annual-amount texts; these are the
                            // same values used for the scale.
                            val orgAmountStr = premiumList[2]["ORG"]!!
                            val newAmountStr = premiumList[2]["NEW"]!!

                            /** 항목별 납부 금액  */
                            activity.binding.tvOrgAmount.text = activity.getString(
                                R.string.actual_loss_result_price_annual_expenses2,
                                AppUtils.formatNumberString(orgAmountStr)
                            )
                            activity.binding.tvNewAmount.text = activity.getString(
                                R.string.actual_loss_result_price_annual_expenses2,
                                AppUtils.formatNumberString(newAmountStr)
                            )
                            // Inside this branch, a null monthly premium throws here.
                            activity.binding.tvMonthlyPremium.text = activity.getString(
                                R.string.actual_loss_result_price_annual_expenses2,
                                AppUtils.formatNumberString(monthPremium!!)
                            )
                        }

                        // A positive premium selects the green saving layout, and zero or below
                        // selects the red counselling layout. A null or non-numeric premium throws
                        // before either is chosen.
                        if (monthPremium!!.toLong() > 0) {
                            val infoFormat = activity.getString(R.string.actual_loss_check_result_save_2)
                            var premiumStr = monthPremium
                            // The premium gets thousands separators, so "35000" becomes "35,000".
                            // Parsing goes through Int, so a value beyond Int range falls to the
                            // outer catch and keeps its raw text.
                            try {
                                val value = premiumStr.toInt().toLong()
                                premiumStr = try {
                                    DecimalFormat("#,###").format(value)
                                } catch (e: Exception) {
                                    value.toString()
                                }
                            } catch (e: Exception) {
                                // 정수로 변환할 수 없으면 원래 값을 그대로 사용
                            }
                            // The formatted premium fills the placeholder of the saving message
                            // before the message is parsed as HTML.
                            val infoMsg = String.format(infoFormat, premiumStr)
                            activity.binding.tvResultMessage.text = AppHelpers.fromHtml2(infoMsg)
                            activity.binding.layoutAction.setBackgroundResource(R.drawable.gr_alr_bt_bg_green)
                            activity.binding.layoutSaving.visibility = View.VISIBLE
                            activity.binding.tvAction.text = "보험료 줄이러 가기"
                        } else {
                            val infoMsg = activity.getString(R.string.actual_loss_result_info_check)
                            activity.binding.tvResultMessage.text = AppHelpers.fromHtml2(infoMsg)
                            activity.binding.layoutAction.setBackgroundResource(R.drawable.gr_alr_bt_bg_red)
                            activity.binding.layoutSaving.visibility = View.GONE
                            activity.binding.tvAction.text = "새봄 플래너와 상담하기"
                        }
                    }
                }
            }
            else -> {
                // Only a successful coverage-check reply shows the dialog and logs the events.
                val dto = o as CoverageCheckDto
                with(GRLorvaVoResultActivity) {
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        // The dialog gets an empty argument bundle.
                        val args = Bundle()

                        val bottomDialogCounselComplete = BottomDialogCounselComplete().apply {
                            arguments = args
                        }

                        // This tag identifies the dialog in the fragment manager.
                        bottomDialogCounselComplete.show(
                            activity.supportFragmentManager,
                            "bottomDialogLorvaVoCounselingComplete"
                        )
                        val app = activity.commonAppMgr
                        // The AppsFlyer event is sent only from non-debuggable builds, while the
                        // analytics event below is logged in every build.
                        if(!AppUtils.isDebuggable(app)) {
                            AppsFlyerLib.getInstance().logEvent(app, "af_indemnity_health_db", null)      //** appsflyer **//
                        }
                        AnalyticsLogger.logEvent("indemnity_health_complete")
                    }
                }
            }
        }
    }
}
