/*
 * Exposes three LiveData pairs for the home screen: summary is filled by diagnosisResultCoroutine,
 * refresh by refreshByCodeCoroutine and check by refreshCoroutine, each receiving only successful
 * response bodies.
 */
package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class HomeViewModel(application: Application) : InsuranceViewModel(application) {
    val mutableSummary = MutableLiveData<Any>()
    val summary: LiveData<Any> = mutableSummary
    val mutableCheck = MutableLiveData<Any>()
    val check: LiveData<Any> = mutableCheck
    val mutableRefresh = MutableLiveData<Any>()
    val refresh: LiveData<Any> = mutableRefresh
}
