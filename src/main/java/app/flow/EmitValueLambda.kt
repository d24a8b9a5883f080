package app.flow

import kotlinx.coroutines.flow.FlowCollector

// 받은 값을 collector로 그대로 전달하는 suspend 람다
internal class EmitValueLambda(
    private val collector: FlowCollector<Any?>
) : suspend (Any?) -> Unit {

    /**
     * Suspends until the wrapped collector's emit returns, so values arrive in order.
     */
    override suspend fun invoke(v: Any?) {
        collector.emit(v)
    }
}
