/*
 * Drives QnA submission: fetchQnaCategory fills list with selectable category codes, and submitQna
 * uploads the form parts and posts the server's reply to detail. Unlike the extension fetches,
 * submitQna launches its own coroutine in viewModelScope, so callers need not suspend. Network
 * exceptions in the fetch extensions propagate to whoever awaits them.
 */
package app.qna

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaCategoryDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.awaitResponse

/**
 * QnA 등록
 */
class QnaWriteViewModel(
    application: Application
) : InsuranceViewModel(application) {
    /**
     * Written by the fetchQnaCategory extension, which is why it is public.
     */
    val mListData = MutableLiveData<QnaCategoryDto>()
    val mDetailData = MutableLiveData<DefaultDto>()

    val list: LiveData<QnaCategoryDto>
        get() = mListData

    val detail: LiveData<DefaultDto>
        get() = mDetailData

    /**
     * QnA 등록
     */
    fun submitQna(
        categoryCode: RequestBody,
        categoryName: RequestBody,
        contents: RequestBody,
        files: ArrayList<MultipartBody.Part>
    ) {
        // QnA 등록
        viewModelScope.launch(Dispatchers.IO + repository) {
            // Runs on the IO dispatcher combined with the inherited repository context, and the
            // job is cancelled when the ViewModel is cleared.
            ApiServiceFactory.qnaApi(applicationContext)
                .insertBoard(categoryCode, categoryName, contents, files)
                .awaitResponse()
                .let { response ->
                    if (response.isSuccessful) {
                        // postValue delivers the body on the main thread, and an error response
                        // leaves detail unchanged.
                        mDetailData.postValue(response.body())
                    }
                }
        }
    }
}
