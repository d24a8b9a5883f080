/*
 * Holds the menu screen's observable state: the menu list, the coverage-check result and the
 * record returned by coverage registration. Each is also reachable through a second property that
 * names the same LiveData object. loadMenu fills the list itself, while the coverage loaders post
 * into the other two from outside.
 */
package app.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.MenuListDto
import app.network.ApiServiceFactory
import retrofit2.awaitResponse
import app.coroutine.internal.CoroutineDispatchers

class MenuViewModel(application: Application) : InsuranceViewModel(application) {
    val menuList = MutableLiveData<MenuListDto>()
    /**
     * This is the same instance as menuList, so a post through either name reaches every observer
     * of both.
     */
    val menuListData: MutableLiveData<MenuListDto> = menuList
    val coverageCheck = MutableLiveData<CoverageCheckDto>()
    val coverageCheckData: MutableLiveData<CoverageCheckDto> = coverageCheck
    val pushHistory = MutableLiveData<CoverageCheckDto>()
    val pushHistoryData: MutableLiveData<CoverageCheckDto> = pushHistory

    fun loadMenu() {
        // Runs on the IO dispatcher combined with the inherited repository context, and postValue
        // hands the result back to the main thread.
        viewModelScope.launch(CoroutineDispatchers.io + repository) {
            val service = ApiServiceFactory.menuService(applicationContextOf(this@MenuViewModel))
            val call = service.getMenuList()
            val result = call.awaitResponse()
            if (result.isSuccessful) {
                result.body()?.let { menuList.postValue(it) }
            }
        }
    }
}
