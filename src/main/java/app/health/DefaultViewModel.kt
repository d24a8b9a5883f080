package app.health

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

/**
 * Coroutines write to resultLiveData directly; observers should use the read-only getResult.
 */
class DefaultViewModel(application: Application) : InsuranceViewModel(application) {
    val resultLiveData: MutableLiveData<DefaultDto> = MutableLiveData()
    fun getResult(): LiveData<DefaultDto> = resultLiveData
}
