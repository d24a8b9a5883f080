/*
 * Routes a login result: an error goes straight to the wrapped callback along with null, and
 * otherwise the token goes to TokenStore.requestToken under _prefKey with the callback wrapped.
 */
package app.user

import app.bundle.TokenStore
import app.layout.CallbackWrapper
import kotlin.jvm.internal.Lambda
import app.analytics.KakaoCallbackHandler
import app.analytics.KakaoTalkLoginCallback

class ResultHandler(
    val _function: Function2<*, *, Unit>,
    val _prefKey: String,
    val _type: Int,
) : Lambda<Unit>(2), Function2<String?, Throwable?, Unit> {
    override fun invoke(token: String?, error: Throwable?) {
        // _type 0 casts _function to KakaoCallbackHandler and wraps it with 1, and other types
        // cast it to KakaoTalkLoginCallback and wrap it with 2; a null token with no error throws.
        when (_type) {
            0 -> {
                val handler = _function as KakaoCallbackHandler
                if (error != null) {
                    handler.invoke(null, error)
                } else {
                    TokenStore.instance.requestToken(token!!, this._prefKey, CallbackWrapper(handler, 1))
                }
            }
            else -> {
                val handler = _function as KakaoTalkLoginCallback
                if (error != null) {
                    handler.invoke(null, error)
                } else {
                    TokenStore.instance.requestToken(token!!, this._prefKey, CallbackWrapper(handler, 2))
                }
            }
        }
    }
}
