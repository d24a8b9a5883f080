package app.lorvavo.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    /** Fetches the result for the chosen contract and premium into ctrtResult. */
    fun getCtrtResult(ctrtShowSeq: String, insMoney: String) {
        viewModelScope.launch(Dispatchers.IO + repository) {
            LorvaVoCtrtResultFetcher(this@LorvaVoResultViewModel, ctrtShowSeq, insMoney).fetch()
        }
    }

    /** The result's data part, for the sections the result screen fills. */
    val ctrtResultData: LiveData<LorvaVoCtrtResultDto.LorvaVoCtrtResultData> = Transformations.map(ctrtResult) { it.data }
}
