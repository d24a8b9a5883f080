/*
 * Holds the results of the service screen. sendReport fills defaultResult, loadUserCert fills
 * pairResult with Pair(phone, body), and loadUserInfo fills userInfo. Each LiveData alias is the
 * same instance as the slot it names.
 */
package app.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class ServiceViewModel(application: Application) : InsuranceViewModel(application) {
    val serviceBlock = MutableLiveData<Any?>()
    val serviceBlockLiveData = serviceBlock
    val pairResult = MutableLiveData<Any?>()
    val pairResultLiveData = pairResult
    val defaultResult = MutableLiveData<Any?>()
    val defaultResultLiveData = defaultResult
    val userInfo = MutableLiveData<Any?>()
    val userInfoLiveData = userInfo
}
