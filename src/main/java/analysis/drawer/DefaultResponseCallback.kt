package analysis.drawer

import app.bank.ui.CommonUtils
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the coverage report confirmation response.
 * On success (code 200 and a successful result), closes the drawer and refreshes the analysis tab.
 * Failures are ignored.
 */
class DefaultResponseCallback(val controller: AnalysisDrawer) : Callback<DefaultDto> {

    override fun onResponse(call: Call<DefaultDto>, response: Response<DefaultDto>) {
        // Only status 200 counts. Other 2xx codes are ignored like errors.
        if (response.code() == 200) {
            val body = response.body()
            // A null body or a failed result leaves the drawer open and the summary unchanged.
            if (body != null && CommonUtils.isResultSuccess(body)) {
                controller.hideSheet()
                controller.fragment.loadSummary(0)
            }
        }
    }

    /**
     * Network failures are ignored, so the drawer stays open with no message.
     */
    override fun onFailure(call: Call<DefaultDto>, t: Throwable) {
    }
}
