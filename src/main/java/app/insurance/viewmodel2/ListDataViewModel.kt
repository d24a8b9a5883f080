/*
 * Gives the base InsuranceViewModel one DefaultDto holder. InsurancePrimaryRequest posts into it
 * through listLive, and observers use listLiveView, the same object typed read-only.
 */
package app.insurance.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

class ListDataViewModel(application: Application) : InsuranceViewModel(application) {
    /**
     * 보험 요청 결과를 담는 LiveData 홀더들
     */
    private val _listLive = MutableLiveData<DefaultDto>()

    val listLive: MutableLiveData<DefaultDto>
        get() = _listLive

    val listLiveView: LiveData<DefaultDto>
        get() = _listLive
}
