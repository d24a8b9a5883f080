/*
 * Holds the LiveData of the LorvaVo main screen. The service block and main info are posted by
 * outside fetchers through the public mutable fields, while the contract check, pager head and FAQ
 * title are loaded here. Each load runs in viewModelScope on Dispatchers.IO plus repository and
 * uses postValue, so observers receive the result on the main thread. A failed response posts
 * nothing.
 */
package app.lorvavo.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoMainInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import retrofit2.awaitResponse

class LorvaVoViewModel(application: Application) : InsuranceViewModel(application) {

    val mutableServiceBlock = MutableLiveData<ServiceBlockDto>()
    val serviceBlock: LiveData<ServiceBlockDto>
        get() = mutableServiceBlock

    val mutableMainInfo = MutableLiveData<LorvaVoMainInfoDto>()
    val mainInfo: LiveData<LorvaVoMainInfoDto>
        get() = mutableMainInfo

    private val mutableCtrtCheck = MutableLiveData<LorvaVoCtrtCheckDto>()
    val ctrtCheck: LiveData<LorvaVoCtrtCheckDto>
        get() = mutableCtrtCheck

    /**
     * Holds the flag from the last requestCtrtCheck call; it is set before the request starts, so
     * it keeps that value even if the request fails.
     */
    var ctrtChecked = false
        private set

    fun requestCtrtCheck(checked: Boolean) {
        ctrtChecked = checked
        viewModelScope.launch(Dispatchers.IO + repository) {
            ApiServiceFactory.lorvaVoService(applicationContextOf(this@LorvaVoViewModel))
                .getCtrtCheck()
                .awaitResponse()
                .takeIf { it.isSuccessful }
                ?.run {
                    mutableCtrtCheck.postValue(this.body())
                }
        }
    }

    /** The head of the main screen: the actual-loss info message and the average premium. */
    private val mutableViewPagerData = MutableLiveData<LorvaVoViewPagerData>()
    val viewPagerData: LiveData<LorvaVoViewPagerData>
        get() = mutableViewPagerData

    /** Title of the first best FAQ, shown as the screen's common question. */
    private val mutableQnaTitle = MutableLiveData<String>()
    val qnaTitle: LiveData<String>
        get() = mutableQnaTitle

    /** The check's label: status -1 asks for the detail check, any other the eligible contracts. */
    val attentionText: LiveData<String> = Transformations.map(ctrtCheck) {
        applicationContext.getString(
            if (it.data.status == -1) R.string.grd_insurance_check_detail else R.string.grd_insurance_check_to_know_eligible_contract
        )
    }

    /** The info endpoint serves the actual-loss service only, so serviceCode picks nothing more. */
    fun getViewPagerData(serviceCode: String) {
        viewModelScope.launch(Dispatchers.IO + repository) {
            // The chain stops at the first null, so a failed response, a missing body or missing
            // data posts nothing.
            ApiServiceFactory.lorvaVoService(applicationContext).getMainInfo().awaitResponse()
                .takeIf { it.isSuccessful }?.body()?.data?.let {
                // An empty monthlyPremium yields an empty string instead of formatting
                // actual_loss_default_premium with nothing; for example "" stays "", while "35000"
                // is inserted into that string.
                val premium = if (it.monthlyPremium.isEmpty()) "" else
                    applicationContext.getString(R.string.actual_loss_default_premium, it.monthlyPremium)
                mutableViewPagerData.postValue(LorvaVoViewPagerData(it.lorvaVoInfoMsg, premium))
            }
        }
    }

    fun getQnaTitle() {
        viewModelScope.launch(Dispatchers.IO + repository) {
            // No isSuccessful check is needed because body() is null on failure; an empty
            // bestFaqList posts nothing.
            ApiServiceFactory.menuService(applicationContext).getFaqList(null).awaitResponse().body()
                ?.data?.bestFaqList?.firstOrNull()?.let { mutableQnaTitle.postValue(it.title) }
        }
    }

    /**
     * Alias of requestCtrtCheck, so both entry points update ctrtChecked and ctrtCheck in the same
     * way.
     */
    fun getAttention(checked: Boolean) = requestCtrtCheck(checked)
}
