/*
 * Wraps a native map view and builds camera, style, gesture, location-tracking and control helpers
 * around it in the constructor, all sharing that same view. Construction ends with SDK setup: a
 * process-wide session is created once from application metadata, a client key is read from the
 * manifest, and an authorization request is sent asynchronously over HTTP. The integer state field
 * gates work: setup is skipped while it is 2 or 4, and style application is skipped while it is 1
 * or 2. Setters that change visible map properties end by calling notifyUpdate, which calls every
 * registered update listener in turn.
 */
package com.naver.maps.map

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.annotation.UiThread
import androidx.appcompat.content.res.AppCompatResources
import auth.AuthContext
import callback.SdkCallback
import client.ClientKey
import clientprovider.HttpClientFactory
import clientprovider.HttpClientProvider
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.internal.NaverMapAccessor
import com.naver.maps.map.internal.OverlayAccessor
import com.naver.maps.map.internal.http.NativeHttpRequest
import com.naver.maps.map.overlay.LocationOverlay
import com.naver.maps.map.overlay.Overlay
import dispatch.CallbackDispatcher
import graphics.BitmapConverter
import httpcall.AuthRequester
import httpcall.HttpCall
import httpclient.SdkHttpClient
import httpclient.SdkHttpClientBuilder
import httprequest.HttpRequest
import httputil.Durations
import listener.MapUpdateListener
import location.LocationProvider
import logging.AppLogger as Logger
import provider.ProviderRegistry
import sdk.SdkSession
import sdkcore.AccessorMarker
import sdkcore.SdkInitializer
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kr.co.belbefen.goodrich.R

/**
 * The properties below are plain JVM fields with no getters or setters, so the helper objects
 * built in init can read and write this map's state directly.
 */
@UiThread
class NaverMap(
    context: Context,
    nativeMapView: NativeMapView,
    view: MapControlsView
) {
    @JvmField
    val context: Context
    @JvmField
    var listener: CallbackDispatcher? = null
    @JvmField
    val nativeMapView: NativeMapView
    @JvmField
    val controls: A_2
    @JvmField
    val cameraController: y_2
    @JvmField
    val cameraState: J_2
    @JvmField
    val mapStyle: G_2
    @JvmField
    val gestureController: B_2
    @JvmField
    val locationTracking: D_2
    /**
     * Stored before any native check, so it keeps the last requested id even when the native view
     * does not apply it.
     */
    @JvmField
    var backgroundResId: Int = 0
    @JvmField
    val locationOverlay: LocationOverlay
    @JvmField
    var pendingCount: Int = 0

    /**
     * Chooses element 1 of the style arrays in applyMapStyle when true, element 0 otherwise.
     */
    @JvmField
    var nightMode: Boolean = false
    /**
     * Added to a connectivity listener collection on every onResume.
     */
    @JvmField
    val connectivityListener: o_2 = o_2(this)
    /**
     * Starts at 1 in init and becomes 2 as soon as initializeSdk gets past its early returns.
     */
    @JvmField
    var state: Int
    /**
     * Fallback style list, consulted only when mapStyle.d yields no non-empty entry for the
     * current index.
     */
    @JvmField
    var styleUrls: Array<String?>? = null
    @JvmField
    val listeners: CopyOnWriteArrayList<Any?>
    /**
     * Copy-on-write, so notifyUpdate iterates a snapshot and listeners may add or remove
     * themselves during a callback without a ConcurrentModificationException.
     */
    @JvmField
    val updateListeners: CopyOnWriteArrayList<MapUpdateListener>
    /**
     * Mirrors which groups have been sent to the native view as enabled, so repeated calls with
     * the same value send nothing.
     */
    @JvmField
    val enabledLayerGroups: HashSet<String?>
    @JvmField
    val hiddenLayerGroups: HashSet<String?>

    /**
     * Forwards NaverMapAccessor calls to this map's native view; adding passes both the overlay
     * and its id, removing passes only the id.
     */
    @AccessorMarker
    open class Accessor private constructor() : NaverMapAccessor {
        override fun getThread(map: NaverMap): Thread {
            return map.nativeMapView.f_3
        }

        override fun addOverlay(
            map: NaverMap,
            overlay: Overlay,
            id: Long
        ) {
            map.nativeMapView.k(overlay, id)
        }

        override fun removeOverlay(
            map: NaverMap,
            overlay: Overlay,
            id: Long
        ) {
            map.nativeMapView.s(id)
        }
    }

    /**
     * Density is read first because both the controls and the location circle radius depend on it.
     */
    init {
        val density = nativeMapView.d
        this.context = context
        this.nativeMapView = nativeMapView

        // setup view
        controls = A_2(view, density)

        // camera controller
        cameraController = y_2(this, nativeMapView)

        // camera state
        cameraState = J_2(nativeMapView)

        // style controller
        mapStyle = G_2(this, nativeMapView)

        // gesture controller
        gestureController = B_2(this, nativeMapView)

        // location tracking
        locationTracking = D_2(this)

        // location overlay
        locationOverlay = overlayAccessor!!.newLocationOverlay()
        // Radius is 18 density-scaled units truncated to an int, e.g. density 2.625 gives 47.25,
        // stored as 47.
        locationOverlay.setCircleRadius((density * 18.0f).toInt())

        listeners = CopyOnWriteArrayList()
        updateListeners = CopyOnWriteArrayList()
        enabledLayerGroups = HashSet()
        hiddenLayerGroups = HashSet()
        // Set right before initializeSdk, which moves it to 2 once setup actually begins.
        state = 1

        // initialize
        initializeSdk()
    }

    /**
     * Both size getters return 0 whenever the native view's G check on the call name returns true.
     */
    val width: Int
        get() = if (nativeMapView.G("getWidth()")) 0 else nativeMapView.g
    val height: Int
        get() = if (nativeMapView.G("getHeight()")) 0 else nativeMapView.h

    /**
     * Runs from the constructor and sets state to 2 before doing any work, so a second call during
     * setup returns early; failures are reported through the SdkCallback instead of being thrown.
     */
    fun initializeSdk() {
        if (nativeMapView.i) {
            return
        }
        if (state == 2 || state == 4) {
            return
        }
        state = 2
        var clientKey: ClientKey? = null
        if (SdkSession.instance == null) {
            val applicationContext = context.applicationContext
            var bundle: BaseBundle? = null
            try {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
                bundle = applicationContext.packageManager
                    .getApplicationInfo(applicationContext.packageName, 128).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                // without metadata no custom client provider is installed
            }
            if (bundle != null) {
                // Optional manifest entry naming a provider class; it is created through its
                // public no-arg constructor only if it implements HttpClientProvider, and any
                // reflection failure is only logged as a warning.
                val providerName = bundle.getString("com.naver.maps.map.OK_HTTP_CLIENT_PROVIDER")
                if (providerName != null) {
                    try {
                        val providerClass = Class.forName(providerName)
                        if (HttpClientProvider::class.java.isAssignableFrom(providerClass)) {
                            ProviderRegistry.setProvider(providerClass.getConstructor().newInstance())
                        }
                    } catch (e: Exception) {
                        Logger.warn("Warning: " + e.message)
                    }
                }
            }
            // The session is built once per process with the application context, a request
            // context and private shared preferences, then published as the singleton.
            SdkInitializer.initialize(applicationContext)
            com.naver.maps.map.internal.net.b_2.a(applicationContext)
            val created = SdkSession(0)
            created.context = applicationContext
            created.requestContext = AuthContext(applicationContext, 16)
            created.preferences = applicationContext.getSharedPreferences("com.naver.maps.map.NaverMapSdk", 0)
            SdkSession.instance = created
        }
        val session = SdkSession.instance
        val callback = SdkCallback(this, 16)
        // The client key is resolved only while the session has none, so later maps reuse the
        // first one found.
        if (session.client == null) {
            val sessionContext = session.context as Context
            var metaData: BaseBundle? = null
            try {
                metaData = sessionContext.packageManager
                    .getApplicationInfo(sessionContext.packageName, 128).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                // without metadata the client stays unspecified
            }
            if (metaData != null) {
                val clientId = metaData.getString("com.naver.maps.map.CLIENT_ID")
                if (clientId != null) {
                    // Trimming removes leading and trailing characters up to and including space;
                    // an id that is blank after trimming leaves clientKey null.
                    val trimmed = clientId.trim { it <= ' ' }
                    if (!trimmed.isEmpty()) {
                        // A CLIENT_TYPE of "gov" in any letter case selects u; any other value, or
                        // none, selects t_2.
                        clientKey = if ("gov".equals(metaData.getString("com.naver.maps.map.CLIENT_TYPE"), ignoreCase = true)) {
                            u(trimmed)
                        } else {
                            t_2(trimmed)
                        }
                    }
                }
            }
            // The authorizer is rebuilt only when the key differs from the session's current one.
            if (clientKey != null && clientKey != session.client) {
                session.client = clientKey
                session.authorizer = clientKey.createAuthorizer(session)
            }
        }
        val authorizer = session.authorizer as AuthRequester?
        if (authorizer == null) {
            session.fail(`NaverMapSdk$ClientUnspecifiedException`(0), callback)
        } else {
            val requestContext = session.requestContext as AuthContext
            // An exception while building the URL or client is posted to the authorizer's handler,
            // so the caller sees the failure later rather than as a throw from the constructor.
            try {
                val url = authorizer.buildUrl(requestContext)
                val builder: SdkHttpClientBuilder = HttpClientFactory.getInstance().newBuilder()
                val unit = TimeUnit.SECONDS
                // Connect, read and write timeouts are each 5 seconds, converted to milliseconds.
                builder.connectTimeout = Durations.toMillis(5L, unit)
                builder.readTimeout = Durations.toMillis(5L, unit)
                builder.writeTimeout = Durations.toMillis(5L, unit)
                val client = SdkHttpClient(builder)
                val requestBuilder = SdkSession()
                requestBuilder.url(url)
                requestBuilder.header("User-Agent", NativeHttpRequest.b)
                requestBuilder.header("Referer", "client://NaverMapSDK")
                val request: HttpRequest = requestBuilder.build()
                // The call runs asynchronously; its result goes to the y_2 object built from the
                // authorizer and callback.
                FirebasePerfOkHttpClient.enqueue(HttpCall(client, request), y_2(authorizer, callback))
            } catch (e: Exception) {
                (authorizer.handler as Handler).post(v(authorizer, e, callback, 2))
            }
        }
    }

    /**
     * A style is sent only after state has moved past 1 and 2; the first non-empty candidate wins
     * and nothing is sent if every candidate is empty.
     */
    fun applyMapStyle() {
        val state = this.state
        if (state == 1 || state == 2) {
            return
        }

        val index = if (nightMode) 1 else 0
        val empty = TextUtils.isEmpty(null)
        if (!empty) {
            nativeMapView.t(null)
            return
        }

        // mapStyle.d takes precedence over styleUrls.
        val style = pickString(mapStyle.d, index)
        if (!TextUtils.isEmpty(style)) {
            nativeMapView.l(style)
            return
        }

        val url = pickString(styleUrls, index)
        if (!TextUtils.isEmpty(url)) {
            nativeMapView.l(url)
        }
    }

    val minZoom: Double
        get() = cameraState.a.L()
    val maxZoom: Double
        get() = cameraState.a.K()
    /**
     * The native name is converted to an enum constant by upper-casing its first character, e.g.
     * "hybrid" becomes "Hybrid"; an empty string throws StringIndexOutOfBoundsException and an
     * unknown name makes valueOf throw IllegalArgumentException.
     */
    val mapType: p_2
        get() {
            val mapType = nativeMapView.P()
            return p_2.valueOf("" + Character.toUpperCase(
                mapType[0]
            ) + mapType.substring(1))
        }
    /**
     * Cached in cameraState.f_3 and fetched from cameraState.a only while that cache is null.
     */
    val cameraPosition: CameraPosition
        get() {
            if (cameraState.f_3 == null) {
                cameraState.f_3 = cameraState.a.O()
            }
            return cameraState.f_3
        }

    /**
     * The location source is restarted only when tracking mode is not None; its listener is
     * reattached first, and startTask runs only when the source is not already started.
     */
    fun onResume() {
        nativeMapView.H()
        if (locationTracking.d != f_2.None) {
            val source = locationTracking.f
            if (source != null) {
                source.listener = locationTracking.c_2
                if (!source.started) {
                    source.startTask.run()
                }
            }
        }
        com.naver.maps.map.internal.net.b_2.a(context).b.add(connectivityListener)
    }

    /**
     * A move still marked in progress is finished first: its stored callback g is dropped and h is
     * cleared before d() is called, so that callback fires only once even if it triggers another
     * move.
     */
    fun moveCamera(update: c) {
        if (cameraState.i) {
            cameraState.a.e(update.e)
            cameraState.g = null
            val pendingCallback: a_2? = cameraState.h
            if (pendingCallback != null) {
                cameraState.h = null
                pendingCallback.d()
            }
        }
        val position: d_2 = update.b(this)
        val origin: PointF = update.f(this)
        cameraState.g = update.f
        cameraState.h = update.g
        cameraState.i = true
        cameraState.j = true
        val reason: Int = update.e
        val animation: Int = update.c_2
        val duration: Long = update.d
        // A duration of -1 means use the default in cameraState.e, e.g. -1 with a default of 200
        // sends 200, while 0 sends 0.
        val durationActual = if (duration == -1L) cameraState.e else duration
        val hasEasing: Boolean = update.c()
        cameraState.a.h(
            position.a,
            position.b, position.c, position.d, origin, reason, animation,
            durationActual, hasEasing
        )
    }

    /**
     * Padding is written in left, top, right, bottom order into cameraState.d in place, then
     * passed to the native camera; the controls view, when present, gets the same padding.
     */
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val controlsView: View? = controls.a
        if (controlsView != null) {
            controlsView.setPadding(left, top, right, bottom)
        }
        val padding = cameraState.d
        padding[0] = left
        padding[1] = top
        padding[2] = right
        padding[3] = bottom
        cameraState.a.o(padding)
        cameraState.b(0, false)
        cameraState.j = true
        cameraState.c()
        notifyUpdate()
    }

    /**
     * HashSet add and remove report whether the set changed, so the native view hears only real
     * changes, while notifyUpdate runs on every call; a null group is allowed.
     */
    fun setLayerGroupEnabled(group: String?, enabled: Boolean) {
        if (enabled) {
            if (enabledLayerGroups.add(group)) {
                nativeMapView.m(group, true)
            }
        } else {
            if (enabledLayerGroups.remove(group)) {
                nativeMapView.m(group, false)
            }
        }
        notifyUpdate()
    }

    /**
     * Wraps the position in an update with reason 1 and sends it through moveCamera.
     */
    fun setCameraPosition(cameraPosition: CameraPosition) {
        val pivot: PointF = c.j
        moveCamera(c(cameraPosition, 1))
    }

    /**
     * An id of zero or below means no drawable; a ColorDrawable is sent as a plain color and any
     * other drawable as a bitmap, each step guarded by a native G check.
     */
    fun setBackgroundResource(backgroundResId: Int) {
        this.backgroundResId = backgroundResId
        if (!nativeMapView.G("setBackgroundResource")) {
            val background: Drawable? =
                if (backgroundResId <= 0) null else AppCompatResources.getDrawable(nativeMapView.a, backgroundResId)
            if (!nativeMapView.G("setBackground")) {
                if (background == null) {
                    nativeMapView.g(null)
                } else if (background is ColorDrawable) {
                    nativeMapView.x(background.color)
                } else {
                    nativeMapView.g(BitmapConverter.toBitmap(background))
                }
            }
        }
        notifyUpdate()
    }

    /**
     * Passing the current source again does nothing, and null switches tracking mode to None. When
     * tracking is None a new source is only stored, and onResume starts it once a mode is set.
     */
    fun setLocationSource(locationSource: LocationProvider?) {
        val current = locationTracking.f
        if (current === locationSource) {
            return
        }
        val none = f_2.None
        if (locationSource == null) {
            locationTracking.a(none)
        } else {
            if (locationTracking.d !== none) {
                current?.deactivate()
                locationSource.listener = locationTracking.c_2
                if (!locationSource.started) {
                    locationSource.startTask.run()
                }
            }
        }
        locationTracking.f = locationSource
        notifyUpdate()
    }

    /**
     * Hands the computed value to the camera's native object and then notifies update listeners.
     */
    fun clampZoom() {
        val zoom = com.bumptech.glide.c.b(6.0, 21.0)
        cameraState.a.c(zoom)
        notifyUpdate()
    }

    /**
     * Listeners are notified only when the tracking helper reports that the mode changed.
     */
    fun setLocationTrackingMode(mode: f_2?) {
        if (locationTracking.a(mode)) {
            notifyUpdate()
        }
    }

    /**
     * Runs on the caller's thread and calls each listener in turn.
     */
    fun notifyUpdate() {
        for (updateListener: MapUpdateListener in updateListeners) {
            updateListener.onMapUpdated()
        }
    }

    /**
     * Reads mapType once and reuses it for both comparisons.
     */
    fun isSatelliteLayerOn(): Boolean {
        val mapType = mapType
        return nativeMapView.Q() || mapType === p_2.Satellite || mapType === p_2.Hybrid
    }

    companion object {
        /**
         * Dereferenced with !! in init, so building a map while this is null throws
         * NullPointerException.
         */
        @AccessorMarker
        private var overlayAccessor: OverlayAccessor? = null

        @JvmField
        val DEFAULT_CAMERA_POSITION: CameraPosition =
            CameraPosition(LatLng(37.5666102, 126.9783881), 14.0, 0.0, 0.0)

        @JvmField
        val defaultBackgroundResId: Int = R.drawable.navermap_default_background_light

        /**
         * Null or empty arrays give null, and an index past the end falls back to element 0:
         * ["day"] with index 1 gives "day", while ["day","night"] with index 1 gives "night".
         */
        @JvmStatic
        fun pickString(array: Array<String?>?, index: Int): String? {
            return if (array == null || array.size == 0) {
                null
            } else if (array.size <= index) {
                array[0]
            } else array[index]
        }
    }
}
