/*
 * Loads the "HASH_TAG_RANK" code list into hashTagData when the call succeeds with a body.
 */
package app.obtalor

import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto
import retrofit2.awaitResponse

object HashTagRankCoroutine {
    suspend operator fun invoke(viewModel: QnaSearchViewModel) {
        val response = ApiServiceFactory.createCodeService(viewModel.applicationContext).getBankCodeList("HASH_TAG_RANK").awaitResponse()
        if (response.isSuccessful) {
            response.body()?.let { dto ->
                viewModel.hashTagData.postValue(dto.data.codeList as ArrayList<BankCodeListDto.Data.Code>)
            }
        }
        // Runs whether or not the call succeeded, but an exception thrown by the call skips it and
        // leaves loading true.
        viewModel.loading = false
    }
}
