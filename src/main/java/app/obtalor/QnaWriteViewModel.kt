/*
 * Holds state for the Q&A write screen: QnaCategoryLoadCoroutine posts into categoryData and
 * QnaPostCoroutine into boardSeqData, and each matching LiveData property is the same object for
 * observers to read.
 */
package app.obtalor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.QnaService
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory

class QnaWriteViewModel(application: Application) : InsuranceViewModel(application) {
    val obtaLorRepo: QnaService = ApiServiceFactory.createQnaService(applicationContext)
    val categoryData = MutableLiveData<Any?>()
    val categoryLiveData: MutableLiveData<Any?> = categoryData
    val boardSeqData = MutableLiveData<Any?>()
    val boardSeqLiveData: MutableLiveData<Any?> = boardSeqData
}
