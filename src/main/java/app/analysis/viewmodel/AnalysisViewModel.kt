package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 분석 ViewModel
 */
class AnalysisViewModel(application: Application) : InsuranceViewModel(application) {

    /** 코드 리스트 데이터 */
    val codeList = MutableLiveData<Any?>()

    /** 코드 리스트 데이터 (관찰용) */
    val codeListLiveData = codeList

    /** 보장 항목 등록 데이터 */
    val coverageRegisterResult = MutableLiveData<Any?>()

    /** 보장 항목 등록 데이터 (관찰용) */
    val coverageRegisterResultLiveData = coverageRegisterResult

    /**
     * 보장 항목 등록 실행
     */
    fun registerCoverage(analysisSeq: String, serviceCode: String, option: String?) {
        // Each call starts its own coroutine, so overlapping registrations both run and post in
        // completion order; viewModelScope cancels them when this ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO + repository) {
            CoverageRegisterLoader(this@AnalysisViewModel, analysisSeq, serviceCode, option).invoke()
        }
    }
}
