/*
 * Holds the main screen's state (service info, coverage checks, push agreement and event banner),
 * each as a writable LiveData with a read-only view. Requests run either in viewModelScope on
 * Dispatchers.IO plus the repository context, or in the caller's coroutine for the suspend
 * loaders. Unsuccessful responses post nothing. restoreServiceInfo shows a cached service info
 * first, then replaces it with the server's answer and writes that answer back to the cache.
 */
package app.insurance.viewmodel3

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainEventBannerDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto
import crash.CrashReporter
import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class MainViewModel(application: Application): InsuranceViewModel(application) {
    companion object{
        /**
         * Must run on the main thread, since the cached value is set through LiveData.value. The
         * background refresh starts even when there is no cache or parsing fails.
         */
        fun restoreServiceInfo(viewModel: MainViewModel): Unit = with(viewModel) {
            // Show the cached service info first, then refresh it from the server
            val jsonData = cacheStore.getString("pref_settings", "cache_main", "")!!
            // An empty string means no cache, which is also what is stored after a failed
            // serialization below.
            if (jsonData.isNotEmpty()) {
                // A parse failure is printed and reported, and the screen then waits for the
                // server result instead.
                try {
                    val serviceInfo = Gson().fromJson(jsonData, MainServiceInfoDto::class.java)
                    _serviceInfo.value = Pair("", serviceInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReporter.report(e)
                }

            }

            viewModelScope.launch(Dispatchers.IO + repository) {
                val getServiceInfoResponse = mainApi.getMainServiceInfo("").awaitResponse()
                if (getServiceInfoResponse.isSuccessful) {
                    getServiceInfoResponse.body()?.let { serviceInfo ->
                        withContext(Dispatchers.Main) {
                            _serviceInfo.value = Pair("", serviceInfo)
                        }

                        // The cache is written only after the fresh value is shown. A
                        // serialization failure stores an empty string, so the next restore skips
                        // parsing.
                        try {
                            val json = Gson().toJson(serviceInfo)
                            cacheStore.putString(
                                "cache_main",
                                json
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            cacheStore.putString("cache_main", "")
                            CrashReporter.report(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both services are created once, when the view model is built, and are shared with the loader
     * functions.
     */
    val mainApi = ApiServiceFactory.mainService(applicationContextOf())
    val coverageApi = ApiServiceFactory.analysisService(applicationContextOf())

    /**
     * Private, yet written by restoreServiceInfo, because the companion object can reach private
     * members.
     */
    private val _serviceInfo = MutableLiveData<Pair<String, MainServiceInfoDto>>()
    val serviceInfo: LiveData<Pair<String, MainServiceInfoDto>> = _serviceInfo

    val _coverageMain = MutableLiveData<CoverageCheckDto>()
    val coverageMain: LiveData<CoverageCheckDto> = _coverageMain

    /**
     * Written by both chatBeginLoader and loadChatLoadCoverage, so observers see whichever
     * response is posted last.
     */
    val _chatCoverage = MutableLiveData<CoverageCheckDto>()
    val chatCoverage: LiveData<CoverageCheckDto> = _chatCoverage

    private val _pushAgree = MutableLiveData<Pair<String, PushAgreeDto>>()
    val pushAgree: LiveData<Pair<String, PushAgreeDto>> = _pushAgree

    val _eventBanner = MutableLiveData<MainEventBannerDto>()
    val eventBanner: LiveData<MainEventBannerDto> = _eventBanner

    /**
     * Suspends until the MANMT coverage request completes; the caller's coroutine decides the
     * thread.
     */
    suspend fun loadMainData() = managementCoverageLoader(this)

    fun loadEventBanner() {
        viewModelScope.launch(Dispatchers.IO + repository) { eventBannerLoader(this@MainViewModel) }
    }

    fun updatePushAgreement(pushType: String, agree: Boolean) {
        // For example, agree true is sent as "Y" and false as "N".
        val value = if (agree) "Y" else "N"
        viewModelScope.launch(Dispatchers.IO + repository) {
            val call = ApiServiceFactory.contentService(applicationContextOf()).changePushAgree(
                "MARKETING_EVENT", value)
            val pushAgree = call.awaitResponse()
            if (pushAgree.isSuccessful) {
                pushAgree.body()?.let {
                    _pushAgree.postValue(Pair("MARKETING_EVENT", it))
                }
            }
        }
    }

    val _healthInfo = MutableLiveData<CoverageCheckDto>()
    val healthInfo: LiveData<CoverageCheckDto> = _healthInfo

    /**
     * The health check's coverage (NHSHE), asked for once the main coverage has loaded.
     */
    fun loadHeathInfo() {
        // Nothing here waits for coverageMain, so the caller has to start this after it arrives.
        viewModelScope.launch(Dispatchers.IO + repository) {
            val response = coverageApi.checkCoverage("NHSHE", null).awaitResponse()
            if (response.isSuccessful) response.body()?.let { _healthInfo.postValue(it) }
        }
    }

    /**
     * The insurance Q&A chat's coverage (INSQA), for the Q&A card.
     */
    fun loadChatLoadCoverage() {
        // A failed call or a null body keeps the earlier chat coverage.
        viewModelScope.launch(Dispatchers.IO + repository) {
            val response = coverageApi.checkCoverage("INSQA", null).awaitResponse()
            if (response.isSuccessful) response.body()?.let { _chatCoverage.postValue(it) }
        }
    }
}
