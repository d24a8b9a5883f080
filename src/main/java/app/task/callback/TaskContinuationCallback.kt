/*
 * Resumes a suspended coroutine from either a Retrofit callback or a Play services Task
 * completion. Success, error and cancellation each become the matching continuation outcome. Use
 * one instance per call, since a continuation can be resumed only once.
 */
package app.task.callback

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskContinuationCallback(
    private val continuation: CancellableContinuation<Any?>
) : OnCompleteListener<Any?>, Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Any HTTP response, error status codes included, arrives here as a success.
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }
}
