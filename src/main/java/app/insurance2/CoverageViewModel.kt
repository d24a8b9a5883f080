/*
 * Holds two LiveData results for coverage screens; coverage and contract refer to the same objects
 * as coverageLive and contractLive, which CoverageLoader and ContractLoader write.
 */
package app.insurance2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class CoverageViewModel(application: Application) : InsuranceViewModel(application) {
    @JvmField
    val coverageLive = MutableLiveData<Any>()

    @JvmField
    val coverage = coverageLive

    @JvmField
    val contractLive = MutableLiveData<Any>()

    @JvmField
    val contract = contractLive
}
