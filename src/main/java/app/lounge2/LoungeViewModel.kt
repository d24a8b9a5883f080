package app.lounge2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.awaitResponse
import app.api.LoungeService
import app.api.MainService
import app.api.MenuService
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto

/**
 * Holds the three service clients and the push history shared by the lounge loaders.
 */
class LoungeViewModel(application: Application) : InsuranceViewModel(application) {

    val loungeApi: MainService =ApiServiceFactory.mainService(applicationContext)
    val pushApi: MenuService = ApiServiceFactory.menuService(applicationContext)
    val commonApi: LoungeService = ApiServiceFactory.loungeService(applicationContext)


    val pushHistoryLiveData = MutableLiveData<PushHistoryDto>()
    /**
     * Observers read this view; writers post through pushHistoryLiveData.
     */
    val pushHistoryView: LiveData<PushHistoryDto> = pushHistoryLiveData

    /**
     * Throws ClassCastException at construction unless the application context is a CommonAppMgr.
     */
    val appMgr: CommonAppMgr = applicationContext.applicationContext as CommonAppMgr


    /** The badge text of the unread pushes: the count of pushes not yet received. */
    fun getPushHistoryValue(history: PushHistoryDto): String = (history.data?.receiveNoCount ?: 0).toString()

    fun getPushHistoryList() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { loadPushHistory(this@LoungeViewModel) }
    }

    /** Offices whose name or address holds the key; an empty key gives every office. */
    fun getOfficeList(searchKey: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            loadOfficeList(this@LoungeViewModel, hashMapOf("searchKey" to searchKey))
        }
    }

    /** Registers this device (push token, app and OS, ids) with the server. */
    suspend fun initializeApp(
        registrationId: String, appVersion: String, phoneModel: String, phoneOs: String,
        deviceId: String, espiderUuid: String, adId: String, appsFlyerId: String?
    ) {
        loungeApi.initialize(registrationId, appVersion, phoneModel, phoneOs, deviceId, espiderUuid, adId, appsFlyerId).awaitResponse()
    }
}
