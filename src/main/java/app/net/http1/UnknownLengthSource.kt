/*
 * Reads a response body that ends where the stream ends, so reaching end of stream here finishes
 * the exchange instead of raising an error.
 */
package app.net.http1

import codec.Http1Stream
import okio.Buffer

/** An HTTP message body terminated by the end of the underlying stream.  */
class UnknownLengthSource(
    exchange: Http1Stream
) : AbstractSource(exchange) {
    private var endOfStream = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        if (endOfStream) return -1

        val read = super.read(sink, byteCount)
        if (read == -1L) {
            endOfStream = true
            finishSourceExchange()
            return -1
        }
        return read
    }

    override fun close() {
        if (closed) return
        // Closing before end of stream still finishes the exchange, without marking the
        // connection.
        if (!endOfStream) {
            finishSourceExchange()
        }
        closed = true
    }
}
