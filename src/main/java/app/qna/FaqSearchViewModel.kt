/*
 * Holds the latest FAQ search result, written by fetchFaqSearch and exposed read-only to
 * observers.
 */
package app.qna

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqSearchDto

/**
 * FAQ 검색 ViewModel
 */
class FaqSearchViewModel(
    application: Application
) : InsuranceViewModel(application) {
    /**
     * Public and mutable so that fetchFaqSearch, an extension outside the class, can post into it.
     */
    val mResultData = MutableLiveData<FaqSearchDto>()

    val result: LiveData<FaqSearchDto>
        get() = mResultData
}
