/*
 * Passes request body bytes unchanged to the exchange's sink. Close writes nothing more; it only
 * detaches the timeout and sets the exchange to state 3.
 */
package app.net.http1

import codec.Http1Stream
import okhttp3.internal.Util
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink

/** A sink that writes the body straight through to the exchange's sink.  */
class FaultHidingSink(
    private val exchange: Http1Stream
) : Sink {
    private val timeout = ForwardingTimeout(exchange.sink.sink.timeout())
    private var closed = false

    override fun timeout() = timeout

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // Throws if byteCount is negative or larger than what source holds.
        Util.checkOffsetAndCount(source.size, 0L, byteCount)
        exchange.sink.write(source, byteCount)
    }

    override fun flush() {
        if (closed) return
        exchange.sink.flush()
    }

    override fun close() {
        if (closed) return
        closed = true
        Http1Stream.detachTimeout(exchange, timeout)
        exchange.state = 3
    }
}
