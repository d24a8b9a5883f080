/*
 * Holds the lounge reservation LiveData that the suspend extension functions fill with postValue,
 * which can be called off the main thread.
 */
package app.lounge.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveListDto

class LoungeReserveViewModel(
    application: Application
) : InsuranceViewModel(application) {

    val reserveDetail = MutableLiveData<LoungeReserveDetailDto?>() // 상세정보 조회

    val reserveList = MutableLiveData<LoungeReserveListDto?>() // 예약 목록

    val defaultResult = MutableLiveData<DefaultDto?>() // 디폴트 결과

    /**
     * isInitialized copies ready once at construction, when ready is false, and does not follow
     * later changes to it.
     */
    var ready = false // 초기화 여부

    // 생성 시점의 ready 값
    val isInitialized: Boolean = ready
}
