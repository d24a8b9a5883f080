package app.credit.ui

import access.ServiceClientAccessor
import actions.MessageAction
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
import tasks.ActivityTask
import toast.ToastHelper
import tracking.EventTaskOwner
import viewmodel.CreditJoinViewModel

/**
 * Runnable whose run() work is chosen by kind; what first, second, third and owner hold depends on kind.
 */
class CreditTaskRunnable(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Kind 0: owner is the Handler used for delayed work, first is the join activity, second is
     * the result code and third is the raw result text.
     */
    constructor(
        activity: GRCreditJoinActivity,
        resultCode: String,
        result: String,
        handler: Handler
    ) : this(
        owner = handler,
        first = activity,
        second = resultCode,
        third = result,
        kind = 0
    )

    /**
     * Kind 1: appId is stored in second and the event in third, which is the reverse of the
     * parameter order.
     */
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
     * Kind 6 falls into the else branch of run(); first holds params, second holds appId and third
     * holds the event name.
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
     * Each branch casts owner, first, second and third to what its kind stored there; a mismatched
     * kind throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val activity = first as GRCreditJoinActivity

                val jobList = activity.mJobList

                // With an empty job list nothing is reported, but the progress indicator is still
                // hidden at the end.
                if (jobList.size > 0) {
                    val jobs = activity.mJobList

                    // Only the first job's module is consulted. A missing "module" entry throws
                    // NullPointerException, while a missing code becomes "".
                    val module = (jobs[0] as HashMap<*, *>)["module"]!!
                    val moduleCode = ((module as HashMap<*, *>)["code"] as String?) ?: ""

                    var etcStr = ""

                    val resultCode = second as String

                    // "0" is the success path; every other code leads to the dialogs below.
                    if (resultCode == "0") {
                        DebugLog.debug("moduleCode :: ".plus(moduleCode))

                        val result = third as String

                        // Module "011110" hands the raw result to the view model; all other
                        // modules read the registration status from the JSON instead.
                        if (moduleCode == "011110") {
                            ToastHelper.show(activity.context(), 0, activity.context().getString(2131887617))

                            GRCreditJoinActivity.onModuleSuccess(activity)

                            (activity.viewModelLazy.value as CreditJoinViewModel).handleResult(result)

                            GRCreditJoinActivity.onModuleFinished(activity)
                        } else {
                            // This stays empty when the JSON is malformed, lacks result.lists, or
                            // has an empty list, and it is then handled as a failure.
                            var resRegistrationStatus = ""

                            try {
                                // Expected shape:
                                // {"result":{"lists":[{"resRegistrationStatus":"1",...}]}}; only
                                // element 0 is read.
                                val jSONArray = JsonParser.parseString(result).asJsonObject.getAsJsonObject("result").getAsJsonArray("lists")

                                if (jSONArray.size() > 0) {
                                    val jSONObject = jSONArray.get(0).asJsonObject
                                    resRegistrationStatus = jSONObject.get("resRegistrationStatus").asString
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // The status is acted on only while the email certification fragment
                            // is showing; otherwise the result is dropped.
                            val fragment = activity.supportFragmentManager.findFragmentById(R.id.credit_join_frag_container)

                            if (fragment is CreditCertEmailFragment) {
                                DebugLog.debug("++ CreditCertEmailFragment")

                                //"resRegistrationStatus":"1" ==> "success" 그외는 오류

                                if (resRegistrationStatus == "1") {
                                    // This task runs 500 ms later on the owner handler, after the
                                    // success and finished callbacks below have already run.
                                    val runnable = ActivityTask(activity, 7)

                                    val handler = owner as Handler
                                    handler.postDelayed(runnable, 500L)

                                    GRCreditJoinActivity.onModuleSuccess(activity)

                                    GRCreditJoinActivity.onModuleFinished(activity)

                                    AnalyticsLogger.logEvent("kcredit_sign_up_complete")
                                } else {
                                    try {
                                        // The result is parsed again to read resResultDesc; on
                                        // failure etcStr stays empty and the message is still
                                        // posted.
                                        val jSONArray = JsonParser.parseString(result).asJsonObject.getAsJsonObject("result").getAsJsonArray("lists")

                                        if (jSONArray.size() > 0) {
                                            val jSONObject = jSONArray.get(0).asJsonObject
                                            etcStr = jSONObject.get("resResultDesc").asString
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // The message is posted to the main looper, so it runs after
                                    // the current main-thread work.
                                    Handler(Looper.getMainLooper()).post(MessageAction(8, activity, etcStr))
                                }
                            }
                        }
                    } else if (resultCode == "2001") {
                        val str1 = activity.getString(2131886802)

                        // The dialog shows the module code, not the result code.
                        activity.showErrorDialog(str1, moduleCode)
                    } else if (resultCode == "3300" || resultCode == "3301" || resultCode == "3302" || resultCode == "3341" || resultCode == "3342") {
                        val str1 = activity.getString(2131886815)

                        activity.showErrorDialog(str1, moduleCode)
                    } else {
                        when (resultCode) {
                            "3000", "2067" -> {
                                val title = activity.getString(2131886482)
                                val msg = activity.getString(2131886448)

                                // For "3000" and "2067" the detail text is an inline literal
                                // rather than a resource.
                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, "올바른 주민등록번호를 입력해주세요.")
                            }

                            "3349" -> {
                                val title = activity.getString(2131886482)
                                val msg = activity.getString(2131886448)
                                val errorMsg = activity.getString(2131886808)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)
                            }

                            "2069" -> {
                                val title = activity.getString(2131886482)
                                val msg = activity.getString(2131886916)
                                val errorMsg = activity.getString(2131886806)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)

                                // Only "2069" also logs a screen view.
                                AnalyticsLogger.logScreenView("kcredit/registered_user_popup", CreditTaskRunnable::class.java.simpleName)
                            }

                            "3341" -> {
                                val title = activity.getString(2131886482)
                                val msg = activity.getString(2131886448)
                                val errorMsg = activity.getString(2131886807)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)
                            }

                            "2835" -> {
                                val title = activity.getString(2131886482)
                                val msg = activity.getString(2131886448)
                                val errorMsg = activity.getString(2131886803)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)
                            }

                            "2002" -> {}

                            else -> {
                                val title = activity.getString(2131886482)

                                // Unlisted codes are appended in brackets, for example
                                // "...\n[9999]"; "2002" above shows nothing at all.
                                activity.showMessageDialog(title, activity.getString(2131886814) + "\n[" + resultCode + "]")
                            }
                        }
                    }
                }

                // This runs for every outcome, including an empty job list and the silent "2002"
                // code.
                activity.showProgress(false)
            }

            1 -> {
                val client = ServiceClientAccessor.clientOf((owner as AppMeasurementDynamiteService).a)

                val utils = client.utils()

                val status = ApiAvailabilityChecker.instance.availabilityStatus((utils.core as MeasurementCore).context, 12451000)

                val callback = first as zzdl

                // On a non-zero status the callback still receives an empty array, so the caller
                // always gets an answer.
                if (status != 0) {
                    client.logger().warning.log("Not bundling data. Service unavailable or out of date")

                    client.utils().returnBytes(callback, ByteArray(0))
                } else {
                    val event = third as EventParcel

                    val appId = second as String

                    // Re-dispatched as kind 4, with the event in first, appId in second and the
                    // callback in third.
                    client.runOnService(CreditTaskRunnable(client, event, appId, callback, 4))
                }
            }

            2 -> {
                val client = ServiceClientAccessor.clientOf((owner as MeasurementHost).core as MeasurementCore)

                val appInfo = client.buildAppInfo(false)

                val reference = first as AtomicReference<*>

                val packageName = second as String
                val property = third as String

                // App info is built on this thread before the request is handed to the service.
                client.runOnService(ServiceRequestTask(client, reference, packageName, property, appInfo))
            }

            3 -> {
                val reference = first as AtomicReference<Any?>

                // notify() runs in finally while the monitor is held, so a thread waiting on
                // reference wakes on success, on a missing service, or on RemoteException.
                synchronized(reference) {
                    try {
                        val client = owner as ServiceClient

                        val remote = client.remoteService

                        if (remote != null) {
                            val appInfo = second as AppInfo
                            // The idle timer is reset only after a successful remote call.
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

                // This stays null when the call fails or the service is missing, and null is then
                // handed to the callback.
                var array: ByteArray? = null
                try {
                    val remote = client.remoteService

                    if (remote == null) {
                        client.logger().error.log("Discarding data. Failed to send event to service to bundle")
                        // This return still passes through finally, so the callback receives null.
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

                // For kind 5, first holds the callback, second the screen name and third the
                // package name.
                client.runOnService(ServiceRequestTask(client, screenName, packageName, appInfo, callback))
            }

            else -> {
                val taskOwner = owner as EventTaskOwner

                val factory = (taskOwner.processor as EventProcessor).eventFactory()

                val processor = taskOwner.processor as EventProcessor

                // Fails on a missing clock before the time is read.
                processor.clock() as DeviceClock

                // The timestamp is taken only after the clock cast has succeeded.
                val currentTimeMillis = System.currentTimeMillis()

                val event = factory.createEvent(
                    third as String,
                    first as Bundle,
                    "auto",
                    currentTimeMillis,
                    false
                )

                K_2.j(event)

                // second carries the appId used for processing.
                processor.processEvent(event, second as String)
            }
        }
    }
}
