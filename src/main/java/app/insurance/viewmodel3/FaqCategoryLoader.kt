/*
 * Fetches the FAQ category list with fixed arguments and posts it to ClaimViewModel only when the
 * call succeeds with a non-null body.
 */
package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun faqCategoryLoader(viewModel: ClaimViewModel) {
    val response = ApiServiceFactory.contentService(viewModel.applicationContextOf()).getFaqCategoryList("FAQ5", "0").awaitResponse()
    if (response.isSuccessful) {
        response.body()?.let { viewModel._faqCategory.postValue(it) }
    }
}
