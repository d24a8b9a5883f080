/*
 * Fold step over coroutine context elements that ignores each element, so a whole fold with it
 * yields its initial flag.
 */
package app.coroutine.internal

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BooleanAccumulator(arity: Int) : Lambda<Boolean>(arity), Function2<Boolean, CoroutineContext.Element, Boolean> {
        // 요소는 사용하지 않고 누적값을 그대로 반환한다
        override fun invoke(flag: Boolean, element: CoroutineContext.Element): Boolean {
            return flag
        }

        companion object {
            @JvmField
            val INSTANCE = BooleanAccumulator(2)
        }
    }
