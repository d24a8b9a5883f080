/*
 * Runs one of thirteen tasks chosen by `taskType`, using three untyped slots (`target`, `payload`,
 * `owner`) that each branch casts to what it needs. The constructors fill the slots in different
 * argument orders, so a maintainer must match the constructor to the slot layout the branch reads.
 * Types 1 to 4 route measurement events through an EventDispatcher's host. Type 5 makes an HTTP
 * request and reports the outcome through `onHttpResult`, which schedules an HttpResultTask. Types
 * 6 and 7 fetch the app instance id subject to analytics-storage consent. The remaining types
 * finish a job, cycle a text switcher, replay lifecycle callbacks, acknowledge a message, or send
 * a report and sleep for a backoff delay.
 */
package app.credit.ui

// Copies of outside code (Google measurement, Firebase messaging and Crashlytics tasks, GMS
// lifecycle replay) that stood in InsuranceInfoPageCallback.kt, and taskType 9, a repeat of
// AnalyticsLoadingActivity's own message cycle. Nothing builds them and the classes they use
// stand nowhere, so this file stays out of the build.


import app.measurement.AnalyticsComponent
import app.measurement.AppEventInfo
import app.measurement.CompletionCallback
import app.measurement.ConsentType
import app.measurement.DefaultEventParams
import app.measurement.EventDispatcher
import app.measurement.EventFactory
import app.measurement.HttpResultTask
import app.measurement.JobServiceHelper
import app.measurement.LoggedEvent
import app.measurement.Logger2
import app.measurement.MeasurementRuntime
import app.measurement.MeasurementService
import app.measurement.NameSanitizer
import app.measurement.PendingEvent
import app.measurement.RawEvent

import android.app.Service
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.f0_2
import com.google.android.gms.common.api.internal.zzd
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.measurement.zzad
import com.google.android.gms.internal.measurement.zzb
import com.google.android.gms.internal.measurement.zzc
import com.google.android.gms.internal.measurement.zzcv
import com.google.android.gms.internal.measurement.zzdl
import com.google.android.gms.internal.measurement.zzfx
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import app.analytics3.AnalyticsLogger
import app.databinding.SwitcherBinding
import app.dialog.DialogBuilder
import app.dispatch2.ComponentDispatcher
import app.installation.InstallRecord
import app.parcel.IntentParcel
import app.parcel.RequestQueue
import app.parcel.ServiceRequest
import app.parcel.TaskExecutors
import app.report.ReportSender
import app.scraping.ScrapingViewModel
import app.util.AppUtils2

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsLoadingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity

class InsuranceInfoPageCallbackOutside : Runnable {
    /**
     * Fixed at construction and read only by `run` to pick a branch.
     */
    val taskType: Int
    /**
     * The slots are `var`, so a task made with the no-argument constructor can have them assigned
     * before `run`. Type 8 casts all three, so they must be set first.
     */
    var target: Any?
    var payload: Any?
    var owner: Any?


    constructor() {
        this.taskType = 8
        this.target = null
        this.payload = null
        this.owner = null
    }

    /**
     * Here `target` is the string argument, and the task type comes first.
     */
    constructor(taskType: Int, target: String?, owner: Any?, payload: Any?) {
        this.taskType = taskType
        this.target = target
        this.payload = payload
        this.owner = owner
    }

    /**
     * Here `target` is the Context and the task type comes last. Type 12 relies on this layout:
     * the Context is used as `target`, and the latch as `owner`.
     */
    constructor(context: Context?, payload: Any?, owner: Any?, taskType: Int) {
        this.taskType = taskType
        this.target = context
        this.payload = payload
        this.owner = owner
    }

    /**
     * Here `owner` comes first and the task type third.
     */
    constructor(owner: Any?, target: Any?, taskType: Int, payload: Any?) {
        this.taskType = taskType
        this.target = target
        this.payload = payload
        this.owner = owner
    }

    /**
     * Always type 5. The string `s` is passed to `K_2.f` and not stored. The URL becomes `target`
     * and the callback becomes `payload`.
     */
    constructor(component: AnalyticsComponent?, s: String?, url: URL?, callback: CompletionCallback?) {
        this.taskType = 5
        this.owner = component
        K_2.f(s)
        this.target = url
        this.payload = callback
    }

    /**
     * The latch in `owner` is counted down whether the acknowledgement request succeeds or fails,
     * because OnCompleteListener fires on any completion. With no message id, the task is already
     * complete, so the countdown happens right away.
     */
    private fun acknowledgeMessage() {
        val task: Task<Void>
        val intentParcel = payload as IntentParcel
        // TextUtils.isEmpty treats a null id and an empty id alike, so in both cases no request is
        // sent.
        if (TextUtils.isEmpty(getMessageId(intentParcel.intent))) {
            task = Tasks.forResult(null)
        } else {
            val bundle = Bundle()
            bundle.putString(
                "google.message_id",
                getMessageId(intentParcel.intent)
            )
            // The product id is added only when the intent carries it. Otherwise the bundle holds
            // just the message id and the `supports_message_handled` flag.
            if (intentParcel.intent.hasExtra("google.product_id")) {
                bundle.putInt(
                    "google.product_id",
                    intentParcel.intent.getIntExtra("google.product_id", 0)
                )
            }
            bundle.putBoolean("supports_message_handled", true)
            val requestQueue = RequestQueue.getInstance(target as Context)
            // The increment happens under the queue's lock, so concurrent callers get distinct
            // ids. Postfix `++` returns the old value: if `nextRequestId` is 5, this request uses
            // 5 and the field becomes 6.
            val requestId = synchronized(requestQueue) { requestQueue.nextRequestId++ }
            task = requestQueue.enqueue(
                ServiceRequest(
                    requestId, 2, bundle,
                    0
                )
            )
        }
        val executor: Executor = TaskExecutors.DIRECT
        val latch = owner as CountDownLatch
        task.addOnCompleteListener(executor,
            OnCompleteListener { latch.countDown() })
    }

    /**
     * Prefers "google.message_id" and falls back to "message_id". Returns null when neither extra
     * is present.
     */
    private fun getMessageId(intent: Intent): String? {
        var messageId = intent.getStringExtra("google.message_id")
        if (messageId == null) {
            messageId = intent.getStringExtra("message_id")
        }
        return messageId
    }

    /**
     * Needs `owner` to be an AnalyticsComponent, which the type 5 constructor guarantees. The
     * result is not delivered inline: an HttpResultTask carrying this runnable as callback is
     * scheduled.
     */
    fun onHttpResult(code: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?) {
        val scheduler = (owner as AnalyticsComponent).taskScheduler()
        val resultTask = HttpResultTask()
        resultTask.callback = this
        resultTask.code = code
        resultTask.error = error
        resultTask.body = body
        resultTask.headers = headers
        scheduler.schedule(resultTask)
    }

    override fun run() {
        when (this.taskType) {
            1 -> {
                handlePendingEvent(
                  eventDispatcher = owner as EventDispatcher,
                  pendingEvent  = target as PendingEvent,
                  raw = payload as AppEventInfo
                )
            }
            // The host is initialised before the event is dispatched under the name held in
            // `target`.
            0x0002 -> {
                val dispatcher = this.owner as EventDispatcher
                dispatcher.host.ensureInitialized()
                val loggedEvent = payload as LoggedEvent
                dispatcher.host.dispatchEvent(loggedEvent, target as String)
            }
            // Every path through this branch delivers the event at least once, with the same
            // AppEventInfo.
            3 -> {
                val dispatcher: EventDispatcher = this.owner as EventDispatcher
                var event = target as LoggedEvent
                val host = dispatcher.host

                // Campaign events that came from the install referrer are logged as "_cmpx" instead
                if ("_cmp" == event.name) {
                    val params = event.params
                    if (params != null) {
                        val bundle = params.bundle
                        if (bundle.size() != 0) {
                            val referrerSource = bundle.getString("_cis")
                            if ("referrer broadcast" == referrerSource || "referrer API" == referrerSource) {
                                host.logger().info.logWithValue("Event has been filtered ", event.toString())
                                val origin = event.origin
                                val timestamp = event.timestamp
                                event = LoggedEvent("_cmpx", event.params, origin, timestamp)
                            }
                        }
                    }
                }
                val eventName: String? = event.name
                val eesConfigHolder = host.config
                val eventFactory = host.eventFactory
                MeasurementRuntime.requireNonNull(eesConfigHolder)
                val pendingEvent = payload as AppEventInfo
                val appId = pendingEvent.appId

                if (!TextUtils.isEmpty(appId)) {
                    val eesConfig = eesConfigHolder.eesConfigs[appId] as zzfx.zzd?
                    if (eesConfig != null && eesConfig.zza() != 0) {
                        host.logger().debug.logWithValue("EES config found for", appId)
                        val eesHandlerHolder = host.config
                        MeasurementRuntime.requireNonNull(eesHandlerHolder)

                        var eesHandler: zzb? = null
                        if (!TextUtils.isEmpty(appId)) {
                            eesHandler = eesHandlerHolder.eesHandlers[appId] as zzb?
                        }

                        // With a config but no loaded handler, the unchanged event is delivered.
                        if (eesHandler == null) {
                            host.logger().debug.logWithValue("EES not loaded for", appId)
                            dispatcher.deliver(event, pendingEvent)
                            return
                        }

                        var applied = false
                        try {
                            MeasurementRuntime.requireNonNull(eventFactory)
                            // This line requires `event.params` to be non-null. A null throws
                            // NullPointerException, which the `zzc` catch below does not handle.
                            val paramMap = EventFactory.toParamMap(event.params!!.toMap(), true)
                            // When `sanitize` returns null, the original event name is used.
                            val shortName = NameSanitizer.sanitize(
                                eventName, NameSanitizer.RESERVED_NAMES, NameSanitizer.RESERVED_PREFIXES
                            ) ?: eventName
                            applied = eesHandler.zza(zzad(shortName, event.timestamp, paramMap))
                        } catch (e: zzc) {
                            host.logger().error
                                .logWithValues("EES error. appId, eventName", pendingEvent.eventName, eventName)
                        }

                        // Reached both when the handler declines and after a caught `zzc`, since
                        // `applied` stays false. Either way, the unchanged event is delivered.
                        if (!applied) {
                            host.logger().debug.logWithValue(
                                "EES was not applied to event", eventName
                            )
                            dispatcher.deliver(event, pendingEvent)
                            return
                        }

                        // Delivers the edited event when `zzd()` is true and the original
                        // otherwise. After that, if `zzc()` is true, each created event is
                        // delivered as well.
                        if (eesHandler.zzd()) {
                            host.logger().debug.logWithValue("EES edited event", eventName)
                            MeasurementRuntime.requireNonNull(eventFactory)
                            dispatcher.deliver(EventFactory.toLoggedEvent(eesHandler.zza().zzb()), pendingEvent)
                        } else {
                            dispatcher.deliver(event, pendingEvent)
                        }

                        if (eesHandler.zzc()) {
                            for (createdEvent in eesHandler.zza().zzc()) {
                                host.logger().debug.logWithValue(
                                    "EES logging created event", createdEvent.zzb()
                                )
                                MeasurementRuntime.requireNonNull(eventFactory)
                                dispatcher.deliver(EventFactory.toLoggedEvent(createdEvent), pendingEvent)
                            }
                        }
                        return
                    }
                }
                dispatcher.deliver(event, pendingEvent)
            }
            4 -> {
                val dispatcher = this.owner as EventDispatcher
                // When `resolve()` returns null, only the raw event's name is dispatched.
                // Otherwise the whole raw event is.
                dispatcher.host.ensureInitialized()
                val rawEvent = target as RawEvent
                val appEventProcessingResult = rawEvent.resolve()
                val appEventInfo = payload as AppEventInfo
                if (appEventProcessingResult == null) {
                    dispatcher.host.dispatchNamed(rawEvent.name, appEventInfo)
                } else {
                    dispatcher.host.dispatchRaw(rawEvent, appEventInfo)
                }
            }
            5 -> {
                // The scheduler is checked and prepared before any network work starts.
                val scheduler = ((owner as AnalyticsComponent).service as MeasurementService).scheduler
                MeasurementService.checkScheduler(scheduler)
                scheduler.prepare()
                var connection: HttpURLConnection? = null
                var code = 0
                var map: Map<String, List<String>>? = null
                var bArr: ByteArray? = null
                try {
                    // A connection that is not HTTP throws an IOException. The catch below handles
                    // it like any other I/O failure.
                    val openConnection = zzcv.zza().zza(target as URL, "client-measurement")
                    if (openConnection !is HttpURLConnection) {
                        throw IOException("Failed to obtain HTTP connection")
                    }
                    connection = openConnection
                    connection.setDefaultUseCaches(false)
                    // The connect timeout is 60000 ms and the read timeout is 61000 ms. Redirects
                    // are not followed, so a 3xx status comes back as `code`.
                    connection.setConnectTimeout(60000)
                    connection.setReadTimeout(61000)
                    connection.setInstanceFollowRedirects(false)
                    connection.setDoInput(true)
                    code = connection.responseCode
                    map = connection.headerFields
                    bArr = AnalyticsComponent.readStream(connection)
                } catch (e: IOException) {
                    connection?.disconnect()
                    onHttpResult(code, e, null, map)
                    return
                } catch (e: Throwable) {
                    connection?.disconnect()
                    onHttpResult(code, null, null, map)
                    throw e
                }
                connection?.disconnect()
                onHttpResult(code, null, bArr, map)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val atomicReference: AtomicReference<String?> = target as AtomicReference<String?>
                val defaultEventParams = owner as DefaultEventParams
                // Holding the reference's monitor allows the `notify` in `finally`. It wakes a
                // waiting thread on every path, including the early return and a RemoteException.
                // On those two paths the reference keeps its previous value.
                synchronized(atomicReference) {
                    try {
                        if (defaultEventParams.settings().consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            val instanceIdProvider = defaultEventParams.instanceIdProvider
                            if (instanceIdProvider == null) {
                                defaultEventParams.logger().error.logMessage("Failed to get app instance id")
                                return
                            }
                            atomicReference.set(instanceIdProvider.fetch(payload as AppEventInfo))
                            val appInstanceId = atomicReference.get()
                            // A null id is not stored, but analytics data is still reset.
                            if (appInstanceId != null) {
                                defaultEventParams.propertyStore().setAppInstanceId(appInstanceId)
                                defaultEventParams.settings().appIdStorage.store(appInstanceId)
                            }
                            defaultEventParams.resetAnalyticsData()
                        } else {
                            defaultEventParams.logger().warning.logMessage("Analytics storage consent denied; will not get app instance id")
                            defaultEventParams.propertyStore().setAppInstanceId(null)
                            defaultEventParams.settings().appIdStorage.store(null)
                            atomicReference.set(null)
                        }
                    } catch (e: RemoteException) {
                        defaultEventParams.logger().error.logWithValue("Failed to get app instance id", e)
                    } finally {
                        (atomicReference as java.lang.Object).notify()
                    }
                }
            }
            7 -> {
                val appEventInfo = this.target as AppEventInfo
                val result = this.payload as zzdl
                val defaultEventParams = this.owner as DefaultEventParams
                var appInstanceId: String? = null
                // The `finally` always publishes to the `zzdl` in `payload`. The id is null when
                // consent is denied, when there is no provider (the early return), or after a
                // RemoteException.
                try {
                    if (defaultEventParams.settings().consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        val instanceIdProvider = defaultEventParams.instanceIdProvider
                        if (instanceIdProvider == null) {
                            defaultEventParams.logger().error.logMessage("Failed to get app instance id")
                            return
                        }
                        appInstanceId = instanceIdProvider.fetch(appEventInfo)
                        if (appInstanceId != null) {
                            defaultEventParams.propertyStore().setAppInstanceId(appInstanceId)
                            defaultEventParams.settings().appIdStorage.store(appInstanceId)
                        }
                        defaultEventParams.resetAnalyticsData()
                    } else {
                        defaultEventParams.logger().warning.logMessage("Analytics storage consent denied; will not get app instance id")
                        defaultEventParams.propertyStore().setAppInstanceId(null)
                        defaultEventParams.settings().appIdStorage.store(null)
                    }
                } catch (e: RemoteException) {
                    defaultEventParams.logger().error.logWithValue("Failed to get app instance id", e)
                } finally {
                    defaultEventParams.publisher().publishAppInstanceId(appInstanceId, result)
                }
            }
            8 -> {
                val componentDispatcher = target as ComponentDispatcher
                (payload as Logger2).debug.logMessage("AppMeasurementJobService processed last upload request.")
                // `target` must be a ComponentDispatcher whose service is a JobServiceHelper.
                // `payload` must be a Logger2. `owner` holds the JobParameters to finish.
                val jobParameters = owner as JobParameters
                ((componentDispatcher.service as Service) as JobServiceHelper).finishJob(jobParameters)
            }
            0x9 -> {
                val loadingActivity = target as AnalyticsLoadingActivity
                val switcher = (loadingActivity.binding.value as SwitcherBinding).switcher
                // The counter is incremented before the modulo. For example, a counter of 4
                // becomes 5 and shows `arr[2]`. The array needs at least three entries.
                loadingActivity.counter = loadingActivity.counter + 1
                val index = loadingActivity.counter % 3
                val arr = payload as Array<String?>
                switcher.setText(arr[index])
                val handler = owner as Handler
                // The task reposts itself every 1500 ms. The cycle continues until its callbacks
                // are removed from the handler.
                handler.postDelayed(this@InsuranceInfoPageCallbackOutside, 1500)
            }
            10 -> {
                val lifecycleCallback = payload as LifecycleCallback
                val fragment = owner as f0_2
                val lifecycleActivity = fragment.b
                // Calls the callbacks in order up to the threshold that `b` reaches: above 0
                // onCreate, 2 onStart, 3 onResume, 4 onStop, 5 onDestroy. For example, `b` equal
                // to 3 calls onCreate, onStart and onResume. onCreate receives the bundle stored
                // in `c` under the key in `target`, or null if `c` is null.
                if (lifecycleActivity > 0) {
                    val savedState = fragment.c
                    lifecycleCallback.onCreate(if (savedState != null) savedState.getBundle(target as String) else null)
                }
                if (fragment.b >= 2) {
                    lifecycleCallback.onStart()
                }
                if (fragment.b >= 3) {
                    lifecycleCallback.onResume()
                }
                if (fragment.b >= 4) {
                    lifecycleCallback.onStop()
                }
                if (fragment.b >= 5) {
                    lifecycleCallback.onDestroy()
                }

            }
            11 -> {
                val lifecycleCallback = payload as LifecycleCallback
                val fragment = owner as zzd
                val lifecycleActivity = fragment.b
                // Same replay as type 10, but for a `zzd` owner.
                if (lifecycleActivity > 0) {
                    val savedState = fragment.c
                    lifecycleCallback.onCreate(if (savedState != null) savedState.getBundle(target as String) else null)
                }
                if (fragment.b >= 2) {
                    lifecycleCallback.onStart()
                }
                if (fragment.b >= 3) {
                    lifecycleCallback.onResume()
                }
                if (fragment.b >= 4) {
                    lifecycleCallback.onStop()
                }
                if (fragment.b >= 5) {
                    lifecycleCallback.onDestroy()
                }

            }
            12 -> {
                this.acknowledgeMessage()
            }
            else -> {
                val sender = this.owner as ReportSender
                val report = target as InstallRecord
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = this.payload as TaskCompletionSource<Void?>
                sender.send(report, taskCompletionSource)
                (sender.state.counter as AtomicInteger).set(0)
                // The delay is min(3600000, base^step × 60000 / rate) ms. For example, rate 10
                // gives 6000 ms, and base 2 with step 3 gives 48000 ms, logged as "48.00 s". The
                // cap holds any delay to one hour.
                val baseDelay = 60000.0 / sender.rate
                val step = sender.backoffStep()
                val delay = Math.min(3600000.0, Math.pow(sender.base, step) * baseDelay)
                val message = "Delay for: " +
                    String.format(Locale.US, "%.2f", (delay / 1000.0)) +
                    " s for report: " + report.reportId
                // The message is logged only when the "FirebaseCrashlytics" tag is loggable at
                // DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                try {
                    // Sleeps on the thread running this task. An interrupt is swallowed, so the
                    // sleep simply ends early.
                    java.lang.Thread.sleep(delay.toLong())
                } catch (e: InterruptedException) {
                }
            }
        }
    }


    /**
     * The host is initialised first. The resolved value is only tested for null, never passed on:
     * null goes to `handleSimple`, anything else to `handlePending`.
     */
    private fun handlePendingEvent(eventDispatcher: EventDispatcher, pendingEvent: PendingEvent, raw: AppEventInfo) {
            eventDispatcher.host.ensureInitialized()
            val rawEvent = pendingEvent.resolver.resolve()
            if (rawEvent == null) {
                eventDispatcher.host.handleSimple(pendingEvent, raw)
                return
            }
            eventDispatcher.host.handlePending(pendingEvent, raw)
    }
}
