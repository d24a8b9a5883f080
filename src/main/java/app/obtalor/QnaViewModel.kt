package app.obtalor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AnalysisApi
import app.api.MenuService
import app.api.QnaService
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory

/**
 * Creates its three API services once per view model, from the application context.
 */
class QnaViewModel(application: Application) : InsuranceViewModel(application) {
    val obtaLorRepo: QnaService = ApiServiceFactory.createQnaService(applicationContext)
    val qnaCategoryRepo: MenuService = ApiServiceFactory.createMenuService(applicationContext)
    val commonRepo: AnalysisApi = ApiServiceFactory.createAnalysisApi(applicationContext)

    val obtaLorList = MutableLiveData<Any?>()
    /**
     * These properties point to the same LiveData objects as obtaLorList and keywordList, so a
     * post to either name reaches every observer.
     */
    val obtaLorListData: MutableLiveData<Any?> = obtaLorList
    val keywordList = MutableLiveData<Any?>()
    val keywordListData: MutableLiveData<Any?> = keywordList
}
