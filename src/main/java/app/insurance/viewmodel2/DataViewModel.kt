/*
 * Adds one DefaultDto LiveData to the base InsuranceViewModel and exposes the same backing holder
 * twice: as mutable dataLive for writers and as read-only dataLiveView for observers.
 */
package app.insurance.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

class DataViewModel(application: Application) : InsuranceViewModel(application) {
    private val _dataLive = MutableLiveData<DefaultDto>()

    val dataLiveView: LiveData<DefaultDto> get() = dataLive

    val dataLive: MutableLiveData<DefaultDto> get() = _dataLive
}
