/*
 * Holds the family screen's results as untyped LiveData, most paired with an Alias field that is
 * the same object. loadFamilyList fetches the list itself. Fetcher classes post from their own
 * coroutines: ResultCodeFetcher into statusResult and codeResult, SnsShareFetcher into
 * snsShareResult, and ServiceCodeFetcher into defaultResult.
 */
package app.insurance.viewmodel3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import retrofit2.Call
import retrofit2.awaitResponse

class FamilyViewModel(application: Application) : InsuranceViewModel(application) {
    val familyList: MutableLiveData<Any?> = MutableLiveData()
    val familyListAlias: MutableLiveData<Any?> = familyList
    val planResult: MutableLiveData<Any?> = MutableLiveData()
    val planResultAlias: MutableLiveData<Any?> = planResult
    val nameResult: MutableLiveData<Any?> = MutableLiveData()
    val nameResultAlias: MutableLiveData<Any?> = nameResult
    val detailResult: MutableLiveData<Any?> = MutableLiveData()
    val detailResultAlias: MutableLiveData<Any?> = detailResult
    val defaultResult: MutableLiveData<Any?> = MutableLiveData()
    val defaultResultAlias: MutableLiveData<Any?> = defaultResult
    val statusResult: MutableLiveData<Any?> = MutableLiveData()
    val statusResultAlias: MutableLiveData<Any?> = statusResult
    /**
     * codeResult has no Alias field; ResultCodeFetcher posts to it for code "6".
     */
    val codeResult: MutableLiveData<Any?> = MutableLiveData()
    val snsShareResult: MutableLiveData<Any?> = MutableLiveData()
    val snsShareResultAlias: MutableLiveData<Any?> = snsShareResult

    fun loadFamilyList() {
        // Runs on the IO dispatcher combined with the inherited repository context element;
        // postValue later hands the result to the main thread.
        viewModelScope.launch(Dispatchers.IO + repository) {
            val call: Call<FamilyListDto> = ApiServiceFactory.familyApi(getApplication()).getFamilyList()
            val response = call.awaitResponse()
            if (response.isSuccessful) {
                val dto = response.body()
                // Posts only when the body and its data are both present, so a successful reply
                // without data leaves familyList unchanged.
                if (dto != null && dto.data != null) {
                    familyList.postValue(response.body())
                }
            }
        }
    }
}
