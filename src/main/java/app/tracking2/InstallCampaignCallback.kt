/*
 * Retrofit callback that records install-campaign completion. Only a non-null body accepted by
 * CommonUtils.isResultSuccess sets "is_complete_install_campaign" in preference store 2.
 */
package app.tracking2

import app.bank.ui.CommonUtils
import app.prefs.PrefStore
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InstallCampaignCallback(private val appManager: CommonAppMgr) : Callback<DefaultDto> {
    override fun onResponse(call: Call<DefaultDto>, response: Response<DefaultDto>) {
        val dto = response.body()
        if (dto != null && CommonUtils.isResultSuccess(dto)) {
            PrefStore(appManager, 2).putBoolean("is_complete_install_campaign", true)
        }
    }

    /**
     * Network failures leave the flag unset, so the stored state stays as it was.
     */
    override fun onFailure(call: Call<DefaultDto>, t: Throwable) {}
}
