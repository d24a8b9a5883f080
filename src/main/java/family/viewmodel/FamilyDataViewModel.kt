/*
 * Holds LiveData that suspend extensions in this package post to: the family list, the code
 * request result and an untyped detail value.
 */
package family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class FamilyDataViewModel(application: Application) : InsuranceViewModel(application) {
    val familyList = MutableLiveData<FamilyListDto?>()
    /**
     * Same instance as familyList, not a copy.
     */
    val familyListLiveData = familyList
    val codeResult = MutableLiveData<DefaultDto?>()
    val codeResultLiveData = codeResult
    val detailResult  = MutableLiveData<Any?>()
}
