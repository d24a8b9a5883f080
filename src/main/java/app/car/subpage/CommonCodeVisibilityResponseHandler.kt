/*
 * Shows or hides commonCodeSection from a common-code response. After the code and body pass
 * ResponseValidator, a cdName of "N" in any letter case hides the section, and every other value
 * shows it. Failures go to ResponseValidator.onRequestFailure and leave the visibility as it was.
 */
package app.car.subpage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.view.View
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CommonCodeDto
import app.network.auth.ResponseValidator

class CommonCodeVisibilityResponseHandler(val activity: CarSubMainActivity) : Callback<CommonCodeDto> {

    override fun onResponse(call: Call<CommonCodeDto>, response: Response<CommonCodeDto>) {
        if (ResponseValidator.isResponseCodeValid(activity.commonAppMgr, response.code())) {
            val dto = response.body()!!
            // This check passes false as the third argument, where the other car handlers here
            // pass true.
            if (ResponseValidator.isResponseBodyValid(activity.commonAppMgr, dto.toJsonString(), false)) {
                if ("N".equals(dto.getData().code.cdName, ignoreCase = true)) activity.binding.commonCodeSection.visibility = View.GONE
                else                                                          activity.binding.commonCodeSection.visibility = View.VISIBLE
            }
        }
    }

    override fun onFailure(call: Call<CommonCodeDto>, t: Throwable) {
        ResponseValidator.onRequestFailure(activity.commonAppMgr)
    }
}
