package app.lorvavo.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtResultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

/**
 * Holds the output of LorvaVoCtrtResultFetcher and CoverageCheckFetcher. The mutable fields are
 * public for those fetchers, and observers use the read-only LiveData.
 */
class LorvaVoResultViewModel(application: Application) : InsuranceViewModel(application) {

    val mutableCtrtResult = MutableLiveData<LorvaVoCtrtResultDto>()
    val ctrtResult: LiveData<LorvaVoCtrtResultDto>
        get() = mutableCtrtResult

    val mutableCoverageCheck = MutableLiveData<CoverageCheckDto>()
    val coverageCheck: LiveData<CoverageCheckDto>
        get() = mutableCoverageCheck
}
