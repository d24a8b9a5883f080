/*
 * Runs one job chosen by kind, with target and argument holding that job's inputs and cast to the
 * types the kind expects; a kind that is not listed does nothing, and an input of the wrong type
 * throws ClassCastException. Many kinds guard their work with CrashReporter: the job is skipped
 * while the working class is reported as disabled, and anything it throws is reported instead of
 * propagating. Kinds 2 and 3 run the caller's work on the current thread, and kind 22 counts down
 * its latch on every path, so a thread waiting on it is released even when enqueueing fails.
 */
package app.tasks

// Copies of outside code that stood in DispatchRunnable (Firebase components' lazy set, kind 0; the
// Facebook SDK's keyboard, app event, codeless indexing, in-app purchase and suggested event tasks,
// kinds 1, 6, 9, 10, 11, 15, 17, 21; Firebase's executors, kinds 2 and 3; AndroidX fragment strict
// mode, kinds 13 and 14; a transport request queue, kind 22). No project file builds a
// DispatchRunnable of these kinds and the classes they use stand nowhere, so this file stays out of
// the build.

import transport.DigitView
import transport.RequestTask
import priorities.Priority
import inject.PendingValue
import observers.KeyboardShower
import executors.PriorityTask
import executors.ResultFuture
import indexing.EventSender
import indexing.IndexBuilder
import indexing.IndexingScheduler
import billing.BillingManager
import suggestions.EventTracker
import sync.SyncWorker
import config.ConfigProvider
import crash.CrashReporter
import work.RunnableTask
import app.analytics2.AppEventType
import analytics2.EventDispatcher
import analytics2.EventSink
import app.callback.AppInfo
import layout.EventCache
import app.privacy2.StringFormatter
import app.webview.DelayedActionTask
import app.notification.NotificationParams
import appevents.AppEvent
import appevents.EventLogger
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import java.util.Timer
import java.util.concurrent.CountDownLatch

class DispatchRunnableOutside(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val listener = target as ContentsClickListener
                val pendingValue = argument as PendingValue<*>
                synchronized(listener) {
                    if (listener.loadedItems == null) {
                        listener.pendingItems.add(pendingValue)
                    } else {
                        val loaded = listener.loadedItems
                        loaded?.add(pendingValue.get())
                    }
                }
            }
            1 -> {
                val view = target as android.view.View
                val showKeyboard = argument as KeyboardShower
                // The keyboard is shown only for an EditText; any other view is passed over
                // without error.
                if (!CrashReporter.isDisabled(KeyboardShower::class.java)) {
                    try {
                        if (view is android.widget.EditText) {
                            showKeyboard.showFor(view)
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(KeyboardShower::class.java, e)
                    }
                }
            }
            2 -> {
                val priorityTask = target as PriorityTask
                // Priority and policy apply to the thread running this job and stay in effect for
                // later work on that thread, because nothing restores them.
                android.os.Process.setThreadPriority(priorityTask.priority)
                val policy = priorityTask.threadPolicy
                if (policy != null) {
                    android.os.StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }
            3 -> {
                val callable = target as java.util.concurrent.Callable<Any?>
                val resultFuture = (argument as NotificationParams).target as ResultFuture<Any?>
                try {
                    // Any Exception from call, checked or not, goes to setException; an Error is
                    // not caught, so the future is left incomplete and the Error propagates.
                    resultFuture.set(callable.call())
                } catch (e: Exception) {
                    resultFuture.setException(e)
                }
            }
            6 -> {
                val processedEvents = argument as List<Any?>
                val eventId = target as Int?
                if (!EventCache.ignoredEvents.contains(eventId) && EventCache.recentEvents.contains(eventId)) {
                    // The first five matching runs each put the events at the front of the buffer
                    // and raise flushCount from 0 to 5; the sixth run clears the buffer and resets
                    // the count to 0, so the cycle repeats every six runs.
                    if (EventCache.flushCount >= 5) {
                        EventCache.recentEventsBuffer().clear()
                        EventCache.flushCount = 0
                    } else {
                        EventCache.recentEventsBuffer().addAll(0, processedEvents)
                        EventCache.flushCount = EventCache.flushCount + 1
                    }
                }
            }
            9 -> {
                val eventName = target as String
                val parameters = argument as Bundle
                if (!CrashReporter.isDisabled(EventSender::class.java)) {
                    try {
                        val context = AppInfo.getContext()
                        // Each event gets a new EventLogger, built from the context returned by
                        // AppInfo.getContext().
                        EventLogger(context, null).logEvent(parameters, eventName)
                    } catch (e: Throwable) {
                        CrashReporter.report(EventSender::class.java, e)
                    }
                }
            }
            10 -> {
                val indexingScheduler = target as IndexingScheduler
                val indexingTask = argument as DelayedActionTask
                if (!CrashReporter.isDisabled(IndexingScheduler::class.java)) {
                    try {
                        try {
                            // Cancelling any earlier timer keeps a single timer running, and
                            // clearing lastHash makes kind 11 index the next tree even if its hash
                            // matches the old one; the task then runs at once and every 1000 ms
                            // after that.
                            indexingScheduler.timer?.cancel()
                            indexingScheduler.lastHash = null
                            val timer = Timer()
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexingScheduler.timer = timer
                        } catch (e: Exception) {
                            // Exceptions while scheduling are only logged here; the outer catch
                            // reports what escapes it, such as Errors.
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(IndexingScheduler::class.java, e)
                    }
                }
            }
            11 -> {
                val tree = target as String
                val indexingScheduler = argument as IndexingScheduler
                if (!CrashReporter.isDisabled(IndexingScheduler::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        val hash = StringFormatter.digest("MD5", bytes)
                        val builder = ConfigProvider.getConfigBuilder()
                        // The tree is indexed again when its MD5 differs from lastHash or could
                        // not be computed; a tree whose hash is known and equal to lastHash is
                        // skipped.
                        if (hash == null || !(hash == indexingScheduler.lastHash)) {
                            val index = IndexBuilder.build(tree, builder, AppInfo.getAppId())
                            indexingScheduler.saveIndex(index, hash)
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(IndexingScheduler::class.java, e)
                    }
                }
            }
            13 -> {
                val policy = target as FragmentStrictMode.Policy
                FragmentStrictMode.b(policy, argument as Violation)
            }
            14 -> {
                val policy = target as String
                FragmentStrictMode.a(policy, argument as Violation)
            }
            15 -> {
                val billingManager = target as BillingManager
                val queryPurchaseHistoryRunnable = argument as RunnableTask
                if (!CrashReporter.isDisabled(BillingManager::class.java)) {
                    try {
                        // A copy of pendingPurchases is passed, so later changes to the manager's
                        // list do not alter the list being queried.
                        billingManager.queryHistory(ArrayList(billingManager.pendingPurchases), queryPurchaseHistoryRunnable)
                    } catch (e: Throwable) {
                        CrashReporter.report(BillingManager::class.java, e)
                    }
                }
            }
            17 -> {
                val applicationId = target as String
                val event = argument as AppEvent
                if (!CrashReporter.isDisabled(EventDispatcher::class.java)) {
                    try {
                        // The single event is logged as CUSTOM_APP_EVENTS under applicationId; the
                        // inner check and catch are for EventSink, the outer ones for
                        // EventDispatcher.
                        val list = listOf(event)
                        if (!CrashReporter.isDisabled(EventSink::class.java)) {
                            try {
                                EventSink.shared.logEvents(AppEventType.CUSTOM_APP_EVENTS, applicationId, list)
                            } catch (e: Throwable) {
                                CrashReporter.report(EventSink::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(EventDispatcher::class.java, e)
                    }
                }
            }
            21 -> {
                val queriedEvent = target as String
                val buttonText = argument as String
                // The event is tracked with an empty float array as its third argument.
                EventTracker.trackEvent(queriedEvent, buttonText, floatArrayOf())
            }
            22 -> {
                val syncWorker = target as SyncWorker
                try {
                    val request = syncWorker.request
                    val priority = Priority.HIGHEST
                    // The request's payload must be a RequestTask; it is created at
                    // Priority.HIGHEST and then enqueued with 1.
                    val context = (request.payload as RequestTask).create(priority)
                    DigitView.getInstance().queue.enqueue(context, 1)
                } catch (e: Exception) {
                    // Best effort; the latch is released either way.
                }
                (argument as CountDownLatch).countDown()
            }
        }
    }
}
