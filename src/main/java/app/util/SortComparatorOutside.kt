package app.util

// Copies of outside code that stood in SortComparator (kinds 6 and 8 to 11: a health graph's keys,
// files by a name prefix, crash and monitor records newest first). No project file builds a
// SortComparator of these kinds and the classes they use stand nowhere, so this file stays out of
// the build.

import java.io.File
import files.FileNameRules
import graph.StateGraphHealthLambda
import handlers.RecordHandler
import monitor.MonitorRecord
import app.switchmap.ReportItem
import safety.CrashReporter

class SortComparatorOutside(private val type: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when(type){
            6 -> {
                val a = o1 as StateGraphHealthLambda
                val b = o2 as StateGraphHealthLambda
                a.key.compareTo(b.key)
            }
            8 -> {
                val a = o1 as File
                val b = o2 as File
                // Compares only the first FileNameRules.prefixLength characters. A shorter name
                // throws StringIndexOutOfBoundsException.
                a.name.substring(0, FileNameRules.prefixLength).compareTo(b.name.substring(0, FileNameRules.prefixLength))
            }
            9 -> {
                val a = o1 as ReportItem
                val b = o2 as ReportItem

                // 크래시로 차단된 경우 정렬하지 않음
                if (CrashReporter.isCrashing(RecordHandler::class.java)) {
                    return 0
                }

                // Newest timestamp first. A null timestamp orders first; two nulls are equal.
                try {
                    val aTime = a.timestamp ?: return if (b.timestamp == null) 0 else -1
                    val bTime = b.timestamp ?: return 1
                    if (bTime < aTime) {
                        -1
                    } else if (bTime == aTime) {
                        0
                    } else {
                        1
                    }
                } catch (e: Throwable) {
                    // Any failure is reported and the pair is treated as equal.
                    CrashReporter.handleThrowable(RecordHandler::class.java, e)
                    0
                }
            }
            10 -> {
                val a = o1 as ReportItem
                val b = o2 as ReportItem
                val aTime = a.timestamp ?: return if (b.timestamp == null) 0 else -1
                val bTime = b.timestamp ?: return 1
                if (bTime < aTime) {
                    -1
                } else if (bTime == aTime) {
                    0
                } else {
                    1
                }
            }
            else -> {
                // MonitorRecord follows the same newest-first rule as type 10.
                val a = o1 as MonitorRecord
                val b = o2 as MonitorRecord
                val aTime = a.timestamp ?: return if (b.timestamp == null) 0 else -1
                val bTime = b.timestamp ?: return 1
                if (bTime < aTime) {
                    -1
                } else if (bTime == aTime) {
                    0
                } else {
                    1
                }
            }
        }

    }
}
