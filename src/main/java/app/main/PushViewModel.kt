/*
 * Holds push-agreement, health, delete and version-check state for the push screens, each exposed
 * under two names for the same LiveData. One menu api, built at construction, is shared with
 * PushAgreeLoader and MarketingPushLoader. Other loaders build their own services and post into
 * these fields.
 */
package app.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.MenuService
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.VersionCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto
import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import app.coroutine.internal.CoroutineDispatchers

class PushViewModel(application: Application) : InsuranceViewModel(application) {
    /**
     * This is built once, in the initializer, from the application context, so every call made
     * through api uses the same service instance.
     */
    val api: MenuService = ApiServiceFactory.menuService(applicationContextOf(this))

    val pushAgree = MutableLiveData<PushAgreeDto>()
    val pushAgreeData: MutableLiveData<PushAgreeDto> = pushAgree
    val marketingAgree = MutableLiveData<PushAgreeDto>()
    val marketingAgreeData: MutableLiveData<PushAgreeDto> = marketingAgree
    /**
     * Pairs the push type with the server's reply, so an observer can tell which toggle this
     * update answers.
     */
    val pushAgreePair = MutableLiveData<Pair<String, PushAgreeDto>>()
    val pushAgreePairData: MutableLiveData<Pair<String, PushAgreeDto>> = pushAgreePair
    val healthList = MutableLiveData<HealthListDto>()
    val healthListData: MutableLiveData<HealthListDto> = healthList
    val defaultResult = MutableLiveData<DefaultDto>()
    val defaultResultData: MutableLiveData<DefaultDto> = defaultResult
    val versionCheck = MutableLiveData<VersionCheckDto>()
    val versionCheckData: MutableLiveData<VersionCheckDto> = versionCheck

    fun updatePushAgreement(pushType: String, agree: Boolean) {
        // Turns the boolean into the Y or N flag that the change endpoint takes; for example,
        // false sends N.
        val flag = if (agree) "Y" else "N"
        viewModelScope.launch(CoroutineDispatchers.io + repository) {
            val call = api.changePushAgree(pushType, flag)
            val result = call.awaitResponse()
            if (result.isSuccessful) {
                // Nothing is posted when the response fails or its body is null.
                result.body()?.let { data ->
                    pushAgreePair.postValue(pushType to data)
                }
            }
        }
    }
}
