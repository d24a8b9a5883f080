/*
 * Runs one of five background jobs picked by taskType. Each job casts owner and payload to the
 * types it expects, so a mismatched pair throws ClassCastException. Kind 0 commits fetch settings
 * to preferences, kind 1 writes config data to a private file, kind 2 starts the messaging service
 * and returns a status code, kind 3 loads an animation asset, and kind 4 passes a list to an
 * adapter holder. Any other kind returns null.
 */
package app.worker

// Copies of outside code that stood in BackgroundTask: kind 0 (Firebase Remote Config's fetch
// settings write), kind 1 (its config file write), kind 2 (Firebase Messaging's service start),
// kind 3 (Lottie's asset load) and kind 4 (a Firebase component update). Nothing builds a
// BackgroundTask and the classes they use stand nowhere, so this file stays out of the build.

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.util.Log

import app.prefs.ConfigFileStore
import app.prefs.ConfigValues
import app.prefs.RemoteConfigStore
import app.prefs.SettingsFetchTask

import app.callback.CallableTask

import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.messaging.B_2
import com.google.firebase.messaging.s_2

import app.animation.LottieCompositionLoader
import app.animation.LottieResult

import app.component.FirebaseComponent

import app.adapter.ListAdapterHolder

import app.runner.FutureTaskRunner

import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class BackgroundTaskOutside(val taskType: Int, val owner: Any?, val payload: Any?) :
    Callable<Any?> {
    @Throws(IOException::class)
    private fun writeToFile(): Any? {
        val store: SettingsFetchTask = owner as SettingsFetchTask
        val values: ConfigValues = payload as ConfigValues
        val fileStore: ConfigFileStore = store.fileStore
        // Locking on the shared fileStore makes two tasks that use the same store write one after
        // the other. MODE_PRIVATE replaces the file's old contents instead of appending.
        synchronized(fileStore) {
            val stream: FileOutputStream = fileStore.context.openFileOutput(fileStore.fileName, Context.MODE_PRIVATE)
            try {
                stream.write(values.data.toString().toByteArray(charset("UTF-8")))
            } finally {
                // The stream is closed even when write throws. The IOException still goes up
                // through call().
                stream.close()
            }
        }
        return null
    }

    private fun startMessagingService(): Int {
        // Stays -1 when a component is started. It becomes 404 when no component is returned, 401
        // on SecurityException and 402 on IllegalStateException.
        var code = -1
        val ctx: Context = owner as Context
        val rawIntent: Intent = payload as Intent
        val store: s_2 = s_2.p()
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Starting service")
        }
        val e1 = store.e as ArrayDeque<Intent>
        // The incoming intent is queued on store.e. The intent that starts the service is a new
        // one and does not carry it.
        e1.offer(rawIntent)
        val explicitIntent = Intent("com.google.firebase.MESSAGING_EVENT")
        // Setting the package limits the action to services in this app.
        explicitIntent.setPackage(ctx.getPackageName())
        // Lookup runs under the store's monitor, and a found name is cached in store.b, so
        // PackageManager is asked only until one resolves. Null results are not cached, so later
        // calls try again.
        val targetClass: String? = synchronized(store, {
            val cached = store.b as String?
            if (cached != null) {
                return@synchronized cached
            }
            val pm: PackageManager = ctx.getPackageManager()
            val resolvedService: ResolveInfo? = pm.resolveService(explicitIntent, 0)
            if (resolvedService != null) {
                val serviceInfo: ServiceInfo? = resolvedService.serviceInfo
                if (serviceInfo != null) {
                    // A service from another package is not trusted as a target; the code logs and
                    // returns null, and the intent goes out by action and package only.
                    if (ctx.getPackageName().equals(serviceInfo.packageName)) {
                        val className = serviceInfo.name
                        if (className != null) {
                            // A relative name gets the package put in front: package "com.x" with
                            // ".Svc" gives "com.x.Svc".
                            if (className.startsWith(".")) {
                                store.b = ctx.getPackageName() + serviceInfo.name
                            } else {
                                store.b = serviceInfo.name
                            }
                            return@synchronized store.b as String?
                        }
                    }
                    Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name)
                    return@synchronized null
                }
            }
            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
            return@synchronized null
        })
        if (targetClass != null) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Restricting intent to a specific service: " + targetClass)
            }
            explicitIntent.setClassName(ctx.getPackageName(), targetClass)
        }
        try {
            val component: ComponentName?
            if (store.r(ctx)) {
                component = B_2.d(ctx, explicitIntent)
            } else {
                component = ctx.startService(explicitIntent)
                Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
            }
            if (component == null) {
                Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                code = 404
            }
        } catch (error: SecurityException) {
            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", error)
            code = 401
        } catch (error: IllegalStateException) {
            Log.e("FirebaseMessaging", "Failed to start service while in background: " + error)
            code = 402
        }
        return code
    }

    @Throws(IOException::class)
    override fun call(): Any? {
        when(taskType) {
            0 -> {
                val store: RemoteConfigClient = owner as RemoteConfigClient
                val values: FetchSettings = payload as FetchSettings
                val fetcher: RemoteConfigStore = store.metadataStore
                // Both values are written in one commit under fetcher.lock, so readers holding
                // that lock never see just one of them. commit's boolean result is ignored.
                synchronized(fetcher.lock) {
                    fetcher.preferences.edit().putLong("fetch_timeout_in_seconds", values.fetchTimeoutSeconds)
                        .putLong("minimum_fetch_interval_in_seconds", values.minimumFetchIntervalSeconds)
                        .commit()
                }
                return null
            }
            1 -> return writeToFile()
            2 -> return startMessagingService()
            3 -> {
                val view: LottieAnimationView = owner as LottieAnimationView
                val assetName: String = payload as String
                // When view.j is true, the asset name also builds the cache key, so "intro.json"
                // gives "asset_intro.json"; otherwise the key is null.
                val result: LottieResult = if (view.j) {
                    LottieCompositionLoader.loadAsset(view.getContext(), assetName, "asset_" + assetName)
                } else {
                    LottieCompositionLoader.loadAsset(view.getContext(), assetName, null)
                }
                return result
            }
            4 -> {
                val coll: FirebaseComponent = owner as FirebaseComponent
                val dispatcher: ListAdapterHolder = coll.target as ListAdapterHolder
                // coll.name must be a String. Only the payload's type as a List is checked, not
                // its elements.
                dispatcher.update(coll.name as String, payload as List<*>)
                return null
            }
            else -> return null
        }
    }
}
