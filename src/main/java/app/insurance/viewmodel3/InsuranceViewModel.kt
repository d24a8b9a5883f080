/*
 * Extends the base insurance view model with LiveData fields that loaders fill from background
 * coroutines. Each load method starts a new coroutine in viewModelScope on Dispatchers.IO with the
 * inherited exceptionHandler. The work is therefore cancelled when the view model is cleared.
 * Loaders must use postValue rather than setValue, because they run off the main thread.
 */
package app.insurance.viewmodel3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel as BaseViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.market.InsurDirectDto
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InsuranceViewModel(application: Application) : BaseViewModel(application) {

    val serviceBlock = MutableLiveData<ServiceBlockDto>()
    /**
     * Each Exposed field is the same MutableLiveData object as the field above it, so observers of
     * either one see every post.
     */
    val serviceBlockExposed = serviceBlock

    val contractNotice = MutableLiveData<MarketMainDto>()
    val contractNoticeExposed = contractNotice

    val contractCoverage = MutableLiveData<InsurDirectDto>()
    val contractCoverageExposed = contractCoverage

    val filteredContractCoverage = MutableLiveData<CoverageCheckDto>()
    val filteredContractCoverageExposed = filteredContractCoverage

    val coverageCheck = MutableLiveData<CoverageCheckDto>()
    val coverageCheckExposed = coverageCheck

    var category = ""

    fun loadServiceBlock(serviceCode: String) {
        // Calls are neither deduplicated nor cancelled. If two calls overlap, both post, and the
        // one that finishes last sets the value.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { ServiceBlockLoader(this@InsuranceViewModel, serviceCode).load() }
    }

    fun loadMarketInfo(familySeq: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { marketMainLoader(this@InsuranceViewModel, familySeq) }
    }

    fun loadAnalysis(groupCd: String, familySeq: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { insuranceCoverageLoader(this@InsuranceViewModel, groupCd, familySeq) }
    }
}
