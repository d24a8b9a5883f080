/*
 * Sends the identity and SNS fields to agreePush on the main service. A successful non-null body
 * is posted to pairResult paired with the phone that was sent, so the observer receives both. An
 * error status shows a long toast with the HTTP code and posts nothing. A network failure is
 * thrown out of awaitResponse.
 */
package app.login

import android.widget.Toast
import app.network.ApiServiceFactory
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import retrofit2.awaitResponse

suspend fun loadUserCert(
    viewModel: ServiceViewModel, 
    idenCertSeq: String,
    snsType: String,
    snsUid: String,
    snsEmail: String,
    phone: String,
    userKey: String
) {
    val call = ApiServiceFactory.mainService(viewModel.applicationContext)
        .agreePush(idenCertSeq, snsType, snsUid, snsEmail, phone, userKey)
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        val body = result.body()
        if (body != null) {
            viewModel.pairResult.postValue(Pair(phone, body))
        }
    }else {
        AppUtils.showToast(viewModel.applicationContext, Toast.LENGTH_LONG,
            viewModel.applicationContext.getString(R.string.net_response_error, result.code())
        )
    }
}
