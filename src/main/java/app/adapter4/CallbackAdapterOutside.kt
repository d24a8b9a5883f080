/*
 * Implements many unrelated callback interfaces in one class, each method casting the shared
 * target field to the type it needs and, in get and createLoader, branching on kind. The two
 * constructors only fix kind and, for the FIDO path, target; every other method expects target to
 * already hold its own type, so a caller must assign target before calling a method that reads it.
 * The methods cover reCAPTCHA token results, component and package-name providers, image loader,
 * fetcher and cache-strategy factories, measurement logging, FIDO service calls, pool recycling,
 * the licence screen's setup, zoom scaling and consent parsing.
 */
package app.adapter4

// Copies of outside code that stood in CallbackAdapter (Firebase's reCAPTCHA wrapper and component
// providers, Glide's loader, fetcher, cache-strategy and pool factories, Play measurement's event
// and log channels and consent parser, the FIDO client call, the OSS licences screen's loader). No
// project file builds a CallbackAdapter for them and the classes they use stand nowhere, so this
// file stays out of the build.

import touch.gesture.ImageZoomer

import app.webview.CallbackTask

import fidorequest.FidoRequest

import fido.FidoCallback
import fido.FidoClient

import app.util.AppUtils
import app.util.DialogHelper

import measurement.ConsentParser
import measurement.ConsentStatus
import measurement.EventListener
import measurement.EventLogger
import measurement.MeasurementWorker
import measurement.NetworkResponseHandler
import measurement.RequestCallback

import widget.PinLockListener

import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.UriFetcherFactory
import loader.UriLoader

import app.credit.ui.JoinStep
import app.credit.ui.CreditStep
import app.credit.ui.CreditTaskRunnable
import app.credit.ui.PasswordSubmitMode
import credit.ui.SlideDirection

import qna.QnaPermissionListener

import cache.CacheStrategy
import cache.CacheStrategyFactory
import cache.DefaultCacheStrategy
import cache.NoCacheStrategy

import app.dialog2.BottomDialog
import app.dialog2.DialogCallback

import provider.ValueProvider


import scroll.ScrollEdgeChecker

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import di.ContextHolder

import source.DataOrigin

import component.ProvidedComponent

import inject.ProviderChecks

import pool.PoolEntry

import app.events.DispatchRunnable

import logging.AppLogger
import common.ResourceLoader

import app.network.auth.ResponseValidator as RetrofitResponseCode

import urgent.UrgentViewModel as ResultViewModel

import app.credit.ui2.CreditEmailRunnable
import app.credit.ui2.CreditSmsTimerRunnable

import permission.PermissionUtil

import permissionrequest.PermissionRequest

import app.analytics3.AnalyticsLogger

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.load.data.e
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.internal.oss_licenses.zzf
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.s_2
import com.heenam.espider.Engine
import com.heenam.espider.EngineInterface
import com.softsecurity.transkey.TransKeyActivity

import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayDeque
import java.util.Collections

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorInsertDto

import org.json.JSONObject

/**
 * One instance serves one role: kind selects the branch and target holds the single object the
 * chosen methods operate on.
 */
class CallbackAdapterOutside : RemoteCall<zzp, TaskCompletionSource<Any?>>, ValueProvider, zzv, EventListener, RequestCallback, OnCompleteListener<Any?>, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, CacheStrategyFactory, Continuation<Any?, Any?> {
    /**
     * Read by get(), where 18 returns a provided component and any other value returns a package
     * name, and by createLoader(), where 12 builds an AssetLoader and any other value builds a
     * UriLoader.
     */
    val kind: Int
    /**
     * Untyped on purpose: each method casts it to its own type, so a value of the wrong type makes
     * that method throw ClassCastException.
     */
    var target: Any? = null

    /**
     * Sets only kind; target stays null until it is assigned, which getCacheFor tolerates but the
     * other casting methods do not.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Fixes kind at 3 and keeps the request as target for accept(); the client itself is not
     * stored.
     */
    constructor(client: FidoClient, request: FidoRequest) {
        this.kind = 3
        this.target = request
    }

    /**
     * Turns the reCAPTCHA task result into the wrapper's value: a successful task passes its
     * String result to u(), a failed one logs the exception message and passes the placeholder
     * "NO_RECAPTCHA" instead, so the caller gets a value rather than a failure either way.
     */
    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val wrapper = target as com.bumptech.glide.e
        if (!successful) {
            val exception = task.exception
            K_2.j(exception)

            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - ${exception!!.message}\n\n Failing open with a fake token.")
            return wrapper.u("NO_RECAPTCHA")
        }
        return wrapper.u(task.result as String)
    }

    /**
     * For kind 18 returns the component held in the s_2 target after ProviderChecks validates it;
     * for every other kind returns the package name of the held context and throws
     * NullPointerException if that name is null.
     */
    override fun get(): Any? {
        when (kind) {
            18 -> {
                val s_ = target as s_2
                val s3 = s_.d as ProvidedComponent
                ProviderChecks.requireProvided(s3)
                return s3
            }
            else -> {
                val holder = target as ContextHolder
                val string = (holder.context as Context).packageName
                if (string == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return string
            }
        }
    }

    /**
     * Passes this as the factory, so the loader it builds calls back into createAssetFetcher or
     * createUriFetcher; kind 12 also needs target to be the AssetManager.
     */
    override fun createLoader(registry: LoaderRegistry): Loader {
        when (kind) {
            12 -> return AssetLoader(target as AssetManager, this)
            else -> return UriLoader(this)
        }
    }

    /**
     * Sources from the memory cache get NoCacheStrategy, so nothing is cached twice; every other
     * source shares one DefaultCacheStrategy created on first use and kept in target. target must
     * be null or a DefaultCacheStrategy here.
     */
    override fun getCacheFor(source: DataOrigin): CacheStrategy {
        val strategy: CacheStrategy

        if (source == DataOrigin.MEMORY_CACHE) {
            strategy = NoCacheStrategy.INSTANCE
        } else {
            if (target as DefaultCacheStrategy? == null) {
                this.target = DefaultCacheStrategy()
            }
            strategy = target as DefaultCacheStrategy
        }
        return strategy
    }

    /**
     * Accepts only a null or empty first string; any text throws. The event itself is always
     * logged as "_err" with origin "auto" and the current wall-clock time, ignoring s1.
     */
    override fun onEventLogged(s: String?, s1: String?, bundle: Bundle?) {
        val logger = target as EventLogger
        if (!TextUtils.isEmpty(s)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Wraps the completion source in a FidoCallback so the remote service's answer completes the
     * caller's task, and sends the request kept by the FIDO constructor.
     */
    @Throws(RemoteException::class)
    override fun accept(client: zzp, source: TaskCompletionSource<Any?>) {
        val callback = FidoCallback(source)
        val service = client.service as zzs
        service.zzc(callback, target as FidoRequest)
    }

    /**
     * Passes every argument unchanged to the handler held in target.
     */
    override fun onRequestFailed(s: String?, i: Int, ioException: IOException?, bytes: ByteArray?, map: Map<*, *>?) {
        (target as NetworkResponseHandler).handleResponse(s, i, ioException, bytes, map)
    }

    override fun createAssetFetcher(manager: AssetManager, s: String): e {
        return com.bumptech.glide.load.data.j_2(manager, s, 0)
    }

    /**
     * Reads through the ContentResolver held in target, unlike the asset fetcher, which takes its
     * manager as a parameter.
     */
    override fun createUriFetcher(uri: Uri): e {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    /**
     * Chooses a log channel from the level's ordinal: 0 debug, 3 verbose, 1 and 4 the error and
     * warn families, anything else info. Within a family z picks the monitored channel; otherwise
     * z2 picks the plain channel and its absence the not-monitored one. Example: ordinal 4, z
     * false, z2 true gives warn.
     */
    override fun zza(level: com.google.android.gms.internal.measurement.zzs, s: String, list: List<*>, z: Boolean, z2: Boolean) {
        val channel = when (level.ordinal) {
            0 -> (target as MeasurementWorker).zzj().debug
            1 -> (if (!z) {
                if (!z2) {
                    (target as MeasurementWorker).zzj().errorNotMonitored
                } else {
                    (target as MeasurementWorker).zzj().error
                }
            } else {
                (target as MeasurementWorker).zzj().errorMonitored
            })
            4 -> (if (!z) {
                if (!z2) {
                    (target as MeasurementWorker).zzj().warnNotMonitored
                } else {
                    (target as MeasurementWorker).zzj().warn
                }
            } else {
                (target as MeasurementWorker).zzj().warnMonitored
            })
            3 -> {
                (target as MeasurementWorker).zzj().verbose
            }
            else -> {
                (target as MeasurementWorker).zzj().info
            }
        }

        // One to three arguments use the matching overload; an empty list or more than three logs
        // the message alone, so with four arguments none of them reach the log.
        when (list.size) {
            1 -> {
                channel.logWithArg(s, list[0])
            }
            2 -> {
                channel.logWithTwoArgs(s, list[0], list[1])
            }
            3 -> {
                channel.logWithThreeArgs(s, list[0], list[1], list[2])
            }
            else -> {
                channel.log(s)
            }
        }
    }

    /**
     * Clears key and value before queuing so a pooled entry keeps no references; synchronized
     * because the queue in target is shared by callers.
     */
    @Synchronized
    fun recycle(entry: PoolEntry) {
        entry.key = null
        entry.value = null
        val queue = target as ArrayDeque<Any?>
        queue.offer(entry)
    }

    /**
     * Builds the licence screen once its loading task completes, doing nothing if the activity is
     * destroyed or finishing. Resources come from the package named by task g's result, falling
     * back to the activity's own package when g failed.
     */
    override fun onComplete(task: Task<Any?>) {
        val ui = target as OssLicensesActivity
        if (!ui.isDestroyed) {
            if (ui.isFinishing) {
                return
            }
            val packageName = ui.packageName
            ui.i = ResourceLoader.forPackage(ui, if (ui.g.isSuccessful) (ui.g.result as String) else packageName)

            val inflater = ui.getLayoutInflater()
            val res_ = ui.i
            val resources = res_.resources
            // Layout and view ids are looked up by name in that resource package, so the screen
            // uses that package's resources rather than the app's generated ids.
            ui.setContentView(
                inflater.inflate(
                    resources.getXml(
                        resources.getIdentifier(
                            "libraries_social_licenses_license_activity",
                            "layout",
                            res_.packageName
                        )
                    ), null, false
                )
            )
            val res2 = ui.i
            ui.c = ui.findViewById<ScrollView>(
                res2.resources.getIdentifier(
                    "license_activity_scrollview",
                    "id",
                    res2.packageName
                )
            )
            val res3 = ui.i
            ui.d = ui.findViewById<TextView>(
                res3.resources.getIdentifier(
                    "license_activity_textview",
                    "id",
                    res3.packageName
                )
            )
            // Licence text is chosen in order: task f's result, then zzf.zza for a null or empty
            // value, then a string resource if that still yields null.
            if (ui.f.isSuccessful) {
                ui.b = (ui.f.result as String)
            }
            val b2 = ui.b
            if (b2 == null || b2.isEmpty()) {
                ui.b = zzf.zza(ui, ui.a, 2131820550)
            }
            if (ui.b == null) {
                ui.b = ui.getString(2131887250)
            }
            ui.d.text = ui.b
            // With e at 0 nothing more is scheduled; otherwise a DispatchRunnable of kind 5 is
            // posted to the scroll view so it runs after layout.
            if (ui.e == 0) {
                return
            }
            ui.c.post(DispatchRunnable(this, 5))
        }
    }

    /**
     * Zooming in is applied only while the current scale is below maxScale; zooming out (scale
     * under 1) is always applied. Example: at maxScale, 1.2 is ignored and 0.8 is applied.
     */
    fun scaleBy(scale: Float, focusX: Float, focusY: Float) {
        val zoomer = target as ImageZoomer
        if (zoomer.getScale() < zoomer.maxScale || scale < 1.0f) {
            zoomer.suppMatrix.postScale(scale, scale, focusX, focusY)
            zoomer.applyMatrix()
        }
    }

    companion object {
        @JvmStatic
        fun fromString(string: String?): CallbackAdapter {
            // Only a string of exactly one character is parsed with ConsentParser.fromCode; null,
            // empty or longer strings yield UNINITIALIZED, and the result is wrapped with kind 6.
            return CallbackAdapter(if (!TextUtils.isEmpty(string) && string!!.length <= 1) ConsentParser.fromCode(string[0]) else ConsentStatus.UNINITIALIZED, 6)
        }
    }
}
