/*
 * Continuation base that stores a coroutine context and caches the intercepted form of itself.
 * intercepted() asks the context's ContinuationInterceptor once and keeps the answer until
 * releaseIntercepted replaces the cache with FragmentLocationSource.
 */
package app.coroutines3

import app.coroutines2.Continuation2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class ContextContinuation(
    completion: Continuation2<Any?>?,
    _context: CoroutineContext?
) : KeypadActionListener(completion) {
    /**
     * Takes the context from completion, so a null completion leaves it null and reading context
     * then throws.
     */
    constructor(completion: Continuation2<Any?>?) : this(completion, completion?.context)

    private val _context: CoroutineContext? = _context

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation2<Any?>? = null

    public fun intercepted(): Continuation2<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper made by an interceptor is handed back; a null or self cache needs no
        // release.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = FragmentLocationSource
    }
}
