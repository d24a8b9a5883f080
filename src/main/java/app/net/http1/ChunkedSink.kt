/*
 * Writes a request body in HTTP chunked encoding to the exchange's sink, and on close ends the
 * body and sets the exchange to state 3.
 */
package app.net.http1

import codec.Http1Stream
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink

/** An HTTP `chunked` encoding sink.  */
class ChunkedSink(
    private val exchange: Http1Stream
) : Sink {
    private val timeout = ForwardingTimeout(exchange.sink.sink.timeout())
    private var closed = false

    override fun timeout() = timeout

    @Synchronized
    override fun flush() {
        if (closed) return
        exchange.sink.flush()
    }

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // An empty write is skipped, because a zero size line would end the body early.
        if (byteCount == 0L) return

        exchange.sink.writeHexadecimalUnsignedLong(byteCount)
        exchange.sink.writeUtf8("\r\n")
        exchange.sink.write(source, byteCount)
        exchange.sink.writeUtf8("\r\n")
    }

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        // A zero-size chunk followed by an empty trailer section ends the body.
        exchange.sink.writeUtf8("0\r\n\r\n")
        Http1Stream.detachTimeout(exchange, timeout)
        exchange.state = 3
    }
}
