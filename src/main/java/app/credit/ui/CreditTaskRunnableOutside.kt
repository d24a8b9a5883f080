/*
 * Runs one of several measurement tasks chosen by `kind`, with untyped slots `owner`, `first`,
 * `second` and `third` that each branch casts to what it needs. Kind 1 checks service availability
 * and either answers the callback with an empty array or queues a kind 4 task, which bundles the
 * event through the remote service and always hands the callback a result. Kind 3 fetches trigger
 * URIs into a shared AtomicReference and wakes any thread waiting on it. Kinds 2 and 5 queue
 * ServiceRequestTask instances. Every other kind builds an "auto" event and passes it to the
 * owner's processor.
 */
package app.credit.ui

// Copies of outside code (Google measurement service tasks) that stood in CreditTaskRunnable.kt
// with kinds 1 to 6. Nothing builds them and the classes they use stand nowhere, so this file
// stays out of the build.


import access.ServiceClientAccessor
import app.dispatch.DispatchTask as MessageAction
import app.analytics3.AnalyticsLogger
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import availability.ApiAvailabilityChecker
import clock.DeviceClock
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.measurement.zzdl
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicReference
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import logging.AppLogger as DebugLog
import measurement.AppInfo
import measurement.EventParcel
import measurement.EventProcessor
import measurement.MeasurementCore
import measurement.MeasurementHost
import measurement.ServiceClient
import measurement.ServiceRequestTask
import app.webview.CapiEventTask as ActivityTask
import app.util.AppUtils2 as ToastHelper
import tracking.EventTaskOwner
import app.scraping.ScrapingViewModel as CreditJoinViewModel
class CreditTaskRunnableOutside(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
    constructor(
        service: AppMeasurementDynamiteService,
        callback: zzdl,
        event: EventParcel,
        appId: String
    ) : this(
        owner = service,
        first = callback,
        second = appId,
        third = event,
        kind = 1
    )

    /**
     * Builds the task for the `else` branch: params go in `first`, app id in `second` and event
     * name in `third`.
     */
    constructor(
        taskOwner: EventTaskOwner,
        appId: String,
        eventName: String,
        params: Bundle
    ) : this(
        owner = taskOwner,
        first = params,
        second = appId,
        third = eventName,
        kind = 6
    )

    /**
     * A slot of the wrong type throws ClassCastException when its branch runs.
     */
    override fun run() {
        when (kind) {
            1 -> {
                val client = ServiceClientAccessor.clientOf((owner as AppMeasurementDynamiteService).a)

                val utils = client.utils()

                val status = ApiAvailabilityChecker.instance.availabilityStatus((utils.core as MeasurementCore).context, 12451000)

                val callback = first as zzdl

                // A non-zero status skips bundling. The callback still gets a reply, an empty
                // array.
                if (status != 0) {
                    client.logger().warning.log("Not bundling data. Service unavailable or out of date")

                    client.utils().returnBytes(callback, ByteArray(0))
                } else {
                    val event = third as EventParcel

                    val appId = second as String

                    // The new task uses the client as owner, with event, app id and callback in
                    // the first, second and third slots. That is the layout kind 4 reads.
                    client.runOnService(CreditTaskRunnableOutside(client, event, appId, callback, 4))
                }
            }

            2 -> {
                val client = ServiceClientAccessor.clientOf((owner as MeasurementHost).core as MeasurementCore)

                val appInfo = client.buildAppInfo(false)

                val reference = first as AtomicReference<*>

                val packageName = second as String
                val property = third as String

                client.runOnService(ServiceRequestTask(client, reference, packageName, property, appInfo))
            }

            3 -> {
                val reference = first as AtomicReference<Any?>

                // Holding the reference's monitor is required for `notify`. The `finally` wakes a
                // waiter on success, on a remote error and when not connected. In the last two
                // cases the reference keeps its old value.
                synchronized(reference) {
                    try {
                        val client = owner as ServiceClient

                        val remote = client.remoteService

                        if (remote != null) {
                            val appInfo = second as AppInfo
                            reference.set(remote.getTriggerUris(appInfo, third as Bundle))
                            (owner as ServiceClient).resetIdleTimer()
                        } else {
                            client.logger().error.log("Failed to get trigger URIs; not connected to service")
                        }
                    } catch (e: RemoteException) {
                        (owner as ServiceClient).logger().error.logWithValue("Failed to get trigger URIs; remote exception", e)
                    } finally {
                        (reference as java.lang.Object).notify()
                    }
                }
            }

            4 -> {
                val callback = third as zzdl

                val client = owner as ServiceClient

                var array: ByteArray? = null
                try {
                    val remote = client.remoteService

                    // The `return` still runs the `finally`, so the callback receives null here
                    // and after a RemoteException. It receives bytes only when `bundleEvent`
                    // succeeds.
                    if (remote == null) {
                        client.logger().error.log("Discarding data. Failed to send event to service to bundle")
                        return
                    }

                    array = remote.bundleEvent(first as EventParcel, second as String)

                    client.resetIdleTimer()
                } catch (e: RemoteException) {
                    client.logger().error.logWithValue("Failed to send event to the service to bundle", e)
                } finally {
                    client.utils().returnBytes(callback, array)
                }
            }

            5 -> {
                val client = ServiceClientAccessor.clientOf((owner as AppMeasurementDynamiteService).a)

                val appInfo = client.buildAppInfo(false)

                val packageName = third as String
                val callback = first as zzdl
                val screenName = second as String

                client.runOnService(ServiceRequestTask(client, screenName, packageName, appInfo, callback))
            }

            else -> {
                // This branch takes every kind outside 1 to 5, not only the 6 set by the second
                // constructor.
                val taskOwner = owner as EventTaskOwner

                val factory = (taskOwner.processor as EventProcessor).eventFactory()

                val processor = taskOwner.processor as EventProcessor

                // Fails on a missing clock before the time is read.
                processor.clock() as DeviceClock

                // The timestamp comes from System.currentTimeMillis, not from the processor's
                // clock.
                val currentTimeMillis = System.currentTimeMillis()

                // The event name comes from `third` and the params from `first`, with origin
                // "auto" and the current time. The app id in `second` goes to `processEvent`.
                val event = factory.createEvent(
                    third as String,
                    first as Bundle,
                    "auto",
                    currentTimeMillis,
                    false
                )

                K_2.j(event)

                processor.processEvent(event, second as String)
            }
        }
    }
}
