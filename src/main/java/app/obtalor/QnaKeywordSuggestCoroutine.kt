/*
 * Asks the server for tags recommended for the typed keyword and posts the tag list to keywordList
 * on success.
 */
package app.obtalor

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

object QnaKeywordSuggestCoroutine {
    suspend operator fun invoke(viewModel: QnaSearchViewModel, keyword: String) {
        val response = ApiServiceFactory.createQnaService(viewModel.applicationContext).getRecommendedTags(keyword).awaitResponse()
        if (response.isSuccessful) {
            response.body()?.let { dto ->
                viewModel.keywordList.postValue(dto.data.tagList)
            }
        }
        // This is the same flag QnaSearchListCoroutine checks, so clearing it here, even after a
        // failed response, lets a search start.
        viewModel.loading = false
    }
}
