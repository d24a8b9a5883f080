/*
 * Handles the server's evidence list for the claim being edited. Only when both the HTTP code and
 * the body pass ResponseValidator does it add each returned evidence entry to the activity's
 * selectedImages and move to targetPage. An invalid code or body leaves the images unchanged and
 * does not navigate. A transport failure logs the request URL and shows the network error.
 */
package app.claim.ui

import logging.AppLogger
import app.network.auth.ResponseValidator
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimEvidenceListDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChargeEvidenceCallback(
    private val activity: GRChargeInputActivity,
    private val targetPage: Int
) : Callback<ClaimEvidenceListDto> {

    override fun onResponse(call: Call<ClaimEvidenceListDto>, response: Response<ClaimEvidenceListDto>) {
        val isValidResponse =
            ResponseValidator.isValidCode(activity.appContext, response.raw().code)

        if (isValidResponse) {
            val body = response.body()

            if (body != null &&
                ResponseValidator.isValidBody(activity.appContext, body.toJsonString(), true)
            ) {
                // Entries are appended, not replaced; ChargeInputSaveCallback only enqueues this
                // call when selectedImages is empty.
                for (item in body.data.evidenceList) {
                    val imageItem = ChargeDocImage().apply {
                        // The "server" type marks an image that came from the claim's stored
                        // evidence rather than a newly picked one.
                        imageType = "server"
                        evidenceList = item
                    }
                    activity.selectedImages.add(imageItem)
                }

                // Navigation happens after the loop, so the next page already sees every fetched
                // image.
                activity.showFragment(targetPage, "right")
            }
        }
    }

    override fun onFailure(call: Call<ClaimEvidenceListDto>, t: Throwable) {
        AppLogger.log(">> onFailure - Request Url : ${call.request().url}")
        ResponseValidator.showNetworkError(activity.appContext)
    }
}
