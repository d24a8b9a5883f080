package app.claim

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import app.network.ApiCallAwaiter

suspend fun fetchClaimServiceBlock(viewModel: ContractViewModel) {
        val response = ApiCallAwaiter.await(
            ApiServiceFactory.getServiceBlockApi(viewModel.applicationContextOf(viewModel)).getServiceBlockOne("CLAIM", null))
        if (response.raw.isSuccessful) {
            // A successful response with a null body is dropped rather than posted.
            response.body?.let { viewModel.claimServiceBlock.postValue(it) }
        }
    }
