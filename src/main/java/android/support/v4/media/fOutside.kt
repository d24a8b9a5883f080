/*
 * Each instance holds an integer kind and two untyped fields, first and second. Every constructor
 * sets kind and stores different objects in the two fields, and each method casts them back to the
 * types its role expects. The roles are a messenger wrapper for send, counters or an availability
 * table, a synchronized map beside a lazy provider, a realtime config client with its listener
 * set, a crash report task with its executor, a regex match over a Matcher, and a token callback.
 * onComplete and the two then overloads branch on kind. A method works only on an instance built
 * for its role, since the casts assume that role's objects.
 */
package android.support.v4.media

// Copies of outside code that stood in f (the media-compat messenger binder constructor and send;
// Play services' availability counters, kind 20; Firebase Remote Config's realtime handler, kind 1,
// its lazy-provider map, kind 2, and toRolloutsSnapshot; Crashlytics' report task, marker file,
// analytics listener and crash-time settings continuation, kinds 16/17; Kotlin's regex MatchResult
// over a Matcher; Firebase Auth's user JSON reader, sign-in link opener, kind 3, and reCAPTCHA
// client continuation, kind 5). The class also implemented OnCompleteListener<Any?>,
// Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?> and MatchResult for them. No project file
// builds an f of these kinds and the classes they use stand nowhere, so this file stays out of the
// build.

import analytics.AnalyticsEventReceiver
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.support.v4.media.session.d_2
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import androidx.browser.customtabs.CustomTabsIntent
import apierror.ApiErrorMapper
import authuser.AuthUser
import authuser.UserInfoJson
import authuser.UserMetadata
import availability.ApiAvailability
import breadcrumbs.BreadcrumbReceiver
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzacl
import com.google.android.gms.internal.firebase_auth_api.zzafm
import com.google.android.gms.internal.firebase_auth_api.zzafn
import com.google.android.gms.internal.firebase_auth_api.zzaft
import com.google.android.gms.internal.firebase_auth_api.zzah
import com.google.android.gms.internal.firebase_auth_api.zzxy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.RecaptchaActivity
import com.google.firebase.auth.internal.zzbr
import com.google.firebase.messaging.s_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.kakao.sdk.auth.model.AccessTokenResponse
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import crash.CrashController
import crash.CrashReportTask
import app.dialog2.MyInsuranceDialog as CertTypeDialog
import app.dialog2.BottomDialog as SelectDialog
import app.dialog2.DialogCallback as SelectDialogListener
import filestore.FileStore
import firebase.AppInstance
import app.health.result.HealthCertBaseActivity as HealthHomeActivity
import installations.InstallationsApi
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import kakaoauth.KakaoAuthClient
import kakaoauth.TokenStore
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox
import logging.AuthLogger
import login.FocusRunnable
import app.listener.InputStep
import multifactor.PhoneFactorInfo
import multifactor.TotpFactorInfo
import net.ApiCall
import net.ApiCallback
import net.ApiResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import providers.LazyProvider
import recaptcha.RecaptchaClientCache
import remoteconfig.ConfigCache
import remoteconfig.ConfigMetadata
import remoteconfig.ConfigSnapshot
import remoteconfig.FetchHandler
import remoteconfig.RealtimeClient
import retrofit2.HttpException
import rollouts.RolloutEntryBuilder
import rollouts.RolloutsSnapshot
import rpc.BundleUnwrapper
import rpc.CompatMessenger
import rpc.RpcClient
import rpc.RpcExecutors
import tasks.DispatchTask
import util.KeyboardUtils

// Lines moved unchanged from the class; they are kept here as they stood, out of the build.
class fOutside {
    /** Wraps a binder that is either a plain messenger or the compat messenger. */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // Kind 24 marks a binder wrapper, and exactly one of first and second ends up non-null.
        kind = 24
        // The descriptor picks the wrapper: "android.os.IMessenger" goes into first as a platform
        // Messenger, and "com.google.android.gms.iid.IMessengerCompat" goes into second. Anything
        // else is logged and rejected. Objects.equals keeps a null descriptor from throwing here,
        // so null falls through to the RemoteException.
        val descriptor: String? = binder.interfaceDescriptor
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor.toString())
                throw RemoteException()
            }
            second = CompatMessenger(binder)
            first = null
        }
    }

    /**
     * Kind 20 holds two fresh AtomicInteger counters, each starting at 0. Any other kind stores an
     * empty SparseIntArray in first and ApiAvailability.INSTANCE in second.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            else -> {
                val availability = ApiAvailability.INSTANCE
                first = SparseIntArray()
                second = availability
            }
        }
    }

    constructor(provider: LazyProvider) {
        kind = 2
        // Collections.synchronizedMap serializes single get and put calls across threads. A
        // check-then-put sequence still needs the map's own lock held around it.
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        first = provider
    }

    constructor(
        app: AppInstance,
        installations: InstallationsApi,
        fetchHandler: FetchHandler,
        activatedCache: ConfigCache,
        context: Context,
        namespace: String,
        metadata: ConfigMetadata,
        executor: ScheduledExecutorService,
    ) {
        kind = 1
        // The same LinkedHashSet goes into first and into the RealtimeClient, so listeners added
        // through first are the ones the client sees. The set keeps insertion order and drops
        // duplicates.
        val listeners = LinkedHashSet<Any?>()
        first = listeners
        second = RealtimeClient(app, installations, fetchHandler, activatedCache, context, namespace, listeners, metadata, executor)
    }
    /**
     * label is not kept. second holds the report task whose controller then() uses, and first
     * holds the executor that is handed to sendReports.
     */
    constructor(reportTask: CrashReportTask, executor: ExecutorService, label: String?) {
        kind = 16
        second = reportTask
        first = executor
    }

    /**
     * input is not kept, and every read goes through the Matcher. The Matcher must already hold a
     * successful match before range, value or groupValues are read.
     */
    constructor(matcher: Matcher, input: String) {
        kind = 21
        first = matcher
        // groups is built once, here, from this instance. Later calls to next move the same
        // Matcher under it.
        second = kotlin.text.e(this)
    }

    override val range: IntRange
        get() {
            val matcher = first as Matcher
            // Matcher.end() is exclusive, so until turns it into an inclusive IntRange; a match
            // with start 3 and end 7 gives 3..6.
            return matcher.start() until matcher.end()
        }

    override val value: String
        get() = (first as Matcher).group()

    override val groups: MatchGroupCollection
        get() = second as MatchGroupCollection

    override val groupValues: List<String>
        get() {
            val matcher = first as Matcher
            // groupCount leaves out group 0, so a pattern with two groups yields three strings:
            // the whole match, then each group. A group that took no part becomes "" rather than
            // null.
            return List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }
        }

    override fun next(): MatchResult? {
        val matcher = first as Matcher
        // next advances the same Matcher in place and returns this, so values read from an earlier
        // result change with it. It gives null once find fails.
        return if (matcher.find()) this else null
    }

    @Synchronized
    fun startRealtimeIfNeeded() {
        // The call holds this instance's lock. Realtime starts with 0L only when the listener set
        // has at least one entry; an empty set does nothing.
        if (!(first as LinkedHashSet<*>).isEmpty()) {
            (second as RealtimeClient).beginRealtime(0L)
        }
    }

    /** Creates an empty marker file; failures are only logged. */
    fun createMarker() {
        // first is the marker's file name and second the FileStore whose root directory receives
        // it. createNewFile returns false when the file already exists, so a repeated call leaves
        // the one marker in place.
        val markerName = first as String
        try {
            val fileStore = second as FileStore
            File(fileStore.rootDir as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e)
        }
    }
    @Throws(FirebaseRemoteConfigClientException::class)
    fun toRolloutsSnapshot(snapshot: ConfigSnapshot): RolloutsSnapshot {
        val rolloutMetadata: JSONArray = snapshot.rolloutMetadata
        val templateVersion: Long = snapshot.templateVersion
        val set = HashSet<Any?>()
        var i = 0
        while (i < rolloutMetadata.length()) {
            try {
                val jsonObject: JSONObject = rolloutMetadata.getJSONObject(i)
                val rolloutId: String? = jsonObject.getString("rolloutId")
                val affectedKeys: JSONArray = jsonObject.getJSONArray("affectedParameterKeys")
                // Only key index 0 is used. With more keys a warning is logged and the rest are
                // dropped.
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedKeys)
                    )
                }
                // optString(0, "") gives "" for an empty key array, so such an entry still yields
                // an entry whose key is empty.
                val parameterKey: String? = affectedKeys.optString(0, "")
                // The active value wins; the default value is the fallback.
                val activeConfig = (first as ConfigCache).getBlocking()
                var defaultValue: String? = null
                var parameterValue: String?
                if (activeConfig != null) {
                    parameterValue = try {
                        // getString throws when the key is missing. The throw is caught here and
                        // turned into null, so the lookup moves on to second's values instead of
                        // aborting the loop.
                        activeConfig.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultsConfig = (second as ConfigCache).getBlocking()
                    if (defaultsConfig != null) {
                        try {
                            defaultValue = defaultsConfig.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    if (defaultValue != null) {
                        parameterValue = defaultValue
                    } else {
                        // A key found in neither cache still produces an entry, and its value is
                        // "".
                        parameterValue = ""
                    }
                }
                val builder = RolloutEntryBuilder()
                // The required fields are checked in the order rolloutId, variantId, parameterKey.
                // A NullPointerException from these checks is not caught by the JSONException
                // handler below and leaves the method as it is.
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId: String? = jsonObject.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setFields = (builder.setFields.toInt() or 1).toByte()
                set.add(builder.build())
                // i advances only after the entry is added, so any exception leaves the loop
                // through the throw below.
                i++
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e)
            }
        }
        return RolloutsSnapshot(set)
    }

    /**
     * The message is logged only when verbose logging (level 2, Log.VERBOSE) is enabled for the
     * tag. Events without "name" are ignored, and missing params become an empty Bundle.
     */
    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: " + id + ", Extras: " + extras
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params: Bundle? = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Params whose "_o" equals "clx" go to first; everything else goes to second. Either
            // receiver may be null, and then the event is dropped.
            val receiver: AnalyticsEventReceiver? = if ("clx" == params.getString("_o")) {
                first as s_2?
            } else {
                second as BreadcrumbReceiver?
            }
            receiver?.onEvent(params, name)
        }
    }

    @Throws(RemoteException::class)
    fun send(what: Int, data: Bundle?, replyTo: Messenger?) {
        // Message.obtain takes a Message from the shared pool. arg1 is set to 1 on every send,
        // while data and replyTo pass through unchanged.
        val message = Message.obtain()
        message.what = what
        message.arg1 = 1
        message.setData(data)
        message.replyTo = replyTo
        (first as Messenger).send(message)
    }

    /**
     * A user is rebuilt from stored JSON. Any of the four caught exception types is logged through
     * Log.wtf under the logger's tag, and null is returned. An empty userInfos array also returns
     * null, without logging.
     */
    fun userFromJson(json: JSONObject): AuthUser? {
        val error: Exception = try {
            val cachedTokenState: String? = json.getString("cachedTokenState")
            val applicationName: String = json.getString("applicationName")
            val anonymous: Boolean = json.getBoolean("anonymous")
            // version starts as "2" and is replaced only by a non-null stored value.
            var version = "2"
            val storedVersion: String? = json.getString("version")
            if (storedVersion != null) {
                version = storedVersion
            }
            val userInfoArray: JSONArray = json.getJSONArray("userInfos")
            val length = userInfoArray.length()
            if (length == 0) {
                return null
            }
            val userInfos = ArrayList<Any?>(length)
            for (index in 0 until length) {
                userInfos.add(UserInfoJson.fromJson(userInfoArray.getString(index)))
            }
            val app = AppInstance.getInstance(applicationName)
            val user = AuthUser(app, userInfos)
            // The token state is restored only when cachedTokenState is non-empty; otherwise the
            // user keeps no cached token.
            if (!TextUtils.isEmpty(cachedTokenState)) {
                val tokenState = zzafm.zzb(cachedTokenState)
                K_2.j(tokenState)
                user.tokenState = tokenState
            }
            // anonymous is written only when it is false. When it is true, the AuthUser keeps
            // whatever value its constructor set.
            if (!anonymous) {
                user.anonymous = false
            }
            user.version = version
            if (json.has("userMetadata")) {
                val metadata = UserMetadata.fromJson(json.getJSONObject("userMetadata"))
                if (metadata != null) {
                    user.metadata = metadata
                }
            }
            if (json.has("userMultiFactorInfo")) {
                val factorArray: JSONArray? = json.getJSONArray("userMultiFactorInfo")
                if (factorArray != null) {
                    val factors = ArrayList<Any?>()
                    // Factor ids other than "phone" and "totp" add null, so the list keeps one
                    // slot per array element; ["phone", "email"] gives [phone info, null].
                    for (index in 0 until factorArray.length()) {
                        val factorJson = JSONObject(factorArray.getString(index))
                        val factorId: String? = factorJson.optString("factorIdKey")
                        factors.add(
                            if ("phone" == factorId) {
                                PhoneFactorInfo.fromJson(factorJson)
                            } else if (Objects.equals(factorId, "totp")) {
                                TotpFactorInfo.fromJson(factorJson)
                            } else {
                                null
                            }
                        )
                    }
                    user.setMultiFactorInfo(factors)
                }
            }
            if (json.has("passkeyInfo")) {
                val passkeyArray: JSONArray? = json.getJSONArray("passkeyInfo")
                if (passkeyArray != null) {
                    val passkeys = ArrayList<Any?>()
                    for (index in 0 until passkeyArray.length()) {
                        // Each element is a JSON string that is parsed into an object before
                        // zzaft.zza reads it.
                        passkeys.add(zzaft.zza(JSONObject(passkeyArray.getString(index))))
                    }
                    user.passkeys = passkeys
                    return user
                }
            }
            return user
        } catch (e: JSONException) {
            // The try is an expression that yields the caught exception for the log call below.
            // Exception types not listed here propagate to the caller.
            e
        } catch (e: ArrayIndexOutOfBoundsException) {
            e
        } catch (e: IllegalArgumentException) {
            e
        } catch (e: zzxy) {
            e
        }
        Log.wtf((second as AuthLogger).tag, error)
        return null
    }

    /** Opens the sign-in link in a custom tab when one is available, else in a browser. */
    override fun onComplete(task: Task<Any?>) {
        // Kind 3 treats first as a GenericIdpActivity, and every other kind treats it as a
        // RecaptchaActivity. second is the application id in both branches. Both branches first
        // check that something can handle a plain VIEW intent; if nothing can, they log and pass
        // the activity and id to zzacl.zzb.
        when (kind) {
            3 -> {
                val viewIntent = Intent("android.intent.action.VIEW")
                val activity = first as GenericIdpActivity
                val resolveInfo: ResolveInfo? = activity.packageManager.resolveActivity(viewIntent, 0)
                val applicationId = second as String?
                if (resolveInfo != null) {
                    val services: List<ResolveInfo>? = activity.packageManager
                        .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                    // When a Custom Tabs service is present, the link opens in a custom tab.
                    // Otherwise a VIEW intent carrying the application id extra goes to the
                    // browser with the no-history and new-task flags.
                    if (services != null && !services.isEmpty()) {
                        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                        // task.result is cast to a non-null Uri, so the task must have succeeded
                        // with a Uri.
                        customTabsIntent.launchUrl(activity, task.result as Uri)
                    } else {
                        val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri?)
                        browserIntent.putExtra("com.android.browser.application_id", applicationId)
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(browserIntent)
                    }
                } else {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                    zzacl.zzb(activity, applicationId)
                }
            }
            else -> {
                val activity = first as RecaptchaActivity
                val viewIntent = Intent("android.intent.action.VIEW")
                val resolveInfo: ResolveInfo? = activity.packageManager.resolveActivity(viewIntent, 0)
                val applicationId = second as String?
                if (resolveInfo != null) {
                    val services: List<ResolveInfo>? = activity.packageManager
                        .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                    if (services != null && !services.isEmpty()) {
                        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                        // In this branch the no-history and new-task flags also go on the custom
                        // tab's intent; in kind 3 only the browser intent gets them.
                        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        customTabsIntent.launchUrl(activity, task.result as Uri)
                    } else {
                        val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri?)
                        browserIntent.putExtra("com.android.browser.application_id", applicationId)
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(browserIntent)
                    }
                } else {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                    zzacl.zzb(activity, applicationId)
                }
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // When the incoming task fails, the result is a failed task built from the exception's
            // message. Otherwise the site key path from the result, together with the tenant held
            // in first, decides between a failed task and a new client task.
            5 -> {
                val clientTask: Task<RecaptchaTasksClient>
                if (!task.isSuccessful) {
                    val exception = task.exception
                    K_2.j(exception)
                    val message = exception!!.message
                    K_2.j(message)
                    clientTask = Tasks.forException(zzbr(message))
                } else {
                    val result = task.result as zzafn
                    val siteKeyPath: String = result.zza()
                    val tenant = first as String
                    // When zzah.zzc(siteKeyPath) is true, the task fails with a message naming the
                    // tenant. Otherwise the path is split on '/'.
                    if (zzah.zzc(siteKeyPath)) {
                        val message = d_2.i("No Recaptcha Enterprise siteKey configured for tenant/project ", tenant)
                        clientTask = Tasks.forException(zzbr(message))
                    } else {
                        // The site key is the fourth part of the slash-separated path.
                        val parts: List<String> = zzac.zza('/').zza(siteKeyPath as CharSequence)
                        val siteKey: String?
                        if (parts.size != 4) {
                            siteKey = null
                        } else {
                            siteKey = parts[3]
                        }
                        if (TextUtils.isEmpty(siteKey)) {
                            val message = d_2.i("Invalid siteKey format ", siteKeyPath)
                            clientTask = Tasks.forException(Exception(message))
                        } else {
                            if (Log.isLoggable("RecaptchaHandler", 4)) {
                                Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + tenant)
                            }
                            // The cache keeps the latest config result. The new client task is
                            // stored under the tenant, replacing any earlier task for it.
                            val cache = second as RecaptchaClientCache
                            cache.config = result
                            val app = cache.app as AppInstance
                            // checkNotDeleted runs before the application context is read.
                            app.checkNotDeleted()
                            val application = app.applicationContext as Application
                            clientTask = Recaptcha.getTasksClient(application, siteKey!!)
                            (cache.clients as HashMap<Any?, Any?>).put(tenant, clientTask)
                        }
                    }
                }
                return clientTask
            }
            else -> {
                // When the incoming task succeeded with a Bundle holding "google.messenger", the
                // request Bundle kept in second is sent again and the reply is unwrapped on the
                // direct executor. In every other case, failures included, the incoming task is
                // returned as it is.
                val rpcClient = first as RpcClient
                var current: Task<*> = task
                if (task.isSuccessful) {
                    val result = task.result as Bundle?
                    if (result != null && result.containsKey("google.messenger")) {
                        current = rpcClient.send(second as Bundle).onSuccessTask(RpcExecutors.DIRECT, BundleUnwrapper.INSTANCE)
                    }
                }
                return current
            }
        }
    }


    override fun then(result: Any?): Task<Any?> {
        when (kind) {
            16 -> {
                val task: Task<*>
                // Null settings give an already-completed null task. Otherwise the result is
                // Tasks.whenAll over the analytics logging and the report sending, which completes
                // once both do.
                if (result == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                    task = Tasks.forResult<Any?>(null)
                } else {
                    val reportTask = second as CrashReportTask
                    task = Tasks.whenAll(
                        CrashController.logAnalyticsEvents(reportTask.controller),
                        reportTask.controller.reportCoordinator.sendReports(first as ExecutorService, null)
                    )
                }
                return task as Task<Any?>
            }
            17 -> {
                val task: Task<*>
                // Here the sends are started but not awaited, and the returned task is already
                // complete. trySetResult marks the unsent reports as handled; a later attempt to
                // complete it is ignored rather than thrown.
                if (result == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
                    task = Tasks.forResult<Any?>(null)
                } else {
                    val dispatchTask = second as DispatchTask
                    CrashController.logAnalyticsEvents((dispatchTask.owner as f).second as CrashController)
                    val owner = dispatchTask.owner as f
                    (owner.second as CrashController).reportCoordinator.sendReports(first as ExecutorService, null)
                    (owner.second as CrashController).unsentReportsHandled.trySetResult(null)
                    task = Tasks.forResult<Any?>(null)
                }
                return task as Task<Any?>
            }
            else -> {
                // Any other kind reads the result as a nullable Boolean. It submits a DispatchTask
                // built from 3, this and that flag to the controller's worker and returns the
                // worker's task.
                val enabled = result as Boolean?
                return (second as CrashController).worker.submitTask(DispatchTask(3, this, enabled)) as Task<Any?>
            }
        }
    }
    // Kakao SDK's access-token callback, kind 23 (the class also implemented ApiCallback<Any?> for it):
    constructor(callback: Function2<*, *, *>, client: KakaoAuthClient) {
        // first is the two-argument callback, taking a token and an error. second is the client
        // whose token manager stores new tokens.
        kind = 23
        first = callback
        second = client
    }

    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        // Each path calls the callback exactly once. A success with a body passes the token and
        // null. A success without a body passes a ClientError with cause Unknown. A failed HTTP
        // status passes the error that ApiErrorMapper builds from an HttpException.
        val successful = response.raw.isSuccessful()
        val callback = first as Function2<Any?, Any?, Any?>
        if (successful) {
            val body = response.body as AccessTokenResponse?
            if (body != null) {
                // The token is stored before the callback runs, so the callback already sees the
                // stored token.
                val token = OAuthToken.fromResponse(body, null)
                ((second as KakaoAuthClient).tokenManagerProvider.manager as TokenStore).setToken(token)
                callback.invoke(token, null)
                return
            }
            callback.invoke(null, ClientError(ClientErrorCause.Unknown, "No body"))
        } else {
            callback.invoke(null, ApiErrorMapper.toError(HttpException(response)))
        }
    }

    /**
     * A transport failure reaches the callback as a null token with the throwable as its error.
     */
    override fun onFailure(call: ApiCall<Any?>, t: Throwable) {
        (first as Function2<Any?, Any?, Any?>).invoke(null, t)
    }

}
