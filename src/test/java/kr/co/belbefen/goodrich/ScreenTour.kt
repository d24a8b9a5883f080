package kr.co.belbefen.goodrich

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app under Robolectric as a person would: starts the backend stand-in, lets the
 * background calls finish while the main looper runs, and follows the screens the app opens.
 */
object ScreenTour {

    /** Starts the backend stand-in on a free port and points the app's base URL setting at it. */
    fun startBackend(): String {
        // The app's one OkHttp client, broadcast manager and view-model factory keep the Application
        // they were first built with (one per process on a device); each test has its own, so all
        // three are built anew.
        app.network.ApiServiceFactory::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
        androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getDeclaredField("mInstance")
            .apply { isAccessible = true }.set(null, null)
        // The view models' factory keeps its Application too (its view models would store into the
        // first test's preferences).
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        val url = Backend.start(0)
        System.setProperty("goodrich.baseUrl", url)
        return url
    }

    /**
     * Play services and the Play Store as a device has them: installed, current and signed with
     * the certificate the Play services library checks, so its availability check passes.
     */
    fun playServices() {
        val certs = Class.forName("com.google.android.gms.common.zzh").getDeclaredField("zzx").apply { isAccessible = true }.get(null) as Array<*>
        val bytes = certs[0]!!.javaClass.superclass.getDeclaredMethod("getBytes").apply { isAccessible = true }.invoke(certs[0]) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            android.content.pm.PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = com.google.android.gms.common.GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                @Suppress("DEPRECATION")
                signatures = arrayOf(android.content.pm.Signature(bytes))
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = name; enabled = true }
            })
    }

    /** Runs the main looper (and its clock) until [done] holds or [timeoutMs] has passed. */
    fun settle(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The next screen the app asked to start, waiting for it; null if none came. */
    fun awaitNextScreen(timeoutMs: Long = 10_000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        settle(timeoutMs) { app.peekNextStartedActivity() != null || shownDialog() != null }
        return app.nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Opens a screen without attaching its window: for screens whose layout listener resets the
     * button margins on every pass, which under the host's choreographer never settles.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> openUnshown(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume().get()
    }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The text a person sees: every shown TextView's text, in layout order. */
    fun visibleText(view: View?): List<String> {
        if (view == null || view.visibility != View.VISIBLE) return emptyList()
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString().replace('\u00a0', ' ').trim()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += visibleText(view.getChildAt(i))
        return out
    }

    /** The touchable view a finger at (x, y) lands on: children drawn last (and raised) first. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val r = Rect()
        if (!v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (v is ViewGroup) {
            val kids = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
                .sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
            for (k in kids) hit(k.value, x, y)?.let { return it }
        }
        return if (v.isClickable || v.isLongClickable) v else null
    }

    private fun within(v: View?, outer: View): Boolean {
        var p: View? = v
        while (p != null) { if (p === outer) return true; p = p.parent as? View }
        return false
    }

    /**
     * Why a person could not tap [v], or null if one could: the view is shown, has a size, its
     * centre is on the screen, and a finger there lands on it (not on a view drawn over it).
     */
    fun fault(v: View): String? = landing(v).second

    /** The touchable view a finger at [v]'s centre lands on, or why a person could not tap [v]. */
    private fun landing(v: View): Pair<View?, String?> {
        val name = try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { v.javaClass.simpleName }
        if (!v.isShown) return null to "$name is not shown"
        if (v.width <= 0 || v.height <= 0) return null to "$name has no size"
        val loc = IntArray(2); v.getLocationOnScreen(loc)
        val x = loc[0] + v.width / 2; val y = loc[1] + v.height / 2
        val root = v.rootView
        if (!Rect(0, 0, root.width, root.height).contains(x, y)) return null to "$name is off the screen"
        val top = hit(root, x, y)
        return top to if (top != null && (within(top, v) || within(v, top))) null else "$name lies under ${top?.javaClass?.simpleName}"
    }

    /** Taps [v] as a person would, and fails when a person could not ([fault]). */
    fun tap(v: View) {
        val (top, fault) = landing(v)
        fault?.let { error(it) }
        val target = if (top !== v && within(v, top!!)) top else v
        // A row of a ListView or GridView: the list takes the touch and hands on the row's position.
        if (target is android.widget.AdapterView<*> && target !== v) {
            val position = target.getPositionForView(v)
            target.performItemClick(v, position, target.getItemIdAtPosition(position))
        } else target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view whose text is [text], or its nearest clickable ancestor; false if none. */
    fun clickText(root: View, text: String): Boolean {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString().replace('\u00a0', ' ').trim() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root) ?: return false
        while (v != null && !v.isClickable) v = v.parent as? View
        tap(v ?: return false)
        return true
    }

    /** Row [position] of a list as its adapter binds it (a list that the screen has not laid out still has its rows). */
    @Suppress("UNCHECKED_CAST")
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /** The text of every row of a list, as its adapter binds them. */
    fun rowTexts(list: androidx.recyclerview.widget.RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { visibleText(row(list, it)) }

    fun describe(activity: Activity): String {
        val text = visibleText(activity.window.decorView).joinToString(" | ")
        val dialog = shownDialog()?.let { "\n  dialog: " + visibleText(it.window?.decorView).joinToString(" | ") } ?: ""
        return "screen: ${activity.javaClass.name}\n  text: $text$dialog"
    }
}
