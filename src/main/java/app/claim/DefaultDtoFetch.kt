/*
 * Runs the claim validation request and posts its body to defaultResult on any successful HTTP
 * status, even when that body is null.
 */
package app.claim

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun fetchDefaultDto(viewModel: ContractViewModel, policyNo: String, companyCode: String, token: String) {
        val response = ApiServiceFactory.getClaimApi(viewModel.applicationContextOf(viewModel))
                .checkClaimValidation(policyNo, companyCode, token).awaitResponse()
        if (response.raw().isSuccessful) viewModel.defaultResult.postValue(response.body())
    }
