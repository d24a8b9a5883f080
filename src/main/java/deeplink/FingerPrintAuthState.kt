package deeplink

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import app.dialog.ResultCallback

/**
 * One fingerprint authentication: it holds the signal that cancels it and hands the outcome to
 * [listener]. A finger that does not match is only reported by the system sensor UI; the
 * authentication goes on until it succeeds, is cancelled or fails for good.
 */
class FingerPrintAuthState : FingerprintManager.AuthenticationCallback() {
    @JvmField
    var cancellationSignal: CancellationSignal? = null

    @JvmField
    var listener: ResultCallback? = null

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        listener?.onSuccess()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED
            || errorCode == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
            listener?.onCancel()
        } else {
            listener?.onFailure()
        }
    }

    companion object {
        /**
         * True when the device has a fingerprint sensor and at least one fingerprint is enrolled.
         */
        @JvmStatic
        fun isFingerPrintAvailable(context: Context): Boolean {
            val manager = context.getSystemService(FingerprintManager::class.java) ?: return false
            return manager.isHardwareDetected && manager.hasEnrolledFingerprints()
        }

        /**
         * The names of the enrolled fingerprints, so a later login can tell whether they changed.
         * The list is read through the framework's enrolled-fingerprint query; where the device
         * does not answer it, the list is empty.
         */
        @JvmStatic
        fun getFingerPrintList(context: Context): List<String> {
            val manager = context.getSystemService(FingerprintManager::class.java) ?: return emptyList()
            return try {
                val enrolled = FingerprintManager::class.java.getMethod("getEnrolledFingerprints").invoke(manager) as List<*>
                enrolled.map { it!!.javaClass.getMethod("getName").invoke(it).toString() }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
