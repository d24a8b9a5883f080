/*
 * Holds the claim screen's state as pairs of LiveData. Each public mutable field is written with
 * postValue by a loader function in this package, and the UI observes the read-only view beside
 * it.
 */
package app.insurance.viewmodel3

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqCategoryDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto

class ClaimViewModel(application: Application) : InsuranceViewModel(application) {

    val _chargeMain = MutableLiveData<ChargeMainDto>()
    val chargeMain: LiveData<ChargeMainDto> = _chargeMain

    val _claim = MutableLiveData<DefaultDto>()
    val claim: LiveData<DefaultDto> = _claim

    /**
     * Filled by the background notice request that chargeMainLoader launches.
     */
    val _notice = MutableLiveData<NoticeDto>()
    val notice: LiveData<NoticeDto> = _notice

    val _faqCategory = MutableLiveData<FaqCategoryDto>()
    val faqCategory: LiveData<FaqCategoryDto> = _faqCategory

}
