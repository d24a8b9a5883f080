/*
 * A Runnable whose behaviour is chosen by taskType, with payload carrying the object it acts on.
 * Type 22 rethrows the payload as a RuntimeException. Type 23 advances a banner pager and reposts
 * itself. Any other type fails a pending TaskCompletionSource with a timeout IOException.
 */
package app.events

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager

import androidx.viewpager.widget.PagerAdapter

import com.google.android.gms.tasks.TaskCompletionSource

import java.io.IOException

import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity


class DispatchRunnable : Runnable {

    @JvmField
    val taskType: Int

    @JvmField
    var payload: Any? = null

    constructor(taskType: Int) {
        this.taskType = taskType
    }

    constructor(payload: Any?, id: Int) {
        this.taskType = id
        this.payload = payload
    }

    override fun run() {
        when (taskType) {

            22 -> {
                throw payload as RuntimeException
            }

            23 -> {
                val cnt = payload as ObtaLorActivity
                try {
                    val adapter: PagerAdapter? = cnt.binding.vpBanner.getAdapter()
                    if (adapter != null) {
                        // The page index wraps to the start. With 3 pages, index 2 becomes 3,
                        // which is not below the count, so it resets to 0.
                        cnt.currentPage++;
                        if (cnt.currentPage >= adapter.getCount()) {
                            cnt.currentPage = 0;
                        }
                    }
                    cnt.binding.vpBanner.setCurrentItem(cnt.currentPage, true);
                    // Reposting this same Runnable makes the banner advance every 4000 ms until it
                    // is removed from the handler.
                    cnt.uiHandler.postDelayed(
                            this,
                            4000
                    );

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                val request = payload as TaskCompletionSource<*>
                val e = IOException("TIMEOUT")
                // trySetException returns false if the task already completed, so the warning is
                // logged only when the timeout actually decided the result.
                if (request.trySetException(e)) {
                    Log.w("Rpc", "No response")
                }
            }
        }
    }




}
