/*
 * Subclasses the base InsuranceViewModel with two DefaultDto holders. CodeRequestCoroutine and
 * InsuranceSecondaryRequest write to them through the mutable properties, and observers read them
 * through the read-only ones.
 */
package app.insurance.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel as BaseInsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

class InsuranceViewModel(application: Application) : BaseInsuranceViewModel(application) {

    // 코드 요청 결과에 대한 LiveData 홀더들
    private val _primaryData = MutableLiveData<DefaultDto>()
    /**
     * Reads through primaryLiveData, so both names return the one _primaryData instance.
     */
    val primaryData: LiveData<DefaultDto> get() = primaryLiveData

    val primaryLiveData: MutableLiveData<DefaultDto> get() = _primaryData

    // 보험 요청 결과에 대한 LiveData 홀더들
    private val _secondaryData = MutableLiveData<DefaultDto>()
    val secondaryLiveData: MutableLiveData<DefaultDto> get() = _secondaryData

    val secondaryData: LiveData<DefaultDto> get() = secondaryLiveData
}
