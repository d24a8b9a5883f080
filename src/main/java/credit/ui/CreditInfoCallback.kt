/*
 * Handles the credit-info reply. A successful body with a successful result either goes straight
 * to navigateToCredit or, when a serviceBlock is present, first shows its message in a confirm
 * dialog. HTTP errors show a message with the status code, and transport failures show the network
 * error. A null body or an unsuccessful result does nothing.
 */
package credit.ui

import app.network.auth.ResponseValidator
import app.layout.AppHelpers.isSuccess
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreditInfoCallback(
    private val origin: String,
    private val activity: BaseActivity,
) : Callback<CreditInfoDto> {

    override fun onResponse(call: Call<CreditInfoDto>, response: Response<CreditInfoDto>) {
        val httpResponse = response.raw()
        if (httpResponse.isSuccessful) {
            val creditInfoObj = response.body()
            if (creditInfoObj != null) {
                if (isSuccess(creditInfoObj.data.result)) {
                    val blockInfo = creditInfoObj.data.serviceBlock
                    if (blockInfo != null) {
                        // blockType "BLOCK" selects the main_app_name title and makes OK only
                        // close the dialog. Any other type uses the common title, and OK continues
                        // the flow.
                        val isTermination = "BLOCK" == blockInfo.blockType
                        val dialogTitle = if (isTermination)
                            activity.getString(R.string.main_app_name)
                        else
                            activity.getString(R.string.common_app_name)
                        activity.showConfirmDialog(
                            dialogTitle,
                            blockInfo.message,
                            CreditDialogClickListener(isTermination, activity, creditInfoObj, origin)
                        )
                    } else {
                        BaseActivity.navigateToCredit(activity, creditInfoObj.data, origin)
                    }
                }
            }
        } else {
            ResponseValidator.showError(
                activity.application,
                activity.application.getString(R.string.common_network_failed, httpResponse.code)
            )
        }
    }

    override fun onFailure(call: Call<CreditInfoDto>, t: Throwable) {
        ResponseValidator.showNetworkError(activity.mCommon)
    }
}
