/*
 * A coroutine context that carries a throwable next to a wrapped context. All four context
 * operations delegate to the wrapped context, so the stored error is never visible through lookups
 * or folds.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowableContext implements CoroutineContext {
    /**
     * Reachable only through this field; get(), fold() and the other context operations never
     * return it.
     */
    public final Throwable error;
    public final CoroutineContext context;

    public ThrowableContext(Throwable th, CoroutineContext coroutineContext) {
        this.error = th;
        this.context = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }
}
