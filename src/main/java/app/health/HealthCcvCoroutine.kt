package app.health

import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCCVDto
import p7.d
import p7.d_2

class HealthCcvCoroutine(private val viewModel: HealthViewModel) {
    suspend fun execute() {
        val call: d_2<HealthCCVDto> = d0.g
            .m(viewModel.applicationContextOf(viewModel))
            .ccvInfo
        val response = call.d()
        // A failed check posts nothing, so ccvLiveData keeps its earlier value, or none.
        if (response.a.d()) {
            viewModel.ccvLiveData.postValue(response.b)
        }
    }
}
