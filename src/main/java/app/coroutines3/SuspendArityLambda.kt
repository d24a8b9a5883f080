/*
 * Suspend-lambda base built on ContextContinuation with an arity chosen by the caller. toString
 * renders a lambda when no completion is attached and otherwise the continuation.
 */
package app.coroutines3

import app.coroutines2.Continuation2
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendArityLambda public constructor(
    public override val arity: Int,
    completion: Continuation2<Any?>?
) : ContextContinuation(completion), FunctionBase<Any?> {

    public override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
