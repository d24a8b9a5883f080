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

    /** The PBKDF2 (HMAC-SHA256) key of [cipherDataEx] salted with the secure key, as hex; "" for no data. */
    fun getPbkdf2Cipher(cipherDataEx: String?): String {
        if (cipherDataEx.isNullOrEmpty()) return ""
        val salt = secureKey?.takeIf { it.isNotEmpty() } ?: ByteArray(16)
        val spec = javax.crypto.spec.PBEKeySpec(cipherDataEx.toCharArray(), salt, 1000, 256)
        val key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return keys.KeyFormatter.format(key)
    }
}
