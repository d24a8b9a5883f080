/*
 * Runs one job chosen by kind when run() executes, with target as the object the job works on and
 * argument as the value it needs. Each branch casts both values itself, so a kind paired with the
 * wrong target or argument fails with a ClassCastException only when run() is called, never at
 * construction. Any kind that no branch names falls through to the last branch and is treated as a
 * provider delivery. Kinds 26 and 27 share EventQueue's static state, and both skip their work
 * while CrashReporter flags EventQueue as crashing.
 */
package app.dispatch

// Copies of outside code that stood in DispatchTask (Firebase Performance's preferences, app start
// trace and metric sender, kinds 5, 7, 14; the transport job scheduler, kind 13; AndroidX browser,
// constraintlayout, core, lifecycle, profileinstaller and window internals, kinds 15 to 21; the
// Facebook SDK's token refresh and app event queue, kinds 22, 26 to 28; Firebase messaging's token
// tasks, kinds 24 and 25; Firebase components' deferred provider, the last branch; kind 23 handing
// an Intent to an IntentHandler, which stands nowhere; kind 9 setting GRCreditJoinActivity's step
// header, whose isInitialized flag stands nowhere). No project file
// builds a DispatchTask of these kinds and the classes they use stand nowhere, so this file stays
// out of the build.

import android.content.Intent
import app.support.IntentHandler
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import app.core.AccessTokenAppIdPair
import app.core.AppEventsState
import app.core.EventLogger
import app.core.EventQueue
import app.core.EventSender
import app.crash.CrashReporter
import app.device.DeviceProfile
import app.perf.FirebasePerfHolder
import app.perf.proto.ApplicationProcessState
import app.perf.proto.TraceMetric
import app.perf.proto.TraceMetricBuilder
import app.perf.transport.MetricSender
import app.perf.transport.PendingMetric
import app.sdk.AccessToken
import app.sdk.GraphCallback
import app.sdk.GraphResponse
import app.sdk.RefreshBatchCallback
import app.sdk.RequestBatch
import app.sdk.TokenManager
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.m_2
import com.google.firebase.perf.metrics.AppStartTrace
import java.util.ArrayList
import java.util.Date
import app.core.AppEvent
import app.core.FlushBehavior
import app.core.FlushReason
import com.bumptech.glide.load.data.k_2
import java.util.concurrent.TimeUnit
import app.tasks.DeferredComponent
import app.inject.ComponentProvider
import app.inject.ProviderHandler

/**
 * The three values are fixed at construction, so running the same instance twice repeats the same
 * branch with the same objects; kind 28, for example, rechecks the classes and compares the mask
 * again.
 */
class DispatchTaskOutside(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    // Adds an app event to the queue and flushes or schedules a flush.
    private fun enqueueAppEvent() {
        // Both casts run before the crash guard, so a wrong pair throws even when EventQueue is
        // flagged.
        val accessTokenAppId = target as AccessTokenAppIdPair
        val appEvent = argument as AppEvent

        // When CrashReporter has flagged EventQueue as crashing, the event is dropped without
        // being queued or flushed.
        if (!CrashReporter.isObjectCrashing(EventQueue::class.java)) {
            try {
                val collection = EventQueue.appEventCollection
                // The lock on the shared collection serialises this add with any other code that
                // synchronizes on the same object.
                synchronized(collection) {
                    // If the collection holds no session state for this token/app pair, the safe
                    // call skips the add and the event is not recorded.
                    collection.getSessionEventsState(accessTokenAppId)?.addEvent(appEvent)
                }
                // Example: with 101 events queued and k_2.u() not EXPLICIT_ONLY, the queue flushes
                // now and waits for the flush. With 100 or fewer events, or under EXPLICIT_ONLY,
                // control goes to the scheduling branch.
                if (k_2.u() != FlushBehavior.EXPLICIT_ONLY && EventQueue.appEventCollection.getEventCount() > 100) {
                    EventQueue.flushAndWait(FlushReason.EVENT_THRESHOLD)
                } else if (EventQueue.scheduledFuture == null) {
                    EventQueue.scheduledFuture =
                        EventQueue.singleThreadExecutor.schedule(EventQueue.flushRunnable, 15, TimeUnit.SECONDS)
                }
            } catch (th: Throwable) {
                // Any throwable, errors included, is handed to CrashReporter under EventQueue's
                // class instead of escaping run().
                CrashReporter.handleThrowable(EventQueue::class.java, th)
            }
        }
    }

    /**
     * Nothing is checked before the when; the casts inside each branch are the only test that
     * kind, target and argument were paired correctly.
     */
    override fun run() {

        when (kind) {
            5 -> {
                val holder = target as FirebasePerfHolder
                val context = argument as Context?
                if (holder.sharedPreferences == null && context != null) {
                    holder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            7 -> {
                val trace  = target as AppStartTrace
                // The built value is cast to TraceMetric, so a builder yielding any other type
                // throws here before anything is logged.
                val holder = (argument as TraceMetricBuilder).build() as TraceMetric

                trace.b.log(holder, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            13 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                // Passing false to jobFinished tells JobScheduler that the job needs no
                // reschedule.
                service.jobFinished(params, false)


            }
            14 -> {
                val webManager = target as MetricSender
                val cacheObj = argument as PendingMetric

                // The metric and its process state are read from the pending holder and sent
                // together in one call.
                webManager.send(cacheObj.metric, cacheObj.processState)
            }
            // Kinds 15 to 21 only unpack target and argument and hand them, target first, to a
            // static a on the target's class; they add no logic of their own.
            15 -> {
                val context = target as TrustedWebActivityServiceConnectionPool
                val binding = argument as Uri

                TrustedWebActivityServiceConnectionPool.a(context,binding)
            }
            16 -> {
                val binding = target as ViewTransition
                val context = argument as Array<View>

                ViewTransition.a(binding,context)
            }
            17 -> {

                val self = target as ResourcesCompat.FontCallback
                val context = argument as Typeface

                ResourcesCompat.FontCallback.a(self, context)
            }
            18 -> {
                val dispatchQueue  = target as DispatchQueue
                val context = argument as Runnable
                DispatchQueue.a(dispatchQueue, context)
            }
            19 -> {
                val self = target as ProfileInstallerInitializer
                val context = argument as Context

                ProfileInstallerInitializer.a(self, context)
            }
            20 -> {
                // The cast to ArrayList<SplitInfo> checks only the list type; element types are
                // not verified here.
                val listOfSplitInfoArrayList = argument as ArrayList<SplitInfo>
                val listenerWrapper = target as ExtensionEmbeddingBackend.SplitListenerWrapper

                ExtensionEmbeddingBackend.SplitListenerWrapper.a(listenerWrapper, listOfSplitInfoArrayList)
            }
            21 -> {
                val listenerWrapper  = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val windowLayoutInfo = argument as WindowLayoutInfo

                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(listenerWrapper, windowLayoutInfo)
            }
            22 -> {
                // Both casts check only the outer type; each element is cast as the loops reach
                // it, so one bad entry throws midway.
                val callbacks = target as ArrayList<*>
                val requests = argument as RequestBatch

                // Every queued callback gets its response first, before any token below is
                // rebuilt.
                for (item in callbacks) {
                    val pair = item as Pair<*, *>
                    val first = pair.first as GraphCallback
                    first.onCompleted(pair.second as GraphResponse)
                }
                for (item in requests.callbacks) {
                    val batchCallback = item as RefreshBatchCallback
                    val accessToken = batchCallback.accessToken
                    val refreshResult = batchCallback.refreshResult
                    val permissionsCallSucceeded = batchCallback.permissionsCallSucceeded
                    val permissions = batchCallback.permissions
                    val declinedPermissions = batchCallback.declinedPermissions
                    val expiredPermissions = batchCallback.expiredPermissions
                    val tokenManager = batchCallback.tokenManager
                    val newTokenString = refreshResult.accessToken
                    val expiresAt = refreshResult.expiresAt
                    // A null dataAccessExpirationTime keeps the old token's value; a non-null one
                    // is in seconds and is multiplied by 1000 when turned into a Date.
                    val dataAccessExpirationTime = refreshResult.dataAccessExpirationTime as Long?
                    val graphDomain = refreshResult.graphDomain
                    try {
                        val companion = TokenManager.Companion
                        // With no current token, nothing is replaced, but the finally block still
                        // clears the in-progress flag for this callback.
                        if (companion.getInstance().currentAccessToken != null) {
                            val savedUserId = companion.getInstance().currentAccessToken?.userId
                            // Only refresh when the token still belongs to the same user
                            if (savedUserId == accessToken.userId &&
                                (permissionsCallSucceeded.get() || newTokenString != null || expiresAt != 0)
                            ) {
                                // Reaching this line requires the same user id and at least one
                                // change: a successful permissions call, a new token string or a
                                // non-zero expiresAt.
                                var expires = accessToken.expires
                                // expiresAt is absolute seconds and takes precedence over
                                // expiresIn, which counts seconds from now. For example, expiresAt
                                // 2000 gives Date(2000000), expiresIn 3600 gives now plus 3600000
                                // ms, and when both are 0 the old expiry is kept.
                                if (refreshResult.expiresAt != 0) {
                                    expires = Date(refreshResult.expiresAt * 1000L)
                                } else if (refreshResult.expiresIn != 0) {
                                    val now = Date().time
                                    expires = Date(refreshResult.expiresIn * 1000L + now)
                                }
                                // Application id, user id and source always come from the old
                                // token. The token string and graph domain are replaced only when
                                // non-null, the three permission sets only when the permissions
                                // call succeeded, and the refresh time is set to now.
                                val newAccessToken = AccessToken(
                                    newTokenString ?: accessToken.token,
                                    accessToken.applicationId,
                                    accessToken.userId,
                                    if (!permissionsCallSucceeded.get()) accessToken.permissions else permissions,
                                    if (permissionsCallSucceeded.get()) declinedPermissions else accessToken.declinedPermissions,
                                    if (permissionsCallSucceeded.get()) expiredPermissions else accessToken.expiredPermissions,
                                    accessToken.source,
                                    expires,
                                    Date(),
                                    if (dataAccessExpirationTime != null) Date(dataAccessExpirationTime * 1000L) else accessToken.dataAccessExpirationTime,
                                    graphDomain ?: accessToken.graphDomain
                                )
                                companion.getInstance().setCurrentAccessToken(newAccessToken, true)
                            }
                        }
                    } finally {
                        // The flag is cleared on every path out of the try, including a throw
                        // inside it.
                        tokenManager.tokenRefreshInProgress.set(false)
                    }
                }
            }
            24 -> {
                val self1 = argument as TaskCompletionSource<Any>
                val self = target as FirebaseMessaging

                // The result of self.a(), or any Exception it throws, completes the task source;
                // an Error is not caught, propagates out of run() and leaves the task pending.
                try {
                    self1.setResult(self.a())
                } catch (e: Exception) {
                    self1.setException(e)
                }
            }
            // Follows the same pattern as kind 24, with c() on the target supplying the result.
            25 -> {
                val taskCompletionSource = argument as TaskCompletionSource<Any>
                val context = target as m_2

                try {
                    taskCompletionSource.setResult(context.c())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }

            }
            // Kind 26 queues through enqueueAppEvent, while kind 27 sends one token/app pair's
            // state at once without queueing.
            26 -> enqueueAppEvent()
            27 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val token = argument as AppEventsState

                // Uses the same crash guard as enqueueAppEvent: a flagged EventQueue skips the
                // send, and any throwable is reported instead of thrown.
                if (!CrashReporter.isObjectCrashing(EventQueue::class.java)) {
                    try {
                        EventSender.send(accessTokenAppId, token)
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(EventQueue::class.java, e)
                    }
                }
            }
            28 -> {
            // Records which SDK kits are on the classpath as a bitmask and logs it when it changes
                val context = target as Context
                val logger = argument as EventLogger

                // A kit that is found gets its key set to 1; a missing kit leaves its key absent
                // rather than set to 0.
                val bundle = Bundle()
                // packages and keys are parallel arrays: index i pairs a class name with its
                // bundle key and with bit i of the mask, so both arrays need the same order and
                // length.
                val packages = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )

                val keys = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )

                var i = 0
                var kitsBitmask = 0
                while (i < packages.size) {
                    // bit takes i before the increment, so the first entry is bit 0. For example,
                    // if only entries 0 and 9 load, the mask is 1 + 512 = 513.
                    val bit = i++
                    val pakage = packages[bit]
                    val key = keys[bit]
                    try {
                        // Class.forName also initialises a class it finds; only
                        // ClassNotFoundException is swallowed, so other failures escape run().
                        Class.forName(pakage)
                        bundle.putInt(key, 1)
                        kitsBitmask = kitsBitmask or (1 shl bit)
                    } catch (e: ClassNotFoundException) {
                    }
                }

                val sharedPref = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )
                // 0 is the default when nothing is stored, so a first run with no kit present
                // writes nothing and logs nothing.
                val previousBitmask = sharedPref.getInt("kitsBitmask", 0)

                if (previousBitmask != kitsBitmask) {
                    // The new mask is stored before logging, so a failed log is not retried for
                    // the same mask on a later run.
                    sharedPref.edit().putInt("kitsBitmask", kitsBitmask).apply()
                    if (!CrashReporter.isObjectCrashing(logger)) {
                        try {
                            logger.logEvent(
                                "fb_sdk_initialize",
                                null,
                                bundle,
                                true,
                                DeviceProfile.getSessionId()
                            )
                        } catch (th: Throwable) {
                            CrashReporter.handleThrowable(logger, th)
                        }
                    }
                }
            }
            // Step 6 is hidden on every call; a null step, or one not listed below, changes
            // nothing else.
            9 -> {
                val activity = target as GRCreditJoinActivity
                activity.binding.headerCredit.step6.visibility = View.GONE

                val step = argument as JoinStep?

                if (step == JoinStep.INFO) {
                    // INFO hides the whole step row and the next button; its step images are left
                    // as they were.
                    activity.binding.headerCredit.layoutSteps.visibility = View.GONE
                    activity.binding.btnNext.visibility = View.GONE
                }else if (step == JoinStep.NUMBER_CERT) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_uncomplete)
                    // NEW draws steps 3 to 5 as uncomplete, and CERT hides them, leaving steps 1
                    // and 2; any other stateType leaves them untouched.
                    if (activity.stateType == CreditStateType.NEW) {
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)

                    }else if (activity.stateType == CreditStateType.CERT) {
                        activity.binding.headerCredit.step3.visibility = View.GONE
                        activity.binding.headerCredit.step4.visibility = View.GONE
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    activity.binding.btnNext.visibility = View.GONE

                }else if (step == JoinStep.SMS_CERT) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    // NEW draws all five steps with step 1 active, and CERT shows only step 1 as
                    // active; any other stateType changes no step image.
                    if (activity.stateType == CreditStateType.NEW) {
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)

                    }else if (activity.stateType == CreditStateType.CERT) {
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.headerCredit.step2.visibility = View.GONE
                        activity.binding.headerCredit.step3.visibility = View.GONE
                        activity.binding.headerCredit.step4.visibility = View.GONE
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    activity.binding.btnNext.visibility = View.GONE
                }else if (step == JoinStep.ID) {
                    // From ID onward, each step marks the earlier ones complete, its own active
                    // and the later ones uncomplete: ID activates 2, PW 3, EMAIL_INPUT 4 and
                    // EMAIL_CERT 5.
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    // Only images are set here, not visibility, so steps hidden earlier by a CERT
                    // branch stay hidden.
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_active_2)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)
                    // The next button is only ever shown here, when isInitialized is true; when it
                    // is false, the button keeps whatever visibility it had.
                    if (activity.isInitialized) activity.binding.btnNext.visibility = View.VISIBLE
                }else if (step == JoinStep.PW) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_active_3)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)
                    if (activity.isInitialized) activity.binding.btnNext.visibility = View.VISIBLE
                }else if (step == JoinStep.EMAIL_INPUT) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_active_4)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)
                    if (activity.isInitialized) activity.binding.btnNext.visibility = View.VISIBLE
                }else if (step == JoinStep.EMAIL_CERT) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_active_5)
                    if (activity.isInitialized) activity.binding.btnNext.visibility = View.VISIBLE
                }
            }

            23 -> {
                val self = target as IntentHandler
                val self1 = argument as Intent

                // The Intent is passed to handle as given, with no check on it first.
                self.handle(self1)
            }
            else -> {
                val self = target as DeferredComponent
                val provider = argument as ComponentProvider
                var pendingHandler: ProviderHandler? = null
                // Any delegate other than NOT_PROVIDED makes the call throw, so a component that
                // already has a provider rejects a later delivery.
                if (self.delegate !== DeferredComponent.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.");
                }
                // The handler swap and the provider store happen together under the lock on self.
                synchronized(self) {
                    pendingHandler = self.handler
                    self.handler = null;
                    self.delegate = provider;
                }
                // The pending handler runs after the lock is released, so its code does not hold
                // self's monitor.
                pendingHandler!!.handle(provider);
            }
        }
    }
}
