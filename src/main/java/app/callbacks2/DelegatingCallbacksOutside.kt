/*
 * One object stands behind many interfaces: target holds the object the current kind works on, and
 * kind tells which type target has. For kind 4, target is an EnumMap from C0_2 keys to H1.j_2
 * statuses. insert and setStatusFromCode write to that map, and toString and fromString carry it
 * to and from a string. Kind 9 keeps a small pool of I.b_2 parsers, handed out by acquire and
 * taken back by release. The stream methods p, skip, o and k read target as an InputStream, while
 * checkAppForeground, startSession and handleResume treat it as w1. Most methods cast target, so
 * calling one under the wrong kind throws ClassCastException.
 */
package app.callbacks2

// Copies of outside code that stood in DelegatingCallbacks (Play measurement's consent map, event
// logging and session start, kinds 4 and 29; Glide's model loader factories, stream encoder, image
// header reader and parser pool, kinds 9, 13, 15; Firebase Performance's trace proto, kind 24;
// Firebase messaging's task provider, kind 23; Naver Map's zoom control). No project file builds a
// DelegatingCallbacks of these kinds and the classes they use stand nowhere, so this file stays out
// of the build.

import H1.C0_2
import H1.K1_2
import H1.q0_2
import H1.w1
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.google.firebase.perf.metrics.Trace
import com.naver.maps.map.widget.ZoomControlView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.credit.ui.CreditTaskRunnable

class DelegatingCallbacksOutside : K.u_2, K.G_2, R1_2, E.c, N.m_2, b4.a_2,
    S0.b_2,
    com.naver.maps.map.a_2 {
    /**
     * Stores obj unchanged as target; the caller must pair it with the kind whose methods expect
     * that type.
     */
    constructor(obj: Any?, kind: Int) {
        this.target = obj
        this.kind = kind
    }

    /**
     * target is mutable and its runtime type depends on kind: an EnumMap for kind 4 and the
     * default, a deque for kind 9, or whatever the two-argument constructor received.
     */
    @JvmField
    var target : Any?
    @JvmField
    val kind : Int

    //EnumMap -> enum 타입의 키를 사용하는 맵 구현체
    constructor(cookies: EnumMap<C0_2, H1.j_2>) : this(
        EnumMap<C0_2, H1.j_2>(
            C0_2::class.java
        ), 4) {
        (target as EnumMap<C0_2, H1.j_2>).putAll(cookies)
    }

    /**
     * Builds the starting target for kind: an empty parser deque for 9, a K.E_2 built with 7 for
     * 13, an empty HashMap for 14, and an H1.T_2 with a minutes unit for 29. Any other kind gets
     * an empty EnumMap keyed by C0_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> target = ArrayDeque<I.b_2>()
            13 -> target = K.E_2(7)
            14 -> target = HashMap<Any, Any>()
            29 -> {
                val unit = TimeUnit.MINUTES
                target = H1.T_2(Y6.d_2.i, unit)
            }
            else -> target = EnumMap<C0_2, H1.j_2>(C0_2::class.java)
        }
    }

    /**
     * A non-empty event name queues a CreditTaskRunnable carrying name, origin and extras on the
     * holder's zzl() runner. A null or empty name only logs the origin, and even that is skipped
     * when holder.l is null.
     */
    override fun a(name: String?, origin: String?, extras: Bundle?) {
        val holder = target as K1_2
        if (!TextUtils.isEmpty(name)) {
            holder.zzl().r(CreditTaskRunnable(this, name, origin, extras)
            )
        } else {
            val measurementService = holder.l
            if (measurementService != null) {
                val logger: H1.O_2 = measurementService.i
                q0_2.d(logger)
                logger.g.c(
                    "AppId not known when logging event",
                    origin
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun  fromString(cookiesString : String) : DelegatingCallbacks {
            val entries : EnumMap<C0_2, H1.j_2> =
                EnumMap(C0_2::class.java)

            // The string must start with '1' and hold at least one character per C0_2 key after
            // it; otherwise an empty-map kind-4 instance is returned. For example, with three
            // keys, "1abc" is accepted and "1ab" is not.
            if (cookiesString.length < C0_2.values().size + 1 || cookiesString[0] != '1') {
                return DelegatingCallbacks(4)
            }
            var pos = 1
            // Each key takes the next character in declaration order. A character that matches no
            // H1.j_2 code becomes UNSET, and characters past the last key are ignored.
            for (key in C0_2.values()) {
                val code = cookiesString[pos++]
                var value = H1.j_2.UNSET
                for (candidate in H1.j_2.values()) {
                    if (candidate.a == code) {
                        value = candidate
                        break
                    }
                }
                entries[key] = value
            }

            return DelegatingCallbacks(entries)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        // The reverse of fromString for kind 4: "1" followed by one code per C0_2 key in
        // declaration order, with absent keys written as UNSET's code. The output length is
        // therefore always the key count plus one.
        return if(kind == 4){
            val builder = StringBuilder("1")
            for (key in C0_2.values()) {
                val value = (target as EnumMap<C0_2, H1.j_2>)[key] ?: H1.j_2.UNSET
                builder.append(value.a)
            }
            builder.toString()
        }else{
            super.toString()
        }
    }

    override fun h(factory: K.B_2): K.t_2 {

        // Kind 13 passes the stored K.E_2 to K.c with 1, and kind 15 builds a K.b_2 from the
        // stored Resources. Every other kind wraps this instance in K.H_2.
        when(kind){
            13 ->{
                val loaderFactory = target as K.E_2
                return K.c(loaderFactory, 1)
            }
            15 ->{
                return K.b_2(target as Resources, K.F_2.b)
            }
            else ->{
                return K.H_2(this)
            }
        }

    }

    override fun get(): Any? {
        return when(kind){
            // For kind 23, field c of the stored object is taken as the task, passed to x1.a_2.b
            // and returned; every other kind returns target itself.
            23 -> {
                val task = (target as com.google.firebase.messaging.s_2).c as F2.e
                x1.a_2.b(task)
                task
            }
            else ->{
                target
            }
        }
    }

    /**
     * target must be a ZoomControlView, and this sets its field i to 0.
     */
    override fun g() {
        val v = target as ZoomControlView
        v.i = 0
    }

    /**
     * Copies data, which must be an InputStream, into file through a 64 KiB buffer borrowed from
     * the byte-array pool held in target. It returns true once every byte has been written and
     * false when an IOException occurs.
     */
    override fun c(data: Any?, file: File?, options: E.j_2?): Boolean {
        val stream = data as InputStream
        val byteArrayPool = target as H.g
        val buffer  = byteArrayPool.h(ByteArray::class.java, 65536) as ByteArray
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            var read: Int
            while (stream.read(buffer).also { read = it } != -1) {
                fos.write(buffer, 0, read)
            }
            fos.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            byteArrayPool.l(buffer)
        }
    }

    override fun n(uri: Uri?): com.bumptech.glide.load.data.e {
        return  com.bumptech.glide.load.data.n_2(1, uri, target as ContentResolver)
    }

    /**
     * A single read may return fewer bytes than asked for, so this keeps reading into byteBuffer
     * until length bytes arrive or the stream ends, and returns the count actually read. For
     * example, length 8 with 5 bytes left returns 5. EndOfFileException is thrown only when
     * nothing at all was read before the end.
     */
    override fun p(length: Int, byteBuffer: ByteArray?): Int {
        var totalRead = 0
        var toRead = length
        var read = 0
        while (totalRead < length) {
            read = (target as InputStream).read(byteBuffer, totalRead, toRead)
            if (read == -1) {
                break
            }
            totalRead += read
            toRead -= read
        }
        if (totalRead == 0 && read == -1) {
            throw DefaultImageHeaderParser.Reader.EndOfFileException()
        }

        return totalRead
    }

    /**
     * A negative count skips nothing. When InputStream.skip makes no progress, single-byte reads
     * advance the stream instead, and the result is the number actually skipped: asking for 10
     * with 4 bytes left returns 4.
     */
    override fun skip(l: Long): Long {
        if (l < 0) {
            return 0
        }
        var toSkip:Long = l
        while (toSkip > 0) {
            val skipped: Long = (target as InputStream).skip(toSkip)
            if (skipped > 0) {
                toSkip -= skipped
            } else { // Skip didn't work. Try reading instead.
                if ((target as InputStream).read() == -1) {
                    break
                }
                toSkip--
            }
        }
        return l - toSkip
    }

    /**
     * Reads two bytes as a big-endian 16-bit value, with the left o() call running first: bytes
     * 0x12 then 0x34 give 0x1234.
     */
    override fun k(): Int {
        return (o().toInt() shl 8) or o().toInt()
    }

    /**
     * Returns one byte as 0..255 inside a Short; at the end of the stream it throws
     * EndOfFileException instead of returning -1.
     */
    override fun o(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw DefaultImageHeaderParser.Reader.EndOfFileException()
        }
        return read.toShort()
    }

    /**
     * Takes a pooled parser under the deque's lock, or creates a new I.b_2 when the pool is empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun acquire(): I.b_2 {
        val queue = target as ArrayDeque<I.b_2>
        return synchronized(queue) {
            queue.poll()
        } ?: I.b_2()
    }

    /**
     * Puts a parser back only while the pool holds fewer than 10, so at most 10 are kept and any
     * extras are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun release(parser: I.b_2) {
        val queue = target as ArrayDeque<I.b_2>
        synchronized(queue) {
            if (queue.size < 10) {
                queue.offer(parser)
            }
        }

    }

    /**
     * Builds the proto for the Trace held in target in a fixed order: the trace's own fields, then
     * each counter with its current value, then each subtrace (by recursing through a kind-24
     * wrapper), then the custom attributes, and last the sessions that are not null.
     */
    fun toProto(): Y2.A_2 {
        val trace = target as Trace
        val traceBuilder = Y2.A_2.N()
        traceBuilder.r(trace.d)
        traceBuilder.p(trace.k.a)
        traceBuilder.q(trace.k.b(trace.l))

        for (counter in trace.e_2.values) {
            val sessionId = counter.a
            traceBuilder.o(counter.b.get(), sessionId)
        }

        val subtraces = trace.h
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces) {
                traceBuilder.n(DelegatingCallbacks(subtrace, 24).toProto())
            }
        }

        val customAttributes = trace.attributes
        traceBuilder.m()
        Y2.A_2.y(traceBuilder.b as Y2.A_2).putAll(customAttributes)

        val sessions = trace.g
        val perfSessions : List<U2.a_2>
        // The sessions list is copied under its own lock, skipping nulls, so the builder gets a
        // fixed snapshot even if other threads add sessions meanwhile.
        synchronized(sessions) {
            val buffer: MutableList<U2.a_2> =
                ArrayList()
            for (session in sessions) {
                if (session != null) {
                    buffer.add(session)
                }
            }
            perfSessions = Collections.unmodifiableList(buffer)
        }

        val array = U2.a_2.b(perfSessions)
        // The session list is added only when U2.a_2.b returns a non-null array.
        if (array != null) {
            val perfSessionList = Arrays.asList(*array)
            traceBuilder.m()
            Y2.A_2.A(traceBuilder.b as Y2.A_2, perfSessionList)
        }
        return traceBuilder.k() as Y2.A_2
    }

    @Suppress("UNCHECKED_CAST")
    fun insert(status: C0_2, consentStatus: H1.j_2) {
        (target as EnumMap<C0_2, H1.j_2>)[status] = consentStatus
    }

    /**
     * Returns true only when the stored service's b is empty and its logger answers true for level
     * 3. A non-empty b returns false without asking the logger.
     */
    fun hasPendingFlag(): Boolean {
        val ms = target as q0_2
        if (TextUtils.isEmpty(ms.b)) {
            val logger: H1.O_2 = ms.i
            q0_2.d(logger)
            if (logger.q(3)) {
                return true
            }
        }
        return false
    }

    /**
     * When f().o(now) is true, this sets the n flag. If the process importance is also
     * IMPORTANCE_FOREGROUND, it logs that and starts a session at the current time.
     */
    fun checkAppForeground() {
        val app = target as w1
        app.i()
        val fragment: H1.Z_2 = app.f()
        val ms = app.b as q0_2
        ms.n.javaClass
        if (fragment.o(System.currentTimeMillis())) {
            app.f().n.a(true)
            val activityManager = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(activityManager)
            if (activityManager.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                app.zzj().o.b("Detected application was in foreground")
                ms.n.javaClass
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Does nothing unless ms.e() is true. The value named milliseconds is startTime / 1000, so a
     * startTime of 1,700,000,123,456 gives 1,700,000,123. That value goes to j().p under _sid, is
     * saved in f().s and is sent with the _s event, and the n flag is cleared. A _ssr event
     * follows only when a non-empty stitching token is stored.
     */
    fun startSession(startTime: Long) {
        val app = target as w1
        app.i()
        val ms = app.b as q0_2
        if (!ms.e()) {
            return
        }
        app.f().r.b(startTime)
        ms.n.javaClass
        val currentElapsedRealtime: Long = SystemClock.elapsedRealtime()
        app.zzj().o.c("Session started, time", currentElapsedRealtime)
        val milliseconds: Long = startTime/1000
        app.j().p(startTime, milliseconds, "auto", "_sid")
        app.f().s.b(milliseconds)
        app.f().n.a(false)
        val params = Bundle()
        params.putLong("_sid", milliseconds)
        app.j().A("auto", "_s", params, startTime)
        val sessionStitchingToken = app.f().x.i()
        if (!TextUtils.isEmpty(sessionStitchingToken)) {
            val sessionStitchingTokenParams = Bundle()
            sessionStitchingTokenParams.putString("_ffr", sessionStitchingToken)
            app.j().A("auto", "_ssr", sessionStitchingTokenParams, startTime)
        }
    }

    /**
     * When f().o(timestamp) is true, the n flag is set and j().r() is called. The timestamp is
     * then stored in f().r in every case, and a session starts whenever the n flag is set, whether
     * just now or earlier.
     */
    fun handleResume(timestamp: Long, backgroundSessionTimedOut: Boolean) {
        val app = target as w1
        app.i()
        app.p()
        if (app.f().o(timestamp)) {
            app.f().n.a(true)
            (app.b as q0_2).j().r()
        }
        app.f().r.b(timestamp)
        if (app.f().n.b()) {
            startSession(timestamp)
        }
    }

    /**
     * Maps a code to a status and stores it for type, replacing any earlier value: -30 gives TCF,
     * -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other code, such as
     * 10, gives UNSET.
     */
    @Suppress("UNCHECKED_CAST")
    fun setStatusFromCode(type: C0_2, statusCode: Int) {
        val status = when (statusCode) {
            -30 -> H1.j_2.TCF
            -20 -> H1.j_2.API
            -10 -> H1.j_2.MANIFEST
            0 -> H1.j_2.API
            30 -> H1.j_2.INITIALIZATION
            else -> H1.j_2.UNSET
        }
        (target as EnumMap<C0_2, H1.j_2>)[type] = status
    }
}
