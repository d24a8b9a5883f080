/*
 * Holds the latest FAQ list, filled by fetchFaq and exposed to the UI as read-only LiveData.
 */
package app.qna

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto

/**
 * FAQ 조회 ViewModel
 */
class FaqViewModel(
    application: Application
) : InsuranceViewModel(application) {
    /**
     * Public so that fetchFaq, defined outside the class, can post to it.
     */
    val mResultData = MutableLiveData<FaqDto>()

    val result: LiveData<FaqDto>
        get() = mResultData
}
