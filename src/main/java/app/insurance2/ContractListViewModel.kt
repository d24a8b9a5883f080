/*
 * Holds the contract list that ContractListJob posts; contractLiveDataView refers to the same
 * MutableLiveData object, not a read-only copy.
 */
package app.insurance2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto

class ContractListViewModel(application: Application) : InsuranceViewModel(application) {

  val contractLiveData = MutableLiveData<ContractListDto?>()
  val contractLiveDataView = contractLiveData
}
