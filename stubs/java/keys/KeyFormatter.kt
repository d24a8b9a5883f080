// Stand-in for the TransKey secure keypad SDK's key formatter (the TransKey SDK is not served by
// Maven Central): writes a key's bytes as lower-case hex.
package keys

object KeyFormatter {
    fun format(key: ByteArray?): String = key?.joinToString("") { "%02x".format(it) } ?: ""
}
