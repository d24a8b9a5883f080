/*
 * Holds the family list LiveData that fetchFamilyListCoroutine fills; familyListLiveData is the
 * same instance under a second name.
 */
package family.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class FamilyListViewModel(application: Application) : InsuranceViewModel(application) {

    val familyList = MutableLiveData<FamilyListDto?>()
    val familyListLiveData = familyList
}
