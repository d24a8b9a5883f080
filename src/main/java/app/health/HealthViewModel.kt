/*
 * Holds the CCV and coverage grade results that HealthCcvCoroutine and HealthGradeCoroutine post,
 * each kept as a public MutableLiveData for those writers with a read-only LiveData getter for
 * observers.
 */
package app.health

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCCVDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCoverageGradeDto

class HealthViewModel(application: Application) : InsuranceViewModel(application) {
    val ccvLiveData: MutableLiveData<HealthCCVDto> = MutableLiveData()
    fun getCcv(): LiveData<HealthCCVDto> = ccvLiveData

    val gradeLiveData: MutableLiveData<HealthCoverageGradeDto> = MutableLiveData()
    fun getGrade(): LiveData<HealthCoverageGradeDto> = gradeLiveData
}
