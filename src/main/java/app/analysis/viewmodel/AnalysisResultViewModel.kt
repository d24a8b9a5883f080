package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

/**
 * 분석 결과 ViewModel
 */
class AnalysisResultViewModel(application: Application) : InsuranceViewModel(application) {

    /** 보장 점검 결과 (CoverageCheckDto) */
    val mutableCoverageCheck = MutableLiveData<Any?>()

    /** 보장 점검 결과 (관찰용) */
    val analysisResult = mutableCoverageCheck

    /** 보장 분석 리포트 (AnalyticsUserCoverageReportDto) */
    val mutableAnalytics = MutableLiveData<Any?>()

    /** 보장 분석 리포트 (관찰용) */
    val analysisStatus = mutableAnalytics

    /** 지역 코드 리스트 (CodeListDto) */
    val mutableCodeList = MutableLiveData<Any?>()

    /** 지역 코드 리스트 (관찰용) */
    val analysisError = mutableCodeList

    /** 지역 변경 결과 (DefaultDto) */
    val mutableSetMyChange = MutableLiveData<Any?>()

    /** 지역 변경 결과 (관찰용) */
    val analysisLoading = mutableSetMyChange
}
