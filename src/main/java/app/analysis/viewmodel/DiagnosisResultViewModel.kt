package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

/**
 * 진단 결과 ViewModel
 */
class DiagnosisResultViewModel(application: Application) : InsuranceViewModel(application) {

    /** 진단 결과 데이터 */
    val diagnosisResult = MutableLiveData<Any?>()

    /** 진단 결과 데이터 (관찰용) */
    val diagnosisResultLiveData = diagnosisResult
}
