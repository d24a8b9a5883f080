// Builds on the standard library's internal continuation classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Wraps a suspend block that is not a compiled lambda in a continuation that carries the given
 * context. Each resume runs invokeSuspend as a small state machine.
 */
internal class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Continuation<*>,
) : ContinuationImpl(completion, context) {
    /**
     * 0 before the first resume, 1 while the block runs or is suspended, and 2 once a result has
     * been returned.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A coroutine started with a failure rethrows it here, before the block runs.
                result.getOrThrow()
                // Runs the block with its receiver and this coroutine as continuation.
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                label = 2
                // A later resume carries the block's outcome, which becomes this coroutine's
                // result.
                return result.getOrThrow()
            }

            else -> {
                // Any resume after completion fails.
                error("This coroutine had already completed")
            }
        }
    }
}
