/*
 * CallbackTask is one Runnable whose run() picks a private method by kind and casts the untyped
 * fields owner, payload and extra to the types that method needs, so whoever builds a task must
 * pass objects that match its kind or a cast throws ClassCastException out of run(). Kinds 9 to 17
 * and 19 each hand their three values to one outside call. Kind 22 and every other kind deliver to
 * the callback held in payload. The fields are set once in the constructor, and nothing is kept
 * between runs.
 */
package app.webview

// Copies of outside code that stood in CallbackTask: the Firebase sessions update (kind 9), Firebase
// performance's trace, network and gauge logging (10 to 12), Remote Config's personalization logging
// (13), AppsFlyer's intent, error and task callbacks (14 to 16, with the constructor of 15), Firebase
// messaging's intent handling (17), the Play services task call (19) and Retrofit's executor callback
// delivery (22 and every other kind). No project file builds a CallbackTask with these kinds and the
// classes they use stand nowhere, so this file stays out of the build.

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1fSDK
import com.appsflyer.internal.AFi1eSDK
import com.appsflyer.internal.AFj1sSDK
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.SessionManager
import java.io.IOException
import java.util.concurrent.ExecutorService

class CallbackTask(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : Runnable {

    /**
     * Builds a kind-15 task: sdk becomes owner, message becomes payload and error becomes extra,
     * the same slots reportAppsFlyerError() reads them back from.
     */
    constructor(sdk: AFd1fSDK?, error: Throwable?, message: String?) : this(sdk, message, 15, error)


    private fun updateSession() {
        SessionManager.b(this.owner as SessionManager, this.payload as Context, this.extra as U2.a_2)
    }

    /**
     * Kinds 10 to 12 have the same shape: A() returns a builder, m() is called on it, the
     * builder's b field goes with payload to v, w or x, and then the builder goes with extra to
     * owner's d(). They differ only in that static call and in payload's type.
     */
    private fun logTraceMetric() {
        val transport = this.owner as W2.f
        val builder = Y2.t_2.A()
        builder.m()
        Y2.t_2.v(builder.b as Y2.t_2, this.payload as Y2.o_2)
        transport.d(builder, this.extra as Y2.i_2)
    }

    private fun logNetworkMetric() {
        val transport = this.owner as W2.f
        val builder = Y2.t_2.A()
        builder.m()
        Y2.t_2.w(builder.b as Y2.t_2, this.payload as Y2.A_2)
        transport.d(builder, this.extra as Y2.i_2)
    }

    private fun logGaugeMetric() {
        val transport = this.owner as W2.f
        val builder = Y2.t_2.A()
        builder.m()
        Y2.t_2.x(builder.b as Y2.t_2, this.payload as Y2.r_2)
        transport.d(builder, this.extra as Y2.i_2)
    }

    /**
     * Logs only when the connector taken from personalization.b is non-null, metadata and configs
     * each hold at least one entry, metadata has an object for key, and that object has a
     * non-empty choiceId. Any check that fails ends the method with nothing logged.
     */
    private fun logPersonalizationAssignment() {
        val handler = this.owner as a3.g
        val key = this.payload as String
        val container = this.extra as b3.e
        val personalization = handler.a
        val connector = (personalization.b as E2.b_2<*>).get() as W1.b_2?
        if (connector != null) {
            val metadata = container.e
            if (metadata.length() >= 1) {
                val configs = container.b
                if (configs.length() >= 1) {
                    val choice = metadata.optJSONObject(key)
                    if (choice != null) {
                        val choiceId = choice.optString("choiceId")
                        if (choiceId.isNotEmpty()) {
                            // Log each choice only once per key
                            synchronized(personalization.c as Map<*, *>) {
                                // The read and the store run under one lock on c, so two threads
                                // with the same key and choiceId cannot both get past it. A
                                // different choiceId for a key replaces the stored one and is
                                // logged again.
                                if (choiceId == (personalization.c as Map<*, *>)[key]) {
                                    return
                                }
                                @Suppress("UNCHECKED_CAST")
                                (personalization.c as MutableMap<Any?, Any?>)[key] = choiceId
                            }
                            // arm_index falls back to -1 when armIndex is absent. The two a()
                            // calls go out in this order: the assignment bundle first, then the
                            // bundle holding only _fpid.
                            val bundle = Bundle()
                            bundle.putString("arm_key", key)
                            bundle.putString("arm_value", configs.optString(key))
                            bundle.putString("personalization_id", choice.optString("personalizationId"))
                            bundle.putInt("arm_index", choice.optInt("armIndex", -1))
                            bundle.putString("group", choice.optString("group"))
                            val logger = connector as W1.c
                            logger.a("fp", "personalization_assignment", bundle)
                            val choiceBundle = Bundle()
                            choiceBundle.putString("_fpid", choiceId)
                            logger.a("fp", "_fpc", choiceBundle)
                        }
                    }
                }
            }
        }
    }

    private fun forwardAppsFlyerIntent() {
        AFb1rSDK.e(this.owner as AFb1rSDK, this.payload as Context, this.extra as Intent)
    }

    private fun reportAppsFlyerError() {
        val error = this.extra as Throwable?
        val message = this.payload as String?
        AFd1fSDK.b(this.owner as AFd1fSDK, error, message)
    }

    private fun runAppsFlyerTask() {
        val event = this.payload as AFi1eSDK
        val next = this.extra as Runnable
        AFj1sSDK.b(this.owner as AFj1sSDK, event, next)
    }

    /**
     * setResult(null) is in finally, so the completion source is completed even when handleIntent
     * throws; that exception still leaves run().
     */
    private fun handleMessagingIntent() {
        val intent = this.payload as Intent
        @Suppress("UNCHECKED_CAST")
        val completionSource = this.extra as TaskCompletionSource<Any?>
        val service = this.owner as com.google.firebase.messaging.h
        try {
            service.handleIntent(intent)
        } finally {
            completionSource.setResult(null)
        }
    }


    /**
     * Any Exception from call() or continueWith is set on completionSource instead of leaving
     * run(). On success nothing completes it here; that is left to the object passed to
     * continueWith.
     */
    private fun callTask() {
        val caller = this.owner as H1.w0_2
        val executor = this.payload as ExecutorService
        val completionSource = this.extra as TaskCompletionSource<*>
        try {
            (caller.call() as Task<*>).continueWith(executor, app.installation.B_2(2, completionSource))
        } catch (e: Exception) {
            completionSource.setException(e)
        }
    }



    /**
     * Cancellation is checked once, through call.b.i(), before delivery. When it is true, m() gets
     * an IOException("Canceled") and extra is not read; otherwise l() gets extra as the result.
     */
    private fun deliverResponse() {
        @Suppress("UNCHECKED_CAST")
        val call = (this.owner as p7.l_2).c as p7.m_2<Any?>
        val canceled = call.b.i()
        @Suppress("UNCHECKED_CAST")
        val callback = this.payload as p7.g<Any?>
        if (canceled) {
            callback.m(call, IOException("Canceled"))
        } else {
            @Suppress("UNCHECKED_CAST")
            callback.l(call, this.extra as p7.N_2<Any?>)
        }
    }

    /**
     * This is the branch for every kind without its own case, so a task with an unexpected kind
     * ends up in these casts.
     */
    private fun deliverFailure() {
        @Suppress("UNCHECKED_CAST")
        val call = (this.owner as p7.l_2).c as p7.m_2<Any?>
        @Suppress("UNCHECKED_CAST")
        (this.payload as p7.g<Any?>).m(call, this.extra as Throwable)
    }

    override fun run() {
        when (kind) {
            9 -> updateSession()
            10 -> logTraceMetric()
            11 -> logNetworkMetric()
            12 -> logGaugeMetric()
            13 -> logPersonalizationAssignment()
            14 -> forwardAppsFlyerIntent()
            15 -> reportAppsFlyerError()
            16 -> runAppsFlyerTask()
            17 -> handleMessagingIntent()
            19 -> callTask()
            22 -> deliverResponse()
            else -> deliverFailure()
        }
    }
}
