/*
 * Holds the analysis screen's results as untyped LiveData that fetcher coroutines fill with
 * postValue. Each Alias field refers to the same object as its base field, so a post to one is
 * seen by observers of both.
 */
package app.insurance.viewmodel3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class AnalysisViewModel(application: Application) : InsuranceViewModel(application) {
    val analysisMain: MutableLiveData<Any?> = MutableLiveData()
    val analysisMainAlias: MutableLiveData<Any?> = analysisMain
    val defaultResult: MutableLiveData<Any?> = MutableLiveData()
    val defaultResultAlias: MutableLiveData<Any?> = defaultResult
    val coverageCheck: MutableLiveData<Any?> = MutableLiveData()
    val coverageCheckAlias: MutableLiveData<Any?> = coverageCheck
    val serviceBlock: MutableLiveData<Any?> = MutableLiveData()
    val serviceBlockAlias: MutableLiveData<Any?> = serviceBlock
}
