/*
 * Files a crash report for an uncaught exception only when a frame of the exception or of one of
 * its causes passes ReportSender.isAppElement. After the cause walk it hands the exception on to
 * the wrapped handler, if one was given.
 */
package app.crash

import app.crashreport.CrashLogger
import app.switchmap.ReportSender
import app.crashreport.ReportType
import app.report.LoungeTextHelper
import com.bumptech.glide.load.data.k_2

class CrashReportHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {

        // Walk the cause chain and report once as soon as any frame matches
        var cause: Throwable? = exception
        var lastCause: Throwable? = null
        // lastCause ends the walk if a throwable reports itself as its own cause. break@outer
        // leaves both loops, so one crash yields at most one report.
        outer@ while (cause != null && cause !== lastCause) {
            for (element in cause.stackTrace) {
                if (ReportSender.isAppElement(element)) {
                    // The top-level exception is recorded and reported, not the cause whose frame
                    // matched.
                    CrashLogger.record(exception)
                    val dialog = LoungeTextHelper.create(exception, ReportType.CrashReport)
                    dialog.submit()
                    break@outer
                }
            }
            lastCause = cause
            cause = cause.cause
        }

        defaultHandler?.uncaughtException(thread, exception)
    }

    companion object {

        @JvmField
        var instance: CrashReportHandler? = null

        @JvmField
        val lock = k_2()
    }
}
