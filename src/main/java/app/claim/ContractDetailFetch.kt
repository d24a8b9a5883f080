/*
 * Loads one contract's detail and posts it to contractData only when both the HTTP status and the
 * result code inside the payload report success.
 */
package app.claim

import app.network.ApiServiceFactory
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractDetailDto
import retrofit2.awaitResponse

suspend fun fetchContractDetail(viewModel: ContractViewModel, contractNo: String, insurerCode: String) {
        val response = ApiServiceFactory.getContractApi(viewModel.applicationContextOf(viewModel))
                .getContractDetail(contractNo, insurerCode).awaitResponse()
        if (response.raw().isSuccessful) {
            val dto = response.body()
            if (dto != null && AppHelpers.isSuccess(dto.data.result)) {
                val d = dto.data
                // Prefers contractDetail over contractShowDetail; when both are null an empty
                // ContractData is posted, so observers still receive a value.
                val cd = when {
                    d.contractDetail != null -> d.contractDetail
                    d.contractShowDetail != null -> d.contractShowDetail
                    else -> ContractData()
                }
                viewModel.contractData.postValue(cd)
            }
        }
    }
