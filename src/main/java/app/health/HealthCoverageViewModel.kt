/*
 * Holds the health info and coverage grade, which fetchHealthInfo and fetchCoverageGrade post.
 * Observers read them through the LiveData getters.
 */
package app.health

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCoverageGradeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthInfoDto

class HealthCoverageViewModel(application: Application) :
    InsuranceViewModel(application) {

    /**
     * Set from fetchHealthInfo, and may hold null.
     */
    val mutableInfo = MutableLiveData<HealthInfoDto?>()
    val info: LiveData<HealthInfoDto?>
        get() = mutableInfo

    /**
     * Set from fetchCoverageGrade, and may hold null.
     */
    val mutableGrade = MutableLiveData<HealthCoverageGradeDto?>()
    val grade: LiveData<HealthCoverageGradeDto?>
        get() = mutableGrade
}
