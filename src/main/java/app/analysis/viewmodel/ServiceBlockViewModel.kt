package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

/**
 * 서비스 블록 ViewModel
 */
class ServiceBlockViewModel(application: Application) : InsuranceViewModel(application) {

    /** 서비스 블록 데이터 */
    val serviceBlock = MutableLiveData<Any?>()

    /** 서비스 블록 데이터 (관찰용) */
    val serviceBlockLiveData = serviceBlock
}
