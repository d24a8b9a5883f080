package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

/**
 * 보장 항목 등록 ViewModel
 */
class CoverageViewModel(application: Application) : InsuranceViewModel(application) {

    /** 보장 항목 확인 데이터 */
    val coverageCheck = MutableLiveData<Any?>()

    /** 보장 항목 확인 데이터 (관찰용) */
    val coverageCheckLiveData = coverageCheck

    /** 보장 항목 등록 상태 데이터 */
    val coverageRegister = MutableLiveData<Any?>()

    /** 보장 항목 등록 상태 데이터 (관찰용) */
    val coverageRegisterLiveData = coverageRegister
}
