package app.planner.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.user.RecommendPlannerDto

/**
 * recommendPlanner holds the planner found for the typed id (not yet registered); registerResult
 * holds the answer to registering that planner.
 */
class PlannerRegisterViewModel(application: Application) : InsuranceViewModel(application) {
    val recommendPlanner = MutableLiveData<RecommendPlannerDto>()
    val registerResult = MutableLiveData<RecommendPlannerDto>()
}
