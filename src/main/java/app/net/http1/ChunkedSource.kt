/*
 * Reads an HTTP chunked response body by parsing each chunk's size line and then handing out at
 * most that many bytes through AbstractSource.read. bytesRemaining is -1 before the first chunk, 0
 * between chunks, and otherwise the bytes left in the current chunk. The zero-size chunk reads the
 * trailers, passes them to the request's cookie jar and finishes the exchange.
 */
package app.net.http1

import codec.Http1Stream
import okhttp3.HttpUrl
import okhttp3.internal.Util
import okhttp3.internal.http.receiveHeaders
import okio.Buffer
import java.net.ProtocolException
import java.util.concurrent.TimeUnit

/** An HTTP `chunked` encoding source.  */
class ChunkedSource(
    private val exchange: Http1Stream,
    private val url: HttpUrl
) : AbstractSource(exchange) {
    private var bytesRemaining = -1L
    private var hasMoreChunks = true

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        if (!hasMoreChunks) return -1

        if (bytesRemaining == 0L || bytesRemaining == -1L) {
            // Between chunks, the CRLF that ends the previous chunk's data must be consumed before
            // the next size line.
            if (bytesRemaining != -1L) {
                exchange.source.readUtf8LineStrict()
            }
            try {
                bytesRemaining = exchange.source.readHexadecimalUnsignedLong()
                val chunkParameters = exchange.source.readUtf8LineStrict().trim()

                if (bytesRemaining < 0 || (chunkParameters.isNotEmpty() && !chunkParameters.startsWith(";"))) {
                    throw ProtocolException(
                        "expected chunk size and optional extensions" +
                                " but was \"$bytesRemaining$chunkParameters\""
                    )
                }
            } catch (e: NumberFormatException) {
                throw ProtocolException(e.message)
            }
            if (bytesRemaining == 0L) {
                hasMoreChunks = false
                exchange.trailers = exchange.headerSupplier.trailers()
                exchange.request!!.cookieJar.receiveHeaders(url, exchange.trailers!!)
                finishSourceExchange()
            }
            if (!hasMoreChunks) {
                return -1 // This source is exhausted.
            }
        }

        // Capping the read at bytesRemaining keeps it inside the current chunk.
        val read = super.read(sink, minOf(byteCount, DEFAULT_BUFFER_SIZE.toLong(), bytesRemaining))
        if (read == -1L) {
            exchange.connection.noNewExchanges() // The server sent a premature EOF.
            val e = ProtocolException("unexpected end of stream")
            finishSourceExchange()
            throw e
        }
        bytesRemaining -= read
        return read
    }

    override fun close() {
        if (closed) return

        if (hasMoreChunks && !Util.h(this, TimeUnit.MILLISECONDS)) {
            exchange.connection.noNewExchanges()
            finishSourceExchange()
        }
        closed = true
    }
}
