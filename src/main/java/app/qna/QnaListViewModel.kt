/*
 * Holds the latest QnA board list, written by fetchQna and observed through result.
 */
package app.qna

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDto

/**
 * QnA 리스트 조회 ViewModel
 */
class QnaListViewModel(
    application: Application
) : InsuranceViewModel(application) {
    /**
     * Public so that the fetchQna extension can post to it, while observers see only the read-only
     * result.
     */
    val mResultData = MutableLiveData<QnaDto>()

    val result: LiveData<QnaDto>
        get() = mResultData
}
