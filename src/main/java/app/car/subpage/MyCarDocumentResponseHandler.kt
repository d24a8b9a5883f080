/*
 * Opens the accident or breakdown web page for the selected car after modifyCar returns. The fresh
 * car list replaces carInfoDto, and the company code of the entry at selectedIndex is put into the
 * page URL. documentType picks the page, and any value other than "accident" or "breakDown" opens
 * nothing while still replacing carInfoDto.
 */
package app.car.subpage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import app.network.auth.ResponseValidator
import app.util.AppUtils2

class MyCarDocumentResponseHandler(
    val activity: CarSubMainActivity,
    val documentType: String
) : Callback<MyCarInfoListDto> {

    override fun onResponse(call: Call<MyCarInfoListDto>, response: Response<MyCarInfoListDto>) {
        if (ResponseValidator.isResponseCodeValid(activity.commonAppMgr, response.code())) {
            val dto = response.body()!!
            if (ResponseValidator.isResponseBodyValid(activity.commonAppMgr, dto.toJsonString(), true)) {
                activity.carInfoDto = dto
                // Assumes the new list still holds an entry at selectedIndex. A null code is
                // formatted into the URL as the text "null".
                val site = dto.data.myCarInfoList[activity.selectedIndex].companyCode
                if (documentType == "accident") {
                    val url = String.format(ServerConfig.getBaseUrl() + "/resources/html/mycar/mycarAccident.html?companyCode=%s", site)
                    AppUtils2.openMyCarWebView(url, activity.mActivity)
                } else if (documentType == "breakDown") {
                    val url = String.format(ServerConfig.getBaseUrl() + "/resources/html/mycar/mycarBreakDown.html?companyCode=%s", site)
                    AppUtils2.openMyCarWebView(url, activity.mActivity)
                }
            }
        }
    }

    override fun onFailure(call: Call<MyCarInfoListDto>, t: Throwable) {}
}
