/*
 * Wraps several background jobs in one Callable chosen by kind: cache journal upkeep, a
 * measurement wrapper, a service-side guard, a view snapshot, or running the target object. The
 * secondary constructors fix kind to 1, 2 or 3, so only the primary constructor reaches kind 0 or
 * the fallback branch.
 */
package app.storage

import measurement.HttpResponseHandler
import measurement.MeasurementInstance
import measurement.MeasurementRequest
import measurement.ServiceCallHandler
import measurement.WorkScheduler

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View

import com.google.android.gms.internal.measurement.zzr
import com.google.firebase.messaging.u_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

class BackgroundTask(var target: Any?, val kind: Int) : Callable<Any?> {
    constructor() : this(null, 1)
    /**
     * x and s are not stored; only the handler and kind 2 are kept.
     */
    constructor(b: ServiceCallHandler, x: MeasurementRequest, s: String) : this(b, 2)
    /**
     * Holding the view weakly lets it be collected before the task runs, in which case kind 3
     * returns an empty string.
     */
    constructor(rootView: View) : this(WeakReference(rootView), 3)

    @Throws(IOException::class)
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val b: DiskLruCache = target as DiskLruCache
                // Locks on the cache itself, and a null journalWriter skips all the work. After
                // trimming, the journal is rebuilt only when needed, and the redundant operation
                // count then restarts at 0.
                synchronized(b) {
                    val b1: DiskLruCache = target as DiskLruCache
                    if (b1.journalWriter != null) {
                        b1.trimToSize()
                        if ((target as DiskLruCache).journalRebuildRequired()) {
                            (target as DiskLruCache).rebuildJournal()
                            (target as DiskLruCache).redundantOpCount = 0
                        }
                    }
                }
                return null
            }
            1 -> return zzr((target as MeasurementInstance).data)
            2 -> {
                val handler = target as ServiceCallHandler
                handler.service.ensureReady()
                val c: WorkScheduler = handler.service.scheduler
                HttpResponseHandler.checkComponent(c)
                c.checkOnWorkerThread()
                // Reached only after the readiness and worker-thread checks pass, so this branch
                // never returns normally.
                throw IllegalStateException("Unexpected call on client side")
            }
            3 -> {
                // Captures the referenced view as a low-quality JPEG, Base64 encoded without line wraps
                val view3 = (target as WeakReference<*>).get() as View?
                if (view3 == null || view3.width == 0 || view3.height == 0) {
                    // A view with zero width or height also returns the empty string, because a
                    // bitmap of zero size cannot be created.
                    return ""
                }
                val createBitmap: Bitmap = Bitmap.createBitmap(view3.width, view3.height, Bitmap.Config.RGB_565)
                view3.draw(Canvas(createBitmap))
                val byteArrayOutputStream = ByteArrayOutputStream()
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream)
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2)
            }
            else -> {
                (target as u_2).run()
                return null
            }
        }
    }
}
