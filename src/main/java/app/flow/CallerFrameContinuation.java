/*
 * Wraps a continuation so that it reports a substitute coroutine context, while every resumption
 * still goes to the original continuation. It exposes the original as its caller frame when the
 * original supports frames.
 */
package app.flow;

import app.coroutine3.CallerFrame;
import app.coroutines2.Continuation2;

import kotlin.coroutines.CoroutineContext;

public final class CallerFrameContinuation implements Continuation2, CallerFrame {
    public final Continuation2 delegate;
    public final CoroutineContext context;

    public CallerFrameContinuation(Continuation2 continuation2, CoroutineContext coroutineContext) {
        this.delegate = continuation2;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation2 = this.delegate;
        if (continuation2 instanceof CallerFrame) {
            return (CallerFrame) continuation2;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
