/*
 * Runs one of many unrelated jobs from a single Runnable, chosen by the integer taskType set at
 * construction, with payload cast inside each branch to the type that branch needs. The general
 * constructor sets both freely, while the ServiceWrapper and MeasurementService constructors fix
 * the kind to 1 and 3. Some kinds outlast one call: kind 0 blocks on a reference queue until
 * interrupted, kind 13 reposts itself every 16 ms, and kind 14 drains a task queue and resubmits
 * itself when a task throws. DispatchRunnableKinds applies the same kind-to-branch scheme to four
 * more kinds.
 */
package app.events

// Copies of outside code that stood in DispatchRunnable (Play measurement's upload service start,
// queue and background transition, kinds 1 to 3; the OSS licences screen, kind 5; a location
// permission helper, kind 6; Naver Map's indoor picker and map views, kinds 7, 20, 21; a wake lock
// timeout, kind 8; Firebase Performance's AppStartTrace, kind 12; StickyNestedScrollView, kind 13;
// a task queue runner, kind 14; Firebase installations' fetch, kind 15; Glide, kind 16; Play
// services' API client internals, kinds 17 to 19; Firebase messaging's cleaner, kinds 0 and 24).
// No project file builds a DispatchRunnable of these kinds and the classes they use stand nowhere,
// so this file stays out of the build.

import android.content.Context
import android.view.inputmethod.InputMethodManager
import measurement.MeasurementTask
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.view.widget.NameInputBox
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox
import logging.TaskLog
import tasks.QueuedTask
import tasks.TaskQueue
import measurement.ServiceOptions
import java.util.logging.Level
import java.util.concurrent.ThreadPoolExecutor
import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.WorkSource
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.internal.F_2
import com.google.android.gms.common.api.internal.U
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.s_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.naver.maps.map.widget.IndoorLevelPickerView
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Date
import java.util.concurrent.ScheduledExecutorService
import measurement.BackgroundTransition
import measurement.Flags
import measurement.LifecycleTracker
import measurement.MeasurementDatabase
import measurement.MeasurementRuntime
import measurement.MeasurementService
import measurement.ServiceCall
import measurement.ServiceStateStore
import measurement.ServiceWrapper
import measurement.SettingsHolder
import measurement.UploadPreparer
import measurement.UploadScheduler
import measurement.UploadSender
import service.ServiceLocator
import app.notification.NotificationParams
import licenses.ActivityHolder
import location.LocationPermissionHelper
import locationapi.LocationClient
import locationapi.LocationServicesInfo
import locationapi.Priorities
import wakelock.WakeLockHolder
import realtime.NotificationTask
import installations.IdProvider
import continuations.TaskContinuation
import callbacks.TaskCallback
import connection.ConnectionStatus
import me.didik.component.StickyNestedScrollView

/**
 * run() is the only entry point; kinds 13 and 14 hand this same instance back to a scheduler, so
 * one object may run many times.
 */
class DispatchRunnableOutside : Runnable {

    /**
     * Fixed by the constructor. run() handles 0 to 3, 5 to 8, 12 to 21 and 24; any other value,
     * for example 4 or 22, falls through the when and does nothing.
     */
    @JvmField
    val taskType: Int

    /**
     * Untyped payload: a payload that does not match the kind is only detected when run() casts
     * it, as a ClassCastException, not at construction.
     */
    @JvmField
    var payload: Any? = null

    constructor(payload: Any?, id: Int) {
        this.taskType = id
        this.payload = payload
    }

    /**
     * Fixes the kind to 1, so run() on this instance calls processQueue on the wrapper's service.
     */
    constructor(serviceWrapper: ServiceWrapper, allowBlocking: Boolean) {
        this.taskType = 1
        payload = serviceWrapper
    }

    /**
     * Fixes the kind to 3, so run() performs the full upload-service start sequence on this
     * service.
     */
    constructor(service: MeasurementService, options: ServiceOptions) {
        this.taskType = 3
        this.payload = service
    }

    override fun run() {
        when (taskType) {
            0 -> {
                val cleaner = payload as s_2
                // keeps draining the queue; an interrupt restores the flag and ends the runnable
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued. Only an interrupt
                            // or another exception ends this loop, so the runnable
                            // holds its thread for as long as it runs.
                            cleaner.g((cleaner.d as ReferenceQueue<*>).remove() as TrackedReference)
                        }
                    } catch (e: InterruptedException) {
                        // Catching InterruptedException clears the thread's interrupt flag;
                        // setting it again lets whoever owns the thread still see the interrupt
                        // after this return.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            // Kind 1 only forwards to the wrapped service's processQueue, the same call that kind
            // 3 ends with.
            1 -> {
                val f = payload as ServiceWrapper
                f.service.processQueue()
            }
            // Kind 2, going to the background: checks it runs on the worker thread, logs, then
            // sets both the stored backgrounded flag and the tracker's inBackground field. It
            // records engagement only when the runtime config is not suppressed.
            2 -> {
                val transition = payload as BackgroundTransition
                val holder = transition.holder
                (holder.component as LifecycleTracker).checkOnWorkerThread()
                val tracker = holder.component as LifecycleTracker
                tracker.getLogger().info.log("Application going to the background")
                tracker.getPreferences().backgrounded.set(true)
                tracker.checkOnWorkerThread()
                tracker.inBackground = true
                val runtime = tracker.runtime as MeasurementRuntime
                if (!runtime.config.isSuppressed()) {
                    val engagementFirst = runtime.config.isEnabled(null, Flags.engagementOrder)
                    val elapsed = transition.elapsedRealtime
                    val engagementTracker = tracker.engagementTracker
                    // The engagementOrder flag changes only the order of the two steps. When it is
                    // on, engagement is recorded with the transition's elapsed time before the
                    // timer is cancelled; when it is off, the timer is cancelled first.
                    if (engagementFirst) {
                        engagementTracker.recordEngagement(elapsed, false, false)
                        engagementTracker.timer.cancel()
                    } else {
                        engagementTracker.timer.cancel()
                        engagementTracker.recordEngagement(elapsed, false, false)
                    }
                }
                val logger = tracker.getLogger()
                val timestampMillis = transition.timestampMillis
                logger.debug.log("Application backgrounded at: timestamp_millis", timestampMillis)
                val config = runtime.config
                val triggerSync = Flags.backgroundTriggerSync
                // backgroundTriggerSync must be enabled in both the tracker's config and the
                // registrar's config. Then a request is posted if the client is not connected
                // remotely or its service version is at least 242600. Example: a remote connection
                // reporting 242599 posts nothing.
                if (config.isEnabled(null, triggerSync)) {
                    val registrar = tracker.getTriggerRegistrar()
                    registrar.checkOnWorkerThread()
                    registrar.checkReady()
                    val registrarRuntime = registrar.runtime as MeasurementRuntime
                    if (registrarRuntime.config.isEnabled(null, triggerSync)) {
                        val client = ServiceLocator.getClient(registrarRuntime)
                        if (!client.isConnectedRemotely() || client.getVersionInfo().getServiceVersion() >= 242600) {
                            val requestClient = ServiceLocator.getClient(registrarRuntime)
                            val request = requestClient.createRequest(true)
                            requestClient.post(ServiceCall(requestClient, request, 2))
                        }
                    }
                }
            }
            // Kind 3, upload-service start, on the worker thread: builds each part in a fixed
            // order (settings holder, database, config source, state store, preparer, sender,
            // scheduler, wrapper). initialize() runs on each before it is stored on the service,
            // so later parts can find the earlier ones already in place.
            3 -> {
                val service = payload as MeasurementService
                service.getWorker().checkOnWorkerThread()
                val settingsHolder = SettingsHolder()
                settingsHolder.settings = service.settings
                service.settingsHolder = settingsHolder
                val database = MeasurementDatabase(service)
                database.initialize()
                service.database = database
                val config = service.getConfig()
                val configSource = service.configSource
                K_2.j(configSource)
                config.configSource = configSource
                val stateStore = ServiceStateStore(service)
                stateStore.initialize()
                service.stateStore = stateStore
                val preparer = UploadPreparer(service)
                preparer.initialize()
                service.preparer = preparer
                val sender = UploadSender(service)
                sender.initialize()
                service.sender = sender
                val scheduler = UploadScheduler(service)
                scheduler.initialize()
                service.scheduler = scheduler
                service.serviceWrapper = ServiceWrapper(service)
                // A mismatch between registered and initialized components is only logged as an
                // error; startup still goes on and initialized is set to true.
                if (service.registeredComponents != service.initializedComponents) {
                    val logger = service.getLogger()
                    logger.error.log(
                        "Not all upload components initialized",
                        service.registeredComponents,
                        service.initializedComponents
                    )
                }
                service.initialized = true
                service.getWorker().checkOnWorkerThread()
                val preparedDatabase = service.database
                MeasurementService.checkComponent(preparedDatabase)
                preparedDatabase.ensureSchema()
                val triggerDatabase = service.database
                MeasurementService.checkComponent(triggerDatabase)
                triggerDatabase.checkOnWorkerThread()
                triggerDatabase.checkReady()
                if (triggerDatabase.hasDatabase()) {
                    val maxAge = Flags.triggerUriMaxAge
                    // A flag value of 0 switches the stale trigger-uri cleanup off; the cleanup
                    // also needs the database to exist.
                    if ((maxAge.get(null) as Long) != 0L) {
                        // Example with now at 10,000 ms and the flag at 5,000: a row stamped 2,000
                        // differs by 8,000 and is deleted, while one stamped 7,000 differs by
                        // 3,000 and stays. Because of abs(), rows stamped more than 5,000 ms in
                        // the future are deleted too.
                        val sqlDatabase: SQLiteDatabase = triggerDatabase.getDatabase()
                        (triggerDatabase.runtime as MeasurementRuntime).clock
                        // removes trigger uris whose timestamp lies further than the flag value from now
                        val rowsDeleted = sqlDatabase.delete(
                            "trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(System.currentTimeMillis().toString(), maxAge.get(null).toString())
                        )
                        if (rowsDeleted > 0) {
                            val logger = triggerDatabase.getLogger()
                            logger.verbose.log("Deleted stale trigger uris. rowsDeleted", rowsDeleted)
                        }
                    }
                }
                // The start time is written only while it is still 0, so a later run of this
                // sequence keeps the first recorded value.
                if (service.stateStore.startTime.get() == 0L) {
                    val startTime = service.stateStore.startTime
                    service.getClock()
                    startTime.set(System.currentTimeMillis())
                }
                // Queue processing comes last, after initialized is set, the schema is ensured and
                // stale trigger uris are removed.
                service.processQueue()
            }
            // Kind 5 finds the layout line containing the activity's stored text offset and
            // scrolls vertically to that line's top, with x fixed at 0.
            5 -> {
                val f = payload as ActivityHolder
                val line = (f.activity as OssLicensesActivity).d.layout
                    .getLineForOffset((f.activity as OssLicensesActivity).e)
                val y = (f.activity as OssLicensesActivity).d.layout.getLineTop(line)
                (f.activity as OssLicensesActivity).c.scrollTo(0, y)
            }
            // Kind 6: if either of the first two PERMISSIONS entries is granted, location updates
            // are requested and the branch returns. Otherwise the permissions are requested
            // through the activity reference, or through the fragment reference when there is no
            // activity reference.
            6 -> {
                val helper = payload as LocationPermissionHelper
                val context = helper.getContext()
                val permissions = LocationPermissionHelper.PERMISSIONS
                if (context != null) {
                    // Only indices 0 and 1 are checked, so PERMISSIONS needs at least two entries;
                    // one granted entry is enough to start updates.
                    for (index in 0 until 2) {
                        if (PermissionChecker.checkSelfPermission(context, permissions[index]) == PermissionChecker.PERMISSION_GRANTED) {
                            val updatesContext = helper.getContext() ?: return
                            val callback = helper.callback
                            val apiVersion = LocationServicesInfo.version
                            // The request is built from priority 100, 1000L values, Long.MAX_VALUE
                            // and Int.MAX_VALUE limits and fastestInterval = max(0, 1000) = 1000.
                            // Callbacks are delivered on the main looper.
                            val client: LocationClient = zzbi(updatesContext)
                            Priorities.checkPriority(100)
                            val fastestInterval = Math.max(0L, 1000L)
                            val workSource = WorkSource(null as WorkSource?)
                            client.requestLocationUpdates(
                                LocationRequest(
                                    100, 1000L, 1000L, fastestInterval, Long.MAX_VALUE,
                                    Long.MAX_VALUE, Int.MAX_VALUE, 0.0f, true, 1000L, 0, 0, false, workSource, null
                                ),
                                callback, Looper.getMainLooper()
                            )
                            // updatesRequested records that updates were started; the return skips
                            // the permission request below.
                            helper.updatesRequested = true
                            return
                        }
                    }
                }
                val activityRef: Reference<*>? = helper.activityRef
                val requestCode = helper.requestCode
                // The activity reference wins. If it is set but its activity has been collected,
                // nothing is requested, even when a fragment reference is also set.
                if (activityRef != null) {
                    val activity = activityRef.get() as Activity?
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity, permissions, requestCode)
                    }
                } else {
                    val fragmentRef: Reference<*>? = helper.fragmentRef
                    if (fragmentRef != null) {
                        val fragment = fragmentRef.get() as Fragment?
                        fragment?.requestPermissions(permissions, requestCode)
                    }
                }
            }
            // Kind 7 does nothing while the picker's field e is null; otherwise it smooth-scrolls
            // the picker's list to that value's selectedIndex.
            7 -> {
                val pickerView = payload as IndoorLevelPickerView
                pickerView.e?.let {
                    pickerView.d.smoothScrollToPosition(it.selectedIndex)
                }
            }
            // Kind 8 runs on timeout: under the holder's lock, a wake lock that is still held is
            // logged and released through releaseLocks(). If it is still held after that,
            // holdCount is set to 1 before one more release() call.
            8 -> {
                val wlHolder = payload as WakeLockHolder
                synchronized(wlHolder.lock) {
                    if (wlHolder.isHeld()) {
                        Log.e(
                            "WakeLock",
                            "${wlHolder.tag} ** IS FORCE-RELEASED ON TIMEOUT **"
                        )
                        wlHolder.releaseLocks()
                        if (wlHolder.isHeld()) {
                            wlHolder.holdCount = 1
                            wlHolder.release()
                        }
                    }
                }
            }
            12 -> {
                val appStartTrace = payload as AppStartTrace
                if (appStartTrace.i == null) {
                    appStartTrace.r = true
                }
            }
            // Kind 13, when field b is set: climbs from b up to the scroll view's first child,
            // adding each ancestor's bottom to height and right to width, then invalidates that
            // area. b must sit below that first child, or the climb reaches a null parent and
            // view!! throws.
            13 -> {
                val scrollview = payload as StickyNestedScrollView
                val top: Int
                if (scrollview.b != null) {
                    top = scrollview.c(scrollview.b!!)
                    var height = scrollview.b!!.bottom
                    var view: View? = scrollview.b!!
                    while (view!!.parent != scrollview.getChildAt(0)) {
                        view = view.getParent() as View?
                        height += view!!.bottom
                    }
                    var width = scrollview.b!!.right
                    view = scrollview.b
                    while (view!!.parent != scrollview.getChildAt(0)) {
                        view = view.getParent() as View?
                        width += view!!.right
                    }
                    scrollview.invalidate(
                        top,
                        height,
                        width,
                        (scrollview.b!!.height + scrollview.c + scrollview.getScrollY()).toInt()
                    )
                }
                // Reposts unconditionally, so this runs about every 16 ms, roughly 60 times a
                // second, until the callback is removed from the view.
                scrollview.postDelayed(this, 16)
            }
            // Kind 14 drains the payload's TaskQueue on this thread; see drainQueue below.
            14 -> {
                drainQueue()
            }
            // Kind 15 runs only when shouldRun() is true, and retries later while the stored
            // backoff has not ended. Otherwise it fetches id and token together; once both finish,
            // a kind-6 continuation runs on the task's executor, and then a kind-8 callback runs
            // on the same executor.
            15 -> {
                val notificationTask = payload as NotificationTask
                if (notificationTask.shouldRun()) {
                    val pluginConfig = notificationTask.stateStore.getState()
                    notificationTask.clock.javaClass
                    val currentTime = System.currentTimeMillis()
                    // Example: with the backoff ending at 5,000 ms and now at 4,000, only
                    // scheduleRetry runs. At 5,000 or later the fetch starts, because before() is
                    // strict.
                    if (Date(currentTime).before(pluginConfig.backoffEndTime)) {
                        notificationTask.scheduleRetry()
                    } else {
                        val idProvider = notificationTask.idProvider as IdProvider
                        val idTask = idProvider.getId()
                        val tokenTask = idProvider.getToken()
                        // whenAllComplete succeeds even when the id or token task fails, so
                        // failures show up only in the two tasks handed to the continuation, not
                        // in result.
                        val result = Tasks.whenAllComplete(idTask, tokenTask)
                        val continuation = TaskContinuation(notificationTask, idTask, 6, tokenTask)
                        val executor: ScheduledExecutorService = notificationTask.executor
                        val combinedTask = result.continueWithTask(executor, continuation)
                        Tasks.whenAllComplete(combinedTask)
                            .continueWith(executor, TaskCallback(8, notificationTask, combinedTask))
                    }
                }

            }
            16 -> {
                val request = payload as com.bumptech.glide.m_2
                request.c.m(request)
            }
            17 -> {
                (payload as F_2).g()
            }
            // Kind 18 disconnects the payload's API client, with a message that starts with the
            // client's class name.
            18 -> {
                val params = payload as NotificationParams
                val apiClient = (params.value as F_2).b
                apiClient.disconnect(apiClient.javaClass.getName() + " disconnecting because it was signed out.")
            }
            19 -> {
                (payload as U).i.d(ConnectionStatus(4))
            }
            // Kinds 20 and 21 make the same call chain on two different map view types.
            20 -> {
                val mapView = payload as com.naver.maps.map.g
                mapView.g.a.b()
            }
            21 -> {
                val mapView = payload as com.naver.maps.map.h
                mapView.g.a.b()
            }
            // Kind 24 sets true in the payload's ThreadLocal, so only the thread running this sees
            // the new value.
            24 -> {
                ((payload as s_2).e as ThreadLocal<Any?>).set(true)
            }
        }
    }


    /**
     * Takes one task at a time: next() is called under the queue's monitor, but the task runs
     * outside it, so other threads can enqueue meanwhile. Returns as soon as next() yields null.
     */
    private fun drainQueue() {
        val queue = payload as TaskQueue
        while (true) {
            val task: QueuedTask?
            synchronized(queue) {
                task = queue.next()
            }
            if (task == null) {
                return
            }
            val node = task.node
            checkNotNull(node)
            val tqueue = payload as TaskQueue
            // Logging is decided once per task. start stays -1 when logging is off and is read
            // only when it is on.
            val loggingOn: Boolean = TaskQueue.logger.isLoggable(Level.FINE)
            val start: Long
            if (loggingOn) {
                val backend = node.owner.backend
                start = System.nanoTime()
                TaskLog.log(task, node, "starting")
            } else {
                start = -1L
            }
            // If a task throws, this runnable is first resubmitted to the queue's
            // ThreadPoolExecutor so the remaining tasks still get a runner, and then the error is
            // rethrown. The failure log sits in finally, so it is written even if execute()
            // throws.
            try {
                TaskQueue.runTask(tqueue, task)
            } catch (e: Throwable) {
                // hand this runnable back to the executor before the failure propagates
                try {
                    (tqueue.backend.value as ThreadPoolExecutor).execute(this)
                } finally {
                    if (loggingOn) {
                        val backend = node.owner.backend
                        TaskLog.log(task, node, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - start))
                    }
                }
                throw e
            }
            // Elapsed time is a System.nanoTime() difference: a start of 1,000,000 and an end of
            // 3,500,000 gives 2,500,000 ns, which TaskLog.formatDuration formats.
            if (loggingOn) {
                val backend = node.owner.backend
                TaskLog.log(task, node, "finished run in " + TaskLog.formatDuration(System.nanoTime() - start))
            }
        }
    }

}

// Branches that stood in DispatchRunnable.run() and that nothing reaches: kind 4 is a copy of
// outside code (the measurement SDK's trigger registration; MeasurementRuntime and MeasurementTask
// stand nowhere); kinds 9, 10 and 11 (ClaimCameraActivity's scheduled task, showing the keyboard
// for NameInputBox and PelreRioInputBox) are built by no project file: the input boxes show their
// keyboard from their own posted lambdas, and the members these branches call stand nowhere. So
// this file stays out of the build.


class DispatchRunnableKinds(val taskType: Int, val payload: Any?) : Runnable {
    /**
     * Same dispatch by kind, for 4, 9, 10 and 11 only; any other kind does nothing.
     */
    override fun run() {
        when (taskType) {

            4 -> {
                val runtime = payload as MeasurementRuntime
                val utils = runtime.utils
                MeasurementRuntime.checkInitialized(utils)
                utils.checkOnWorkerThread()
                // Registration starts only when eligibility is exactly 1L; any other value, 0
                // included, logs a warning and starts nothing.
                if (utils.getTriggerEligibility() == 1L) {
                    val registrar = runtime.triggerRegistrar
                    MeasurementRuntime.checkInitialized(registrar)
                    // The registrar is carried by a MeasurementTask of kind 3 on a new plain
                    // Thread, not on the worker thread checked just above.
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

            // Kinds 10 and 11 differ only in the box type and in which edit view of its binding
            // gets the keyboard; both call showSoftInput with flags 0.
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
