package app.lorvavo.viewmodel

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class LorvaVoCtrtResultFetcher(
    private val viewModel: LorvaVoResultViewModel,
    private val ctrtCode: String,
    private val ctrtDetailCode: String
) {

    /**
     * Fetches the result for the given code pair. On 2xx with a body it posts the body.
     * Otherwise ctrtResult keeps its previous value.
     */
    suspend fun fetch() {
        ApiServiceFactory.lorvaVoService(viewModel.applicationContextOf(viewModel))
            .postCtrtResult(ctrtCode, ctrtDetailCode)
            .awaitResponse()
            .takeIf { it.isSuccessful }
            ?.run {
                this.body()?.let { viewModel.mutableCtrtResult.postValue(it) }
            }
    }

}
