// Stand-in for the TransKey secure keypad's key formatter (the TransKey SDK is not served by Maven
// Central): the secure key as hex text.
package keys

object KeyFormatter {
    @JvmStatic
    fun format(key: ByteArray?): String = key?.joinToString("") { "%02x".format(it) } ?: ""
}
