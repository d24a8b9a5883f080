package app.obtalor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

/**
 * loading is shared by the search, keyword-suggest and hash-tag calls.
 */
class QnaSearchViewModel(application: Application) : InsuranceViewModel(application) {
    // Shared guard so that a new search waits for the running request
    var loading = false
    /**
     * Each ...LiveData property is the same object as the field above it.
     */
    val hashTagData = MutableLiveData<Any?>()
    val hashTagLiveData: MutableLiveData<Any?> = hashTagData
    val keywordList = MutableLiveData<Any?>()
    val keywordLiveData: MutableLiveData<Any?> = keywordList
    val searchListData = MutableLiveData<Any?>()
    val searchListLiveData: MutableLiveData<Any?> = searchListData
}
