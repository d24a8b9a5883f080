/*
 * Dispatches on the kind number given at construction, and one instance serves one role. onResult
 * turns something on: a flag store, a crash handler with shield-report upload, an error-report
 * upload, or a periodic thread monitor. convert turns a value into a string. getComponents picks a
 * registrar factory for a container, and apply encodes a payload into bytes. Kind 1 and the
 * default arm of onResult guard shared static state with CrashReporter.isCrashing, and pass any
 * Throwable to CrashReporter.handleThrowable instead of throwing it.
 */
package app.lounge

// Copies of outside code that stood in MultiCallback (the Facebook SDK's crash shield, thread
// monitor and error-report upload, its request value converter, Firebase's component registrars
// and transport encoder). No project file builds a MultiCallback for them (kinds 14, 15 and 16 are
// built only by SwitchCallback's kind 22, itself a copy of the same SDK's code, out of the build)
// and the classes they use stand nowhere, so this file stays out of the build.

import android.util.Log
import com.bumptech.glide.load.data.k_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
import components.Request
import converter.ContentsClickListener
import app.crash.CrashReportHandler
import encoding.EncoderHolder
import app.privacy2.BooleanCallback
import features.DataGate
import features.Feature
import features.FeatureFlags
import files.FileNameFilter
import graph.StateGraphHealthLambda
import helper.FlagStore
import helper.LoungeTextHelper
import app.log.GsonHolder
import json.LogWriter
import monitor.PeriodicChecker
import monitor.ThreadMonitor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import payload.ResultPayload
import provider.ComponentProvider
import registry.RequestRegistry
import report.ErrorReport
import reporting.CrashReporter
import sdk.ApiRequest
import sdk.App
import app.callback.AppInfo
import sdk.ItemCallback
import sdk.RequestBatch
import sdk.RequestTask
import app.switchmap.ReportSender
import shield.ShieldState
import transform.ContractViewHolder
import app.util.SortComparator
import java.io.File
import java.nio.charset.Charset
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The kind is fixed for the object's life and read on every call. A kind without an arm of its own
 * takes each method's else branch, so kind 3 in onResult starts the thread monitor.
 */
class MultiCallbackOutside(val kind: Int) : BooleanCallback, ContractViewHolder, ContentsClickListener, ComponentProvider {
    override fun onResult(enabled: Boolean) {
        when (kind) {
            1 -> {
                if (enabled) {
                    // The set is skipped while the flag store is marked as crashing, so a failing
                    // store is not touched again. A Throwable from the set is reported, not
                    // rethrown.
                    if (!CrashReporter.isCrashing(FlagStore::class.java)) {
                        try {
                            FlagStore.enabledFlag.set(true)
                        } catch (e: Throwable) {
                            CrashReporter.handleThrowable(FlagStore::class.java, e)
                        }
                    }
                } else {
                    if (!CrashReporter.isCrashing(FlagStore::class.java)) {
                        try {
                            FlagStore.enabledFlag.set(false)
                        } catch (e: Throwable) {
                            CrashReporter.handleThrowable(FlagStore::class.java, e)
                        }
                    }
                }
            }
            14 -> setupCrashShield(enabled)
            15 -> {
                if (enabled) {
                    // Nothing is read or sent unless the app is enabled and data use is not
                    // restricted.
                    if (App.isEnabled() && !DataGate.isRestricted()) {
                        val dir = ReportSender.getReportDir()
                        // A missing report directory gives an empty array, so the upload still
                        // runs with no reports.
                        val arr: Array<File> = if (dir == null) emptyArray() else dir.listFiles(FileNameFilter(8))
                        val reports = ArrayList<ErrorReport>()
                        for (file in arr) {
                            val report = ErrorReport()
                            val name = file.name
                            report.name = name
                            val json = ReportSender.readJson(name)
                            if (json != null) {
                                report.timestamp = json.optLong("timestamp", 0)
                                report.errorMessage = json.optString("error_message", null)
                            }
                            // A report is kept only when its JSON could be read and carried an
                            // error message. A file without readable JSON leaves both fields null
                            // and is dropped.
                            if (report.errorMessage != null && report.timestamp != null) {
                                reports.add(report)
                            }
                        }
                        val comparator = SortComparator(11)
                        if (reports.size > 1) {
                            Collections.sort(reports, comparator as Comparator<ErrorReport>)
                        }
                        // at most 1000 reports go into one upload
                        val recentReports = JSONArray()
                        var reportCount = 0
                        for (errorReport in reports) {
                            // The cap keeps the first 1000 after sorting: 1500 valid reports send
                            // entries 0 to 999, while the callback still receives the full list.
                            if (reportCount < 1000) {
                                recentReports.put(errorReport)
                                reportCount++
                            } else {
                                break
                            }
                        }
                        ReportSender.send("error_reports", recentReports, ItemCallback(reports, 2))
                    }
                }
            }
            else -> {
                if (enabled) {
                    // The class lock plus getAndSet on started make the start run once. A later
                    // enabled call finds started already true and does nothing.
                    synchronized(ThreadMonitor::class.java) {
                        if (!CrashReporter.isCrashing(ThreadMonitor::class.java)) {
                            try {
                                if (!ThreadMonitor.started.getAndSet(true)) {
                                    if (App.isEnabled()) {
                                        ThreadMonitor.begin()
                                    }
                                    if (!CrashReporter.isCrashing(PeriodicChecker::class.java)) {
                                        try {
                                            // The check runs at once, then again 500 ms after each
                                            // run ends. It is scheduled even when the app is
                                            // disabled; that case only skips ThreadMonitor.begin.
                                            PeriodicChecker.scheduler.scheduleWithFixedDelay(PeriodicChecker.checkTask, 0L, 500L, TimeUnit.MILLISECONDS)
                                        } catch (e: Throwable) {
                                            CrashReporter.handleThrowable(PeriodicChecker::class.java, e)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashReporter.handleThrowable(ThreadMonitor::class.java, e)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun convert(value: Any): Any? {
        when (kind) {
            // The JSON form of an enum constant is a quoted string, such as "RED" with its quotes.
            // Taking the substring from 1 to length-1 leaves RED.
            10 -> {
                // strip the surrounding quotes of the serialized enum
                val json = GsonHolder.toJson(value as Enum<*>)
                return json.substring(1, json.length - 1)
            }
            // Dates go out as whole epoch seconds, truncated: 1700000000999 ms becomes
            // "1700000000".
            11 -> return ((value as Date).time / 1000L).toString()
            12 -> return LogWriter.encodeMap(value as Map<*, *>)
            else -> return GsonHolder.toJson(value)
        }
    }

    override fun getComponents(container: Request): Any? {
        when (kind) {
            // Kinds 17 to 19 each pick one registrar factory. Every other kind falls to the
            // dynamic-links registrar, with the same container.
            17 -> return TransportRegistrar.c(container)
            18 -> return TransportRegistrar.b(container)
            19 -> return TransportRegistrar.a(container)
            else -> return FirebaseDynamicLinkRegistrar.a(container)
        }
    }

    /**
     * The kind is ignored here. Every call expects a ResultPayload and returns the UTF-8 bytes of
     * its encoded string; any other value throws ClassCastException.
     */
    override fun apply(value: Any): Any? {
        val flatbufferData = ((value as ResultPayload))
        val proto = EncoderHolder.encoder.encode(flatbufferData)
        return proto.toByteArray(Charset.forName("UTF-8"))
    }

    private fun setupCrashShield(enabled: Boolean) {
        if (enabled) {
            // The lock makes check-and-install one step, so two enabling calls cannot both install
            // a handler. The later one only logs a warning and keeps the first.
            synchronized(CrashReportHandler.lock) {
                if (App.isEnabled()) {
                    k_2.B()
                }
                if (CrashReportHandler.instance != null) {
                    Log.w("u0.a", "Already enabled!")
                } else {
                    // The new default handler is built from whatever default handler was set
                    // before it.
                    val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                    val handler = CrashReportHandler(previousHandler)
                    CrashReportHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }
            // Everything below needs the crash-shield feature. CrashReporter.enabled is still set
            // at the end when the app or data gate skips the upload.
            if (FeatureFlags.isEnabled(Feature.CrashShield)) {
                ShieldState.active = true
                if (App.isEnabled() && !DataGate.isRestricted()) {
                    val dir = ReportSender.getReportDir()
                    // A missing directory and a null listing both give an empty array here.
                    val files: Array<File> = if (dir == null) emptyArray() else dir.listFiles(FileNameFilter(7)) ?: emptyArray()
                    val requests = ArrayList<ApiRequest>()
                    for (file in files) {
                        val report = LoungeTextHelper.readReport(file)
                        // Reports failing isValid are skipped. One whose JSON parameter cannot be
                        // built is dropped silently, while the rest still go out.
                        if (report.isValid()) {
                            val params = JSONObject()
                            try {
                                params.put("crash_shield", report.toString())
                                // The path is the application ID followed by /instruments; an ID
                                // of 123 gives 123/instruments.
                                val url = String.format("%s/instruments", AppInfo.getApplicationId())
                                requests.add(StateGraphHealthLambda.newPostRequest(null, url, params, ItemCallback(report, 1)))
                            } catch (e: JSONException) {
                            }
                        }
                    }
                    // send all collected reports as one batch
                    if (!requests.isEmpty()) {
                        // The batch is validated through RequestRegistry before a task runs it on
                        // AppInfo's executor. With no valid reports, no task is started.
                        val batch = RequestBatch(requests)
                        RequestRegistry.validate(batch)
                        RequestTask(batch).executeOnExecutor(AppInfo.getExecutor())
                    }
                }
                CrashReporter.enabled = true
            }
            FeatureFlags.isEnabled(Feature.ThreadCheck)
        }
    }

    companion object {
        @JvmStatic
        fun logMessage(message: String) {
            LogWriter.log(message)
        }
    }
}
