/*
 * Gathers static helpers in the companion object. Index and range checks throw
 * IndexOutOfBoundsException with formatted messages. The sRGB conversions let blendColors mix
 * colors in linear light. canonicalHost sends IPv6 literals through parseIpv6Address and its
 * decoder for a dotted IPv4 tail. collectClassLoaders builds the ordered list that
 * loadImplementation walks to find a ContractMapper implementation, and toAuthError turns a
 * Retrofit HttpException into an AuthError. None of the helpers keeps state between calls.
 */
package support.util

import app.request.Request
import app.encoding.ByteArrayChecks
import android.content.Context
import android.support.v4.media.session.d_2
import app.log.GsonHolder
import app.privacy2.StringFormatter
import com.google.android.gms.common.api.internal.H_2
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import app.io.Buffer
import kr.co.belbefen.goodrich.data.dralatro.mapper.ContractMapper
import retrofit2.HttpException
import java.lang.reflect.InvocationTargetException
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.ServiceLoader

abstract class NetworkUtils {
    abstract fun buildRequest(request: Request): H_2

    companion object {
        @JvmStatic
        fun srgbToLinear(srgbValue: Float): Float {
            if (srgbValue <= 0.04045f) {
                return srgbValue / 12.92f
            } else {
                return Math.pow(((srgbValue + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        @JvmStatic
        fun linearToSrgb(linearValue: Float): Float {
            if (linearValue <= 0.0031308f) {
                return linearValue * 12.92f
            } else {
                return (1.0549999475479126 * Math.pow(linearValue.toDouble(), 0.4166666567325592) - 0.054999999701976776).toFloat()
            }
        }

        @JvmStatic
        fun badPositionMessage(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return StringFormatter.format("%s (%s) must not be negative", *arrayOf(desc, index))
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size" as String)
            } else {
                return StringFormatter.format("%s (%s) must not be greater than size (%s)", *arrayOf(desc, index, size))
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                var desc: String? = null
                if (index < 0) {
                    desc = StringFormatter.format("%s (%s) must not be negative", *arrayOf("index", index))
                } else if (size < 0) {
                    throw IllegalArgumentException("negative size: $size" as String)
                } else {
                    desc = StringFormatter.format("%s (%s) must be less than size (%s)", *arrayOf("index", index, size))
                }

                throw IndexOutOfBoundsException(desc)
            }
        }

        /**
         * Accepts 0..size inclusive, the range of insertion points, so size 3 allows index 3.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
            }
        }

        /**
         * Validates start..end inside 0..size. start is checked first, then end, and the order of
         * the two is reported only when both lie in range. For example, (2, 1, 5) gives "end index
         * (1) must not be less than start index (2)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                var desc: String? = null
                if (start < 0 || start > size) {
                    desc = badPositionMessage(start, size, "start index")
                } else if (end < 0 || end > size) {
                    desc = badPositionMessage(end, size, "end index")
                } else {
                    desc = StringFormatter.format("end index (%s) must not be less than start index (%s)", *arrayOf(end, start))
                }

                throw IndexOutOfBoundsException(desc)
            }
        }

        /**
         * loadImplementation tries loaders front to back, so the order is the given loader, then
         * the thread's context loader if set, then NetworkUtils' own loader. Duplicates are kept,
         * so one loader may be tried twice.
         */
        @JvmStatic
        fun collectClassLoaders(fallback: java.lang.ClassLoader): ArrayList<java.lang.ClassLoader> {
            val classLoaders = ArrayList<java.lang.ClassLoader>(3)
            classLoaders.add(fallback)
            val contextClassLoader: java.lang.ClassLoader? = Thread.currentThread().contextClassLoader
            if (contextClassLoader != null) {
                classLoaders.add(contextClassLoader)
            }

            classLoaders.add(NetworkUtils::class.java.getClassLoader())
            return classLoaders
        }

        // Parses an IPv6 literal (optionally ending in an IPv4 part) into its 16 bytes; null if malformed.
        @JvmStatic
        fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
            var pos = pos
            // b counts bytes written. compress is the index just past the zero group reserved by
            // "::", or -1. groupOffset is where the latest hex group began, so an IPv4 tail can be
            // reparsed from there.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1

            while (pos < limit) {
                if (b == 16) {
                    return null
                }

                if (pos + 2 <= limit && input.startsWith("::", pos)) {
                    // Only one "::" is allowed. The two skipped bytes stay zero and stand for one
                    // zero group; the shift after the loop widens that gap to fill 16 bytes.
                    if (compress != -1) {
                        return null
                    }

                    pos += 2
                    b += 2
                    compress = b
                    if (pos == limit) {
                        break
                    }
                } else {
                    // Before the first group no separator is expected. After it, ':' precedes each
                    // group, and '.' means the hex group just parsed was really the first IPv4
                    // octet.
                    if (b != 0) {
                        if (input.startsWith(":", pos)) {
                            ++pos
                        } else if (input.startsWith(".", pos)) {
                            // The tail is decoded from groupOffset over the two bytes just written
                            // plus two more, hence b - 2 and then b += 2. It must run to limit, so
                            // the loop ends here.
                            if (!decodeIpv4Suffix(input, groupOffset, limit, address, b - 2)) {
                                return null
                            }

                            b += 2
                            break
                        } else {
                            return null
                        }
                    }
                }

                groupOffset = pos

                var hexDigit: Int
                val hexBytes: Int
                var groupValue = 0
                while (pos < limit) {
                    hexDigit = ByteArrayChecks.hexValue(input[pos])
                    if (hexDigit == -1) {
                        break
                    }

                    groupValue = (groupValue shl 4) + hexDigit
                    ++pos
                }

                hexBytes = pos - groupOffset
                // A group needs one to four hex digits, so an empty group or "12345" makes the
                // literal invalid.
                if (hexBytes != 0 && hexBytes <= 4) {
                    address[b++] = (groupValue.ushr(8) and 255).toByte()
                    address[b++] = (groupValue and 255).toByte()
                } else {
                    return null
                }
            }

            // Fewer than 16 bytes is valid only with "::". The bytes after compress move to the
            // end and the gap is zeroed. For example, "1::2" fills 00 01 00 00 00 02 with compress
            // 4; 00 02 then moves to bytes 14..15 and bytes 4..13 are cleared.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }

                System.arraycopy(address, compress, address, 16 - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (16 - b), 0.toByte())
            }
            // For an IPv4-mapped address, Java returns an Inet4Address, and canonicalHost depends
            // on that for its 4-byte case.
            return InetAddress.getByAddress(address)
        }

        /**
         * Writes four decimal octets from addressOffset and must consume the input up to limit. It
         * returns false on a missing dot, an empty octet, a value over 255, a leading zero or a
         * count other than four.
         */
        private fun decodeIpv4Suffix(input: String?, pos: Int, limit: Int, address: ByteArray, addressOffset: Int): Boolean {
            var index: Int = pos
            var b: Int = addressOffset
            while (index < limit) {
                if (b == address.size) {
                    return false
                }
                if (b != addressOffset) {
                    if (input!!.get(index) != '.') {
                        return false
                    }
                    index++
                }
                var value = 0
                val groupOffset = index
                while (index < limit) {
                    val c: Char = input!!.get(index)
                    if (c < '0' || c > '9') {
                        break
                    }
                    // A digit after a leading 0 is rejected, so "0" passes but "00" and "012"
                    // fail.
                    if (value == 0 && groupOffset != index) {
                        return false
                    }
                    value = value * 10 + (c - '0')
                    if (value > 255) {
                        return false
                    }
                    index++
                }
                val groupLength = index - groupOffset
                if (groupLength == 0) {
                    return false
                }
                address[b++] = value.toByte()
            }
            if (b != addressOffset + 4) {
                return false
            }
            return true
        }

        /**
         * Scales by display density and adds 0.5 before truncating, so 10 dp at density 2.75 gives
         * 27.5 + 0.5, which is 28 px.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            val scale = context.resources.getDisplayMetrics().density
            return (dp.toFloat() * scale + 0.5f).toInt()
        }

        /**
         * Returns an endpoint unchanged when the colors match or the ratio is at or beyond 0 or 1.
         * Otherwise it scales each ARGB channel to 0..1 and moves RGB into linear light while
         * alpha stays as is. It then combines start and end per channel through d_2.a with the
         * ratio and converts RGB back before repacking.
         */
        @JvmStatic
        fun blendColors(ratio: Float, startColor: Int, endColor: Int): Int {
            if (startColor == endColor) {
                return startColor
            } else if (ratio <= 0.0f) {
                return startColor
            } else if (ratio >= 1.0f) {
                return endColor
            } else {
                val startAlpha = (startColor shr 24 and 255).toFloat() / 255f
                var startRed = (startColor shr 16 and 255).toFloat() / 255f
                var startGreen = (startColor shr 8 and 255).toFloat() / 255f
                var startBlue = (startColor and 255).toFloat() / 255f
                startRed = srgbToLinear(startRed)
                startGreen = srgbToLinear(startGreen)
                startBlue = srgbToLinear(startBlue)
                val endAlpha = (endColor shr 24 and 255).toFloat() / 255f
                var endRed = (endColor shr 16 and 255).toFloat() / 255f
                var endGreen = (endColor shr 8 and 255).toFloat() / 255f
                var endBlue = (endColor and 255).toFloat() / 255f
                endRed = srgbToLinear(endRed)
                endGreen = srgbToLinear(endGreen)
                endBlue = srgbToLinear(endBlue)
                val outAlpha = d_2.a(endAlpha, startAlpha, ratio, startAlpha)
                val outRed = d_2.a(endRed, startRed, ratio, startRed)
                val outGreen = d_2.a(endGreen, startGreen, ratio, startGreen)
                val outBlue = d_2.a(endBlue, startBlue, ratio, startBlue)
                // Each channel is scaled by 255, rounded and shifted into its ARGB byte; an alpha
                // of 128 or more sets the sign bit of the Int.
                return Math.round(outAlpha * 255.0f).shl(24) or (Math.round(linearToSrgb(outRed) * 255.0f).shl(16) or Math.round(linearToSrgb(outGreen) * 255.0f).shl(8) or Math.round(linearToSrgb(outBlue) * 255.0f))
            }
        }

        // Looks for the generated ContractMapper implementation in each class loader, falling back to ServiceLoader.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadImplementation(loaders: ArrayList<*>): Any {
            // The list must hold only class loaders, normally the result of collectClassLoaders;
            // any other element fails the unchecked cast with ClassCastException.
            for (loader in loaders as ArrayList<java.lang.ClassLoader>) {
                var impl: Any? = null
                try {
                    // The class name is ContractMapper's name plus "Impl", and the class needs a
                    // no-argument constructor, which may be non-public. A missing constructor
                    // throws NoSuchMethodException out of this method instead of trying the next
                    // loader.
                    val constructor = loader.loadClass(ContractMapper::class.java.name + "Impl").getDeclaredConstructor()
                    constructor.isAccessible = true
                    impl = constructor.newInstance()
                } catch (error: ClassNotFoundException) {
                    // Only a missing class falls back to ServiceLoader on this same loader, taking
                    // its first non-null provider. If none is found, the next loader is tried.
                    for (service in ServiceLoader.load(ContractMapper::class.java, loader)) {
                        if (service != null) {
                            impl = service
                            break
                        }
                    }
                } catch (error: InstantiationException) {
                    // A class that exists but cannot be constructed ends the search with a wrapped
                    // RuntimeException.
                    throw RuntimeException(error)
                } catch (error: InvocationTargetException) {
                    throw RuntimeException(error)
                } catch (error: IllegalAccessException) {
                    throw RuntimeException(error)
                }
                if (impl != null) {
                    return impl
                }
            }

            throw ClassNotFoundException("Cannot find implementation for " + ContractMapper::class.java.name)
        }

        // Returns the canonical form of a host: lowercase ASCII for names, compact text for IP literals; null if invalid.
        @JvmStatic
        fun canonicalHost(input: String): String? {
            var host = input
            var result: String?
            if (!host.contains(":")) {
                try {
                    // IDN.toASCII converts Unicode labels to punycode and throws
                    // IllegalArgumentException on invalid input, which the catch below maps to
                    // null. Locale.US keeps lowercasing independent of the device locale.
                    result = IDN.toASCII(host).lowercase(Locale.US)
                    if (result.isEmpty()) {
                        return null
                    } else {
                        for (i in 0 until result.length) {
                            val c = result[i]
                            // Rejects control characters, DEL and anything non-ASCII, as well as
                            // space and the delimiter characters listed.
                            if (c.code > 31 && c.code < 127 && " #%/:?@[\\]".indexOf(c) == -1) continue else return null
                        }

                        return result
                    }
                } catch (error: IllegalArgumentException) {
                    return null
                }
            } else {
                val inetAddress: InetAddress?
                if (host.startsWith("[") && host.endsWith("]")) {
                    inetAddress = parseIpv6Address(1, host.length - 1, host)
                } else {
                    inetAddress = parseIpv6Address(0, host.length, host)
                }

                if (inetAddress == null) {
                    return null
                } else {
                    val address = inetAddress.address
                    // Finds the longest run of zero groups that is at least two groups (4 bytes)
                    // long. The strict > lets the first of equal runs win, so 2001:db8:0:0:1:0:0:1
                    // compresses bytes 4..7.
                    if (address.size == 16) {
                        var longestRunOffset = -1
                        var longestRunLength = 0
                        var i = 0
                        while (i < address.size) {
                            var j = i
                            while (j < 16 && address[j] == 0.toByte() && address[j + 1] == 0.toByte()) {
                                j += 2
                            }

                            val currentRunLength = j - i
                            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                                longestRunOffset = i
                                longestRunLength = currentRunLength
                            }

                            // Steps past the run and the nonzero group that ended it, or past the
                            // single group at i when no run started there.
                            i = j + 2
                        }

                        val out = Buffer()
                        i = 0

                        // Writes groups in hex separated by ':' (byte 58). At the chosen run one
                        // ':' is written and the next group adds its own, giving "::". A run
                        // reaching byte 16 gets its second ':' here, which yields "1::", or "::"
                        // for all zeros.
                        while (i < address.size) {
                            if (i == longestRunOffset) {
                                out.writeByte(58)
                                i += longestRunLength
                                if (i == 16) {
                                    out.writeByte(58)
                                }
                            } else {
                                if (i > 0) {
                                    out.writeByte(58)
                                }

                                val group = (address[i].toInt() and 255 shl 8) or (address[i + 1].toInt() and 255)
                                out.writeHexadecimalUnsignedLong(group.toLong())
                                i += 2
                            }
                        }

                        return out.readUtf8()
                    } else if (address.size == 4) {
                        return inetAddress.hostAddress
                    } else {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                }
            }
        }

        /**
         * Builds an AuthError from the status code, the parsed error body and that body's error
         * field mapped to an AuthErrorCause. An unmappable error field becomes
         * AuthErrorCause.Unknown. Any other failure, such as a missing response or body, is
         * returned itself instead of an AuthError.
         */
        @JvmStatic
        fun toAuthError(t: HttpException): Throwable {
            return try {
                val response = t.response()
                // string() reads the whole error body stream, which can be read only once.
                val errorBody: String? = if (response != null) response.errorBody()?.string() as String? else null
                val errorResponse = GsonHolder.fromJson(errorBody!!, AuthErrorResponse::class.java)
                AuthError(
                    t.code(),
                    try {
                        GsonHolder.fromJson(
                            errorResponse.error,
                            AuthErrorCause::class.java
                        )
                    } catch (e: Throwable) {
                        AuthErrorCause.Unknown
                    },
                    errorResponse
                )
            } catch (e: Throwable) {
                e
            }
        }
    }
}
