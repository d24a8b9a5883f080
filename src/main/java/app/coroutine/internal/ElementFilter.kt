/*
 * Maps a context element to itself when it is a CopyableThreadContextElement and to null
 * otherwise; INSTANCE, of arity 1, can be reused as the filter.
 */
package app.coroutine.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ElementFilter(arity: Int) : Lambda<CopyableThreadContextElement<*>?>(arity), Function1<CoroutineContext.Element, CopyableThreadContextElement<*>?> {
        /**
         * as? yields null instead of throwing for any other element type.
         */
        override fun invoke(element: CoroutineContext.Element): CopyableThreadContextElement<*>? =
            element as? CopyableThreadContextElement<*>

        companion object {
            @JvmField
            val INSTANCE = ElementFilter(1)
        }
    }
