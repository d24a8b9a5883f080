/*
 * Continuation wrapper that unwraps a result with CoroutineLauncher and hands it to its
 * completion. The cancellable path goes through the completion's interceptor, and the direct path
 * goes straight to the completion.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import app.coroutine.CoroutineIntrinsicsKt;
import app.coroutine.internal.ContinuationBase;
import app.coroutine.internal.CoroutineLauncher;
import app.coroutines2.Continuation2;
import app.coroutines3.CallerFrame;

public class ResumeContinuation extends ContinuationBase implements CallerFrame {

    public final Continuation2 completion;

    public ResumeContinuation(Continuation2 completion, CoroutineContext context){
        super(context, true);
        this.completion = completion;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the completion as the caller frame only when it is one; otherwise the frame
        // chain ends here with null.
        return completion instanceof CallerFrame ? (CallerFrame)completion : null;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public void resumeCancellable(Object result) {
        // The result goes through ContinuationDispatch with the intercepted completion, not
        // through a direct resumeWith call as in resumeDirect.
        Continuation2 intercepted = CoroutineIntrinsicsKt.intercepted(completion);
        ContinuationDispatch.dispatchResult(intercepted, CoroutineLauncher.unwrap(result));
    }

    @Override
    public void resumeDirect(Object result) {
        completion.resumeWith(CoroutineLauncher.unwrap(result));
    }
}
