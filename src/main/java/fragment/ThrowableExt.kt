package fragment

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Adds [exception] to the list of suppressed exceptions of this throwable.
 */
public fun Throwable.addSuppressedException(exception: Throwable) {
    // Adding a throwable to itself is skipped, since Java's Throwable.addSuppressed rejects
    // self-suppression with IllegalArgumentException.
    if (this !== exception)
        addSuppressed(exception)
}

/**
 * Returns the detailed description of this throwable with its stack trace.
 */
public fun Throwable.stackTraceText(): String {
    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    printStackTrace(printWriter)
    printWriter.flush()
    return writer.toString()
}
