/*
 * Fold step that merges each coroutine context element into the accumulated context and returns
 * the combined context.
 */
package app.coroutine.internal

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContextCombiner(arity: Int) : Lambda<CoroutineContext>(arity), Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
        /**
         * plus replaces any element with the same key, so later elements win.
         */
        override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
            acc.plus(element)

        companion object {
            @JvmField
            val INSTANCE = ContextCombiner(2)
        }
    }
