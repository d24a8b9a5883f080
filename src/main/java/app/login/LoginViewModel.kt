/*
 * Holds two result slots for the login screen: loadServiceBlock posts the service block list to
 * loginResult, and snsLoginCoroutine posts Pair(AuthStatus, message or DTO) to userInfoResult.
 * Each LiveData alias is the same object as its slot.
 */
package app.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class LoginViewModel(application: Application) : InsuranceViewModel(application) {
    val loginResult = MutableLiveData<Any?>()
    val loginResultLiveData = loginResult
    val userInfoResult = MutableLiveData<Any?>()
    val userInfoResultLiveData = userInfoResult
}
