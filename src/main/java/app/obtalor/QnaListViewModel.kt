package app.obtalor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class QnaListViewModel(application: Application) : InsuranceViewModel(application) {
    /**
     * QnaListLoadCoroutine clears this after each list request.
     */
    var loading = false
    val mainData = MutableLiveData<Any?>()
    val mainLiveData: MutableLiveData<Any?> = mainData
    val listData = MutableLiveData<Any?>()
    val listLiveData: MutableLiveData<Any?> = listData
    var searchKeyword: String = ""
    /** The category whose list is loading or shown ("all", "my" or a category seq). */
    var categoryType: String = ""
}
