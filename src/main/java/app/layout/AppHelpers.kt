/*
 * Top-level extension functions hold small Android and networking helpers, and the AppHelpers
 * object forwards to each of them so Java can call them as static methods. The helpers share no
 * state and have no call order: flag strings, HTML parsing, multipart parts, ripples, Google
 * sign-in results, animated paging, margins and a SHA-1 keyed hash.
 */
package app.layout

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2
import app.pager.PagerUpdateListener
import app.util.AnimationHandler
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Task
import kr.co.belbefen.goodrich.R
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Non-breaking spaces keep a phrase on one line, so "Total due" becomes one run that cannot wrap.
 */
fun String.replaceSpacesWithNbsp() = replace(" ", "\u00a0")

/**
 * This is an exact, case-sensitive match, so "success" or " SUCCESS" gives false; isYes and isNo
 * work the same way.
 */
fun String.isSuccess() = this == "SUCCESS"

fun String.isYes() = this == "Y"

fun String.isNo() = this == "N"

/**
 * COMPACT mode separates block elements such as paragraphs with one line break instead of a blank
 * line.
 */
@Suppress("DEPRECATION")
fun String.fromHtml2(): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * A null filename makes a plain form field, while a non-null one marks the part as a file upload.
 */
fun createFormPart(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, body)

fun View.setRippleBackground() {
    val stateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ripple))
    // The old background is both the content layer and the mask, so the ripple stays inside its
    // shape and draws over the old look.
    background = RippleDrawable(stateList, background, background)
}

fun getSignInResultTask(data: Intent?): Task<*> = GoogleSignIn.getSignedInAccountFromIntent(data)

// Bit 16 of [direction] makes the animation start from 0 instead of [startValue].
fun ViewPager2.smoothScrollToPage(position: Int, startValue: Int = 0, direction: Int = 0) {
    val interpolator = AccelerateDecelerateInterpolator()
    val pxToDrag = width
    var from = startValue
    if (direction and 16 != 0) {
        from = 0
    }
    // The end value is the distance in pixels: going from item 1 to item 3 on a 1080 px pager
    // animates 0 to 2160, and moving backward gives a negative end.
    val animator = ValueAnimator.ofInt(from, (position - currentItem) * pxToDrag)
    // A mutable Ref shares the last emitted value with the update listener, and it starts at the
    // same value as the animation.
    val previousValue = Ref.IntRef()
    previousValue.element = from
    animator.addUpdateListener(PagerUpdateListener(0, previousValue, this))

    animator.addListener(AnimationHandler(2, this))
    animator.setInterpolator(interpolator)
    animator.setDuration(800L)
    animator.start()
}

fun View.setHorizontalMargins(left: Int, right: Int) {
    // Views whose layout params have no margins are left as they are, and the top and bottom
    // margins are set to 0.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, 0, right, 0)
    }
}

// Keyed hash in the HMAC construction: the first 16 bytes of [bytes] are the key, [key] is the message.
fun computeHmac(key: String, bytes: ByteArray): ByteArray {
    val blockSize = 64
    val iPad = 0x36.toByte()
    val oPad = 0x5c.toByte()

    val keyBytes = ByteArray(blockSize)
    val o_key_pad = ByteArray(blockSize)
    val i_key_pad = ByteArray(blockSize)
    val hash = MessageDigest.getInstance("SHA-1")

    // If bytes holds fewer than 16 elements this throws ArrayIndexOutOfBoundsException, and bytes
    // after index 15 are ignored.
    for (i in 0 until 16) {
        keyBytes[i] = bytes[i]
    }
    for (i in 16 until blockSize) {
        keyBytes[i] = 0x00
    }
    for (i in 0 until blockSize) {
        i_key_pad[i] = (keyBytes[i].toInt() xor iPad.toInt()).toByte()
        o_key_pad[i] = (keyBytes[i].toInt() xor oPad.toInt()).toByte()
    }

    // digest() resets the MessageDigest, so one instance serves first for the inner hash and then
    // for the outer one, and the result is 20 bytes.
    return hash.digest(o_key_pad + hash.digest(i_key_pad + key.toByteArray(Charset.defaultCharset())))
}

/** Callers write AppHelpers.isSuccess(x): each member forwards to the function above. */
object AppHelpers {
    /**
     * fromHtml and fromHtml2 run the same code.
     */
    @JvmStatic fun isSuccess(s: String) = s.isSuccess()
    @JvmStatic fun isYes(s: String) = s.isYes()
    @JvmStatic fun isNo(s: String) = s.isNo()
    @JvmStatic fun replaceSpacesWithNbsp(s: String) = s.replaceSpacesWithNbsp()
    @JvmStatic fun fromHtml(s: String) = s.fromHtml2()
    @JvmStatic fun fromHtml2(s: String) = s.fromHtml2()
    // Other names that callers use for fromHtml2, isYes and isNo.
    @JvmStatic fun toSpannedHtml(s: String) = s.fromHtml2()
    @JvmStatic fun startsWithY(s: String) = s.isYes()
    @JvmStatic fun startsWithN(s: String) = s.isNo()
    @JvmStatic fun createFormPart(name: String, filename: String?, body: RequestBody) = app.layout.createFormPart(name, filename, body)
    @JvmStatic fun createFormData(name: String, filename: String?, body: RequestBody) = app.layout.createFormPart(name, filename, body)
    @JvmStatic fun createFormDataPart(name: String, filename: String?, body: RequestBody) = app.layout.createFormPart(name, filename, body)
    @JvmStatic fun setRippleBackground(view: View) = view.setRippleBackground()
    @JvmStatic fun getSignInResultTask(data: Intent?) = app.layout.getSignInResultTask(data)
    /**
     * Java gets no default arguments here, so callers pass 0 for startValue and direction to match
     * the extension's defaults.
     */
    @JvmStatic fun smoothScrollToPage(pager: ViewPager2, position: Int, startValue: Int, direction: Int) =
        pager.smoothScrollToPage(position, startValue, direction)
    @JvmStatic fun setHorizontalMargins(view: View, left: Int, right: Int) = view.setHorizontalMargins(left, right)
    @JvmStatic fun computeHmac(key: String, bytes: ByteArray) = app.layout.computeHmac(key, bytes)
    /** The consultation request for [originUrl]: the lounge reservation check opens it. */
    @JvmStatic fun showConsult(activity: credit.ui.BaseActivity, originUrl: String) =
        app.util.AppNavigator.checkLoungeReserve(activity, originUrl, null, false)
}
