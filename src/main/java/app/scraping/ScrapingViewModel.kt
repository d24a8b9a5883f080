/*
 * Android view model for the scraping screens. Each request method launches a coroutine in
 * viewModelScope on the IO dispatcher, combined with the inherited repository context element. It
 * then hands the work to a helper object that receives this view model back. Results return
 * through the two LiveData pairs or through postContent.
 */
package app.scraping

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import logging.AppLogger
import app.credit.ui.PasswordSubmitMode
import app.insurance.viewmodel.InsuranceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeDataDto

class ScrapingViewModel(application: Application) : InsuranceViewModel(application) {

	/**
	 * The helper classes write these public mutable holders with postValue, which works from the
	 * IO thread; observers should use the read-only views.
	 */
	val mutableServiceBlock = MutableLiveData<ServiceBlockDto>()
	val serviceBlock: LiveData<ServiceBlockDto>
		get() = mutableServiceBlock

	/**
	 * Nullable because CodeDataFetcher posts response.body() without checking it, whereas the
	 * service-block value is posted only when non-null.
	 */
	val mutableCodeData = MutableLiveData<CodeDataDto?>()
	val codeData: LiveData<CodeDataDto?>
		get() = mutableCodeData

	fun requestServiceBlock(inqrQDvsnCd: String) {
		viewModelScope.launch(Dispatchers.IO + repository) {
			ServiceBlockFetcher(this@ScrapingViewModel, inqrQDvsnCd).fetch()
		}
	}

	/**
	 * Saves the credit account (id, e-mail, encrypted password, use state) on the server. After a
	 * password change (CHECK_PASS_CONTRACT) the screen is told once the server has it.
	 */
	fun saveUserUseState(params: HashMap<String, Any>, scrapingType: PasswordSubmitMode? = null) {
		viewModelScope.launch(Dispatchers.IO + repository) {
			ScrapingFollowUp(this@ScrapingViewModel, params, scrapingType).execute()
		}
	}

	fun submitScrapingData(scrapingJsonData: String) {
		AppLogger.info("scrapingJsonData :: $scrapingJsonData")
		viewModelScope.launch(Dispatchers.IO + repository) {
			ScrapingResultHandler(this@ScrapingViewModel, scrapingJsonData).handle()
		}
	}
}
