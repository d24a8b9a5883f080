/*
 * Keeps the service-block data for the CARMR screen in a LiveData, on top of the shared insurance
 * view model state.
 */
package app.carservice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto

class CarMrViewModel(application: Application) : InsuranceViewModel(application) {
    val serviceBlockLiveData = MutableLiveData<ServiceBlockDto>()
    /**
     * serviceBlocks points to the same LiveData object, so observers of either name receive every
     * posted value.
     */
    val serviceBlocks = serviceBlockLiveData
}
