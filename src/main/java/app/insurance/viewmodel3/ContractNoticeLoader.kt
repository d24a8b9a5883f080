package app.insurance.viewmodel3

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class ContractNoticeLoader(
    private val viewModel: FamilyViewModel,
    private val noticeId: Int?
) {

    suspend fun load() {
        ApiServiceFactory.dralaTroService(viewModel.applicationContextOf(viewModel)).getContractNotices(noticeId)
            .awaitResponse().let { response ->
                if (response.isSuccessful) {
                    // The notice is posted only when the body and its data field are non-null.
                    // Otherwise load returns and planResult keeps its value.
                    response.body()?.let { data ->
                        data.data ?: return

                        viewModel.planResult.postValue(data)
                    } ?: Unit
                }
            }
    }

}
