/*
 * Runs the emit step of three flow operators in one FlowCollector, chosen by kind. The three
 * untyped fields take a different type for each kind and are cast back in emit, so callers of the
 * four-argument constructor must pass matching objects or emit throws ClassCastException. The
 * two-argument constructor always builds kind 0 from a target collector and a CoroutineContext.
 */
package app.flow

import app.coroutines.ContextHelper
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class OperatorCollector : FlowCollector<Any?> {

    // 0 = 지정한 컨텍스트에서 delegate 람다로 값 전달
    // 1 = 이전 값과 다를 때만 값을 갱신하고 delegate에 전달
    // 그 외 = predicate가 false를 돌려줄 때까지 값을 버리고, 이후 값은 모두 전달
    private val kind: Int

    /**
     * Holds the CoroutineContext for kind 0 and the BooleanRef flag for kinds other than 0 and 1.
     * Kind 1 does not read it.
     */
    private val stringBuilder: Any?

    private val collector: Any?

    private val delegate: Any?

    constructor(collector: FlowCollector<Any?>, coroutineContext: CoroutineContext) {
        this.kind = 0
        this.stringBuilder = coroutineContext
        this.collector = ContextHelper.createScope(coroutineContext)
        this.delegate = EmitValueLambda(collector)
    }

    constructor(stringBuilder: Any?, collector: Any?, kind: Int, delegate: Any?) {
        this.kind = kind
        this.stringBuilder = stringBuilder
        this.collector = collector
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> A4.k_2.b(
                stringBuilder as CoroutineContext,
                value,
                collector,
                delegate as EmitValueLambda
            )

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val prev = collector as Ref.ObjectRef<Any?>
                // A value passes when the stored element is A4.k_2.a or when z4.i_2.c does not
                // return true for the stored and new values. A passing value is stored before it
                // is sent on.
                if (prev.element === A4.k_2.a || !(z4.i_2.c.invoke(prev.element, value) as Boolean)) {
                    prev.element = value
                    @Suppress("UNCHECKED_CAST")
                    (delegate as FlowCollector<Any?>)
                        .emit(value)
                }
            }

            else -> {
                val done = stringBuilder as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val forwarder = collector as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val pred = delegate as suspend (Any?) -> Boolean
                // Once the flag is set, later values are forwarded without calling pred. Example:
                // with pred x < 3, inputs 1, 2, 5, 1 forward only 5 and then 1.
                if (done.element) {
                    forwarder.emit(value)
                } else if (!pred(value)) {
                    done.element = true
                    forwarder.emit(value)
                }
            }
        }
    }
}
