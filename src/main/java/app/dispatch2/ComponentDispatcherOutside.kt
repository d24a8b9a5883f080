/*
 * Routes many unrelated callback roles through one class, chosen by the integer type fixed at
 * construction. Each constructor picks what the payload obj holds: a route set, a nested
 * dispatcher, a TimedCache, a weak TextureView reference, a location source or a CacheLoader. Each
 * callback then casts obj to the type its role needs, so calling a method on an instance built for
 * another kind fails with a ClassCastException when the call runs. The companion keeps one lazily
 * built dispatcher, created from the application context when reached through getInstance.
 */
package app.dispatch2

// Copies of outside code that stood in ComponentDispatcher (Glide's model-loader factories and
// data-fetcher factories, kinds 9/11/12 with the TimedCache/Route constructor and OkHttp's
// removeRoute, kinds 13/24; the OSS-licenses menu task listener; Firebase Auth's reCAPTCHA task
// continuation). The class also implemented Glide's ModelLoaderRegistry, LoaderFactory and
// DataFetcherFactory, OnCompleteListener<Any?> and Continuation<Any?, Task<String>> for them. No
// project file builds a ComponentDispatcher of these kinds and the classes they use stand nowhere, so
// this file stays out of the build.

import app.measurement.CacheLoader
import app.measurement.ErrorCallback
import app.measurement.HttpResponseHandler
import app.measurement.Logger2
import app.measurement.MeasurementService
import app.modelloader.DataFetcherFactory
import app.modelloader.LoaderFactory
import app.modelloader.ModelLoader
import app.modelloader.ModelLoaderFactory
import app.modelloader.ModelLoaderRegistry
import app.modelloader.RequestContext
import app.modelloader.ResourceLoader
import app.modelloader.TimedCache
import logging.AppLogger
import app.prefs.PrefStore
import app.streamloader.StreamLoader
import app.licenses.LicenseAdapter
import app.licenses.LicenseItemClickListener
import app.pinlock.InputActionListener
import widget.PinLockListener
import app.dialog.ResultCallback
import app.animation.SlideAnimationListener
import app.callback.RecaptchaCallback
import app.route.Route
import app.analytics3.AnalyticsLogger
import app.credit.ui.AnimDirection2
import app.credit.ui.CertType
import app.credit.ui2.CreditSmsTimerRunnable
import app.dispatch.DispatchTask
import app.network.auth.ResponseValidator
import app.util.AppUtils
import app.util.AppUtils2
import app.util.BitmapUtils
import app.webview.CallbackTask
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Selection
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ListView
import android.widget.ScrollView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.zzbr
import com.google.gson.Gson
import com.heenam.espider.Engine
import com.heenam.espider.EngineInterface
import com.naver.maps.map.widget.ZoomControlView
import credit.ui.BaseActivity
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.dialog.FingerPrintDialogFragment
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Lines moved from the class, with the supertypes and fields they use; kept here out of the build.
class ComponentDispatcherOutside : ErrorCallback, OnCompleteListener<Any?>,
    com.naver.maps.map.b_2, ModelLoaderRegistry, LoaderFactory, DataFetcherFactory,
    Continuation<Any?, Task<String>> {
    /**
     * Set once by a constructor and never reassigned; build() branches on it (9, 11, 12, anything
     * else), and it must agree with what the same constructor stored in obj.
     */
    @JvmField
    val type: Int

    /**
     * Kind-specific payload with no fixed type; every method below casts it unchecked, so its
     * runtime type decides which methods can be called without a ClassCastException.
     */
    @JvmField
    var obj: Any? = null

    // Play measurement's network-result callback (ErrorCallback), which no project file reaches.
    override fun onNetworkResult(
        url: String?,
        statusCode: Int,
        throwable: IOException?,
        responseBody: ByteArray?,
        headers: Map<*, *>?
    ) {
        (obj as HttpResponseHandler).handleResponse(url, statusCode, throwable, responseBody, headers)
    }

    /**
     * Kind-only constructor: 24 gets an empty insertion-ordered set of routes, 13 a nested
     * dispatcher of kind 10, and every other value, including 9, 11 and 12, a TimedCache built
     * with 500L.
     */
    constructor(type: Int) {
        this.type = type
        this.obj = when (type) {
            24 -> LinkedHashSet<Route>()
            13 -> ComponentDispatcher(type = 10)
            else -> TimedCache<Any?, Any?>(500L)
        }
    }

    /**
     * Only kind 11 uses streamFactory: it asks for a Uri-to-InputStream loader and pairs it with
     * the Resources cast from obj. Kind 9 instead passes this instance as the loader's second
     * argument, kind 12 wraps this instance, and any other kind wraps obj cast to a
     * ComponentDispatcher. Kinds 9 and 11 need obj to hold AssetManager or Resources, which the
     * kind-only constructor never stores.
     */
    override fun build(streamFactory: RequestContext): ModelLoader<*, *> {
        return when (type) {
            9 -> ResourceLoader(obj as AssetManager, this)
            11 -> {
                val loader = streamFactory.build(Uri::class.java, InputStream::class.java)
                ResourceLoader(obj as Resources, loader)
            }
            12 -> ModelLoaderFactory(this@ComponentDispatcherOutside)
            else -> StreamLoader(obj as ComponentDispatcher)
        }

    }

    /**
     * Asset overload: reads neither obj nor type, and builds its result only from the two
     * arguments and the constant 1.
     */
    override fun buildFetcher(filePath: AssetManager, assetProvider: String): com.bumptech.glide.load.data.e<*> {
        return com.bumptech.glide.load.data.j_2(filePath, assetProvider, 1)
    }

    /**
     * Uri overload: unlike the asset one it depends on obj, which must be a ContentResolver here;
     * the Uri is passed through unchanged with the constant 1.
     */
    override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e<*> {
        return com.bumptech.glide.load.data.a_2(
            obj as ContentResolver,
            uri,
            1
        )
    }

    /**
     * Completion listener for the licenses menu screen, with obj holding the
     * OssLicensesMenuActivity. A successful task's String result names the package whose license
     * info is loaded; on failure, the activity's own package name is used instead.
     */
    override fun onComplete(task: Task<Any?>) {
        val ossLicensesMenuActivity = obj as OssLicensesMenuActivity
        val packageName: String? = ossLicensesMenuActivity.getPackageName()
        // Skips everything once the activity is destroyed or finishing, so a task that completes
        // late does not build views for a screen that is going away.
        if (!ossLicensesMenuActivity.isDestroyed() && !ossLicensesMenuActivity.isFinishing()) {
            ossLicensesMenuActivity.d =
                PrefStore.getLicenseInfo(
                    ossLicensesMenuActivity,
                    if (task.isSuccessful()) task.getResult() as String? else packageName
                )
            // The layout is looked up by name in the loaded package's resources, so this must run
            // after the assignment above. getIdentifier returns 0 when the name is not found
            // there.
            ossLicensesMenuActivity.setContentView(
                ossLicensesMenuActivity.getLayoutInflater()
                    .inflate(
                        ossLicensesMenuActivity.d.resources.getXml(
                            ossLicensesMenuActivity.d.resources.getIdentifier(
                                "libraries_social_licenses_license_menu_activity",
                                "layout",
                                ossLicensesMenuActivity.d.licensePackage
                            )
                        ), null, false
                    )
            )
            // The list view's id is resolved the same way, by name, in the same package, and only
            // after setContentView has put the inflated layout in place.
            ossLicensesMenuActivity.a =
                ossLicensesMenuActivity.findViewById<ListView>(
                    ossLicensesMenuActivity.d.resources.getIdentifier(
                        "license_list",
                        "id",
                        ossLicensesMenuActivity.d.licensePackage
                    )
                )
            ossLicensesMenuActivity.b =
                LicenseAdapter(
                    ossLicensesMenuActivity,
                    ossLicensesMenuActivity
                )
            // The adapter is attached before the click listener, and item clicks go to a
            // LicenseItemClickListener of kind 0 that wraps this dispatcher.
            ossLicensesMenuActivity.a.setAdapter(ossLicensesMenuActivity.b)
            ossLicensesMenuActivity.a.setOnItemClickListener(LicenseItemClickListener(this, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun removeRoute(route: Route) {
        (obj!! as LinkedHashSet<Route>).remove(route)
    }

    /**
     * On success, obj must hold a RecaptchaAction, and the returned task is the one executeTask
     * gives for it, so the chain continues with that task's String. The !! throws if the
     * successful result is null.
     */
    override fun then(task: Task<Any?>): Task<String> {
        return if (task.isSuccessful()) {
            (task.getResult() as RecaptchaTasksClient?)!!.executeTask(
                obj as RecaptchaAction,
            )
        } else {
            val exception = task.getException()
            com.google.android.gms.common.internal.K_2.j(exception)
            // A zzbr failure is logged at level 4 (Log.INFO) only when that tag is loggable. It
            // then becomes a completed task instead of a failure; every other exception is passed
            // on as a failed task.
            if (exception is zzbr) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i(
                        "RecaptchaHandler",
                        "Ignoring error related to fetching recaptcha config - " + exception.message
                    )
                }

                Tasks.forResult("")
            } else {
                // exception!! throws a NullPointerException if a failed task reports no exception.
                Tasks.forException(exception!!)
            }

        }
    }

    // Also moved: the shared-instance companion, the TextureView and Context constructors (Play measurement's
    // location source and cache loader), Naver Map's ZoomControlView listener b() (the class also implemented
    // com.naver.maps.map.b_2 for it), clearPreferences and Play measurement's initComponent:
    companion object {
        @JvmField
        var instance: ComponentDispatcher? = null

        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): ComponentDispatcher {
            // Always hands on the application context, so creation through this entry point is
            // given that context rather than an activity the caller might pass.
            return getOrCreateInstance(context.applicationContext)
        }

        @Synchronized
        @JvmStatic
        fun getOrCreateInstance(context: Context): ComponentDispatcher {
            // The first call builds a kind-0 dispatcher, and later calls return it whatever
            // context they pass. Both entry points are @Synchronized on the same companion, so two
            // threads cannot each build one.
            if (instance == null) {
                instance = ComponentDispatcher(context, 0)
            }
            return instance!!
        }
    }

    /**
     * Fixes type to 3 and keeps the view only through a WeakReference, so this dispatcher does not
     * on its own keep the view reachable.
     */
    constructor(view: TextureView) {
        this.type = 3
        this.obj = WeakReference(view)
    }

    constructor(context: Context, type: Int) {
        this.type = type

        // Every type except 6 gets a location source, initialized and refreshed at once; type 6
        // gets a CacheLoader of kind 1. clearPreferences therefore works only on dispatchers built
        // here with a type other than 6.
        if (type != 6) {
            val fLS = FragmentLocationSource.getInstance(context)
            this.obj = fLS
            fLS.initialize()
            fLS.refresh()

        } else {
            this.obj = CacheLoader(context, 1)
        }
    }

    override fun b() {
        (obj as ZoomControlView).i = 0
    }

    /**
     * Clears all of the location source's preferences while holding its lock. unlock() sits in
     * finally, so an exception from the editor cannot leave the lock held; apply() only queues the
     * write to disk.
     */
    @Synchronized
    fun clearPreferences() {
        val fLS = obj!! as FragmentLocationSource
        val reentrantLock = fLS.lock
        reentrantLock.lock()
        try {
            fLS.prefs.edit().clear().apply()
        } finally {
            reentrantLock.unlock()
        }
    }


    /**
     * Looks up the measurement service for the Service cast from obj, with both other arguments
     * null. It runs checkInitialized on that service's logger before returning it.
     */
    fun initComponent(): Logger2 {
        val logger = MeasurementService.getInstance(
            obj as Service?,
            null,
            null
        ).logger
        MeasurementService.checkInitialized(logger)
        return logger
    }
}
