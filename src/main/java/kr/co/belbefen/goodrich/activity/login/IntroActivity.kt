/*
 * Runs at app launch and decides whether the app may go on. It records the install source once per
 * install and styles the window. It registers observers on ServiceViewModel, then turns the launch
 * intent's URI or push extras into commonAppMgr.launchUri and analytics events. Last, it either
 * stops a rooted release build with a dialog or sends the app version to the server for a version
 * check. The public methods are not called from within this file, and their step logs give the
 * order: rooting check, version request, notification check, main process.
 */
package kr.co.belbefen.goodrich.activity.login

import app.lorvavo.ObserverFunctionAdapter
import app.analytics3.AnalyticsLogger
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import app.analytics.AnalyticsEventLambda
import app.session.CallbackHub
import app.lounge.MultiCallback
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import logging.AppLogger
import app.prefs.PrefStore
import crash.CrashReporter
import app.databinding.RawBinding
import app.dialog.DialogBuilder
import app.layout.AppHelpers
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import app.listener.LogEventBuilderAction
import app.listener.ActionRunnable
import app.listener.IntroCallback
import app.listener.MultiListenerDispatcher
import app.listener.DialogButtonListener
import app.util.AppUtils
import app.network.ApiServiceFactory
import app.login.ServiceViewModel
import kr.co.belbefen.goodrich.network.retrofit.dto.main.VersionCheckDto
import retrofit2.Callback
import app.login.loadUserCert
import app.login.sendReport

class IntroActivity : BaseActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val introBinding by lazy { RawBinding.inflate(layoutInflater) }
    val viewModel: ServiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(introBinding.root)

        // Adds this screen to BaseActivity's shared stack; navigateToStart later clears that whole
        // stack.
        BaseActivity.pushActivity(ActivityData("urgent_notice", this))

        // Initialized before any Firebase use below: Analytics, Dynamic Links and Messaging all
        // come later in this method.
        FirebaseApp.initializeApp(this)

        //앱설치 후 최초 1회 체크. (설치경로)
        if (!prefs.getBoolean("is_first_launch")) {
            // The flag is written before the lookup, so later launches skip this block whatever
            // happens below.
            prefs.putBoolean("is_first_launch", true)
            // Stays "unknown" if the lookup below throws.
            var installerName = "unknown"
            val appPackageName = packageName
            try {
                // API 30 and up use getInstallSourceInfo, and older versions use
                // getInstallerPackageName; either can give null, for example for an app installed
                // outside a store.
                val installingPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    packageManager.getInstallSourceInfo(appPackageName).installingPackageName
                } else {
                    packageManager.getInstallerPackageName(appPackageName)
                }

                // Several carrier store packages share the label "one_store", and null or any
                // unlisted package gives "unknown". Example: "com.android.vending" becomes
                // "google_play".
                installerName = when (installingPackageName) {
                    "com.sec.android.easyMover.Agent" -> "samsung_smart_switch"  // 삼성 스마트 스위치
                    "com.lguplus.appstore" -> "one_store"  // LG U+ 원스토어
                    "android.lgt.appstore" -> "one_store"  // LG U+ 원스토어
                    "com.kt.olleh.storefront" -> "one_store"       // KT 원스토어
                    "com.skt.skaf.A000Z00040" -> "one_store"       // SKT 원스토어
                    "com.sec.android.app.samsungapps" -> "samsung_apps" // 삼성 갤럭시스토어
                    "com.android.vending" -> "google_play"       // 구글 플레이
                    null -> "unknown"
                    else -> "unknown"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The same label goes to the first_start event and to the "installer" user property;
            // the AppsFlyer event is sent only from non-debuggable builds.
            AnalyticsLogger.logEventWithBuilder("first_start", LogEventBuilderAction(installerName, 0))
            if (!AppUtils.isDebuggable(application)) {
                AppsFlyerLib.getInstance().logEvent(application, "af_first_start", null)
            }
            AnalyticsLogger.setUserProperty("installer", installerName)
        }

        // Both flags are cleared each time this screen is created.
        commonAppMgr.isMaintenanceLive = false
        commonAppMgr.isForceUpdateLive = false
        // Hides the status bar: API 30 and up use the insets controller, and older versions use
        // FLAG_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        val color = "#f8f8f8".toColorInt()

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect; the color
        // is set only when it differs.
        if (window.statusBarColor != color) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = color
            }
        }


        // All four observers use this activity as lifecycle owner, so LiveData delivers to them
        // only while it is at least started and drops them on destroy.
        viewModel.serviceBlock.observe(this, ObserverFunctionAdapter(26, IntroCallback(this, 0)))
        viewModel.pairResult.observe(this, ObserverFunctionAdapter(26, IntroCallback(this, 1)))
        viewModel.defaultResult.observe(this, ObserverFunctionAdapter(26, IntroCallback(this, 2)))
        viewModel.userInfo.observe(this, ObserverFunctionAdapter(26, IntroCallback(this, 3)))

        // Any exception while reading the intent or logging goes to CrashReporter, and the rooting
        // and version steps below still run.
        try {
            val uri = intent?.data
            if(uri != null) {
                AppLogger.d("launchUri : $uri")
                // The raw URI is kept for later screens; SignUpCompleteActivity reads its moveTo
                // and id parameters.
                commonAppMgr.launchUri = uri.toString()

                val afDeepLink = uri.getQueryParameter("af_deeplink")
                val origin = uri.getQueryParameter("origin")

                val myBundle = Bundle()
                if(afDeepLink != null && afDeepLink == "true") {
                    myBundle.putString("origin", "one_link")
                } else if(origin == "push_notification") {
                    val moveTo = uri.getQueryParameter("moveTo")
                    myBundle.putString("origin", "push_notification")
                    myBundle.putString("destination", moveTo)
                    AnalyticsLogger.logEventWithBundle(myBundle, "push_open")
                } else {
                    AnalyticsLogger.logEventWithBundle(myBundle, "deep_link_open")
                }
                AnalyticsLogger.logEventWithBundle(myBundle, "app_open")
            }

            // Extras are read after the URI, so a launchUri built here replaces the one taken from
            // data, and an appLink extra replaces both. Example: pushType "planner", pushUrl "x",
            // pushSeq "7" gives "...launch?moveTo=planner&pushUrl=x&pushSeq=7". pushUrl is
            // encoded, so getQueryParameter gives it back whole, its own query included.
            if(intent != null && intent?.extras != null) {
                // The title is used only as the analytics item_name.
                val title = intent.getStringExtra("title")
                val pushType = intent.getStringExtra("pushType")
                val pushUrl = intent.getStringExtra("pushUrl")
                val pushSeq = intent.getStringExtra("pushSeq")

                if(pushType != null) {
                    var launchUri = String.format("goodrich://launch?moveTo=%s", pushType)
                    if(pushUrl != null) {
                        val pushUrlParam = String.format("&%s=%s", "pushUrl", Uri.encode(pushUrl))
                        launchUri += pushUrlParam
                    }

                    if(pushSeq != null) {
                        val pushSeqParam = String.format("&%s=%s", "pushSeq", pushSeq)
                        launchUri += pushSeqParam
                    }
                    commonAppMgr.launchUri = launchUri
                }

                val appLink = intent.getStringExtra("appLink")
                if (appLink != null) {
                    commonAppMgr.launchUri = appLink
                }

                AppLogger.d("pushType : $pushType , pushUrl : $pushUrl, appLink : $appLink")

                // Logged for any intent with extras, so a launch whose extras hold none of these
                // keys is still logged, with null item_name and destination.
                val myBundle = Bundle()
                myBundle.putString("origin", "push_notification")
                myBundle.putString("item_name", title)
                myBundle.putString("destination", pushType)
                AnalyticsLogger.logEventWithBundle(myBundle, "push_open")
            }

            // Only a launch with neither data nor extras logs app_open here; a launch with data
            // logged it above.
            if(intent?.data == null && intent?.extras == null ) {
                val paramsBlock = AnalyticsEventLambda(12)
                AppLogger.e("logEvent [app_open]")
                val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val parametersBuilder = ParametersBuilder()
                paramsBlock.invoke(parametersBuilder)
                analytics.logEvent("app_open", parametersBuilder.bundle)
            }

            // firebase dynamic link 사용
            if(!prefs.getBoolean("is_complete_install_campaign")) {
                FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .addOnSuccessListener(this, MultiListenerDispatcher(IntroCallback(this, 4), 1))
                    .addOnFailureListener(this, MultiCallback(26))
            }

        } catch (e: Exception) {
            CrashReporter.recordException(e)
        }

        AppLogger.d("step01RootingCheck")

        // Only non-debuggable builds are blocked; a debuggable build on a rooted device goes on to
        // the version check.
        val isDebuggable = AppUtils.isDebuggable(this)
        val rooted = isRooted
        if (!isDebuggable && rooted) {
            val title = getString(R.string.txt_popup_fail_bios)
            val body = getString(R.string.keep_safe_using)
            // The dialog cannot be cancelled by back or an outside tap, so only its OK button
            // leaves it, and on this path no version request is sent.
            DialogBuilder(this).apply {
                this.title = title
                message = body
                setPositiveButton(R.string.ok, DialogButtonListener(this@IntroActivity, 0))
            }.build().apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }

            try {
                // Throwing and catching at once gives a real exception with a stack trace for
                // CrashReporter to record as non-fatal.
                throw RuntimeException("Rooting")
            } catch (ex: Exception) {
                CrashReporter.recordException(ex)
                AnalyticsLogger.logEvent("rooting_user")
            }
        } else {
            // versionName
            AppLogger.d("step02RequestAppVersion")
            // Stays empty if the package lookup throws; API 33 and up need the PackageInfoFlags
            // overload.
            var versionName = ""
            try {
                val pm = packageManager
                versionName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    pm.getPackageInfo(packageName, 0)
                }).versionName
            } catch (e: Exception) {
            }
            val appVersion = versionName.trim()
            // CallbackHub answers calls of any body type; kind 6 reads a VersionCheckDto.
            @Suppress("UNCHECKED_CAST")
            val versionCallback = CallbackHub(viewModel, 6) as Callback<VersionCheckDto>
            // The request runs asynchronously on Retrofit's queue, and its callback is given the
            // view model rather than this activity.
            ApiServiceFactory.mainService(applicationContext).checkVersion(appVersion).enqueue(versionCallback)
        }

        // Cleared on every launch, on both the rooted and the version-check paths.
        prefs.putString("cache_main", "")
    }

    val isRooted: Boolean
        get() {
            val buildTags = Build.TAGS
            if (buildTags != null && buildTags.contains("test-keys")) {
                return true
            }
            var file = File("/system/app/Superuser.apk")
            if (file.exists()) {
                return true
            }
            file = File("/sbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/bin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/xbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/data/local/xbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/data/local/bin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/sd/xbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/bin/failsafe/su")
            if (file.exists()) {
                return true
            }
            file = File("/data/local/su")
            if (file.exists()) {
                return true
            }
            file = File("/su/bin/su")
            if (file.exists()) {
                return true
            }
            // su 실행 파일 경로 조회
            var process: Process? = null
            try {
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                // A non-null first line means which printed a path for su. The process is
                // destroyed on both the success and the failure branch.
                val found = BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                process.destroy()
                return found
            } catch (t: Throwable) {
                process?.destroy()
                // Any failure, such as exec throwing because the which binary is absent, counts as
                // not rooted.
                return false
            }
        }

    fun navigateToStart() {
        // StartActivity is started first and this screen finishes 500 ms later, but the shared
        // activity stack is cleared right away, before that finish runs.
        startActivity(Intent(applicationContext, StartActivity::class.java))
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)
        val activityStack = BaseActivity.activityStack
        if (activityStack.isNotEmpty()) {
            activityStack.clear()
        }
    }

    // MARK: - API 호출
    fun sendRegistrationInfo(pushAgreeYn: String) {
        // The token is empty when none is stored, and appVersion stays empty if the package lookup
        // throws.
        val pushToken = PrefStore(this, 2).getString("pref_settings", "registration_id", "")
        //앱 버전
        var appVersion = ""
        try {
            val pm = packageManager
            appVersion = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(packageName, 0)
            }).versionName
        } catch (e: Exception) {
        }
        val model = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val deviceId = getDeviceKey()
        // The value is copied to a val so that the coroutine captures a fixed version string.
        val version = appVersion
        // The call runs on the IO dispatcher in the view model's scope, with its exception
        // handler, so it is not tied to this activity's views.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            loadUserCert(viewModel, pushToken, version, model, osVersion, pushAgreeYn, deviceId)
        }
    }

    fun getDeviceKey() : String {
        // A stored id is parsed with UUID.fromString, which throws IllegalArgumentException on
        // text that is not a UUID. With no stored id, a random UUID is written with putString and
        // returned.
        val prefStore = PrefStore(this, 2)
        val uuidString = prefStore.getString("pref_settings", "device_id", "")
        val id: UUID = if (!TextUtils.isEmpty(uuidString)) {
            UUID.fromString(uuidString)
        } else {
            val uuid = UUID.randomUUID()
            prefStore.putString("device_id", uuid.toString())
            uuid
        }
        return id.toString()
    }

    fun sendDeviceParams(params: HashMap<String, String>) {
        // Fills in the caller's own map, so the caller sees these keys too; appsFlyerId is added
        // only when AppsFlyer returns an id.
        val deviceId = getDeviceKey()
        params["deviceId"] = deviceId
        params["phoneModel"] = Build.MODEL
        params["phoneOs"] = Build.VERSION.RELEASE

        AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext)?.let {
            params["appsFlyerId"] = it
        }
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            sendReport(viewModel, params)
        }
    }

    fun showUpdateDialog(flag: String, marketVersion: String?, currentVersion: String) {
        // The message shows the market version and the current version, in that order.
        val updateMessage = getString(R.string.forced_update_guide_version, marketVersion, currentVersion)
        // flag "Y" (a forced update) gets the dialog whose second button closes the app; "N" gets
        // the one whose second button goes on. Neither can be dismissed with back, so the user
        // must press a button.
        if(AppHelpers.isYes(flag)) {
            DialogBuilder(this).apply {
                setTitle(R.string.new_update_available)
                message = updateMessage
                setPositiveButton(R.string.update_now, DialogButtonListener(this@IntroActivity, 2))
                setNegativeButton(R.string.msg_negative_button_018b, DialogButtonListener(this@IntroActivity, 3))
            }.build().apply {
                setCancelable(false)
                show()
            }
        } else {
            DialogBuilder(this).apply {
                setTitle(R.string.forced_update)
                message = updateMessage
                setPositiveButton(R.string.update_now, DialogButtonListener(this@IntroActivity, 4))
                setNegativeButton(R.string.no_thanks, DialogButtonListener(this@IntroActivity, 5))
            }.build().apply {
                setCancelable(false)
                show()
            }
        }
    }

    //step03CheckNotification
    fun checkNotificationPermission() {

        AppLogger.d("step03CheckNotification")

        if (prefs.getBoolean("push_agree")) {
            proceedToMainProcess()
            return
        }

        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                this,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) == ConnectionResult.SUCCESS
        ) {
            // The dispatcher takes tasks of any result type; kind 0 reads the token String.
            @Suppress("UNCHECKED_CAST")
            val tokenListener = MultiListenerDispatcher(this, 0) as OnCompleteListener<String>
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(tokenListener)
        } else {
            proceedToMainProcess()
        }
    }

    //step05CheckMainProcess
    fun proceedToMainProcess() {
        AppLogger.d("step05CheckMainProcess")
        // The stored token and PIN pick the next screen: start, security login or the user info
        // load. Combined with the 500 ms in navigateToStart, this screen finishes about 1200 ms
        // after this call.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(this, 0), 700)

        val pushToken = prefs.getString("pref_settings", "registration_id", "")
        // The token itself is never logged: only "****" or an empty string shows whether one is
        // stored.
        AppLogger.d("FCM Psuh Token : ${if (pushToken.isEmpty()) "" else "****"}")

    }
}
