/*
 * Exposes user-info results as LiveData: each mutable field is filled by one suspend extension
 * (loadContractList, loadCreditInfo, loadDefaultData, linkSnsAccount, setUserInfo) using
 * postValue, and the read-only field beside it is the same object for observers.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto

class UserInfoViewModel(application: Application) : InsuranceViewModel(application) {

    val contractListLiveData: MutableLiveData<ContractListDto> = MutableLiveData()
    val contractList: LiveData<ContractListDto> = contractListLiveData    // 계약 리스트

    val creditInfoLiveData: MutableLiveData<CreditInfoDto> = MutableLiveData()
    val creditInfo: LiveData<CreditInfoDto> = creditInfoLiveData // 신용정보

    /**
     * Filled by loadDefaultData with the resetHiddenContracts reply.
     */
    val defaultLiveData: MutableLiveData<DefaultDto> = MutableLiveData()
    val defaultResult: LiveData<DefaultDto> = defaultLiveData

    /**
     * Map keys snsLoginType and useYn echo the request made by linkSnsAccount.
     */
    val snsLinkLiveData: MutableLiveData<Pair<HashMap<String,String>, DefaultDto>> = MutableLiveData()
    val snsLink: LiveData<Pair<HashMap<String,String>, DefaultDto>> = snsLinkLiveData  // 간편로그인 연동

    /**
     * Filled by setUserInfo.
     */
    val userInfoLiveData: MutableLiveData<DefaultDto> = MutableLiveData()
    val userInfo: LiveData<DefaultDto> = userInfoLiveData

}
