/*
 * Runs one of two jobs, picked by kind, over four untyped slots (owner, first, second, third).
 * Kind 1 finds the transport backend named by the context, encodes the event, hands a send task to
 * the work dispatcher and completes the callback. Any other kind turns a clicked view's data and
 * button text into features, asks the prediction model for an event label, stores the label for
 * the view's path and caches every label but "other". Each branch casts the slots to its own
 * types, so a caller must fill them in the order that branch reads them.
 */
package app.cs.qna

// Copies of outside code that stood in BackgroundTask.kt: kind 1 (an event transport's scheduling
// step) and kind 3 (a suggested-events prediction for a clicked view). Nothing builds them and the
// classes they use stand nowhere, so this file stays out of the build.

import transport.EventPayload
import transport.TransportContext
import completion.CompletionCallback
import scheduling.Scheduler
import scheduling.SendTask
import dispatch.Dispatcher
import http.MediaType
import http.RequestBodies
import http.RequestBody
import httputil.MediaTypes
import bytes.ByteArrayChecks
import layout.MultipartPart
import app.privacy2.StringFormatter
import app.callback.AppInfo
import net.EncodingBackend
import tensor.PredictionModel
import tensor.PredictionType
import suggestions.FeatureUtils
import suggestions.PredictionStore
import suggestions.RecheckClickListener
import crash.CrashReporter
import org.json.JSONObject

class BackgroundTaskOutside(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {
    /**
     * The listener goes to the third slot and the path id to the second, unlike the parameter
     * order, and kind is always 3.
     */
    constructor(owner: JSONObject, first: String, third: RecheckClickListener, second: String) : this(
        owner,
        first,
        second,
        third,
        3
    )

    override fun run() {
        val second = this@BackgroundTaskOutside.second
        val third = this@BackgroundTaskOutside.third
        val first = this@BackgroundTaskOutside.first
        val owner = this@BackgroundTaskOutside.owner
        // Any kind but 1 takes the prediction branch, not only 3.
        when (this@BackgroundTaskOutside.kind) {
            1 -> {
                // These casts sit outside the try, so a slot of the wrong type throws out of run,
                // and the callback is never completed.
                val transportContext = first as TransportContext
                val backendName = transportContext.backendName
                val callback = second as CompletionCallback
                val event = third as EventPayload
                val scheduler = owner as Scheduler
                val logger = Scheduler.LOGGER
                try {
                    val backendRegistry = scheduler.backendRegistry
                    val transportBackend = backendRegistry.getBackend(backendName)
                    // An unregistered backend sends nothing; the callback gets an
                    // IllegalArgumentException that names the backend.
                    if (transportBackend == null) {
                        val message = ("Transport backend '" + backendName) + "' is not registered"
                        logger.warning(message)
                        callback.complete(IllegalArgumentException(message))
                    } else {
                        val encoded = (transportBackend as EncodingBackend).encode(event)
                        val workScheduler = scheduler.workScheduler
                        val sendTask = SendTask(
                            scheduler,
                            transportContext,
                            0,
                            encoded
                        )
                        (workScheduler as Dispatcher).execute(sendTask)
                        // Null is reported as soon as execute returns, without waiting on the send
                        // task's own outcome.
                        callback.complete(null)
                    }
                } catch (e2: Exception) {
                    // A failure in lookup, encoding or dispatch is logged and handed to the
                    // callback instead of leaving run.
                    logger.warning("Error scheduling event " + e2.message)
                    callback.complete(e2)
                }
            }

            else -> {
                val viewData = owner as JSONObject
                val buttonText = first as String
                val recheckListener = third as RecheckClickListener
                val pathId = second as String
                // While the crash reporter marks the listener class as crashing, a click predicts
                // and stores nothing.
                if (!CrashReporter.isObjectCrashing(RecheckClickListener::class.java)) {
                    try {
                        try {
                            val formatted: String = StringFormatter.format(AppInfo.currentLocale())
                            val lowered = formatted.toLowerCase()
                            val features: FloatArray? =
                                FeatureUtils.extractFeatures(lowered, viewData)
                            val inputText =
                                FeatureUtils.buildInput(buttonText, recheckListener.locale, lowered)
                            // With no features nothing is predicted, even though the input text is
                            // already built.
                            if (features != null) {
                                val predictions: Array<String>? =
                                    PredictionModel.predict(
                                        PredictionType.MTML_APP_EVENT_PREDICTION,
                                        arrayOf<FloatArray>(features),
                                        arrayOf<String>(inputText)
                                    )
                                if (predictions != null) {
                                    // One row of features and one text go in, so only the first
                                    // label is read.
                                    val label = predictions[0]
                                    PredictionStore.store(pathId, label)
                                    // An "other" label is still stored for the path, but it is not
                                    // cached against the button text.
                                    if (label != "other") {
                                        val seenPaths = RecheckClickListener.seenPaths
                                        FeatureUtils.saveCachedPrediction(
                                            label,
                                            buttonText,
                                            features
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (th: Throwable) {
                        // The inner catch swallows every Exception, so only Errors reach the crash
                        // reporter.
                        CrashReporter.handleThrowable(RecheckClickListener::class.java, th)
                    }
                }
            }
        }
    }
}
