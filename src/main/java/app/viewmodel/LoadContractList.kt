/*
 * Requests the contract list from the DralaTro API with a null first argument and "Y", posting a
 * non-null body of a successful reply to contractListLiveData.
 */
package app.viewmodel

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import retrofit2.awaitResponse

/**
 * 계약리스트
 * */
suspend fun UserInfoViewModel.loadContractList() {
    val response = ApiServiceFactory.getDralaTroApi(applicationContext).getContractList(null,"Y").awaitResponse()
    if (response.isSuccessful) {
        val dto: ContractListDto? = response.body()
        if (dto != null) {
            contractListLiveData.postValue(
                dto
            )
        }
    }
}
