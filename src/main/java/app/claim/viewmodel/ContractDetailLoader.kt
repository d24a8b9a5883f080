/*
 * Uses the view model's repository instead of building an API. Only an HTTP success posts the
 * detail body.
 */
package app.claim.viewmodel

import retrofit2.awaitResponse

suspend fun loadContractDetail(viewModel: ContractDetailViewModel, originCtrtNo: String, ctrtSeq: String) {
    val response = viewModel.contractRepository.getContractDetail(originCtrtNo, ctrtSeq).awaitResponse()
    if (response.isSuccessful) {
        viewModel.contractDetailData.postValue(response.body())
    }
}
