/*
 * Holds the two recommended-planner results. loadRecommendPlannerN fills recommendPlanner and
 * loadRecommendPlannerY fills recommendPlannerY. Each LiveData alias refers to the same object as
 * its slot.
 */
package app.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel

class RecommendViewModel(application: Application) : InsuranceViewModel(application) {
    val recommendPlanner = MutableLiveData<Any?>()
    val recommendPlannerLiveData = recommendPlanner
    val recommendPlannerY = MutableLiveData<Any?>()
    val recommendPlannerYLiveData = recommendPlannerY
}
