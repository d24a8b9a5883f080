/*
 * Reports access to the given menu key under a main-menu label and suspends until the server
 * answers; nothing is posted back.
 */
package app.main

import app.network.ApiServiceFactory
import retrofit2.awaitResponse

class MainMenuLoader(
    private val viewModel: MenuViewModel,
    private val menuKey: String
) {
    suspend fun load() {
        val service = ApiServiceFactory.mainService(viewModel.applicationContext)
        val call = service.checkAccess(menuKey, "MAIN_MENU")
        call.awaitResponse()
    }
}
