/*
 * Same merge step as ContextCombiner, written with the + operator, but with no shared instance, so
 * callers construct it and pass the arity.
 */
package app.coroutine.internal

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContextCombinerAlt(arity: Int) : Lambda<CoroutineContext>(arity), Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
        override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
            acc + element
    }
