package app.events

// Branches that stood in DispatchRunnable.run() and that nothing reaches: kind 4 is a copy of
// outside code (the measurement SDK's trigger registration; MeasurementRuntime and MeasurementTask
// stand nowhere); kinds 9, 10 and 11 (ClaimCameraActivity's scheduled task, showing the keyboard
// for NameInputBox and PelreRioInputBox) are built by no project file: the input boxes show their
// keyboard from their own posted lambdas, and the members these branches call stand nowhere. So
// this file stays out of the build.

import android.content.Context
import android.view.inputmethod.InputMethodManager

import measurement.MeasurementRuntime
import measurement.MeasurementTask
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.view.widget.NameInputBox
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox

class DispatchRunnableOutside(val taskType: Int, val payload: Any?) : Runnable {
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

        }
    }
}
