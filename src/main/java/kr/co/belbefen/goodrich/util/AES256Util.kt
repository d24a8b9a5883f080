package kr.co.belbefen.goodrich.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/CBC with PKCS5 padding; the IV is the first 16 bytes of the key. Cipher text is Base64
 * with a trailing line break, which callers trim before sending. The backend stand-in holds the
 * same key.
 */
class AES256Util {

    private val key = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES")
    private val iv = IvParameterSpec(KEY.substring(0, 16).toByteArray(Charsets.UTF_8))

    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
    }

    fun decrypt(encoded: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return String(cipher.doFinal(Base64.decode(encoded, Base64.DEFAULT)), Charsets.UTF_8)
    }

    private companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val KEY = "goodrich-standin-aes256-key-0032"
    }
}
