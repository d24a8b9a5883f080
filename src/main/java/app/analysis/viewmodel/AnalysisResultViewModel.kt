package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

/**
 * 분석 결과 ViewModel
 */
class AnalysisResultViewModel(application: Application) : InsuranceViewModel(application) {

    /** 진단 결과 데이터 */
    val diagnosisResult = MutableLiveData<Any?>()

    /** 진단 결과 데이터 (관찰용) */
    val diagnosisResultLiveData = diagnosisResult

    /** 분석 결과 상태 데이터 */
    val resultStatus = MutableLiveData<Any?>()

    /** 분석 결과 상태 데이터 (관찰용) */
    val resultStatusLiveData = resultStatus

    /** 재심사 결과 데이터 */
    val recheckResult = MutableLiveData<Any?>()

    /** 재심사 결과 데이터 (관찰용) */
    val recheckResultLiveData = recheckResult

    /** 분석 결과 요약 데이터 */
    val resultSummary = MutableLiveData<Any?>()

    /** 분석 결과 요약 데이터 (관찰용) */
    val resultSummaryLiveData = resultSummary
}
