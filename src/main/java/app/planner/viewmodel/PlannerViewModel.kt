/*
 * loadData fetches the planner registered for the user and posts it to items for observers.
 * Nothing is posted until loadData is called.
 */
package app.planner.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PlannerDto
import retrofit2.awaitResponse

/** The planner registered for the user, as the planner screen shows it. */
class PlannerViewModel(application: Application) : InsuranceViewModel(application) {
    val items = MutableLiveData<PlannerDto>()

    fun loadData() {
        // The coroutine runs on the IO dispatcher with exceptionHandler attached, so a thrown call
        // goes to that handler. The job lives as long as the view model's scope.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = ApiServiceFactory.menuService(applicationContextOf(this@PlannerViewModel)).getPlanner().awaitResponse()
            // A failed response leaves items unchanged, while a successful one without a body
            // posts null.
            if (response.isSuccessful) {
                items.postValue(response.body())
            }
        }
    }
}
