package app.health

import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCoverageGradeDto
import p7.d
import p7.d_2

class HealthGradeCoroutine(private val viewModel: HealthViewModel) {
    suspend fun execute() {
        // Always requests the grade with the fixed code "NHCCV" and no second value.
        val call: d_2<HealthCoverageGradeDto> = d0.g
            .m(viewModel.applicationContextOf(viewModel))
            .getHealthCoverageGrade("NHCCV", "")
        val response = call.d()
        // A failed check posts nothing, leaving gradeLiveData unchanged.
        if (response.a.d()) {
            viewModel.gradeLiveData.postValue(response.b)
        }
    }
}
