/*
 * One object plays several callback roles, told apart by which method is called and, for the
 * Retrofit pair, by kind; target holds whatever the active role works on. As an analytics event
 * receiver, c turns a Bundle into a JSON breadcrumb and queues it through the receiver that f
 * stored in target, so c does nothing until f has registered one. As an install referrer listener,
 * it reads the referrer once setup finishes and records it in the Facebook SDK's app event
 * preferences. sendSessionEvent sends an event through a transport built from target, and
 * onResponse and onFailure forward Retrofit outcomes only for kind 11.
 */
package app.session

// Copies of outside code that stood in CallbackHub (Crashlytics' analytics breadcrumb receiver
// h2/i2/j2, Firebase sessions' event transport E2/N0/Q0/B5, the Facebook SDK's install referrer
// listener v0/c0, and Retrofit's awaitResponse callbacks, kind 11). No project file builds a
// CallbackHub for them and the classes they use stand nowhere, so this file stays out of the build.

import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class CallbackHubOutside(var target: Any?, val kind: Int) : h2.b_2, i2.a_2, InstallReferrerStateListener {

    constructor(referrerClient: InstallReferrerClient, glide: com.bumptech.glide.c) : this(referrerClient, 13)
    constructor(transportFactoryProvider: E2.b_2) : this(transportFactoryProvider, 0)

    override fun c(bundle: Bundle?, name: String?) {

        // The cast is nullable, so with no receiver registered the event is dropped quietly; a
        // non-null target of another type throws ClassCastException.
        val receiver = this.target as j2.q_2?
        if (receiver != null) {
            try {
                // The text is the fixed $A$: marker followed by the JSON, e.g. name "login" with a
                // bundle {method=sms} gives $A$:{"name":"login","parameters":{"method":"sms"}}.
                val str = "\$A\$:" + bundleToJson(bundle, name)
                val crashlyticsCore = receiver.a
                // l is the current time minus crashlyticsCore.d, taken on the calling thread
                // before the work is queued, not when it runs.
                val l = System.currentTimeMillis() - crashlyticsCore.d
                val controller = crashlyticsCore.h
                val crashlyticsBackgroundWorker = controller.e_2
                crashlyticsBackgroundWorker.w(
                    j2.n_2(
                        controller,
                        l,
                        str
                    )
                )
            } catch (unused: JSONException) {
                // Only JSONException is caught; a null bundle makes bundleToJson throw
                // NullPointerException, which reaches the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Gets a transport named FIREBASE_APPQUALITY_SESSION with JSON encoding and a mapper holding
     * this object, then sends the event with N0.d_2.DEFAULT; target must be the provider from the
     * second constructor, or the first cast throws.
     */
    fun sendSessionEvent(sessionEvent: J_2) {
        val factory = (target as E2.b_2).get() as N0.f
        val encoding = N0.c("json")
        val mapper = B5.o_2(
            this,
            24
        )
        (factory as Q0.q_2).a(
            "FIREBASE_APPQUALITY_SESSION",
            encoding,
            mapper
        ).D(
            N0.a_2(
                sessionEvent,
                N0.d_2.DEFAULT,
                null
            ), c0.l_2(4)
        )
    }

    override fun f(receiver: j2.q_2?) {
        // Registering replaces any earlier receiver; passing null turns breadcrumbs off, since c
        // then returns early.
        this.target = receiver

        // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(state: Int) {
        // When v0.a_2.b(this) is true, the whole callback is skipped, including closing the
        // connection.
        if (v0.a_2.b(this)) {
            return
        }
        val referrerClient: InstallReferrerClient = this.target as InstallReferrerClient

        try {
            // In InstallReferrerClient's response codes, 0 is OK and 2 is FEATURE_NOT_SUPPORTED;
            // code 2 marks the referrer as updated, while any other failing code leaves the flag
            // unset and only closes the connection.
            if (state != 0) {
                if (state == 2) {
                    c0.o_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val installReferrer: ReferrerDetails
                try {
                    installReferrer = referrerClient.installReferrer
                } catch (e2: RemoteException) {
                    // If fetching the details throws RemoteException, the connection is closed and
                    // the method returns before is_referrer_updated is set.
                    try {
                        referrerClient.endConnection()
                    } catch (e: Exception) {
                    }
                    return
                }
                val installReferrer2: String? = installReferrer.installReferrer
                // Only referrers containing fb or facebook are stored, e.g. utm_source=facebook is
                // kept and utm_source=google is not; either way the flag below is then set.
                if (installReferrer2 != null && (installReferrer2.contains(
                        "fb"
                    ) || installReferrer2.contains("facebook"))
                ) {
                    c0.o_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", installReferrer2).apply()
                }

                c0.o_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            // Reached on every path that did not return early, so each setup callback closes the
            // connection once; errors from closing are ignored.
            try {
                referrerClient.endConnection()
            } catch (e: Exception) {
            }
        } catch (th: Throwable) {
            // Any other throwable goes to v0.a_2.a with this object and does not propagate.
            v0.a_2.a(this, th)
        }
    }

    fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Only kind 11 reacts; for any other kind the response is ignored.
        when (this.kind) {
            11 -> {
                com.google.android.material.badge.a_2.p(this.target as p7.h, response)
                return
            }
        }
    }

    fun onFailure(call: Call<Any?>, t: Throwable) {
        when (this.kind) {
            11 -> {
                com.google.android.material.badge.a_2.o(this.target as p7.h, t)
                return
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle?, name: String?): String {
            // Produces {"name": name, "parameters": {...}}, with each bundle key mapped to its raw
            // value; an empty bundle gives an empty parameters object, and a null name leaves the
            // name key out, because JSONObject.put removes a key whose value is null.
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            val it = bundle!!.keySet().iterator()
            while (it.hasNext()) {
                val key = it.next()
                jSONObject2.put(key, bundle.get(key))
            }
            jSONObject.put("name", name)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }
}
