/*
 * Applies server results to the check-rating screen according to the mode. Mode 0 stores the
 * returned claim info on the activity and fills the status card: icon and button row by status,
 * then disease, insurer, insured name, completion date, company logo and a click handler. Any
 * other mode, after a successful default response, reloads the claim info in the background, shows
 * a completion bottom sheet and logs an "insu_benefit_check" analytics event.
 */
package app.claim.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEventLambda
import app.bank.ui.CommonUtils
import app.claim.viewmodel.fetchClaimInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog2.AlertBuilder
import app.dialog2.CustomBottomSheetDialog
import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.home.ClickDispatcher
import app.layout.AppHelpers
import logging.AppLogger
import app.util.DateUtils
import app.webview.DialogClickListener
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimInfoDto

class ChargeRatingResultCallback(private val activity: GRChargeCheckRatingActivity, private val mode: Int) : (Any?) -> Unit  {
    override fun invoke(result: Any?) {
        with(activity) {
            when(mode) {
                0 -> {
                    // Mode 0 expects a non-null ClaimInfoDto, and nothing changes on screen unless
                    // its result reports success.
                    val response = result as ClaimInfoDto?
                    if (AppHelpers.isSuccess(response!!.data.result)) {
                        chargeList = response.data.claimInfo

                        // The card becomes visible before the null check, so it shows even when
                        // the response holds no claim info.
                        binding.statusView.chargeCheckRatingLayout.visibility = View.VISIBLE
                        if (chargeList != null) {
                            // Status "13" gets the second icon and hides the custom button row;
                            // any other status gets the first icon and shows the row.
                            if (chargeList!!.claimStatus == "13") {
                                binding.statusView.angleIcon.setBackgroundResource(R.drawable.bg_charge_check_rating_icon_2)
                                binding.customBtnWrapper.visibility = View.GONE
                            } else {
                                binding.statusView.angleIcon.setBackgroundResource(R.drawable.bg_charge_check_rating_icon_1)
                                binding.customBtnWrapper.visibility = View.VISIBLE
                            }

                            // Converts the yyyyMMddHHmmss completion timestamp to yyyy.MM.dd,
                            // dropping the time of day before it is placed in the AC_33_1 string.
                            val setDate: String = DateUtils.convertFormat(
                                "yyyyMMddHHmmss",
                                chargeList!!.completeClaimDt,
                                "yyyy.MM.dd"
                            )

                            binding.statusView.insuNameTxt.text = chargeList!!.hosDisease
                            binding.statusView.insuCompanyTxt.text = chargeList!!.insurName
                            binding.statusView.insuCeoTxt.text = getString(
                                R.string.common_format_insared,
                                chargeList!!.insurantName
                            )
                            binding.statusView.claimDateTxt.text = getString(
                                R.string.AC_33_1,
                                setDate
                            )

                            Glide.with(activity)
                                .load(chargeList!!.companyLogoImg)
                                .into(binding.statusView.companyLogoImg)
                            // ClickDispatcher case 3 receives the claim object as it stands when
                            // this result is applied.
                            binding.statusView.chargeCheckRatingLayout.setOnClickListener(
                                ClickDispatcher(
                                    3,
                                    activity,
                                    chargeList!!,
                                )
                            )
                        }
                    }
                }
                else -> {
                    val response = result as DefaultDto?
                    if(CommonUtils.isResultSuccess(response)) {
                        val value = viewModel
                        // Copying claimSeq into a local means the coroutine uses the value current
                        // at launch.
                        val seq = claimSeq
                        // The reload is not awaited, so the sheet appears before fresh claim info
                        // arrives; when that reload returns, mode 0 of a callback of this type
                        // refills the card.
                        value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { value.fetchClaimInfo(seq) }

                        val builder = AlertBuilder(activity)
                        builder.message = getText(R.string.AC_34)
                        builder.title = getText(R.string.AC_29_3)
                        builder.animation = "motion/img_complete_charge.json"
                        // The button colour is passed as a resolved colour int, and
                        // DialogClickListener case 11 handles the press.
                        builder.setPositiveButton(getString(R.string.common_confirm), getColor(R.color.color_blue_1976D2), DialogClickListener(activity, 11))

                        val dialog = CustomBottomSheetDialog(builder)
                        dialog.show()

                        val block = AnalyticsEventLambda(8)
                        AppLogger.e("logEvent [insu_benefit_check]")
                        val analytics = AnalyticsProvider.getAnalytics()
                        val eventBuilder = ParametersBuilder()
                        // The lambda must fill the builder before its bundle is read, so the event
                        // carries the parameters that case 8 adds.
                        block.invoke(eventBuilder)
                        analytics.logEvent("insu_benefit_check", eventBuilder.bundle)
                    }
                }
            }
        }
    }
}
