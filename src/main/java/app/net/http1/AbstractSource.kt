package app.net.http1

import codec.Http1Stream
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout
import java.io.IOException

/**
 * Base source that reads from the exchange and finishes the exchange when the body ends or a read fails.
 */
abstract class AbstractSource(private val exchange: Http1Stream) : Source {
    var closed: Boolean = false
    /**
     * Wrapping the stream's timeout lets detachTimeout unhook this body from it when the body
     * finishes.
     */
    private val timeout = ForwardingTimeout(exchange.source.source.timeout())

    override fun timeout(): Timeout {
        return timeout
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return exchange.source.read(sink, byteCount)
        } catch (ex: IOException) {
            // After a failed read the connection takes no new exchanges, the exchange is finished,
            // and the original exception is rethrown.
            exchange.connection.noNewExchanges()
            finishSourceExchange()
            throw ex
        }
    }

    /** Detaches the timeout and moves [exchange] from state 5 to state 6; does nothing if already in state 6.  */
    fun finishSourceExchange() {
        // Repeated calls do nothing. Any state other than 5 or 6 throws IllegalStateException.
        if (exchange.state == 6) return

        if (exchange.state != 5) {
            throw IllegalStateException("state: ${exchange.state}")
        }

        Http1Stream.detachTimeout(exchange, timeout)
        exchange.state = 6
    }
}
