/*
 * Carries one LiveData result, into which fetchDefaultCoroutine posts the modifyFamily response
 * body; observers read it through result.
 */
package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class MainViewModel(application: Application) : InsuranceViewModel(application) {
    val mutableResult = MutableLiveData<Any>()
    val result: LiveData<Any> = mutableResult
}
