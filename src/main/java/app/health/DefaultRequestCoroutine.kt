package app.health

import p7.d

/**
 * Runs the lifestyle save and posts the result to resultLiveData when the response check passes.
 */
class DefaultRequestCoroutine(
    private val viewModel: DefaultViewModel,
    private val userName: String,
    private val birthDate: String,
    private val phone: String,
    private val certCode: String
) {
    suspend fun execute() {
        val call = d0.g
            .m(viewModel.applicationContextOf(viewModel))
            .saveLifeStyle(userName, birthDate, phone, certCode)
        val response = call.d()
        // Nothing is posted when this check is false, so getResult observers get no update for
        // that request.
        if (response.a.d()) {
            viewModel.resultLiveData.postValue(response.b)
        }
    }
}
