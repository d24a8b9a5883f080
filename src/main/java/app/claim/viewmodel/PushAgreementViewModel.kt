/*
 * Holds the push agreement state that requestPushAgreement fills. pushAgreementLiveData is the
 * same MutableLiveData, not a read-only copy.
 */
package app.claim.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto

class PushAgreementViewModel(application: Application) : InsuranceViewModel(application) {

    val pushAgreement = MutableLiveData<PushAgreeDto>()

    val pushAgreementLiveData = pushAgreement

}
