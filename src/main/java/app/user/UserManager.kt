/*
 * Builds two UserApi clients, one on the logging OAuth client and one on the non-logging one, and
 * keeps the shared StateHolder; SERVICE_LAZY creates a UserManager on first access.
 */
package app.user

import app.bundle.StateHolder
import auth.kapiWithOAuth
import auth.kapiWithOAuthNoLog
import app.network.RetrofitProvider as ApiFactory

class UserManager {
    val userApi: UserApi = ApiFactory.kapiWithOAuth.create(UserApi::class.java)
    val userApiNoLog: UserApi = ApiFactory.kapiWithOAuthNoLog.create(UserApi::class.java)
    val tokenManagerProvider: StateHolder = StateHolder.instance

    companion object {
        @JvmField
        val SERVICE_LAZY: Lazy<Any> = lazy(ServiceFactory.SERVICE_FACTORY)
    }
}
