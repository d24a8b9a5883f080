/*
 * Fetches the service block for the fixed "CLAIM" key and posts any non-null body to
 * claimServiceBlock; an unsuccessful HTTP status posts nothing.
 */
package app.claim

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import retrofit2.awaitResponse

suspend fun fetchClaimServiceBlock(viewModel: ContractViewModel) {
        val response = ApiServiceFactory.getServiceBlockApi(viewModel.applicationContextOf(viewModel)).getServiceBlockOne("CLAIM", null).awaitResponse()
        if (response.raw().isSuccessful) {
            response.body()?.let { viewModel.claimServiceBlock.postValue(it) }
        }
    }
