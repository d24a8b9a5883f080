package app.insurance.viewmodel3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel as BaseViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractNoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class InsuranceViewModel(application: Application) : BaseViewModel(application) {

    val serviceBlock = MutableLiveData<ServiceBlockDto>()
    /**
     * Each Exposed property is the same MutableLiveData instance, not a read-only view. Observers
     * of either name see the same values, and either name can be used to post.
     */
    val serviceBlockExposed = serviceBlock

    val contractNotice = MutableLiveData<ContractNoticeDto>()
    val contractNoticeExposed = contractNotice

    val contractCoverage = MutableLiveData<Pair<ContractListDto, CoverageListDto>>()
    val contractCoverageExposed = contractCoverage

    val filteredContractCoverage = MutableLiveData<Pair<ContractListDto, CoverageListDto>>()
    val filteredContractCoverageExposed = filteredContractCoverage

    val coverageCheck = MutableLiveData<CoverageCheckDto>()
    val coverageCheckExposed = coverageCheck

    /**
     * Starts empty and is a plain var, so changes to it notify no observer.
     */
    var category = ""
}
