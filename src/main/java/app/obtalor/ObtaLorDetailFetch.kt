/*
 * Fetches QnA detail for obtaLorId and an optional detailKey, and posts the response body to
 * obtaLorList only on success.
 */
package app.obtalor

import retrofit2.awaitResponse

internal class ObtaLorDetailFetch(
    private val vm: QnaViewModel,
    private val obtaLorId: String,
    private val detailKey: String?
) {
    suspend operator fun invoke() {
        val res = vm.obtaLorRepo.getQnaDetail(obtaLorId, detailKey).awaitResponse()
        if (res.isSuccessful) {
            // Retrofit can return a null body even on success, so null may be posted here.
            vm.obtaLorList.postValue(res.body())
        }
    }
}
