/*
 * Ends the consent path that DialogClickListener kind 1 starts. A successful reply shows the
 * completion notice, whose OK button hides the drawer and reloads the summary.
 */
package analysis.drawer

import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.layout.AppHelpers

/**
 * Response handler for [ApiServiceFactory.getInsuranceApi]`.registerCoverageService`.
 * On success (code 200 and [AppHelpers.isSuccess] result), shows the
 * notification-setup-complete dialog.
 */
class PushAgreeCallback(val controller: AnalysisDrawer) : Callback<PushAgreeDto> {

    override fun onResponse(call: Call<PushAgreeDto>, response: Response<PushAgreeDto>) {
        if (response.code() == 200) {
            val body = response.body()
            if (body != null && AppHelpers.isSuccess(body.data.result)) {
                controller.showPushNotice()
            }
        }
    }

    /**
     * A network failure is dropped, so no notice appears and the drawer stays open.
     */
    override fun onFailure(call: Call<PushAgreeDto>, t: Throwable) {
    }
}
