/*
 * Handles the response to saving a charge claim. On a valid response it stores the returned
 * claimSeq, then branches on resultCode. "00" moves to the next input page, first loading the
 * server's evidence images when an edit flow has none. "01" logs the completion analytics event
 * and opens the completion screen. Every valid response then switches claimType to "charge_edit"
 * and broadcasts "reload_claim". The caller's button is re-enabled on every outcome.
 */
package app.claim.ui

import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import logging.AppLogger
import app.network.ApiServiceFactory
import app.analytics3.AnalyticsLogger
import app.network.auth.ResponseValidator
import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimDto
import kr.co.belbefen.goodrich.view.button.RoundButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChargeInputSaveCallback(
    private val button: RoundButton,
    private val activity: GRChargeInputActivity,
    private val resultCode: String,
    private val targetPage: Int
) : Callback<ClaimDto> {

    override fun onResponse(call: Call<ClaimDto>, response: Response<ClaimDto>) {
        // Re-enabled before any checks, so an invalid code or body still leaves the button usable.
        // onFailure does the same.
        button.isEnabled = true
        val isValidResponse =
            ResponseValidator.isValidCode(activity.appContext, response.raw().code)

        if (isValidResponse) {
            val body = response.body()

            if (body != null &&
                ResponseValidator.isValidBody(activity.appContext, body.toJsonString(), true)
            ) {
                // The server's claimSeq is kept in the shared claim data, because the evidence
                // request below and later saves read it from there.
                activity.getClaimData().claimSeq = body.data.claimSeq

                // Any resultCode other than "00" or "01" matches neither branch, but it still
                // reaches the claimType change and the broadcast below.
                when (resultCode) {
                    "00" -> {
                        val isEditFlow =
                            (activity.claimType == "charge_edit") || (activity.claimType == "charge_another")

                        if (!isEditFlow) {
                            activity.showFragment(targetPage, "right")
                        } else if (activity.selectedImages.size == 0) {
                            ApiServiceFactory.getClaimApi(activity).getClaimEvidences(activity.getClaimData().claimSeq)
                                .enqueue(ChargeEvidenceCallback(activity, targetPage))
                        } else {
                            activity.showFragment(targetPage, "right")
                        }
                    }

                    "01" -> {
                        val bundle = Bundle()
                        bundle.putString("company_code", activity.getClaimData().companyCode)
                        bundle.putString("company_type", activity.getClaimData().companyType)
                        bundle.putString("company_name", activity.getClaimData().companyName)
                        bundle.putString("category_code", activity.getClaimData().categoryCode)
                        bundle.putString("category_name", activity.getClaimData().categoryName)
                        bundle.putString("insu_name", activity.getClaimData().insurName)
                        bundle.putString("item_name", activity.getClaimData().insurName)

                        // The bundle holds the claim's company and category fields plus the
                        // insurance name, and it is logged as "insu_claim_complete".
                        AnalyticsLogger.logEventWithBundle(bundle, "insu_claim_complete")

                        activity.startActivity(
                            Intent(
                                activity.applicationContext,
                                GRChargeCompleteActivity::class.java
                            )
                        )
                    }
                }

                // After the first valid save, later saves from the same activity take the edit
                // path. For example, a new claim's first "00" navigates directly, but a second
                // "00" with no images fetches server evidence first.
                activity.claimType = "charge_edit"

                val intent = Intent("reload_claim")
                // Only receivers registered with this app's LocalBroadcastManager for
                // "reload_claim" receive it.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
            }
        }
    }

    override fun onFailure(call: Call<ClaimDto>, t: Throwable) {
        AppLogger.log("onFailure : ${call.request().url}")
        ResponseValidator.showNetworkError(activity.appContext)
        button.isEnabled = true
    }
}
