/*
 * Keeps the code data posted by loadCodeData: it is written through codeDataLiveData from
 * background coroutines and read by observers through codeDataView.
 */
package app.claim

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeDataDto

class CodeDataViewModel(application: Application) : InsuranceViewModel(application) {

    val codeDataLiveData = MutableLiveData<CodeDataDto>()
    val codeDataView: LiveData<CodeDataDto> = codeDataLiveData

}
