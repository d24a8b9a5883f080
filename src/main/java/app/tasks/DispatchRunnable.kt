package app.tasks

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
import app.tabs.TabStyler

import app.lorvavo.AnimationUpdateListener
import app.analytics2.AppEventType
import analytics2.EventDispatcher
import analytics2.EventSink
import app.callback.AppInfo
import app.databinding.ObtaLorBinding
import layout.EventCache
import app.privacy2.StringFormatter
import app.util.AppUtils2
import app.util.DateUtils
import app.webview.DelayedActionTask
import app.notification.NotificationParams
import appevents.AppEvent
import appevents.EventLogger

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.fcm.GRFirebaseMessagingService
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.animation.ValueAnimator
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.google.android.material.tabs.TabLayout
import java.util.Timer
import java.util.concurrent.CountDownLatch

/** Runs one of several deferred actions, chosen by [kind], on [target] with [argument]. */
class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        // Each kind fixes the runtime types of target and argument; a mismatch fails with
        // ClassCastException at the cast.
        when (kind) {
            0 -> {
                val listener = target as ContentsClickListener
                val pendingValue = argument as PendingValue<*>
                // Locking on the listener makes the null check and the add atomic against other
                // holders of that lock. While loadedItems is null the value is queued unread;
                // otherwise pendingValue.get() is called here, on this thread.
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
                // Once CrashReporter has disabled KeyboardShower this does nothing. Only EditText
                // targets get the keyboard, and failures are reported, never rethrown.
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
                // Priority and StrictMode policy are set on the current thread and not restored,
                // so they stay in effect for whatever this thread runs next. A null policy leaves
                // the existing one unchanged.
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
                    // Exceptions from call() complete the future exceptionally. Errors are not
                    // caught here.
                    resultFuture.set(callable.call())
                } catch (e: Exception) {
                    resultFuture.setException(e)
                }
            }
            4 -> {
                val value = target as String?
                val healthResultActivity = argument as GRHealthResultActivity
                try {
                    // parseInt throws for a null or non-numeric value, and the catch then shows
                    // the formatted raw string without animating. For "42" the count runs from 0
                    // to 42 over 1000 ms.
                    val animator = ValueAnimator.ofInt(0, Integer.parseInt(value))
                    animator.setDuration(1000L)
                    animator.addUpdateListener(AnimationUpdateListener(healthResultActivity, 3))
                    animator.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    healthResultActivity.binding.ageText.setText(AppUtils2.formatNumberString(value).toString() + "세")
                }
            }
            5 -> {
                val value = target as String?
                val healthStateResultActivity = argument as HealthStateResultActivity
                try {
                    // Same fallback as above: an unparsable value is shown formatted, with no
                    // animation.
                    val animator = ValueAnimator.ofInt(0, Integer.parseInt(value))
                    animator.setDuration(1000L)
                    animator.addUpdateListener(AnimationUpdateListener(healthStateResultActivity, 4))
                    animator.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    healthStateResultActivity.binding.ageText.setText(AppUtils2.formatNumberString(value).toString() + "세")
                }
            }
            6 -> {
                val processedEvents = argument as List<Any?>
                val eventId = target as Int?
                if (!EventCache.ignoredEvents.contains(eventId) && EventCache.recentEvents.contains(eventId)) {
                    // Events count only when the id is in recentEvents and not in ignoredEvents.
                    // flushCount 0 to 4 prepends the batch, so five batches are added; the sixth
                    // qualifying call clears the buffer and resets the count instead of adding.
                    if (EventCache.flushCount >= 5) {
                        EventCache.recentEventsBuffer().clear()
                        EventCache.flushCount = 0
                    } else {
                        EventCache.recentEventsBuffer().addAll(0, processedEvents)
                        EventCache.flushCount = EventCache.flushCount + 1
                    }
                }
            }
            7 -> {
                val onTick = target as DelayedActionTask
                (onTick.target as PelreRioBottomDialog).binding.timerText.setText(argument as String?)
            }
            8 -> {
                val onTick = target as PelreRioBottomDialogV2
                val timeStr = argument as String?
                onTick.binding.cellSendSmsBtn.setCertTimeText(timeStr!!)
            }
            9 -> {
                val eventName = target as String
                val parameters = argument as Bundle
                if (!CrashReporter.isDisabled(EventSender::class.java)) {
                    try {
                        val context = AppInfo.getContext()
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
                        // The previous timer is cancelled first so only one timer drives the task.
                        // A TimerTask can be scheduled only once, so reusing indexingTask throws
                        // IllegalStateException, which this inner catch logs. Only Errors reach
                        // the outer CrashReporter handler.
                        try {
                            indexingScheduler.timer?.cancel()
                            // Clearing lastHash makes the next tree hash compare unequal, so the
                            // first run after rescheduling always rebuilds the index.
                            indexingScheduler.lastHash = null
                            val timer = Timer()
                            // Runs at once, then every 1000 ms, on the Timer's own thread rather
                            // than the caller's.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexingScheduler.timer = timer
                        } catch (e: Exception) {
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
                        // The index is rebuilt and saved whenever the MD5 of the UTF-8 tree
                        // differs from lastHash. A null digest also rebuilds, so a failed digest
                        // never suppresses saving.
                        if (hash == null || !(hash == indexingScheduler.lastHash)) {
                            val index = IndexBuilder.build(tree, builder, AppInfo.getAppId())
                            indexingScheduler.saveIndex(index, hash)
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(IndexingScheduler::class.java, e)
                    }
                }
            }
            12 -> {
                val activity = target as ObtaLorDetailActivity
                val child = argument as ObtaLorBinding
                val y = DateUtils.locate(activity.getBinding().contentLayout, child.getRoot()).y
                activity.getBinding().scrollView.smoothScrollTo(0, y)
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
                        // The pending purchases are copied into a new list, so queryHistory works
                        // on a snapshot, not the live collection.
                        billingManager.queryHistory(ArrayList(billingManager.pendingPurchases), queryPurchaseHistoryRunnable)
                    } catch (e: Throwable) {
                        CrashReporter.report(BillingManager::class.java, e)
                    }
                }
            }
            16 -> {
                val grFirebaseMessagingService = target as GRFirebaseMessagingService
                AppUtils2.showToast(grFirebaseMessagingService, 0, argument as String?)
            }
            17 -> {
                val applicationId = target as String
                val event = argument as AppEvent
                if (!CrashReporter.isDisabled(EventDispatcher::class.java)) {
                    try {
                        val list = listOf(event)
                        // EventSink failures are reported under EventSink and swallowed, so the
                        // EventDispatcher handler only sees failures outside that call.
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
            18 -> {
                val creditCertNumberFragment = target as CreditCertNumberFragment
                val bitmap = argument as Bitmap?
                val fragmentCreditCertNumberBinding = creditCertNumberFragment.binding
                fragmentCreditCertNumberBinding.imgBarcode.setImageBitmap(bitmap)
                // refreshing selects the normal styling, otherwise the error styling. Either way
                // the input is reset and the keyboard reopened.
                if (creditCertNumberFragment.refreshing) {
                    fragmentCreditCertNumberBinding.tvError.setVisibility(8)
                    fragmentCreditCertNumberBinding.editCode.setBackgroundResource(R.drawable.bg_credit_input_view)
                } else {
                    fragmentCreditCertNumberBinding.tvError.setVisibility(0)
                    fragmentCreditCertNumberBinding.editCode.setBackgroundResource(R.drawable.bg_credit_input_view_error)
                }
                fragmentCreditCertNumberBinding.editCode.setText(R.string.credit_empty)
                AppUtils2.showKeyboard(creditCertNumberFragment.requireActivity(), fragmentCreditCertNumberBinding.editCode)
            }
            19 -> {
                val str = target as String?
                val isEmpty = android.text.TextUtils.isEmpty(str)
                val creditInputEmailFragment = argument as CreditInputEmailFragment
                val binding = creditInputEmailFragment.binding
                // A null or empty message means no error, so error styling is removed. Any other
                // text is shown as the error.
                if (isEmpty) {
                    binding.errorText.setVisibility(8)
                    binding.email.setBackgroundResource(R.drawable.bg_credit_input_view)
                    binding.domain.setLineColor("#b5b5b5")
                } else {
                    binding.errorText.setVisibility(0)
                    binding.errorText.setText(str)
                    binding.email.setBackgroundResource(R.drawable.bg_credit_input_view_error)
                    binding.domain.setLineColor("#e73d50")
                }
            }
            20 -> {
                val fragmentCreditInputIdBinding = (target as CreditInputIdFragment).binding
                val value = argument as String?
                fragmentCreditInputIdBinding.errorText.setText(value)
                fragmentCreditInputIdBinding.errorText.setVisibility(0)
                fragmentCreditInputIdBinding.id.setBackgroundResource(R.drawable.bg_credit_input_view_error)
            }
            21 -> {
                val queriedEvent = target as String
                val buttonText = argument as String
                EventTracker.trackEvent(queriedEvent, buttonText, floatArrayOf())
            }
            22 -> {
                val syncWorker = target as SyncWorker
                try {
                    val request = syncWorker.request
                    val priority = Priority.HIGHEST
                    val context = (request.payload as RequestTask).create(priority)
                    // Any Exception while building or enqueuing is swallowed. countDown still runs
                    // afterwards, so a thread waiting on the latch is released even when the
                    // request never reached the queue.
                    DigitView.getInstance().queue.enqueue(context, 1)
                } catch (e: Exception) {
                    // Best effort; the latch is released either way.
                }
                (argument as CountDownLatch).countDown()
            }
            else -> {
                // Every kind not listed above lands here, so any unknown kind must still carry a
                // TabLayout.Tab and a ContractDetailActivity.
                val contractDetailActivity = argument as ContractDetailActivity
                val tabLayout = contractDetailActivity.binding.tabLayout
                TabStyler.applyStyle(target as TabLayout.Tab, tabLayout, R.font.font_swGoodrichNew)
            }
        }
    }
}
