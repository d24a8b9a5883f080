/*
 * Backs the QnA detail screen with two independent LiveData streams: board details come from
 * fetchQnaDetail and images from fetchQnaImage. The two fetches can run in either order, and each
 * posts only to its own stream.
 */
package app.qna

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaImageDto

/**
 * QnA 조회 / 상세 ViewModel
 */
class QnaViewModel(
    application: Application
) : InsuranceViewModel(application) {
    val mListData = MutableLiveData<QnaDetailDto>()
    val mDetailData = MutableLiveData<QnaImageDto>()

    val list: LiveData<QnaDetailDto>
        get() = mListData

    val detail: LiveData<QnaImageDto>
        get() = mDetailData
}
