/*
 * Holds compare-screen results: InsuranceCompareJob posts to compareLiveData and CoverageCheckJob
 * to coverageLiveData, and observers read them through the matching View field, which is the same
 * object.
 */
package app.insurance2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceCompareDto

class InsuranceCompareViewModel(application: Application) : InsuranceViewModel(application) {
  val compareLiveData = MutableLiveData<InsuranceCompareDto?>()
  val compareLiveDataView = compareLiveData

  val coverageLiveData = MutableLiveData<CoverageCheckDto?>()
  val coverageLiveDataView = coverageLiveData
}
