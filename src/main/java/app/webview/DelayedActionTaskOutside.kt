/*
 * A TimerTask whose run() switches on kind and casts target to the type that kind needs. Kinds 1
 * and 2 both send message 100 to a PdfRenderHost's handler. Kind 4 clicks a pressed view and
 * reposts itself every 100 ms. Kind 7 builds a JSON snapshot of an activity's view tree with an
 * optional screenshot, then hands it to the IO executor. The task keeps no state besides target
 * and kind, so every run reads what it needs afresh, and a kind with no branch does nothing.
 */
package app.webview

// Copies of outside code that stood in DelayedActionTask: the Radaee PDF viewer's redraw timer
// (kinds 1 and 2), the Facebook SDK's codeless view-tree indexer (kind 7) and the secure keypad's
// key repeat (kind 4, on the keypad's key view). No project file builds a
// DelayedActionTask with these kinds and the classes they use stand nowhere, so this file stays out
// of the build.

import android.app.Activity
import android.os.Handler
import android.util.Log
import app.keypad.AnalyticsBannerClickLambda
import app.storage.BackgroundTask
import app.crashshield.CrashReporter
import app.tasks.DispatchRunnable
import app.indexer.ComponentTreeIndexer
import app.indexer.ScreenshotFlag
import logging.AppLogger as LogHelper
import app.pdf.PdfRenderHost
import app.sdk.IoThreadPool
import app.viewhierarchy.ViewHierarchyUtil
import app.viewtree.ViewTreeSerializer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.Reference
import java.util.TimerTask
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * target must be of the type its kind casts to; a mismatch shows up as a ClassCastException only
 * when run() executes, not when the task is built.
 */
class DelayedActionTask(val target: Any, val kind: Int) : TimerTask() {

    override fun run() {
        when (kind) {
            4 -> {
                val view = target as AnalyticsBannerClickLambda
                // Repeats the click while the view stays pressed
                if (view.isPressed) {
                    view.performClick()
                    // Reposting this same instance means one task drives the whole repeat, and
                    // each step runs on the view's thread; once isPressed turns false the next run
                    // neither clicks nor reposts, so the chain ends. A press released 250 ms after
                    // the first run gives about three clicks, at 0, 100 and 200 ms.
                    view.postDelayed(this, 100)
                }
            }
            // Kinds 1 and 2 take the same path: they only send an empty message 100, so any
            // drawing happens in that handler's handleMessage rather than in this run().
            1 -> (target as PdfRenderHost).handler.sendEmptyMessage(100)
            2 -> (target as PdfRenderHost).handler.sendEmptyMessage(100)
            7 -> {
                val indexer = target as ComponentTreeIndexer
                try {
                    // Every read from the indexer goes through CrashReporter: if the indexer class
                    // is marked as crashing the read is skipped, and a Throwable from the getter
                    // is reported and turned into null.
                    val reference: Reference<*>? =
                        if (!CrashReporter.isCrashing(ComponentTreeIndexer::class.java)) {
                            try {
                                indexer.activityReference
                            } catch (th: Throwable) {
                                CrashReporter.handleThrowable(ComponentTreeIndexer::class.java, th)
                                null
                            }
                        } else null

                    // A missing reference fails here and is logged below
                    val activity = reference!!.get() as Activity?
                    val view = ViewHierarchyUtil.getRootView(activity)
                    // With no activity or no root view there is nothing to index, so the run ends
                    // without a snapshot or any dispatch.
                    if (activity == null || view == null) {
                        return
                    }

                    // The activity's simple class name becomes the screenname field of the JSON.
                    val screenName = activity.javaClass.simpleName

                    var isVisible = false
                    // isVisible stays false when ScreenshotFlag is marked as crashing or its read
                    // throws, and in those cases the run ends before any capture.
                    if (!CrashReporter.isCrashing(ScreenshotFlag::class.java)) {
                        try {
                            isVisible = ScreenshotFlag.isEnabled.get()
                        } catch (th: Throwable) {
                            CrashReporter.handleThrowable(ScreenshotFlag::class.java, th)
                        }
                    }
                    if (!isVisible) {
                        return
                    }

                    val captureOnly: Boolean? = null
                    if (captureOnly == true) {
                        LogHelper.info("CaptureViewHierarchy", "")
                        return
                    }

                    // The screenshot is taken by a BackgroundTask wrapped in a FutureTask and
                    // posted to the indexer's UI handler, so the view is read on that handler's
                    // thread while this thread blocks on the result below.
                    val task = FutureTask(BackgroundTask(view))

                    var uiHandler: Handler? = null
                    if (!CrashReporter.isCrashing(ComponentTreeIndexer::class.java)) {
                        try {
                            uiHandler = indexer.uiHandler
                        } catch (th: Throwable) {
                            CrashReporter.handleThrowable(ComponentTreeIndexer::class.java, th)
                        }
                    }

                    uiHandler!!.post(task)

                    var base64PngData: String? = ""
                    try {
                        // Waits at most one second for the capture. A timeout or a failure inside
                        // the task is logged, base64PngData keeps its initial value, and the
                        // snapshot is still built and sent.
                        base64PngData = task[1L, TimeUnit.SECONDS] as String?
                    } catch (th: Exception) {
                        Log.e(ComponentTreeIndexer.tag(), "Failed to take screenshot.", th)
                    }

                    // A JSONException part-way through leaves whatever fields were already put, so
                    // the object that is sent may lack the screenshot or the view entry.
                    val jSONObject = JSONObject()
                    try {
                        jSONObject.put("screenname", screenName)
                        jSONObject.put("screenshot", base64PngData)
                        val jSONArray = JSONArray()
                        // The serialized root view is wrapped in a one-element array under the
                        // view key.
                        jSONArray.put(ViewTreeSerializer.serialize(view))
                        jSONObject.put("view", jSONArray)
                    } catch (e: JSONException) {
                        Log.e(ComponentTreeIndexer.tag(), "Failed to create JSONObject")
                    }

                    val jsonString = jSONObject.toString()

                    // The crash marks are checked again just before dispatch, on the class and
                    // then on this indexer instance, so either mark drops a snapshot that has
                    // already been built.
                    if (CrashReporter.isCrashing(ComponentTreeIndexer::class.java)) {
                        return
                    }
                    try {
                        if (CrashReporter.isCrashing(indexer)) {
                            return
                        }
                        try {
                            // The send runs on the IO executor as a DispatchRunnable built from
                            // 11, the JSON text and the indexer, so this run() does not wait for
                            // it to finish.
                            IoThreadPool.getExecutor().execute(
                                DispatchRunnable(
                                    11,
                                    jsonString,
                                    indexer
                                )
                            )
                        } catch (th: Throwable) {
                            CrashReporter.handleThrowable(indexer, th)
                        }
                    } catch (th: Throwable) {
                        CrashReporter.handleThrowable(ComponentTreeIndexer::class.java, th)
                    }
                } catch (th: Exception) {
                    // Any Exception not caught further in ends the run with this log; Errors that
                    // are not Exceptions are not caught at this level.
                    Log.e(ComponentTreeIndexer.tag(), "UI Component tree indexing failure!", th)
                }
            }
        }
    }
}
