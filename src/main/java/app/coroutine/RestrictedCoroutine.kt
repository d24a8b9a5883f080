// Builds on the standard library's internal continuation classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Has the same label-driven steps as ContextCoroutine, but on the restricted base class, which
 * takes no context parameter.
 */
internal class RestrictedCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Continuation<*>,
    private val block: suspend (Any?) -> Any?
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before the first resume, 1 while the block is running or suspended, and 2 after the result
     * is returned.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed in at start, so the block never runs in that case.
                result.getOrThrow()
                // Runs the block with its receiver and this coroutine as continuation.
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                label = 2
                // The second resume delivers the block's outcome as this coroutine's result.
                return result.getOrThrow()
            }

            else -> {
                // A third resume fails.
                error("This coroutine had already completed")
            }
        }
    }
}
