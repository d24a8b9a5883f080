/*
 * Acts as one callback object for Kakao login, input, Play Services task results and activity
 * results, choosing its behaviour from the integer kind fixed at construction and casting target
 * to the type that branch expects. In onSuccess and onCanceled, kind 4 counts down a
 * CountDownLatch. Kind 19 hands SNS user data to StartActivity and logs an analytics event on
 * success, and ignores cancels. Other kinds resolve the Kakao switch on MyInfoActivity.
 * onActivityResult ignores kind: it treats target as a CreditInfoConfirmFragment, decodes each
 * secure-input result and passes the text with its cipher and dummy data to setData.
 */
package app.notification

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics.KakaoLoginListener
import app.ui.input.InputListener
import app.kakao.KakaoLoginHelper
import app.session.CallbackHub
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.analytics.FirebaseAnalytics
import keys.KeyFormatter
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.data.login.SnsUserData
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import logging.AppLogger
import crash.CrashReporter
import secure.SecureDecoder
import secure.SecureResult
import java.util.concurrent.CountDownLatch
import kotlin.text.Charsets

class NotificationParams :
    KakaoLoginListener,
    InputListener,
    OnSuccessListener<Any?>,
    OnCanceledListener,
    ActivityResultCallback<ActivityResult> {

    /**
     * Read only by onSuccess, onError and onCanceled; 4 and 19 get their own branches there, and
     * every other value takes the else branch.
     */
    val kind: Int
    /**
     * Held untyped and cast at each use, so the caller must pair it with a kind whose branch
     * expects that type.
     */
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Sets kind to 12 and stores the package name String as target.
     */
    constructor(context: Context) {
        kind = 12
        val packageName = context.packageName
        target = packageName
        // NameNotFoundException is swallowed, so a failed package lookup never stops construction.
        try {
            val versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    private fun noOp() {}


    /**
     * Decodes up to two secure-input results and hands each one to the fragment in target, using
     * slot 0 or slot 1.
     */
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, such as a cancel, returns without touching the fragment; an OK
        // result must carry data, or the !! throws.
        if (result.resultCode == Activity.RESULT_OK) {
            val resultIntent = result.data!!
            // When this list extra is present, entries 0 and 1 are read as SecureResult; when it
            // is absent, the single-value extras in the else branch are used.
            val mTK_ResultsArray = resultIntent.getParcelableArrayListExtra<Parcelable>("mTK_ResultsArray")
            val fragment = target as CreditInfoConfirmFragment
            var plainString: StringBuffer? = null
            if (mTK_ResultsArray != null) {
                if (mTK_ResultsArray.size > 0) {
                    val data = mTK_ResultsArray[0] as SecureResult
                    val cipherData = data.cipherData
                    val dummyData = data.dummyData
                    val secureKey = data.secureKey
                    val numSize = data.dataLength
                    // Returning here, rather than skipping, also drops entry 1 even if it holds
                    // data.
                    if (numSize == 0) {
                        return
                    }
                    var firstPlainString: StringBuffer?
                    try {
                        val p = SecureDecoder()
                        p.setSecureKey(secureKey)
                        // The buffer is sized by dataLength, and decode writes the plaintext into
                        // it; the boolean result tells whether decoding worked.
                        val pbData = ByteArray(numSize)
                        if (!p.decode(cipherData, pbData)) {
                            // A failed decode still reaches setData, but with this fixed
                            // placeholder text instead of plaintext.
                            firstPlainString = StringBuffer("plainData decode x...")
                        } else {
                            firstPlainString = StringBuffer(String(pbData, Charsets.UTF_8))
                            // overwrite the decrypted bytes
                            for (i in 0 until numSize) {
                                pbData[i] = 1
                            }
                        }
                    } catch (ex: Exception) {
                        firstPlainString = StringBuffer("plainData decode x...")
                    }
                    // setData needs non-null cipher and dummy data; a null in either field throws
                    // here.
                    CreditInfoConfirmFragment.setData(
                        fragment, 0, firstPlainString.toString(), cipherData!!, dummyData!!
                    )
                    // Clears the buffer once it has been handed off; the String built by
                    // toString() is a separate object and keeps its text.
                    firstPlainString!!.delete(0, firstPlainString.length)
                }
                // The second entry is decoded the same way, but a zero length only skips it and
                // does not return.
                if (mTK_ResultsArray.size > 1) {
                    val data = mTK_ResultsArray[1] as SecureResult
                    val cipherData = data.cipherData
                    val dummyData = data.dummyData
                    val secureKey = data.secureKey
                    val numSize = data.dataLength
                    if (numSize != 0) {
                        try {
                            val p = SecureDecoder()
                            p.setSecureKey(secureKey)
                            val pbData = ByteArray(numSize)
                            if (p.decode(cipherData, pbData)) {
                                plainString = StringBuffer(String(pbData, Charsets.UTF_8))
                                for (i in 0 until numSize) {
                                    pbData[i] = 1
                                }
                            } else {
                                plainString = StringBuffer("plainData decode fail...")
                            }
                        } catch (ex: Exception) {
                            plainString = StringBuffer("plainData decode fail...")
                        }
                        CreditInfoConfirmFragment.setData(
                            fragment, 1, plainString.toString(), cipherData!!, dummyData!!
                        )
                        plainString!!.delete(0, plainString.length)
                    }
                }
            } else {
                // Missing string extras become empty strings, and a missing length becomes 0,
                // which skips decoding and setData.
                val pData = resultIntent.getStringExtra("mTK_cipherDataEx") ?: ""
                val ibData = resultIntent.getStringExtra("mTK_dummyData") ?: ""
                val secureKey = resultIntent.getByteArrayExtra("mTK_secureKey")
                val numSize = resultIntent.getIntExtra("mTK_dataLength", 0)
                if (numSize != 0) {
                    try {
                        val p = SecureDecoder()
                        p.setSecureKey(secureKey)
                        p.getPbkdf2Cipher(resultIntent.getStringExtra("mTK_cipherDataEx"))
                        KeyFormatter.format(secureKey)
                        val pbData = ByteArray(numSize)
                        // Decodes pData, which is the mTK_cipherDataEx extra or the empty string.
                        if (p.decode(pData, pbData)) {
                            plainString = StringBuffer(String(pbData, Charsets.UTF_8))
                            for (i in 0 until numSize) {
                                pbData[i] = 1
                            }
                        } else {
                            plainString = StringBuffer("plainData decode fail...")
                        }
                    } catch (ex: Exception) {
                        plainString = StringBuffer("plainData decode fail...")
                    }
                    // This path always fills slot 0, using the cipher and dummy strings read from
                    // the extras.
                    CreditInfoConfirmFragment.setData(fragment, 0, plainString.toString(), pData, ibData)
                    plainString!!.delete(0, plainString.length)
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Counts down only on success or cancel; onError has no kind-4 branch, so a waiter is
            // released only by those two outcomes.
            4 -> (target as CountDownLatch).countDown()
            19 -> {
                // For kind 19, the task result must be SnsUserData and the target a StartActivity.
                val data = result as SnsUserData
                (target as StartActivity).requestSnsLogin(data)
                // The block fills the ParametersBuilder, and its bundle is sent with the
                // sns_link_complete event.
                val block = app.analytics.AnalyticsEventLambda(17)
                AppLogger.e("logEvent [sns_link_complete]")
                val analytics: FirebaseAnalytics = app.analytics.AnalyticsProvider.getAnalytics()
                val params = com.google.firebase.analytics.ktx.ParametersBuilder()
                block.invoke(params)
                analytics.logEvent("sns_link_complete", params.bundle)
            }
            else -> {
                AppLogger.trace(">> onSuccess")
                // The Kakao token is in; the account is read next and CallbackHub links it to the
                // user, or unchecks the Kakao switch on failure.
                val activity = target as MyInfoActivity
                // Posting to the main looper makes requestUserInfo run on the main thread,
                // whichever thread delivered this success.
                Handler(Looper.getMainLooper()).post { KakaoLoginHelper.requestUserInfo(CallbackHub(activity, 16)) }
            }
        }
    }

    /**
     * Each branch throws and catches its own exception, so recordException receives an exception
     * object with this call's stack trace, and the message is logged beside it.
     */
    override fun onError(message: String) {
        when (kind) {
            19 -> {
                try {
                    throw RuntimeException("KakaoLoginClient.getUser")
                } catch (e: Exception) {
                    CrashReporter.log(message)
                    CrashReporter.recordException(e)
                }
            }
            else -> {
                try {
                    throw RuntimeException()
                } catch (e: Exception) {
                    CrashReporter.log(message)
                    CrashReporter.recordException(e)
                    // Outside kind 19, a failure also unchecks the Kakao switch so it does not
                    // stay on after a failed link.
                    with(target as MyInfoActivity) {
                        binding.kakaoSwitch.isChecked = false
                    }
                }
            }
        }
    }

    /**
     * Kind 4 releases the latch, kind 19 ignores the cancel, and any other kind unchecks the Kakao
     * switch on MyInfoActivity.
     */
    override fun onCanceled() {
        when (kind) {
            4 -> (target as CountDownLatch).countDown()
            19 -> {}
            else -> {
                with(target as MyInfoActivity) {
                    binding.kakaoSwitch.isChecked = false
                }
            }
        }
    }

}
