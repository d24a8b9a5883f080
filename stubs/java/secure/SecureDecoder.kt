// Stand-in for the TransKey secure keypad's decoder (the TransKey SDK is not served by Maven
// Central). The keypad stand-in, com.softsecurity.transkey.TransKeyActivity, hands back no cipher
// text, so there is nothing to decrypt: decode leaves the buffer as it is and reports failure.
package secure

class SecureDecoder {
    private var secureKey: ByteArray? = null

    fun setSecureKey(key: ByteArray?) {
        secureKey = key
    }

    fun decode(cipherData: String?, plain: ByteArray): Boolean = false
}
