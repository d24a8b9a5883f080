/*
 * Base for lambda objects that can also act as continuations, with a fixed arity of 2. It renders
 * as a lambda only when no completion is attached.
 */
package app.coroutines3

import app.coroutines2.Continuation2
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ArityLambda(
    completion: Continuation2<Any?>?
) : DetailClickListener(completion), FunctionBase<Any?> {

    public override val arity: Int = 2

    public override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
