package app.events

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager

import androidx.viewpager.widget.PagerAdapter

import com.google.android.gms.tasks.TaskCompletionSource

import java.io.IOException

import measurement.MeasurementRuntime
import measurement.MeasurementTask
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.view.widget.NameInputBox
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox


/**
 * Switches on taskType to run one of many unrelated jobs. The payload is cast to the type each job
 * expects, so a mismatched type and payload fail with ClassCastException only when run.
 */
class DispatchRunnable : Runnable {

    @JvmField
    val taskType: Int

    @JvmField
    var payload: Any? = null

    constructor(taskType: Int) {
        this.taskType = taskType
    }

    /**
     * The payload comes first and the id second, the reverse of the other pairs.
     */
    constructor(payload: Any?, id: Int) {
        this.taskType = id
        this.payload = payload
    }

    override fun run() {
        when (taskType) {

            4 -> {
                val runtime = payload as MeasurementRuntime
                val utils = runtime.utils
                MeasurementRuntime.checkInitialized(utils)
                utils.checkOnWorkerThread()
                // Only an eligibility of exactly 1 registers, and it does so on a new thread
                // rather than this worker thread.
                if (utils.getTriggerEligibility() == 1L) {
                    val registrar = runtime.triggerRegistrar
                    MeasurementRuntime.checkInitialized(registrar)
                    val task = MeasurementTask(3)
                    task.payload = registrar
                    Thread(task).start()
                } else {
                    val logger = runtime.logger
                    MeasurementRuntime.checkInitialized(logger)
                    logger.warning.log("registerTrigger called but app not eligible")
                }
            }

            9 -> {
                ClaimCameraActivity.runScheduledTask(payload as ClaimCameraActivity?)
            }

            10 -> {
                val nameInputBox = payload as NameInputBox
                val imm =
                    nameInputBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(NameInputBox.getBinding(nameInputBox).nameEdit, 0)
            }

            11 -> {
                val pelreRioInputBox = payload as PelreRioInputBox
                val imm =
                    pelreRioInputBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(PelreRioInputBox.getBinding(pelreRioInputBox).certEdit, 0)
            }

            22 -> {
                // Rethrows on whatever thread runs this, so the exception surfaces there rather
                // than where it was created.
                throw payload as RuntimeException
            }

            23 -> {
                val cnt = payload as ObtaLorActivity
                try {
                    val adapter: PagerAdapter? = cnt.binding.vpBanner.getAdapter()
                    if (adapter != null) {
                        // Wraps to page 0 after the last page. With a null adapter the page is
                        // left unchanged but still applied.
                        cnt.currentPage++;
                        if (cnt.currentPage >= adapter.getCount()) {
                            cnt.currentPage = 0;
                        }
                    }
                    cnt.binding.vpBanner.setCurrentItem(cnt.currentPage, true);
                    // Reposts every 4000 ms. An exception above skips this, which ends the cycle.
                    cnt.uiHandler.postDelayed(
                            this,
                            4000
                    );

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // Any unlisted taskType fails the pending task with a timeout. The warning is
                // logged only if the task had not already completed.
                val request = payload as TaskCompletionSource<*>
                val e = IOException("TIMEOUT")
                if (request.trySetException(e)) {
                    Log.w("Rpc", "No response")
                }
            }
        }
    }




}
