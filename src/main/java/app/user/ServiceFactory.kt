/*
 * Lazy initializer that builds an AppLifecycleObserver for _type 0 and a UserManager otherwise;
 * the two companion instances cover these cases, and UserManager.SERVICE_LAZY uses the second.
 */
package app.user

import com.kakao.sdk.user.AppLifecycleObserver
import kotlin.jvm.internal.Lambda

class ServiceFactory(arity: Int, val _type: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        when (_type) {
            0 -> return AppLifecycleObserver()
            else -> return UserManager()
        }
    }

    companion object {
        @JvmField
        val LIFECYCLE_FACTORY = ServiceFactory(0, 0)

        @JvmField
        val SERVICE_FACTORY = ServiceFactory(0, 1)
    }
}
