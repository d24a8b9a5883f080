package app.bank.ui

// Copies of outside code that stood in CommonUtils.kt, under the names given there; the classes they
// use (U6, encoding, factory, measurement, result, resultutil, source) stand nowhere, so this file
// stays out of the build. Nothing calls prepareClient, buildRequest, singletonMap or completeWith;
// appendEncoded and appendDecoded are called only by the secure keypad (app/keypad, out of the
// build), and Encoder/Decoder un-hide its strings, which is not written.

import U6.E_2
import encoding.Decoder
import encoding.Encoder
import factory.ComponentFactory
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics
import measurement.ClientComponent
import measurement.MeasurementService
import result.ResultHolder
import resultutil.ResultUtils
import source.ValueSource

object CommonUtilsOutside {
    fun prepareClient(src: MeasurementService): ClientComponent {
        val clientSideW: ClientComponent = src.getClient()
        clientSideW.ensureInitialized()
        clientSideW.prepare()
        return clientSideW
    }

    fun buildRequest(callType: String?, obtaLorNo: String, type: String, imagePath: String): E_2 {
        // Throws NullPointerException with obtaLorNo as its message when callType is null.
        // callType is used for nothing else.
        Intrinsics.checkNotNullExpressionValue(callType, obtaLorNo)
        return U6.n_2.d(imagePath, Encoder.encodeForRequest(type))
    }

    fun appendEncoded(content: String, trimmed: StringBuilder): String {
        trimmed.append(Encoder.encode(content))
        // Returns the builder's whole content, not only the part just appended.
        return trimmed.toString()
    }

    fun singletonMap(key: Class<*>, value: ComponentFactory): HashMap<Class<*>, ComponentFactory> {
        // Unlike Collections.singletonMap, the result stays mutable.
        val map: HashMap<Class<*>, ComponentFactory> = HashMap()
        map.put(key, value)
        return map
    }

    fun completeWith(src: ValueSource, x: ResultHolder, destinationL: ResultHolder) {
        // The value is set before destinationL is released.
        x.setValue(src.get())
        ResultUtils.release(destinationL)
    }

    fun appendDecoded(text: String, trimmed: StringBuilder): String {
        trimmed.append(Decoder.decode(text))
        return trimmed.toString()
    }
}
