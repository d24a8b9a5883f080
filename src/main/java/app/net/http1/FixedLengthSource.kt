/*
 * Reads a response body of a known byte count and finishes the exchange as soon as that count is
 * consumed.
 */
package app.net.http1

import codec.Http1Stream
import okhttp3.internal.Util
import okio.Buffer
import java.net.ProtocolException
import java.util.concurrent.TimeUnit

/** An HTTP body with a fixed length specified in advance.  */
class FixedLengthSource(
    private val exchange: Http1Stream,
    private var bytesRemaining: Long
) : AbstractSource(exchange) {
    init {
        // A zero-length body finishes the exchange at construction, so no read is needed.
        if (bytesRemaining == 0L) {
            finishSourceExchange()
        }
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        if (bytesRemaining == 0L) return -1

        // With 10 bytes left and byteCount 8192, at most 10 are read, so bytes past the body stay
        // on the stream.
        val read = super.read(sink, minOf(bytesRemaining, byteCount))
        if (read == -1L) {
            exchange.connection.noNewExchanges() // The server didn't supply the promised content length.
            val e = ProtocolException("unexpected end of stream")
            finishSourceExchange()
            throw e
        }

        bytesRemaining -= read
        if (bytesRemaining == 0L) {
            finishSourceExchange()
        }
        return read
    }

    override fun close() {
        if (closed) return

        // Closing with bytes left, when Util.h returns false, marks the connection for no new
        // exchanges.
        if (bytesRemaining != 0L && !Util.h(this, TimeUnit.MILLISECONDS)) {
            exchange.connection.noNewExchanges() // Unread bytes remain on the stream.
            finishSourceExchange()
        }
        closed = true
    }
}
