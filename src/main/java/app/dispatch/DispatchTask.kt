package app.dispatch

import app.analytics3.AnalyticsLogger

import app.car.subpage.CarMileageCallback

import app.tasks.DeferredComponent

import app.core.AccessTokenAppIdPair
import app.network.ApiServiceFactory
import app.core.AppEvent
import app.core.AppEventsState
import app.core.EventLogger
import app.core.EventQueue
import app.core.EventSender
import app.core.FlushBehavior
import app.core.FlushReason

import app.crash.CrashReporter

import app.webbridge.DialogBridge

import app.credit.ui.CreditStep
import app.credit.ui.CertType
import app.credit.ui.CreditStateType
import app.credit.ui.JoinDialogClickListener
import app.credit.ui.JoinStep

import app.databinding.CreditCertNumberLoginBinding

import app.device.DeviceProfile

import app.dialog.DialogBuilder

import app.inject.ComponentProvider
import app.inject.ProviderHandler

import app.perf.FirebasePerfHolder
import app.perf.proto.ApplicationProcessState
import app.perf.proto.TraceMetric
import app.perf.proto.TraceMetricBuilder
import app.perf.transport.MetricSender
import app.perf.transport.PendingMetric

import app.prefs.PrefStore as SharedPrefStore

import app.sdk.AccessToken
import app.sdk.GraphCallback
import app.sdk.GraphResponse
import app.sdk.RefreshBatchCallback
import app.sdk.RequestBatch
import app.sdk.TokenManager

import deeplink.FingerPrintAuthState

import app.support.IntentHandler

import app.layout.fromHtml2

import app.util.AppUtils2
import credit.ui.BaseActivity

import android.animation.ObjectAnimator
import android.app.Dialog
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

import com.bumptech.glide.load.data.k_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.m_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.NoWhenBranchMatchedException

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on [target] with [argument].
 */
class DispatchTask(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    // Adds an app event to the queue and flushes or schedules a flush.
    private fun enqueueAppEvent() {
        val accessTokenAppId = target as AccessTokenAppIdPair
        val appEvent = argument as AppEvent

        if (!CrashReporter.isObjectCrashing(EventQueue::class.java)) {
            try {
                val collection = EventQueue.appEventCollection
                synchronized(collection) {
                    collection.getSessionEventsState(accessTokenAppId)?.addEvent(appEvent)
                }
                if (k_2.u() != FlushBehavior.EXPLICIT_ONLY && EventQueue.appEventCollection.getEventCount() > 100) {
                    EventQueue.flushAndWait(FlushReason.EVENT_THRESHOLD)
                } else if (EventQueue.scheduledFuture == null) {
                    EventQueue.scheduledFuture =
                        EventQueue.singleThreadExecutor.schedule(EventQueue.flushRunnable, 15, TimeUnit.SECONDS)
                }
            } catch (th: Throwable) {
                CrashReporter.handleThrowable(EventQueue::class.java, th)
            }
        }
    }

    override fun run() {

        when (kind) {

            0 -> {
                val activity = target as SecurityLoginActivity
                val inputPin = argument as String?

                val userPIN = activity.prefs.getString("pref_settings", "user_pin", "")
                if (inputPin == userPIN) {
                    activity.binding.tvError.visibility = View.GONE
                    if (activity.callType == 300) {
                        activity.setLoadingVisible(true)
                        ApiServiceFactory.securityApi(activity).getApprovePush().enqueue(SecurityLoginCallback(activity))
                    } else {
                        val intent = Intent(activity, SecurityRegisterActivity::class.java)
                        intent.putExtra("call_type", "SecurityLoginActivity")
                        activity.startActivity(intent)
                        AppUtils2.applyEnterAnimation(activity)
                    }
                } else {
                    activity.failCount++
                    if (activity.failCount < 5) {
                        activity.binding.pinLock.clearPin()
                        activity.binding.tvError.visibility = View.VISIBLE
                        val msg = "비밀번호가 일치하지 않습니다. (${activity.failCount}/5)"
                        activity.binding.tvError.text = msg
                        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                            activity.binding.layoutPin,
                            "translationX", 0f, 25f, -25f, 25f, -25f,15f, -15f, 6f, -6f, 0f
                        ).setDuration(1000)
                        objectAnimator.start()
                        AppUtils2.vibrate2(activity)
                    } else {
                        AppUtils2.clearPin(activity.applicationContext)
                        AppUtils2.setLoginType(activity.applicationContext, 0)
                        if (!activity.isFinishing) {
                            val builder = DialogBuilder(activity)
                            builder.title = activity.getString(R.string.dialog_title_info)
                            builder.message = "비밀번호가 기억나지 않으시면\n간편 로그인으로 로그인해보세요."
                            builder.setPositiveButton(
                                R.string.text_confirm,
                                LoginDialogClickListener(activity, 1)
                            )
                            val dialog: Dialog = builder.create()
                            dialog.setCancelable(false)
                            dialog.show()
                        }
                    }
                }
                activity.binding.pinLock.clearPin()
            }


            1 -> {
                val activity = target as SecurityRegisterRetryActivity
                val inputPin = argument as String?

                if (activity.pinNo == inputPin) {
                    SharedPrefStore(activity,2).putString("user_pin", activity.pinNo)
                    activity.binding.pinLock.clearPin()
                    val isBiometricAvailable = FingerPrintAuthState.isFingerPrintAvailable(activity)
                    if (isBiometricAvailable) {
                        val builder = DialogBuilder(activity)
                        builder.title = "지문 인증 사용"
                        val res = activity.resources
                        val strMsg = res.getString(R.string.dialog_biometric_register_message)
                        builder.message = strMsg.fromHtml2()
                        builder.iconRes = R.drawable.ic_finger_scan
                        val skipListener = RetryDialogClickListener(activity, 0)
                        builder.negativeText = "건너뛰기"
                        builder.negativeListener = skipListener
                        val useListener = RetryDialogClickListener(activity, 1)
                        builder.positiveText = "사용하기"
                        builder.positiveListener = useListener
                        val dialog: Dialog = builder.create()
                        dialog.setCancelable(false)
                        dialog.show()
                    } else {
                        BaseActivity.finishByTag("security_reg")
                        activity.finish()
                    }
                } else {
                    activity.binding.pinLock.clearPin()
                    activity.binding.tvError.visibility = View.VISIBLE
                    val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                        activity.binding.layoutPin,
                        "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
                    ).setDuration(1000)
                    objectAnimator.start()
                    AppUtils2.vibrate2(activity)
                }
            }

            2 -> {
                val activity = target as GRMyCarWebViewActivity
                val errorMessage = argument as String?


                DialogBuilder(activity.activity).apply {
                    title = activity.getString(R.string.dialog_title_info)
                    message = errorMessage
                    setPositiveButton(
                        R.string.text_confirm,DismissDialogListener(5)
                    )
                }.create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
                AppUtils2.hideLoading(activity.activity)
            }


            3 -> {
                val link = argument as String?
                val activity = target as AnalyticsReportActivity

                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse(link)
                    activity.startActivity(browserIntent)
                }  catch (_: Exception) {

                    if  ( NotificationManagerCompat.from(activity).areNotificationsEnabled()){
                        Toast.makeText(
                            activity,
                            R.string.popup_block_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }
                val bundle = Bundle().apply {
                    putString("origin", "analytics/report")
                }
                AnalyticsLogger.logEvent(bundle, "chat_begin")
            }


            4 -> {
                val company = target as MyCarCompanyListDto.MyCarCompanyList?
                val companyCode = company?.companyCode ?: ""
                val activity2 = argument as CarMileageActivity
                val seq = activity2.carInfoSeq

                ApiServiceFactory.carApi(activity2).lastMileageInfo(seq,companyCode).enqueue(CarMileageCallback(activity2,false))
                activity2.isInputEnabled = true
                activity2.firstCheck = true

            }


            5 -> {
                val holder = target as FirebasePerfHolder
                val context = argument as Context?
                if (holder.sharedPreferences == null && context != null) {
                    holder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }


            6 -> {
                val bridge = target as DialogBridge
                val  colorString = AppUtils2.getJsonString(argument as JsonObject, "color")

                val activity = bridge.activity

                activity.window.apply {
                    val statusBarColor =  Color.parseColor(colorString)
                    if (getStatusBarColor() != statusBarColor) {
                        addFlags(Integer.MIN_VALUE)
                        setStatusBarColor(statusBarColor)
                    }
                }
            }


            7 -> {
                val trace  = target as AppStartTrace
                val holder = (argument as TraceMetricBuilder).build() as TraceMetric

                trace.b.log(holder, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }


            8 -> {
                val activity = target as GRCreditJoinActivity
                val errorMessage = argument as String?

                DialogBuilder(activity).apply {
                    title = "오류"
                    message = errorMessage
                    setPositiveButton(R.string.text_confirm,JoinDialogClickListener(errorMessage ?: "",activity,1))
                }.create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }

            9 -> {
                val activity = target as GRCreditJoinActivity
                activity.binding.headerCredit.step6.visibility = View.GONE

                val step = argument as JoinStep?


                if (step == JoinStep.INFO) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.GONE
                    activity.binding.btnNext.visibility = View.GONE
                }else if (step == JoinStep.NUMBER_CERT) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_uncomplete)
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
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_active_2)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)
                    if (activity.isScraping) activity.binding.btnNext.visibility = View.VISIBLE
                }else if (step == JoinStep.PW) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_active_3)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)
                    if (activity.isScraping) activity.binding.btnNext.visibility = View.VISIBLE
                }else if (step == JoinStep.EMAIL_INPUT) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_active_4)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_uncomplete)
                    if (activity.isScraping) activity.binding.btnNext.visibility = View.VISIBLE
                }else if (step == JoinStep.EMAIL_CERT) {
                    activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                    activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step3.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step4.setImageResource(R.drawable.step_complete)
                    activity.binding.headerCredit.step5.setImageResource(R.drawable.step_active_5)
                    if (activity.isScraping) activity.binding.btnNext.visibility = View.VISIBLE
                }
            }


            10 -> {
                val activity = target as GRCreditLoginScrapingActivity
                val binding = argument as CreditCertNumberLoginBinding


                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,0
                )
                binding.etCertNumber.requestFocus()

            }


            11 -> {
                val step = target as CreditStep
                val activity = argument as GRCreditPasswordChangeActivity


                when (step.ordinal) {
                    0 -> activity.binding.headerCredit.layoutSteps.visibility = View.GONE
                    1 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    2 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_active_2)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    3 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_active_2)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    4 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_active_3)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    5 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_active_4)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }


            12 -> {
                val step = target as CertType
                val activity = argument as GRCreditSearchIdActivity

                when (step.ordinal) {
                    0 -> activity.binding.headerCredit.layoutSteps.visibility = View.GONE
                    1 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.headerCredit.step2.visibility = View.GONE
                    }
                    2 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.headerCredit.step2.visibility = View.GONE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                activity.binding.headerCredit.step3.visibility = View.GONE
                activity.binding.headerCredit.step4.visibility = View.GONE
                activity.binding.headerCredit.step5.visibility = View.GONE
                activity.binding.headerCredit.step6.visibility = View.GONE
            }

            13 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                service.jobFinished(params, false)


            }

            14 -> {
                val webManager = target as MetricSender
                val cacheObj = argument as PendingMetric

                webManager.send(cacheObj.metric, cacheObj.processState)
            }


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
                val callbacks = target as ArrayList<*>
                val requests = argument as RequestBatch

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
                    val dataAccessExpirationTime = refreshResult.dataAccessExpirationTime as Long?
                    val graphDomain = refreshResult.graphDomain
                    try {
                        val companion = TokenManager.Companion
                        if (companion.getInstance().currentAccessToken != null) {
                            val savedUserId = companion.getInstance().currentAccessToken?.userId
                            // Only refresh when the token still belongs to the same user
                            if (savedUserId === accessToken.userId &&
                                (permissionsCallSucceeded.get() || newTokenString != null || expiresAt != 0)
                            ) {
                                var expires = accessToken.expires
                                if (refreshResult.expiresAt != 0) {
                                    expires = Date(refreshResult.expiresAt * 1000L)
                                } else if (refreshResult.expiresIn != 0) {
                                    val now = Date().time
                                    expires = Date(refreshResult.expiresIn * 1000L + now)
                                }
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
                        tokenManager.tokenRefreshInProgress.set(false)
                    }
                }
            }


            23 -> {
                val self = target as IntentHandler
                val self1 = argument as Intent

                self.handle(self1)
            }

            24 -> {
                val self1 = argument as TaskCompletionSource<Any>
                val self = target as FirebaseMessaging

                try {
                    self1.setResult(self.a())
                } catch (e: Exception) {
                    self1.setException(e)
                }
            }


            25 -> {
                val taskCompletionSource = argument as TaskCompletionSource<Any>
                val context = target as m_2

                try {
                    taskCompletionSource.setResult(context.c())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }

            }


            26 -> enqueueAppEvent()


            27 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val token = argument as AppEventsState

                if (!CrashReporter.isObjectCrashing(EventQueue::class.java)) {
                    try {
                        EventSender.send(accessTokenAppId, token)
                    } catch (e: Throwable) {
                        CrashReporter.handleThrowable(EventQueue::class.java, e)
                    }
                }
            }


            // Records which SDK kits are on the classpath as a bitmask and logs it when it changes
            28 -> {
                val context = target as Context
                val logger = argument as EventLogger

                val bundle = Bundle()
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
                    val bit = i++
                    val pakage = packages[bit]
                    val key = keys[bit]
                    try {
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
                val previousBitmask = sharedPref.getInt("kitsBitmask", 0)

                if (previousBitmask != kitsBitmask) {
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

            else -> {
                val self = target as DeferredComponent
                val provider = argument as ComponentProvider
                var pendingHandler: ProviderHandler? = null
                if (self.delegate !== DeferredComponent.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.");
                }
                synchronized(self) {
                    pendingHandler = self.handler
                    self.handler = null;
                    self.delegate = provider;
                }
                pendingHandler!!.handle(provider);
            }

        }
    }
}
