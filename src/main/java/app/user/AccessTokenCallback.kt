/*
 * Two-argument token-check callback; ACCESS_TOKEN_CALLBACK provides a shared instance whose arity
 * of 2 matches Function2.
 */
package app.user

import com.kakao.sdk.user.model.AccessTokenInfo
import kotlin.jvm.internal.Lambda

class AccessTokenCallback(arity: Int) : Lambda<Unit>(arity), Function2<AccessTokenInfo?, Throwable?, Unit> {
    // The result of the token check is ignored.
    override fun invoke(tokenInfo: AccessTokenInfo?, error: Throwable?) {
    }

    companion object {
        @JvmField
        val ACCESS_TOKEN_CALLBACK = AccessTokenCallback(2)
    }
}
