/*
 * Deletes the board entry for qnaId, and only on success posts that same id to keywordList.
 */
package app.obtalor

import retrofit2.awaitResponse

internal class QnaDetailFetch(
    private val vm: QnaViewModel,
    private val qnaId: String
) {
    suspend operator fun invoke() {
        val res = vm.obtaLorRepo.deleteBoard(qnaId).awaitResponse()
        if (res.isSuccessful) {
            vm.keywordList.postValue(qnaId)
        }
    }
}
