package app.lorvavo.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto

class CtrtListViewModel(
    application: Application
) : InsuranceViewModel(application) {

    /**
     * This is public and mutable so LorvaVoCtrtListFetcher can post to it. Observers should use
     * ctrtList.
     */
    val mutableCtrtList = MutableLiveData<LorvaVoCtrtListDto>()
    val ctrtList: LiveData<LorvaVoCtrtListDto>
        get() = mutableCtrtList
}
