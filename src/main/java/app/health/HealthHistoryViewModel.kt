/*
 * Holds the health history that fetchHealthHistory posts, exposed read-only for observers.
 */
package app.health

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthHistoryDto

class HealthHistoryViewModel(application: Application) :
    InsuranceViewModel(application) {

    /**
     * Stays unset until a successful fetch posts its body.
     */
    val mutableHistory = MutableLiveData<HealthHistoryDto?>()
    val history: LiveData<HealthHistoryDto?>
        get() = mutableHistory
}
