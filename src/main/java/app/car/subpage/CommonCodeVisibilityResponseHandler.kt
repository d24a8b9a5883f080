package app.car.subpage

import android.view.View
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CommonCodeDto
import app.network.auth.ResponseValidator

/**
 * Shows or hides the common-code section based on one code returned by the server.
 */
class CommonCodeVisibilityResponseHandler(val activity: CarSubMainActivity) : p7.g {

    override fun l(call: p7.d_2, response: p7.N_2) {
        if (ResponseValidator.isResponseCodeValid(activity.commonAppMgr, response.a.d)) {
            val dto = response.b!! as CommonCodeDto
            if (ResponseValidator.isResponseBodyValid(activity.commonAppMgr, dto.toJsonString(), false)) {
                // Only a cdName of "N" in any case hides the section; any other value, including
                // empty, shows it.
                if ("N".equals(dto.getData().code.cdName, ignoreCase = true)) activity.getBinding().commonCodeSection.visibility = View.GONE
                else                                                          activity.getBinding().commonCodeSection.visibility = View.VISIBLE
            }
        }
    }

    override fun m(call: p7.d_2, t: Throwable) {
        ResponseValidator.onRequestFailure(activity.commonAppMgr)
    }
}
