// Builds on the standard library's internal continuation classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Builds a continuation that runs block with receiver and reports to completion. It is not started
 * or intercepted.
 */
fun createCoroutineUnintercepted(
    receiver: Continuation<*>,
    completion: Continuation<Any?>,
    block: suspend (Any?) -> Any?
): Continuation<*> {
    // Compiled suspend lambdas create their own continuation; other blocks get wrapped.
    return (block as? BaseContinuationImpl)?.create(receiver, completion) ?: run {
        val context = completion.context
        // The restricted wrapper is used only for an empty context, which its base class requires.
        // Any other context is carried by ContextCoroutine.
        if (context == EmptyCoroutineContext) {
            RestrictedCoroutine(
                completion,
                receiver,
                block
            )
        } else {
            ContextCoroutine(
                completion,
                context,
                block,
                receiver
            )
        }
    }
}

/**
 * Gives a ContinuationImpl's intercepted form, taken from its context's interceptor. Any other
 * continuation comes back unchanged.
 */
fun Continuation<*>.intercepted(): Continuation<*> {
    return (this as? ContinuationImpl)?.let {
        // This resolves to ContinuationImpl's member function, which takes precedence over this
        // extension, so it does not recurse.
        it.intercepted()
    } ?: this
}
