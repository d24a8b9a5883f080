/*
 * Holds the join screen's results: each mutable LiveData is filled by a suspend extension
 * (fetchServiceBlock, snsJoin) through postValue, and a read-only alias over the same object
 * serves observers.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.data.JoinUserInfo
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserSnsJoinDto

class JoinViewModel(application: Application) : InsuranceViewModel(application) {

    val serviceBlockLiveData: MutableLiveData<ServiceBlockDto> = MutableLiveData()
    val serviceBlockResult: LiveData<ServiceBlockDto> = serviceBlockLiveData  // 서비스 블럭


    /**
     * Pairs the caller's join info with the server reply.
     */
    val joinResultLiveData: MutableLiveData<Pair<JoinUserInfo, UserSnsJoinDto>> = MutableLiveData()
    val joinResult: LiveData<Pair<JoinUserInfo, UserSnsJoinDto>> = joinResultLiveData  // SNS 간편가입

}
