/*
 * Holds the receiving side of a broadcast receiver whose behaviour is picked by `kind`, with
 * `target` as the object each kind works on. The constructors set the pair: kind 0 keeps the
 * application context, kind 1 a `q0_2`, and the no-argument one gives kind 16 with no target. When
 * a broadcast arrives, the `when` branches on `kind` cast `target` to the type that kind expects
 * and act on it. Kind 16 registers itself through `registerConnectivityReceiver` and drops its
 * target after one successful sync. `finalize` undoes the kind 0 registration.
 */
package app.privacy2

// Copies of outside code that stood in DispatchReceiver (the Facebook SDK's app-event
// forwarding receiver, kind 0, with its crash-shield getInstance2 and finalize; Play measurement's
// triggers receiver, kind 1; Firebase Messaging's connectivity receiver, kind 16; a worker
// hand-off, kind 14, on classes that stand nowhere; the default branch, an older version of
// TabMainV2Fragment's refresh receiver, on members that fragment no longer has: the fragment now
// registers its own receiver). No project file
// builds a DispatchReceiver of these kinds and the classes they use stand nowhere, so this file stays
// out of the build.

import H1.q0_2
import H1.z_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.callback.E_2
import app.callback.o_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.zzrl
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.u_2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditStartActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorCreditStartActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import app.coroutine.internal.CoroutineLauncher
import app.coroutine.internal.CoroutineDispatchers
import app.events.DispatchRunnable
import app.util.AppUtils
import app.util.AppUtils2
import app.layout.AppHelpers
import app.lorvavo.viewmodel.LorvaVoCtrtListFetcher
import app.lorvavo.viewmodel.CtrtListViewModel
import app.claim.viewmodel.ContractListLoader
import app.claim.viewmodel.ContractListViewModel
import app.qna.QnaFetch
import app.qna.QnaListViewModel
import app.car.subpage.CarInfoCallback
import app.credit.ui.VisibilityClickListener
import app.insurance2.ContractInfoLoader
import app.insurance.viewmodel3.MainViewModel
import credit.ui.BaseActivity
import app.network.ApiServiceFactory
import d0.l_2
import logging.AppLogger
import app.prefs.PrefStore
import tasks.DelayedFocusTask
import worker.Worker
import worker.WorkerTask
import v0.a_2
import crash.CrashReporter as ErrorReporter

// Lines moved from the class, with the fields they use; kept here out of the build.
class DispatchReceiverOutside {
    /**
     * Fixed at construction. It chooses both the `finalize` branch and the broadcast branch, and
     * it decides what type `target` must be.
     */
    @JvmField val kind: Int
    /**
     * Its type depends on `kind`: `Context` for 0, `q0_2` for 1, `Worker` for 14, `u_2` for 16,
     * and `TabMainV2Fragment` for the default branch. The casts are unchecked, so a mismatch
     * throws `ClassCastException`.
     */
    @JvmField var target: Any? = null

    /**
     * `target` stays null here, so it must be set before `registerConnectivityReceiver` runs;
     * otherwise its `u!!` throws `NullPointerException`.
     */
    constructor() : super() { this.kind = 16 }
    companion object {
        @JvmField var instance: DispatchReceiver? = null
        /**
         * Returns null without reading `instance` when `a_2.b` on the class returns true. Any
         * `Throwable` from the read goes to `a_2.a`, and the method then returns null.
         */
        @JvmStatic fun getInstance2(): DispatchReceiver? { if (a_2.b(DispatchReceiver::class.java)) { return null};return try {instance }catch (e: Throwable) {a_2.a(DispatchReceiver::class.java, e); null}}
    }
    fun registerConnectivityReceiver() {
        // The second condition needs the same `isLoggable` check as the first, so logging depends
        // only on the tag being loggable at level 3 (`DEBUG`).
        if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) { Log.d("FirebaseMessaging", "Connectivity change received registered") }
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // The registration goes through the `b` field of the `FirebaseMessaging` held in the
        // target's `d` field.
        val u: u_2? = target as u_2?
        ((u!!.d) as FirebaseMessaging).b.registerReceiver(this, intentFilter)
    }

    /**
     * Only kind 0 has anything to undo, and that happens when the receiver is collected.
     */
    @Throws(Throwable::class)
    fun finalize() {
        when (kind) {
            // Unregisters from the `LocalBroadcastManager` of the stored application context. Each
            // `Throwable` is passed to `a_2.a` instead of escaping `finalize`.
            0 -> { if (a_2.b(this)) { return };try { if (a_2.b(this)) { return };try { LocalBroadcastManager.getInstance(target as Context).unregisterReceiver(this) }catch (e: Throwable) {a_2.a(this, e)} }catch (e: Throwable) {a_2.a(this, e)} }
            else -> {}
        }
    }

            0 -> {
            // Re-logs the broadcast event with its parameter keys cleaned up
            if (a_2.b(this)) { return };try { var eventLogger = l_2(context, null)
            // `buildString` appends "null" for a missing intent or extra. An `event_name` of
            // "purchase" therefore gives "purchasebf_".
            var stringBuilder = buildString { append(intent?.getStringExtra("event_name")); append("bf_") }
            var parameters: Bundle? = null
            if (intent != null) { parameters = intent.getBundleExtra("event_args") }
            var bundle = Bundle()
            var keys = parameters?.keySet()
            // Each character outside letters, digits, space, underscore and hyphen becomes "-",
            // and leading and trailing spaces and hyphens are then trimmed. For example, "my key!"
            // becomes "my key-" and then "my key". Keys that clean to the same text overwrite one
            // another. A non-String value throws at the cast, and the outer `catch` takes it.
            if (keys != null) { var iterator = keys.iterator(); while (iterator.hasNext()) { var str = iterator.next(); var key1: String = Regex("[^0-9a-zA-Z _-]").replace(str, "-").replace(Regex("^[ -]*"), "").replace(Regex("[ -]*$"), ""); bundle.putString(key1, parameters?.get(str) as String?) } }
            var appInfo = o_2.a
            // The cleaned bundle and name reach `eventLogger.d` only when `E_2.c()` returns true.
            if (E_2.c()) { eventLogger.d(bundle, stringBuilder) }}catch (e: Throwable) {a_2.a(this, e)}}
            1 -> {
                var b = target as q0_2
                // A null intent, a null action and an unknown action each write their own message
                // through `i.j.b` and do nothing more.
                if (intent == null) {
                    var i = b.i
                    q0_2.d(i)
                    i.j.b("App receiver called with null intent")
                } else {
                    var action = intent.getAction()
                    if (action == null) {
                        var i = b.i
                        q0_2.d(i)
                        i.j.b("App receiver called with null action")
                    } else if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        var i = b.i
                        q0_2.d(i)
                        i.j.b("App receiver called with unknown action")
                    } else if (zzrl.zza()) {
                        var config = b.g
                        if (config.v(null, z_2.H0)) {
                            var i = b.i
                            q0_2.d(i)
                            i.o.b("App receiver notified triggers are available")
                            var j = b.j
                            q0_2.d(j)
                            // `DispatchRunnable` kind 4 carries `b` as its target and is handed to
                            // `j.r`.
                            var task = DispatchRunnable(4)
                            task.target = b
                            j.r(task)
                        }
                    }
                }
            }
            16 -> {
                var u = target as u_2?
                if (u != null) {
                    // While `u.a()` returns false, the receiver stays registered and waits for the
                    // next change.
                    if (u!!.a()) {
                        if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) { Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.") }
                        // Starts the sync with a delay of 0 and then unregisters. Clearing
                        // `target` makes any later delivery skip at the null check.
                        FirebaseMessaging.b(target as u_2, 0L)
                        ((target as u_2).d as FirebaseMessaging).b.unregisterReceiver(this)
                        target = null
                    }
                }
            }
            14 -> {
                var worker = target as Worker
                // The broadcast only submits `WorkerTask` kind 2 for this worker to the shared
                // `Worker.executor`.
                Worker.executor.execute(WorkerTask(worker, 2))
            }
            else -> { var action = intent!!.getAction(); if (action != null) {
                // All three actions do the same thing: restore the fragment's service info and set
                // `isLoaded` and `isRequested` to false. Any other action does nothing.
                when (action) {
                    "kr.co.belbefen.scraping_credit_complete_refresh" -> {
                        val kTabMainV2Fragment = target as TabMainV2Fragment
                        MainViewModel.restoreServiceInfo(kTabMainV2Fragment.serviceInfo)
                        kTabMainV2Fragment.isLoaded = false
                        kTabMainV2Fragment.isRequested = false
                    }
                    "tab_home_refresh" -> {
                        val kTabMainV2Fragment = target as TabMainV2Fragment
                        MainViewModel.restoreServiceInfo(kTabMainV2Fragment.serviceInfo)
                        kTabMainV2Fragment.isLoaded = false
                        kTabMainV2Fragment.isRequested = false
                    }
                    "kr.co.belbefen.mycar_info_update" -> {
                        val kTabMainV2Fragment = target as TabMainV2Fragment
                        MainViewModel.restoreServiceInfo(kTabMainV2Fragment.serviceInfo)
                        kTabMainV2Fragment.isLoaded = false
                        kTabMainV2Fragment.isRequested = false
                    }
            } } }
    constructor(b: q0_2) : super() { this.kind = 1; this.target = b }
    /**
     * The application context is stored rather than the caller's context. `finalize` later uses it
     * to reach the same `LocalBroadcastManager`.
     */
    constructor(context: Context) : super() { this.kind = 0; val appContext = context.applicationContext; this.target = appContext }
}
