/*
 * Adds two DefaultDto holders to the base InsuranceViewModel: mainData, posted by
 * CancelRequestCoroutine, and detailData, posted by CodedInsuranceCoroutine. mainLiveData and
 * detailLiveData return the same objects typed as read-only LiveData for observers.
 */
package app.insurance.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

class MainViewModel(application: Application) : InsuranceViewModel(application) {

    // 메인 데이터
    private val _mainData = MutableLiveData<DefaultDto>()
    val mainData: MutableLiveData<DefaultDto>
        get() = _mainData

    val mainLiveData: LiveData<DefaultDto>
        get() = _mainData

    // 상세 데이터
    private val _detailData = MutableLiveData<DefaultDto>()
    val detailData: MutableLiveData<DefaultDto>
        get() = _detailData

    val detailLiveData: LiveData<DefaultDto>
        get() = _detailData
}
