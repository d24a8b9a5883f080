/*
 * Awaits the register call inside whatever coroutine runs this block and posts the returned
 * planner to registerResult; the scope argument goes unused.
 */
package app.planner

import app.network.ApiServiceFactory
import app.planner.viewmodel.PlannerRegisterViewModel
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

/** Registers the confirmed planner id as the user's planner (registerYn "Y"). */
class PlannerRegisterCoroutine(
    private val viewModel: PlannerRegisterViewModel,
    private val plannerId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiServiceFactory.userService(viewModel.applicationContext)
            .getRecommendPlanner(plannerId, "Y", "N").awaitResponse()
        // A failed response posts nothing, and an exception from the call reaches whoever runs the
        // block.
        if (response.isSuccessful) {
            viewModel.registerResult.postValue(response.body())
        }
    }
}
