/*
 * Holds the LiveData that the claim info step observes and starts the requests that fill them.
 * Each public method launches a coroutine on the IO dispatcher with the inherited exceptionHandler
 * and hands this view model to a top-level suspend function, which writes its result with
 * postValue because it runs off the main thread. The getters ending in Data or Feed return the
 * very objects held by the backing fields, so a value posted through one is seen through the
 * other. Coroutines run in viewModelScope, so they stop when the view model is cleared.
 */
package app.claim

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto

class ContractViewModel(application: Application) : InsuranceViewModel(application) {

    val claimServiceBlock = MutableLiveData<ServiceBlockDto>()
    val claimServiceBlockData: MutableLiveData<ServiceBlockDto> get() = claimServiceBlock

    val defaultResult = MutableLiveData<DefaultDto>()
    val defaultResultData: MutableLiveData<DefaultDto> get() = defaultResult

    val contractData = MutableLiveData<ContractData>()
    val contractDataFeed: MutableLiveData<ContractData> get() = contractData

    val detailResult = MutableLiveData<Pair<BankCodeListDto, BankCodeListDto>>()
    val detailResultFeed: MutableLiveData<Pair<BankCodeListDto, BankCodeListDto>> get() = detailResult

    // The requests of the claim input's info step; each posts into one of the values above.

    fun getAccountList(serviceCode: String) {
        // Repeated calls start independent coroutines, and whichever response arrives last is the
        // value left in the LiveData.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { fetchClaimServiceBlock(this@ContractViewModel) }
    }

    fun getOtherDocumentList(listType: String, ctrtSeq: String) {
        // listType and ctrtSeq are passed on, in that order, as the contract number and insurer
        // code of the detail request.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { fetchContractDetail(this@ContractViewModel, listType, ctrtSeq) }
    }

    fun getAccountCode(companyCode: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { loadBankCodes(this@ContractViewModel, companyCode) }
    }

    fun checkAccount(companyCode: String, ssn: String, bankCode: String) {
        // companyCode, ssn and bankCode are forwarded in that order as the policy number, company
        // code and token of the claim validation request, whose result lands in defaultResult.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { fetchDefaultDto(this@ContractViewModel, companyCode, ssn, bankCode) }
    }


}
