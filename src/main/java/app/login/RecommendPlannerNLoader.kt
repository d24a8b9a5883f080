/*
 * Requests the recommended planner with flag "N" and posts the body, which may be null, to
 * recommendPlanner. A non-success status posts nothing, and a network failure is thrown out of
 * awaitResponse.
 */
package app.login

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadRecommendPlannerN(viewModel: RecommendViewModel, userKey: String) {
    val call = ApiServiceFactory.userService(viewModel.applicationContext).getRecommendPlanner(userKey, "N", "Y")
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        viewModel.recommendPlanner.postValue(result.body())
    }
}
