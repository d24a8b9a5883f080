/*
 * Holds the service block and the coverage-check result, which background jobs post. Each value is
 * exposed read-only through a LiveData getter over a public mutable field.
 */
package app.health

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto

class HealthAnalyticsViewModel(application: Application) :
    InsuranceViewModel(application) {

    /**
     * Written by fetchServiceBlock, and only with non-null bodies.
     */
    val mutableServiceBlock = MutableLiveData<ServiceBlockDto?>()
    val serviceBlock: LiveData<ServiceBlockDto?>
        get() = mutableServiceBlock

    /**
     * Written by sendHealthAnalytics after a successful registration. A missing body is posted as
     * null.
     */
    val mutableAnalytics = MutableLiveData<CoverageCheckDto?>()
    val analytics: LiveData<CoverageCheckDto?>
        get() = mutableAnalytics

    var selectedType = ""
}
