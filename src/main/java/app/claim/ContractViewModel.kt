package app.claim

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto

/**
 * Each pair of properties exposes one LiveData instance, so observers see the same values
 * whichever name they use.
 */
class ContractViewModel(application: Application) : InsuranceViewModel(application) {

    val claimServiceBlock = MutableLiveData<ServiceBlockDto>()
    /**
     * The getter returns the mutable instance itself, not a read-only view, so callers can post
     * through it too.
     */
    val claimServiceBlockData: MutableLiveData<ServiceBlockDto> get() = claimServiceBlock

    val defaultResult = MutableLiveData<DefaultDto>()
    val defaultResultData: MutableLiveData<DefaultDto> get() = defaultResult

    val contractData = MutableLiveData<ContractData>()
    val contractDataFeed: MutableLiveData<ContractData> get() = contractData

    val detailResult = MutableLiveData<Pair<BankCodeListDto, BankCodeListDto>>()
    val detailResultFeed: MutableLiveData<Pair<BankCodeListDto, BankCodeListDto>> get() = detailResult


}
