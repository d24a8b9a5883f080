/*
 * CapiEventTask is a Runnable whose run() switches on kind and casts payload to the one object
 * that case needs; a kind with no branch does nothing. Most kinds make one call. Kind 21 is the
 * long path. sendCapiEvents() reads an ApiRequest, and transformEvents() and
 * transformCustomEvents() turn its parameters into event maps. Those maps are appended to the
 * transformedEvents list held in CapiTransformerWebRequests, and then up to ten of them are posted
 * as JSON with the stored access key. That list and the credentials are shared state in
 * CapiTransformerWebRequests, so every kind-21 run adds to and trims the same queue.
 */
package app.webview

// Copies of outside code that stood in CapiEventTask: WorkManager's deferred task (kind 8), Material
// components' carousel, date picker and back orchestrator callbacks (11, 15 to 17), the Facebook SDK's
// batch, event-queue flush, periodic task, stream close and Conversions API gateway (12, 20, 21, 24,
// 28, with the members only kind 21 uses), AppsFlyer's logger (14) and Firebase messaging's queue
// write and service timeout (18, 19); and an older credit-join hand-off (7) on ClaimInfo members that
// stand nowhere (kind 7 in CapiEventTask now passes the join screen's own account info). No project file builds a
// CapiEventTask with these kinds and the classes they use stand nowhere, so this file stays out of
// the build.

import android.content.SharedPreferences
import android.util.Log
import android.widget.EditText
import androidx.constraintlayout.helper.widget.Carousel
import capi.CapiTransformer
import capi.CapiTransformerWebRequests
import capi.CustomEventField
import capi.CustomEventSection
import capi.EventType
import capi.ResponseHandler
import capi.RestOfDataField
import capi.TopLevelField
import com.appsflyer.AFLogger
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import crash.CrashGuard
import errors.ExceptionUtils
import events.EventQueue
import events.FlushReason
import executor.TaskExecutor
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import kotlin.ranges.IntRange
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.SharedPreferencesQueue
import sdk.ApiRequest
import sdk.BatchProcessor
import sdk.LoggingBehavior
import sdkutil.JsonUtils
import streams.StreamUtils
import tracking.PeriodicTask
import work.WorkController

class CapiEventTask(
    @JvmField val payload: Any,
    @JvmField val kind: Int
) : Runnable {


    /**
     * Goes on only when request.path splits on "/" into exactly two parts and the credentials are
     * set. Otherwise it passes the error to c.x and returns before the queue is touched. For
     * example, a path "123/activities" gives two parts and the URL baseUrl + "/capi/" + datasetId
     * + "/events".
     */
    private fun sendCapiEvents() {
        val request = payload as ApiRequest
        val pathComponents = request.path?.split("/")
        val url = if (pathComponents != null && pathComponents.size == 2) {
            try {
                val credentials = CapiTransformerWebRequests.credentials
                credentials.baseUrl + "/capi/" + credentials.datasetId + "/events"
            } catch (exception: UninitializedPropertyAccessException) {
                com.bumptech.glide.c.x(
                    LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                    "\n Credentials not initialized Error when logging: \n%s", exception
                )
                return
            }
        } else {
            com.bumptech.glide.c.x(
                LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                "\n GraphPathComponents Error when logging: \n%s", request
            )
            return
        }

        // A request without a graph object ends here. Otherwise its custom events are added under
        // custom_events, so transformEvents() sees them alongside the other parameters.
        val jSONObject = request.graphObject ?: return
        val map = JsonUtils.toMap(jSONObject).toMutableMap().apply {
            put("custom_events", request.customEvents as Any)
        }
        // Builds one "key : value" line per parameter, each ended by the system line separator,
        // for the c.x call below.
        val stringBuilder = StringBuilder()
        for (key in map.keys) {
            stringBuilder.append(key).append(" : ").append(map[key]).append(System.getProperty("line.separator"))
        }
        com.bumptech.glide.c.x(
            LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
            "\nGraph Request data: \n\n%s \n\n",
            stringBuilder
        )
        // transformEvents() returns null for any event that is neither an install nor a custom
        // event, and for an install or custom event that yields nothing to send. In both cases
        // nothing is queued or posted.
        val capiEvents = transformEvents(map) ?: return

        CapiTransformerWebRequests.transformedEvents.addAll(capiEvents)
        // Keep at most 1000 pending events, dropping the oldest.
        val overflow = Math.max(0, CapiTransformerWebRequests.transformedEvents.size - 1000)
        // Worked example: 995 queued plus 8 new gives 1003, so overflow is 3, and the three
        // entries at the front (the oldest) are dropped, leaving 1000.
        if (overflow > 0) {
            CapiTransformerWebRequests.transformedEvents =
                CapiTransformerWebRequests.transformedEvents.drop(overflow) as MutableList<Map<String, Any>>
        }
        // Send at most 10 events per request.
        val count = Math.min(CapiTransformerWebRequests.transformedEvents.size, 10)
        // With 1000 queued, count is 10: slice copies indices 0 to 9 into batch, and the same ten
        // are then cleared from the queue. The copy must be taken before clear(), or the batch
        // would be lost.
        val batch = CapiTransformerWebRequests.transformedEvents.slice(IntRange(0, count - 1))
        CapiTransformerWebRequests.transformedEvents.subList(0, count).clear()

        val body: MutableMap<String, Any> = LinkedHashMap()
        body["data"] = JSONArray(batch)
        body["accessKey"] = CapiTransformerWebRequests.credentials.accessKey
        val jsonBody = JSONObject(body)
        // The logged copy is parsed from the body's text, so masking accessKey with *** there
        // leaves jsonBody, the text that is sent, unchanged.
        val loggedBody = JSONObject(jsonBody.toString())
        loggedBody.put("accessKey", "***")
        val formattedBody = loggedBody.toString(2)
        com.bumptech.glide.c.x(
            LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
            "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
            url, request, formattedBody
        )
        val requestBody = jsonBody.toString()
        val headers = mapOf("Content-Type" to "application/json")
        // The handler receives this batch. It is invoked with the body and status after a reply,
        // or with null and 503 when the host is unknown or any other IOException occurs. Other
        // exceptions skip it.
        val responseHandler = ResponseHandler(batch, 0)
        var openConnection: HttpURLConnection? = null
        try {
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            openConnection = connection
            connection.requestMethod = "POST"
            for (key in headers.keys) {
                connection.setRequestProperty(key, headers[key])
            }
            // requestMethod was set to POST just above, so doOutput is true and the body can be
            // written. The connect timeout is 60000 ms.
            connection.doOutput = connection.requestMethod == "POST" || connection.requestMethod == "PUT"
            connection.connectTimeout = 60000
            val outputStream: OutputStream = BufferedOutputStream(connection.outputStream)
            val writer = BufferedWriter(OutputStreamWriter(outputStream, "UTF-8"))
            writer.write(requestBody)
            writer.flush()
            writer.close()
            outputStream.close()
            val responseBuilder = StringBuilder()
            // The reply body is read only when the status is in acceptableStatusCodes. For any
            // other status, response stays empty and the handler gets it together with the status
            // code.
            if (CapiTransformerWebRequests.acceptableStatusCodes.contains(connection.responseCode)) {
                BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                    while (true) {
                        val line = reader.readLine() ?: break
                        responseBuilder.append(line)
                    }
                }
            }
            val response = responseBuilder.toString()
            com.bumptech.glide.c.x(
                LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
                "\nResponse Received: \n%s\n%s", response, connection.responseCode
            )
            responseHandler.invoke(response, connection.responseCode)
        } catch (e: UnknownHostException) {
            com.bumptech.glide.c.x(
                LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
                "Connection failed, retrying: \n%s", e.toString()
            )
            responseHandler.invoke(null, 503)
        } catch (e: IOException) {
            com.bumptech.glide.c.x(
                LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                "Send to server failed: \n%s", e.toString()
            )
            responseHandler.invoke(null, 503)
        } finally {
            // Runs on every path once a connection was opened, including after a failure.
            openConnection?.disconnect()
        }
    }

    /**
     * Sorts each parameter into user data, app data, custom events or the rest of data, using the
     * mappings in CapiTransformer, then wraps the result with action_source "app". Only the event
     * values MOBILE_APP_INSTALL and CUSTOM_APP_EVENTS go on; any other value returns null before
     * the loop.
     */
    private fun transformEvents(parameters: Map<String, Any>): List<Map<String, Any>>? {
        val userData: MutableMap<String, Any> = LinkedHashMap()
        val appData: MutableMap<String, Any> = LinkedHashMap()
        val customEvents = ArrayList<Map<String, Any>>()
        val restOfData: MutableMap<String, Any> = LinkedHashMap()
        val eventName = parameters["event"] as String
        val eventType = when (eventName) {
            "MOBILE_APP_INSTALL" -> EventType.MOBILE_APP_INSTALL
            "CUSTOM_APP_EVENTS" -> EventType.CUSTOM
            else -> EventType.OTHER
        }
        if (eventType == EventType.OTHER) {
            return null
        }
        for ((key, value) in parameters) {
            // A key that matches a TopLevelField raw value is placed by its mapping's section
            // ordinal: 0 is user data and 1 is app data. Any other ordinal, or a field with no
            // mapping, drops the value.
            val field = TopLevelField.values().firstOrNull { it.rawValue == key }
            if (field != null) {
                val mapping = CapiTransformer.topLevelFieldMapping[field]
                if (mapping != null) {
                    when (mapping.section.ordinal) {
                        // user data section
                        0 -> if (field == TopLevelField.USER_DATA) {
                            try {
                                userData.putAll(JsonUtils.toMap(JSONObject(value as String)))
                            } catch (e: JSONException) {
                                com.bumptech.glide.c.x(
                                    LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer",
                                    "\n transformEvents JSONException: \n%s\n%s", value, e
                                )
                            }
                        } else {
                            val capiField = CapiTransformer.topLevelFieldMapping[field]?.field
                            if (capiField != null) {
                                userData[capiField.rawValue] = value
                            }
                        }
                        // app data section
                        1 -> {
                            val capiField = CapiTransformer.topLevelFieldMapping[field]?.field
                            if (capiField != null) {
                                appData[capiField.rawValue] = value
                            }
                        }
                    }
                }
            } else {
                // A key outside TopLevelField is either custom_events, used only for a CUSTOM
                // event whose value is text, or a RestOfDataField raw value, copied under its own
                // key. Every other key is dropped.
                val isCustomEvents = key == "custom_events"
                if (eventType == EventType.CUSTOM && isCustomEvents && value is String) {
                    val transformed = transformCustomEvents(value)
                    if (transformed != null) {
                        customEvents.addAll(transformed)
                    }
                } else if (RestOfDataField.values().firstOrNull { it.rawValue == key } != null) {
                    restOfData[key] = value
                }
            }
        }

        val installTimestamp = parameters["install_timestamp"]
        // Every event built below starts from these common fields. The rest-of-data entries are
        // put in after user_data and app_data.
        val commonFields: MutableMap<String, Any> = LinkedHashMap()
        commonFields["action_source"] = "app"
        commonFields["user_data"] = userData
        commonFields["app_data"] = appData
        commonFields.putAll(restOfData)
        return when (eventType) {
            // An install event needs install_timestamp and becomes one MobileAppInstall event with
            // that value as event_time; without it the result is null. For example,
            // install_timestamp 1700000000 gives event_time 1700000000.
            EventType.MOBILE_APP_INSTALL -> if (installTimestamp != null) {
                val event: MutableMap<String, Any> = LinkedHashMap()
                event.putAll(commonFields)
                event["event_name"] = "MobileAppInstall"
                event["event_time"] = installTimestamp
                listOf(event)
            } else {
                null
            }

            // Each custom event is laid over a fresh copy of the common fields, so its own keys
            // win on a clash. All the events refer to the same userData and appData map objects.
            EventType.CUSTOM -> if (customEvents.isNotEmpty()) {
                val mergedEvents = ArrayList<Map<String, Any>>()
                for (customEvent in customEvents) {
                    val event: MutableMap<String, Any> = LinkedHashMap()
                    event.putAll(commonFields)
                    event.putAll(customEvent)
                    mergedEvents.add(event)
                }
                mergedEvents
            } else {
                null
            }

            else -> null
        }
    }

    /**
     * Parses appEvents as a JSON array of objects. A parse failure or an empty array returns null,
     * so the caller adds no custom events.
     */
    private fun transformCustomEvents(appEvents: String): ArrayList<Map<String, Any>>? {
        val parsedEvents = ArrayList<Map<String, Any>>()
        try {
            for (eventJson in JsonUtils.toList(JSONArray(appEvents))) {
                parsedEvents.add(JsonUtils.toMap(JSONObject(eventJson)))
            }
        } catch (e: JSONException) {
            com.bumptech.glide.c.x(
                LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer",
                "\n transformEvents JSONException: \n%s\n%s", appEvents, e
            )
            return null
        }
        if (parsedEvents.isEmpty()) {
            return null
        }
        val transformedEvents = ArrayList<Map<String, Any>>()
        for (eventMap in parsedEvents) {
            val customData: MutableMap<String, Any> = LinkedHashMap()
            val eventData: MutableMap<String, Any> = LinkedHashMap()
            for (key in eventMap.keys) {
                val field = CustomEventField.values().firstOrNull { it.rawValue == key }
                // Keys with no matching CustomEventField, or with no mapping, are skipped. A
                // mapping that has a section fills custom_data only when that section is
                // CUSTOM_DATA; a mapping with no section fills the top level of the event.
                val mapping = CapiTransformer.customEventFieldMapping[field]
                if (field != null && mapping != null) {
                    val dataField = mapping.field
                    val section = mapping.section
                    if (section != null) {
                        if (section == CustomEventSection.CUSTOM_DATA) {
                            customData[dataField.rawValue] =
                                CapiTransformer.transformValue(eventMap[key] as Any, key) as Any
                        }
                    } else {
                        try {
                            val capiKey = dataField.rawValue
                            // An event name found in standardEventMapping is replaced by its
                            // mapped raw value. continue skips the event_time check for this key.
                            if (field == CustomEventField.EVENT_NAME && eventMap[key] as String? != null) {
                                var name = eventMap[key] as String
                                if (CapiTransformer.standardEventMapping.containsKey(name)) {
                                    name = CapiTransformer.standardEventMapping[name]?.rawValue ?: ""
                                }
                                eventData[capiKey] = name
                                continue
                            }
                            // event_time is kept only when the value casts to Int. A value of
                            // another type throws ClassCastException, which is caught below, so
                            // that field is left out and the loop goes on with the remaining keys.
                            if (field == CustomEventField.EVENT_TIME && eventMap[key] as Int? != null) {
                                eventData[capiKey] = CapiTransformer.transformValue(eventMap[key] as Any, key) as Any
                            }
                        } catch (e: ClassCastException) {
                            com.bumptech.glide.c.x(
                                LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer",
                                "\n transformEvents ClassCastException: \n %s ",
                                ExceptionUtils.stackTraceOf(e)
                            )
                        }
                    }
                }
            }
            // custom_data is added only when at least one field went into it. An event map with no
            // recognized keys still adds an empty map to the result.
            if (customData.isNotEmpty()) {
                eventData["custom_data"] = customData
            }
            transformedEvents.add(eventData)
        }
        return transformedEvents
    }

    override fun run() {
        when (kind) {
            // Kind 8 wraps the controller in a DeferredTask of kind 10 and hands it to the
            // controller's taskExecutor instead of running it on this thread.
            8 -> {
                val controller = payload as WorkController
                val task = DeferredTask(controller, 10)
                (controller.taskExecutor as TaskExecutor).execute(task)
            }

            // Kinds 11 to 17 cast payload and make one call each. The cast is the only check, so a
            // payload of the wrong type throws ClassCastException out of run().
            11 -> Carousel.a(payload as Carousel)
            12 -> (payload as BatchProcessor).process()
            14 -> AFLogger.c(payload as (Any?) -> Unit)
            15 -> CarouselLayoutManager.a(payload as CarouselLayoutManager)
            16 -> com.google.android.material.datepicker.c.b(payload as EditText)
            17 -> (payload as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            // Kind 18 writes the whole queue under preferenceKey as one string, each item followed
            // by the separator; for example, the items a and b with separator "," give "a,b,". The
            // write happens while holding the queue's lock, so code that locks the same queue
            // cannot change it midway, and commit() writes synchronously.
            18 -> {
                val prefsQueue = payload as SharedPreferencesQueue
                synchronized(prefsQueue.queue as ArrayDeque<*>) {
                    (prefsQueue.preferences as SharedPreferences).edit()
                        .putString(
                            prefsQueue.preferenceKey as String, StringBuilder().apply {
                                for (str in (prefsQueue.queue as ArrayDeque<String>)) {
                                    append(str).append(prefsQueue.separator as String)
                                }
                            }.toString()
                        ).commit()
                }
            }

            // Kind 19 logs a warning naming the intent's action, then calls trySetResult(null) on
            // its b field; that call does nothing if the task was already completed.
            19 -> {
                val intent = payload as com.google.firebase.messaging.D_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intent.a.action + " finishing.")
                intent.b.trySetResult(null)
            }

            // Kinds 20 and 24 use the same guard. Nothing runs while CrashGuard reports the class
            // as crashing, and any Throwable from the step goes to CrashGuard.handleThrowable
            // instead of leaving run().
            20 -> {
                val timer = payload as FlushReason
                if (!CrashGuard.isCrashing(EventQueue::class.java)) {
                    try {
                        EventQueue.flush(timer)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(EventQueue::class.java, e)
                    }
                }
            }

            21 -> sendCapiEvents()
            24 -> {
                val plugin = payload as PeriodicTask
                if (!CrashGuard.isCrashing(PeriodicTask::class.java)) {
                    try {
                        plugin.runTask()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(PeriodicTask::class.java, e)
                    }
                }
            }

            // Kind 28 casts payload to ByteArrayInputStream, so a stream of any other type throws
            // at the cast before closeInputStream is reached.
            28 -> StreamUtils.closeInputStream(payload as ByteArrayInputStream)
        }
    }
}

// Kind 7 as it stood in CapiEventTask.run():
/*
            7 -> {
                val activity = payload as GRCreditJoinActivity
                val viewModel = ViewModelProvider(activity).get(ClaimInfo::class.java)
                // The three values are loaded into the ViewModel before it is put in the intent,
                // so the scraping screen receives them filled.
                viewModel.perkReceipt = viewModel.loadPerkReceipt()
                viewModel.perkUsage = viewModel.loadPerkUsage()
                viewModel.picsPerUsage = viewModel.loadPicsPerUsage()
                Intent(activity, GRCreditLoginScrapingActivity::class.java).apply {
                    putExtra("view_model", viewModel)
                    putExtra("credit_call", "from_join")
                    activity.startActivity(this)
                }
            }
*/
