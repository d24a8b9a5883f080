package app.analytics3

// Copies of outside code (OkHttp's task log, Kotlin's class and duration helpers, the GMS
// dynamite class loader) that stood in AnalyticsLogger's companion. Nothing calls them and the
// classes they use stand nowhere, so this file stays out of the build.

import android.os.Looper
import android.util.Log
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import v4.d_2

object AnalyticsLoggerOutside {
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        @JvmField
        var loaderThread: Thread? = null

        private const val DYNAMITE_THREAD_GROUP_NAME = "dynamiteLoader"
        private const val DYNAMITE_THREAD_NAME = "GmsDynamite"

        /**
         * Writes "<queue> <message padded to 22>: <task>" at FINE level.
         */
        @JvmStatic
        fun logTask(task: Y6.a_2, queue: Y6.c, message: String) {
            Y6.d_2.j.fine("${queue.b} ${String.format("%-22s", message)}: ${task.a}")
        }

        @JvmStatic
        fun requireNonNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Formats a nanosecond duration rounded to s, ms or µs, right-aligned to 6 characters.
         */
        @JvmStatic
        fun formatDuration(ns: Long): String {
            val text = when {
                // Negative values subtract half a unit before dividing because integer division
                // truncates toward zero, so rounding goes away from zero on both sides: -1500 ns
                // gives -2 µs.
                ns <= -999500000L -> "${(ns - 500000000) / 1000000000} s "
                ns <= -999500L -> "${(ns - 500000) / 1000000} ms"
                ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
                // The limits sit at 999500 and 999500000 so that values which would round to 1000
                // move to the next unit: 999499 ns gives 999 µs, but 999500 ns gives 1 ms.
                ns < 999500L -> "${(ns + 500) / 1000} \u00b5s"
                ns < 999500000L -> "${(ns + 500000) / 1000000} ms"
                else -> "${(ns + 500000000) / 1000000000} s "
            }
            // The seconds text ends in a space so every unit takes two characters. For example,
            // 1500000 ns becomes "  2 ms".
            return String.format("%6s", text)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
            (this as ClassBasedDeclarationContainer).jClass as Class<T>

        /**
         * Returns the Java class, mapping primitive types to their wrapper classes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> KClass<T>.toBoxedClass(): Class<T> {
            val jClass = (this as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass as Class<T>
            }
            // Names are those of Java primitive classes, so Int::class maps to java.lang.Integer.
            val boxed: Class<*> = when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
            return boxed as Class<T>
        }

        /**
         * Encodes the value as a duration: nanoseconds shifted left by one, or, when out of
         * nanosecond range, clamped milliseconds shifted left by one with the low bit set.
         */
        @JvmStatic
        fun durationOf(value: Int, unit: d_2): Long {
            // The left shift frees the low bit: 0 marks the nanosecond form and 1 the clamped
            // millisecond form.
            return if (unit <= d_2.SECONDS) {
                v4.e.a(value.toLong(), unit, d_2.NANOSECONDS) shl 1
            } else {
                val longValue = value.toLong()
                val maxNsInUnit = v4.e.a(4611686018426999999L, d_2.NANOSECONDS, unit)
                if (longValue in -maxNsInUnit..maxNsInUnit) {
                    v4.e.a(longValue, unit, d_2.NANOSECONDS) shl 1
                } else {
                    val millis = d_2.MILLISECONDS.a_3.convert(longValue, unit.a_3)
                        .coerceIn(-4611686018427387903L, 4611686018427387903L)
                    (millis shl 1) + 1L
                }
            }
        }

        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // The loader is cached once it is non-null. While it stays null, each call tries
            // again.
            if (dynamiteClassLoader == null) {
                var thread = loaderThread
                var classLoader: ClassLoader? = null
                // loaderThread is reused across calls, so the thread group is searched only while
                // no thread is held.
                if (thread == null) {
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    // Try to find GMS's thread using the findOrStartGmsThread method.
                    // In the event it is not found, GMS's thread will be started.
                    thread = if (threadGroup == null) {
                        null
                    } else {
                        findOrStartGmsThread(threadGroup)
                    }
                    loaderThread = thread
                }
                // Attempt to get the classloader from the GmsThread's instance.
                if (thread != null) {
                    synchronized(thread) {
                        try {
                            classLoader = loaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                        }
                    }
                }
                // A thread started by findOrStartGmsThread has a null context class loader, so
                // nothing is cached then. Later calls read the loader again from the same thread.
                dynamiteClassLoader = classLoader
            }
            return dynamiteClassLoader
        }

        /**
         * Looks for the "GmsDynamite" thread inside the "dynamiteLoader" thread group of the
         * supplied group, creating the group and starting the thread when they are missing.
         * Returns null when the thread group cannot be enumerated.
         */
        private fun findOrStartGmsThread(threadGroup: ThreadGroup): Thread? {
            var dynamiteThread: Thread? = null
            // The lock is the process-wide Void class object, shared with any other code that
            // locks it. Two callers here therefore cannot both create the group and the thread.
            synchronized(Void::class.java) {
                try {
                    val arrayOfDynamiteLoaderThreadGroups = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
                    threadGroup.enumerate(arrayOfDynamiteLoaderThreadGroups)
                    // Step 1. Attempt to find the "dynamiteLoader" thread group.
                    var dynamiteLoaderGroup: ThreadGroup? = null
                    for (dynamiteLoaderThreadGroup in arrayOfDynamiteLoaderThreadGroups) {
                        if (DYNAMITE_THREAD_GROUP_NAME == dynamiteLoaderThreadGroup!!.name) {
                            dynamiteLoaderGroup = dynamiteLoaderThreadGroup
                            break
                        }
                    }
                    // If no "dynamiteLoader" thread group is found, create it
                    val loaderGroup = dynamiteLoaderGroup ?: ThreadGroup(threadGroup, DYNAMITE_THREAD_GROUP_NAME)
                    // Step 2. Attempt to find the Dynamite thread
                    val arrayOfDynamiteLoaderThreads = arrayOfNulls<Thread>(loaderGroup.activeCount())
                    loaderGroup.enumerate(arrayOfDynamiteLoaderThreads)
                    for (dynamiteThreadCurr in arrayOfDynamiteLoaderThreads) {
                        if (DYNAMITE_THREAD_NAME == dynamiteThreadCurr!!.name) {
                            dynamiteThread = dynamiteThreadCurr
                            break
                        }
                    }
                    // If we can't find a thread, then we must create one.
                    if (dynamiteThread == null) {
                        val newThread = J.a_2(loaderGroup, DYNAMITE_THREAD_NAME)
                        dynamiteThread = newThread
                        newThread.contextClassLoader = null
                        newThread.start()
                    }
                } catch (e: SecurityException) {
                    // The exception is logged, not thrown. dynamiteThread keeps whatever it held
                    // when the exception occurred, which may be null.
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
                }
            }
            return dynamiteThread
        }
}
