/*
 * Groups unrelated callbacks behind one class; the constructor used sets kind and the object kept
 * in target. The roles are a latch released on failure, a token refresher with backoff, a thread
 * pool, a settings fetch that caches its JSON, an event logger, an uncaught-exception handler, a
 * future-backed Retrofit callback, and a read-only view over notification data. In the
 * notification role target is a private Bundle. getString resolves keys with a short-to-long
 * prefix fallback, and the typed getters build on it, logging a warning and returning null for bad
 * values. NotificationParamsRoles routes screen and network callbacks to the dialog or screen it
 * holds. Each method casts target to its own role's type, so calling another role's method throws
 * ClassCastException.
 */
package app.notification

// Copies of outside code that stood in NotificationParams (Firebase Messaging's notification
// params: the Bundle constructor, kind 11, and its getters getBoolean ... stripExtras with
// isFlagSet/stripGcmPrefix; the Tasks await latch and the Facebook SDK's AccessTokenManager prefs,
// kinds 4/6; Firebase App Check's token refresher, kind 8; a Firebase thread pool, kind 2; a Play
// services RemoteCall; Crashlytics' settings fetch continuation, analytics event logger and uncaught
// exception handler; Retrofit's CompletableFuture call adapter). The class also implemented
// RemoteCall, SuccessContinuation, EventLogger and CallResultAdapter for them. No project file builds
// a NotificationParams of these kinds and the classes they use stand nowhere, so this file stays out
// of the build.

import action.ActionListener
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.BaseBundle
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import api.ApiCall
import app.analytics.KakaoLoginListener
import app.ui.input.InputListener
import api.ApiCallback
import api.ApiResponse
import api.AsyncCall
import api.CallFuture
import api.CallResultAdapter
import appdata.SettingsRequestData
import block.ActionCallback
import block.ParamsBlock
import call.SettingsCall
import callback.MultiCallback
import app.network.auth.ResponseValidator
import click.ItemClickListener
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.firebase_auth_api.zzg
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.analytics.FirebaseAnalytics
import com.kakao.sdk.auth.model.AgtResponse
import com.naver.maps.map.J_2
import asset.tensor.ServerConfig as UrlConfig
import connector.EventConnectorImpl
import control.SettingsSource
import core.AppInstance
import crash.CommonUtil
import crash.ExceptionHandler
import crash.FatalTask
import crash.TaskWaiter
import app.coverage.ui.CodeSelectDialog
import error.ErrorMapper
import event.EventLogger
import app.dialog.ResultCallback
import keys.KeyFormatter
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.data.login.SnsUserData
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceExist
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import listener.FamilyListener
import listener.SelectionListener
import logging.AppLogger as AppLog
import logging.TagLogger
import model.SettingsData
import option.OptionDialog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import params.EventParams
import refresh.RefreshTask
import remote.RemoteClient
import remote.RemoteService
import crash.CrashReporter as CrashReport
import request.GetRequest
import result.ResultListener
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import sdk.SdkContext
import secure.SecureDecoder
import secure.SecureResult
import select.OnOptionSelectedListener
import store.SettingsStore
import threads.NamedThreadFactory
import token.BackgroundStateListener
import token.TokenRefreshScheduler
import tracking.Analytics
import ui.MainThread
import web.WebLauncher
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Type
import java.util.Arrays
import java.util.HashMap
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.Charsets

// Lines moved from the class, with the supertypes they use; kept here out of the build.
class NotificationParamsOutside : RemoteCall<Any?, Any?>, SuccessContinuation<Any?, Any?>, EventLogger,
    OnFailureListener, retrofit2.Callback<Any?>, CallResultAdapter,
    com.google.android.gms.common.internal.e, com.naver.maps.map.b_2 {
    /**
     * Constructors fix it to 4, 6, 11, 8 or 2. Only the Int constructor can pass any other value.
     */
    private val kind: Int
    /**
     * Holds a latch for kind 4, preferences for kind 6, a Bundle for kind 11, a refresh scheduler
     * for kind 8 and an executor for kind 2. Other kinds from the Int constructor leave it null.
     */
    private var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // The count is one, so a single onFailure call of kind 4 releases whatever waits on
            // the latch.
            4 -> target = CountDownLatch(1)
            6 -> {
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
                val sharedPreferences: SharedPreferences = SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                target = sharedPreferences
            }
            else -> {}
        }
    }

    constructor(bundle: Bundle?) {
        kind = 11
        // A null bundle fails here with NullPointerException("data") instead of later in a getter.
        if (bundle == null) {
            throw NullPointerException("data")
        }
        // The params keep their own Bundle built from the given one, so later puts into the
        // caller's bundle are not seen here.
        target = Bundle(bundle)
    }

    constructor(app: AppInstance) {
        kind = 8
        app.checkNotDeleted()
        val scheduler = TokenRefreshScheduler()
        TokenRefreshScheduler.logger.verbose("Initializing TokenRefresher")
        val thread = HandlerThread("TokenRefresher", 10)
        // The thread is started before its looper is read, since a HandlerThread only has a looper
        // once it runs.
        thread.start()
        val looper: Looper = thread.looper
        scheduler.handler = zzg(looper)
        app.checkNotDeleted()
        val name = app.name
        scheduler.refreshRunnable = RefreshTask(scheduler, name)
        target = scheduler
        com.google.android.gms.common.api.internal.d_2.b(app.context.applicationContext as Application)
        com.google.android.gms.common.api.internal.d_2.e.a(BackgroundStateListener(this, 0))
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 2
        // Zero core threads, no upper bound and a SynchronousQueue hand each task straight to an
        // idle or new thread. Idle threads end after 60 seconds, so an unused pool holds no
        // threads.
        target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    /**
     * The task source is completed with null as soon as the service call returns. A
     * RemoteException from the call propagates instead and leaves the source uncompleted.
     */
    @Throws(RemoteException::class)
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>) {
        val gmsClient: com.google.android.gms.common.internal.f = client as RemoteClient
        val service: zaa = gmsClient.service as RemoteService
        val parcel: Parcel = service.zaa()
        zac.zac(parcel, target as w_2)
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * Fetches settings over HTTP. Only when JSON comes back does it parse, cache to a file with
     * the expiry, record the instance ID and publish the settings. The returned task is an
     * already-completed null in both cases, so new settings reach callers through settingsTaskRef,
     * not through this result.
     */
    override fun then(result: Any?): Task<Any?> {
        val settingsSource = target as SettingsSource
        val requestData = settingsSource.requestData as SettingsRequestData
        val settingsCall = settingsSource.settingsCall as SettingsCall
        val url = settingsCall.url
        var writer: FileWriter? = null
        val jsonObject: JSONObject? =
            try {
                val queryParams = SettingsCall.buildQueryParams(requestData)
                val request = GetRequest(url, queryParams)
                // Fixed headers go into the request's map first. SettingsCall.applyHeaders then
                // adds the request-specific ones.
                val headers = request.headers as HashMap<String, String>
                headers.put("User-Agent", "Crashlytics Android SDK/19.1.0")
                headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN")
                SettingsCall.applyHeaders(request, requestData)
                val requestMessage = "Requesting settings from $url"
                // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE. Each message is built every time
                // but written only when that level is loggable for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", requestMessage, null)
                }
                val paramsMessage = "Settings query params were: $queryParams"
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", paramsMessage, null)
                }
                settingsCall.parseResponse(request.execute())
            } catch (e: IOException) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e)
                null
            }

        // Parsed settings go into settingsRef before the pending task is completed. trySetResult
        // leaves an already-completed task as it is instead of throwing.
        if (jsonObject != null) {
            val buildFromJsonObject: SettingsData =
                (settingsSource.settingsParser as SettingsStore).parseSettings(jsonObject)
            val cacheDuration: Long = buildFromJsonObject.expiresAtMillis
            val cachedSettingsIo = settingsSource.settingsCache as SettingsStore
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The parsed expiry is written into the JSON before caching, so a reread cache
                // file carries expires_at.
                jsonObject.put("expires_at", cacheDuration)
                writer = FileWriter(cachedSettingsIo.cacheFile as File)
                writer.write(jsonObject.toString())
                writer.flush()
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e2)
            } finally {
                // Runs whether or not the write failed. writer is still null here when the
                // FileWriter could not be opened.
                CommonUtil.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsSource.logSettings("Loaded settings: ", jsonObject)
            val instanceId = requestData.instanceId as String?
            val prefs: SharedPreferences.Editor =
                (settingsSource.context as Context).getSharedPreferences(
                    "com.google.firebase.crashlytics",
                    Context.MODE_PRIVATE
                ).edit()
            prefs.putString("existing_instance_identifier", instanceId)
            // apply saves the instance ID without blocking the calling thread.
            prefs.apply()
            (settingsSource.settingsRef as AtomicReference<Any?>).set(buildFromJsonObject)
            ((settingsSource.settingsTaskRef as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(
                buildFromJsonObject
            )
        }

        return Tasks.forResult(null)
    }

    override fun logAnalyticsEvent(paramBundle: Bundle) {
        // Every bundle goes to the connector under the same origin "clx" and event name "_ae",
        // whatever it holds.
        with(target as EventConnectorImpl) {
            this.logEvent("clx", "_ae", paramBundle)
        }
    }

    fun handleUncaughtException(
        settingsSource: SettingsSource,
        thread: Thread,
        ex: Throwable
    ) {
        val handler = target as ExceptionHandler
        // Synchronizing on the handler lets one thread at a time submit and wait, so two crashing
        // threads are handled in turn.
        synchronized(handler) {
            val message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The time is taken before submission and travels with the task, so it records when
            // handling began, not when the worker runs it.
            val task: Task<*> = handler.worker.submitTask(
                FatalTask(handler, currentTimeMillis, ex, thread, settingsSource)
            )
            try {
                // The crashing thread blocks until the task ends. A timeout or any other failure
                // is logged and the method returns without rethrowing.
                TaskWaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    // OnFailureListener's onFailure: the Tasks await latch (kind 4) and Firebase App Check's token
    // refresher (kind 8).
    override fun onFailure(exception: Exception) {
        when (kind) {
            // Kind 4 counts the latch down whatever the exception, releasing a waiting thread.
            4 -> (target as CountDownLatch).countDown()
            else -> {
                // Only a FirebaseNetworkException schedules a retry; any other exception is
                // ignored in this role.
                when (exception) {
                    is FirebaseNetworkException -> {
                        val logger: TagLogger = TokenRefreshScheduler.logger
                        logger.verbose("Failure to refresh token; scheduling refresh after failure")
                        val scheduler = (target as RefreshTask).refresher as TokenRefreshScheduler
                        val refreshCountdown = scheduler.refreshDelaySeconds
                        // The delay doubles through 30, 60, 120, 240 and 480 seconds, up to 960,
                        // where it stays. Any other current value, such as 0, restarts at 30. So
                        // 240 gives 480, 960 gives 960, and 45 gives 30.
                        val refreshCountdownNextStage =
                            when (refreshCountdown.toInt()) {
                                30 -> refreshCountdown * 2
                                60 -> refreshCountdown * 2
                                120 -> refreshCountdown * 2
                                240 -> refreshCountdown * 2
                                480 -> refreshCountdown * 2
                                960 -> 960L
                                else -> 30L
                            }

                        with(scheduler) {
                            refreshDelaySeconds = refreshCountdownNextStage
                            // The next refresh time is now plus the delay in milliseconds; 480 s
                            // gives now + 480000 ms. The runnable is posted with that same delay.
                            nextRefreshTimeMillis = refreshDelaySeconds * 1000L + System.currentTimeMillis()
                            logger.verbose(androidx.fragment.app.k_2.g(nextRefreshTimeMillis, "Scheduling refresh for "))
                            handler.postDelayed(refreshRunnable, refreshDelaySeconds * 1000L)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    // The other kinds of onFailure and onResponse (Retrofit's CompletableFuture adapter's
    // callback).
    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        when (kind) {
            9 -> {}
            // Kind 9 ignores failures, and other kinds fail the future.
            else -> com.google.android.material.badge.a_2.o(target as CallFuture, throwable)
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            else -> {
                // raw().isSuccessful holds for 2xx codes. A 200 passes the body on; a 404 is
                // wrapped with its response in an HttpException.
                if (response.raw().isSuccessful) {
                    com.google.android.material.badge.a_2.n(target as CallFuture, response.body())
                } else {
                    com.google.android.material.badge.a_2.q(target as CallFuture, HttpException(response))
                }
            }
        }
    }

    /**
     * The future is built around the call and returned at once, without waiting for the enqueued
     * call to finish.
     */
    override fun onAwait(task: AsyncCall): Any {
        val result = CallFuture(task)

        // The enqueued callback is given the same future object that the caller receives.
        task.enqueue(MultiCallback(result, 11))

        return result

    }

    /**
     * "1" and "true" in any casing read as true. A missing key, "0", "yes" and every other value
     * read as false.
     */
    fun getBoolean(paramString: String): Boolean {
        val str = getString(paramString)
        return ("1" == str || java.lang.Boolean.parseBoolean(str))
    }

    fun getInteger(key: String): Int? {
        val value = getString(key)
        // A missing or empty value returns null with no warning. A value such as "12a" logs the
        // short key and returns null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int"
                )
                return null
            }
        }
        return null
    }

    fun getString(key: String): String? {
        val bundle: BaseBundle = target as Bundle
        var resolvedKey = key
        // fall back to the long "gcm.notification." form of the key
        if (!bundle.containsKey(resolvedKey) && resolvedKey.startsWith("gcm.n.")) {
            val alternateKey =
                if (!resolvedKey.startsWith("gcm.n.")) {
                    resolvedKey
                } else {
                    resolvedKey.replace("gcm.n.", "gcm.notification.")
                }
            if (bundle.containsKey(alternateKey)) {
                resolvedKey = alternateKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    fun getLightSettings(): IntArray? {
        val lightSettingsJsonArray = getJsonArray("gcm.n.light_settings")
        if (lightSettingsJsonArray != null) {
            val lightSettings = IntArray(3)
            return try {
                // The array must have exactly three entries: a color string, then the on time and
                // the off time in milliseconds.
                if (lightSettingsJsonArray.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                // parseColor throws IllegalArgumentException for an unknown color string. The
                // second catch turns that into a warning and a null result.
                val color = Color.parseColor(lightSettingsJsonArray.optString(0))
                // A color equal to Color.BLACK is rejected as well, and the whole setting returns
                // null.
                if (color == Color.BLACK) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                lightSettings[0] = color
                // optInt gives 0 for an entry that is not a number. So ["#FF0000", 500, "x"]
                // yields -65536, 500 and 0.
                val onInMS = lightSettingsJsonArray.optInt(1)
                val offInMS = lightSettingsJsonArray.optInt(2)
                lightSettings[1] = onInMS
                lightSettings[2] = offInMS
                lightSettings
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: $lightSettingsJsonArray. Skipping setting LightSettings"
                )
                null
            } catch (e: IllegalArgumentException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: $lightSettingsJsonArray. ${e.message}. Skipping setting LightSettings"
                )
                null
            }
        }
        // Reached only when the key is missing or its JSON is malformed; the try above returns in
        // every other case.
        return null
    }

    fun getLocArgs(str: String): Array<out Any?>? {
        val jSONArray = getJsonArray(str + "_loc_args") ?: return null
        // Each entry becomes its string form, so [1, "a"] gives "1" and "a", ready to pass as
        // format arguments.
        val strArr = arrayOfNulls<String>(jSONArray.length())
        for (i in strArr.indices) {
            strArr[i] = jSONArray.optString(i)
        }
        return strArr
    }

    fun getLocKey(str: String): String? {
        // gcm.n.title reads gcm.n.title_loc_key, with the same prefix fallback as getString.
        return getString("${str}_loc_key")
    }

    fun getEventTime(): Long? {
        val eventTimeString = getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(eventTimeString)) {
            try {
                // Values like "12.5" or "1e3" fail toLong, log a warning and fall through to null.
                return eventTimeString?.toLong()
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + eventTimeString + ") into a long"
                )
            }
        }
        return null
    }

    /**
     * A plain string under str2 wins. Only when it is empty is the localization key looked up as a
     * string resource in package str, then formatted with the loc args if there are any.
     */
    fun getLocalizedString(resources: Resources, str: String, str2: String): String? {
        val string = getString(str2)
        if (TextUtils.isEmpty(string)) {
            val locKey = getLocKey(str2)
            if (TextUtils.isEmpty(locKey)) {
                return null
            }
            val identifier = resources.getIdentifier(locKey, "string", str)
            // getIdentifier returns 0 when no such resource exists, so an unknown key logs a
            // warning and returns null.
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    stripGcmPrefix("${str2}_loc_key") + " resource not found: " + str2 + " Default value will be used."
                )
                return null
            }
            val locArgs = getLocArgs(str2)
            return if (locArgs == null) {
                resources.getString(identifier)
            } else try {
                // Fewer args than the format's specifiers throw MissingFormatArgumentException,
                // caught below. Extra args are ignored by the formatter.
                resources.getString(identifier, *locArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(
                        locArgs
                    ) + " Default value will be used.", e
                )
                null
            }
        }
        return string
    }

    fun getVibrateTimings(): LongArray? {
        val vibrateJSONArray = getJsonArray("gcm.n.vibrate_timings")
        if (vibrateJSONArray == null) {
            return null
        } else {
            return try {
                // At least two entries are required. A single value or an empty array is logged as
                // invalid and yields null.
                if (!(vibrateJSONArray.length() > 1)) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val len = vibrateJSONArray.length()
                val vibPattern = LongArray(len)
                for (i in 0 until len) {
                    // optLong gives 0 for entries that are not numbers, so [100, "x", 200] becomes
                    // 100, 0, 200.
                    vibPattern[i] = vibrateJSONArray.optLong(i)
                }
                vibPattern
            } catch (e: JSONException) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: $vibrateJSONArray. Skipping setting vibrateTimings.")
                null
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: $vibrateJSONArray. Skipping setting vibrateTimings.")
                null
            }
        }

    }

    fun getJsonArray(str: String): JSONArray? {
        val json = getString(str)
        // A missing or empty value counts as absent and returns null without a warning.
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            JSONArray(json)
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "Malformed JSON for key " + stripGcmPrefix(str) + ": " + json + ", falling back to default"
            )
            null
        }
    }

    /**
     * Copy of the data keeping only the "google.c.a." keys and "from".
     */
    fun stripExtras(): Bundle {
        val extras = target as Bundle
        // Keys are read from the source while being removed from the copy, so the set being
        // iterated never changes. Keys google.c.a.e, from and gcm.n.title keep only the first two.
        val copy = Bundle(extras)
        for (key in extras.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                copy.remove(key)
            }
        }
        return copy
    }

    companion object {

        /**
         * True only when the gcm.n.e value, or its gcm.notification.e form, is exactly "1". Unlike
         * getBoolean, "true" does not count.
         */
        @JvmStatic
        fun isFlagSet(paramBundle: Bundle): Boolean =
            ("1" == paramBundle.getString("gcm.n.e") || "1" == paramBundle.getString(
                "gcm.n.e".replace("gcm.n.", "gcm.notification.")))

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                // Six characters is the length of "gcm.n.", so gcm.n.event_time becomes
                // event_time. A gcm.notification. key is returned whole.
                key.substring(6)
            } else {
                key
            }
        }
    }
    // Kakao SDK's agreement-response callback, kind 21 (stood in onFailed and onResponse):
            21 -> (target as ResultCallback).invoke(null, throwable)
            21 -> {
                val body = response.body as AgtResponse?
                val cont = target as ResultCallback
                // A missing body gives a null result together with the mapped HTTP error.
                // Otherwise the error passed is null.
                if (body == null) {
                    cont.invoke(null, ErrorMapper.toError(HttpException(response)))
                } else {
                    cont.invoke(body.a(), null)
                }

            }
    // Naver Map's map-view listener b() and a Play services client callback d() (the class also implemented
    // com.naver.maps.map.b_2 and com.google.android.gms.common.internal.e for them):
    override fun b() {
        with(target as J_2) {
            k = false
        }
    }
    override fun d() {

    }
}

// Roles that stood in NotificationParams and that no project file builds: the reflection type of
// a ResultListener; CodeSelectDialog's item click; OptionDialog's option pick; the validation
// message of ObtaLorDetailActivity; FamilyAddFragment's family pick; the car insurance dialog's
// Retrofit callback (kind 9). The types they implement (result.ResultListener, click.ItemClickListener,
// select.OnOptionSelectedListener, listener.FamilyListener, listener.SelectionListener, block.ActionCallback,
// action.ActionListener), OptionDialog and WebLauncher stand nowhere.
class NotificationParamsRoles(val target: Any?, val kind: Int) : ResultListener, OnOptionSelectedListener,
    FamilyListener, ItemClickListener, SelectionListener, ActionCallback, retrofit2.Callback<Any?>, ActionListener {

    /**
     * Returns the Type the instance was built with. A target of any other kind fails with
     * ClassCastException.
     */
    override fun getType(): Type {
        return target as Type
    }

    override fun onItemClick(position: Int, view: View) {
        (target as CodeSelectDialog).apply {
            // The index is stored before refreshConfirmButton runs, so the refresh sees the new
            // pick.
            selectedIndex = position

            refreshConfirmButton()
        }
    }


    override fun onOptionSelected(position: Int, view: View?) {
        val dialog = target as OptionDialog
        // The dialog closes before the pick is forwarded. With no listener, the dialog simply
        // closes.
        dialog.dismiss()
        (dialog.params.listener as OnOptionSelectedListener?)?.onOptionSelected(position, view)
    }

    /**
     * The bound text is ignored. This method always shows the same error border, icon, red color
     * and text resource.
     */
    override fun onMessageBound(data: String) {
        val activity = target as ObtaLorDetailActivity
        activity.binding.validationLayout.container.setBackgroundResource(R.drawable.border_f1f5f9_stroke)
        activity.binding.validationLayout.messageText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_version_error, 0, 0, 0)
        activity.binding.validationLayout.messageText.text = activity.getString(R.string.txt_validation_check)
        activity.binding.validationLayout.messageText.setTextColor(activity.getColor(R.color.red_DB3838))
    }

    override fun onMyItemClick() {
        AppLog.d("onMyItemClick")
        with(target as FamilyAddFragment) {
            // With no callback set, the click only logs.
            familySelectCallback?.onMySelected()
        }

    }

    /**
     * 가족 리스트 선택 항목
     */
    override fun onFamilyItemClick(familyData: FamilyData, position: Int) {
        AppLog.d("onFamilyItemClick - position : $position")

        val familySeq = familyData.familySeq

        with(target as FamilyAddFragment) {
            // The seq is stored before the callback runs, so code the callback triggers reads the
            // new selection.
            selectedFamilySeq = familySeq
            familySelectCallback?.onFamilySelected(familyData)
        }
    }

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        // Kind 9 ignores failures.
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            9 -> {
                val dialog = target as BottomDialogMyCarInsuranceExist
                val common: CommonAppMgr = dialog.mCommon
                // The body is checked only after the status code passes. At that point body!!
                // throws if the body is null.
                if (ResponseValidator.checkCode(common, response.raw().code)) {
                    val body = response.body()!!
                    if (ResponseValidator.checkBody(dialog.mCommon, (body as MyCarInfoListDto).toJsonString(), true)) {
                        // Only types accident and breakDown open a page; any other type does
                        // nothing after validation. The %s is filled with the company code, so
                        // code 01 ends the address with ?companyCode=01.
                        if (dialog.mType == "accident") {
                            val url = UrlConfig.getBaseUrl() + "/resources/html/mycar/mycarAccident.html?companyCode=%s"
                            val formatted = String.format(url, dialog.mCompanyCode)
                            WebLauncher.open(formatted, dialog.mActivity)
                        } else if (dialog.mType == "breakDown") {
                            val url = UrlConfig.getBaseUrl() + "/resources/html/mycar/mycarBreakDown.html?companyCode=%s"
                            val formatted = String.format(url, dialog.mCompanyCode)
                            WebLauncher.open(formatted, dialog.mActivity)
                        }
                    }
                }
            }
        }

    }

}
