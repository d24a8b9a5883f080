/*
 * Holds two results: InsuranceAgeJob fills ageLiveData and DefaultFetchJob fills defaultLiveData,
 * and each View field refers to the same object as the field above it.
 */
package app.insurance2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceAgeDateDto

class InsuranceAgeViewModel(application: Application) : InsuranceViewModel(application) {
  val ageLiveData = MutableLiveData<InsuranceAgeDateDto?>()
  val ageLiveDataView = ageLiveData

  val defaultLiveData = MutableLiveData<DefaultDto?>()
  val defaultLiveDataView = defaultLiveData
}
