/*
 * Holds the result that shareSnsCoroutine posts; shareResultLiveData is the same instance as
 * shareResult, not a read-only view.
 */
package family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto

class SnsShareViewModel(application: Application) : InsuranceViewModel(application) {

    // Pair<platform, response DTO>
    val shareResult = MutableLiveData<Pair<String, SnsShareDto>?>()
    val shareResultLiveData = shareResult
}
