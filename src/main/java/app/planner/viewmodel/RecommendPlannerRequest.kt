/*
 * Awaits the lookup call inside whatever coroutine runs this block and posts the found planner to
 * recommendPlanner; the scope argument goes unused.
 */
package app.planner.viewmodel

import app.network.ApiServiceFactory
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

/** Looks the planner id up without registering it (registerYn "N"). */
class RecommendPlannerRequest(
    private val viewModel: PlannerRegisterViewModel,
    private val plannerId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiServiceFactory.userService(viewModel.applicationContext)
            .getRecommendPlanner(plannerId, "N", "N").awaitResponse()
        // An unsuccessful response posts nothing, so recommendPlanner keeps its previous planner.
        if (response.isSuccessful) {
            viewModel.recommendPlanner.postValue(response.body())
        }
    }
}
