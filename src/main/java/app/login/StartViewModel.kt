package app.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

/**
 * The start screen's results: the SNS login answer paired with the SNS account, the urgent
 * notice, the login that hands out the token, and the user record read after it.
 */
class StartViewModel(application: Application) : InsuranceViewModel(application) {
    val event = MutableLiveData<Any?>()
    val urgentNotice = MutableLiveData<Any?>()
    val popup = MutableLiveData<Any?>()
    val userInfo = MutableLiveData<Any?>()
}
