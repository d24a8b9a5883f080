package app.lounge2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

}
