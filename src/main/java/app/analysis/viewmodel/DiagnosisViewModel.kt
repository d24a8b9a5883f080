/*
 * Holds the diagnosis result as LiveData, with the mutable side filled by
 * diagnosisContractCoroutine and the read-only view for observers.
 */
package app.analysis.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class DiagnosisViewModel(application: Application): InsuranceViewModel(application) {
    val mutableDiagnosis = MutableLiveData<Any>()
    val diagnosis: LiveData<Any> = mutableDiagnosis
}
