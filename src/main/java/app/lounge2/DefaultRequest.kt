/*
 * Sends one initialize call through the view model's loungeApi and awaits it, ignoring the
 * response.
 */
package app.lounge2

import retrofit2.awaitResponse

suspend fun requestDefault(
    viewModel: LoungeViewModel,
    locale: String?,
    deviceToken: String?,
    pushEnabled: String?,
    policyEnabled: String?,
    appVersion: String?,
    osVersion: String?,
    deviceType: String?,
    deviceModel: String?
) {
    // A null in any argument but osVersion or deviceModel throws before the request; a null
    // osVersion is sent as "".
    viewModel.loungeApi.initialize(
        locale!!, deviceToken!!, pushEnabled!!, policyEnabled!!,
        appVersion!!, osVersion ?: "",
        deviceType!!, deviceModel
    ).awaitResponse()
}
