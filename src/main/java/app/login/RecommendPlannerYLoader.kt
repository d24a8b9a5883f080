/*
 * Requests the recommended planner with flag "Y" and posts the body, which may be null, to
 * recommendPlannerY. A non-success status posts nothing, and a network failure is thrown out of
 * awaitResponse.
 */
package app.login

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

suspend fun loadRecommendPlannerY(viewModel: RecommendViewModel, userKey: String) {
    val call = ApiServiceFactory.userService(viewModel.applicationContext).getRecommendPlanner(userKey, "Y", "Y")
    val result = call.awaitResponse()
    if (result.isSuccessful) {
        viewModel.recommendPlannerY.postValue(result.body())
    }
}
