package app.layout

import U6.ActivityLauncher
import U6.FamilyItemHolder
import U6.StateGraphHealthLambda
import android.animation.ValueAnimator
import android.content.Context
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
import app.animation.AnimationSpec
import app.animation.AnimationSpecWithCount
import app.callback.AppInfo
import app.callback.ChargeDialogClickListener
import app.common.CommonUtils
import app.hash.Hasher
import app.interval.IntervalSpec
import app.keyframe.Curve
import app.pager.PagerUpdateListener
import app.pair.CurvePair
import app.screen.ScreenUtils
import app.shape.Easing
import app.shape.ShapeAnimator
import app.signin.SignInResult
import app.target.TargetHolder
import app.util.AnimationHandler
import app.values.KeyframeValues
import app.values.PropertyValues
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.view.button.RoundButton
import kotlin.jvm.internal.s_2
import kotlin.text.q_2
import java.nio.charset.Charset

fun String.replaceSpacesWithNbsp() = q_2.g(this, " ", "\u00a0")

fun String.isSuccess() = q_2.e(this, "SUCCESS")

fun String.isYes() = q_2.e(this, "Y")

fun String.isNo() = q_2.e(this, "N")

@Suppress("DEPRECATION")
fun String.fromHtml2(): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

fun createFormPart(name: String, filename: String?, body: StateGraphHealthLambda): ActivityLauncher {
    val disposition = StringBuilder("form-data; name=").let {
        CommonUtils.appendQuotedString(name, it)
        // Without a filename, only the quoted name follows "form-data; name=".
        if (filename != null) {
            it.append("; filename=")
            CommonUtils.appendQuotedString(filename, it)
        }
        it.toString()
    }
    val builder = FamilyItemHolder(0)
    builder.add("Content-Disposition", disposition)
    val headers = builder.build()
    // require throws IllegalArgumentException if either header is present in the part's own
    // headers.
    require(headers.get("Content-Type") == null) { "Unexpected header: Content-Type" }
    require(headers.get("Content-Length") == null) { "Unexpected header: Content-Length" }
    return ActivityLauncher(headers, body)
}

fun RoundButton.setRippleBackground() {
    val stateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ripple))
    // The old background is read before assignment, so it becomes both content and mask.
    background = RippleDrawable(stateList, background, background)
}

fun getSignInResultTask(data: Intent?): Task<*> {
    val signInResult = data?.run {
        val status = getParcelableExtra<Status?>("googleSignInStatus")
        val account = getParcelableExtra<GoogleSignInAccount?>("googleSignInAccount")
        if (account != null) {
            // A present account takes precedence over any status extra in the intent.
            SignInResult(account, Status.e_2)
        } else {
            SignInResult(null, status ?: Status.g)
        }
    } ?: SignInResult(null, Status.g)

    // Success requires both a passing status and a non-null account.
    return if (signInResult.status.g() && signInResult.account != null) {
        Tasks.forResult(signInResult.account)
    } else {
        Tasks.forException(K_2.n(signInResult.status))
    }
}

// Bit 16 of [direction] makes the animation start from 0 instead of [startValue].
fun ViewPager2.smoothScrollToPage(position: Int, startValue: Int, direction: Int) {
    val interpolator = AccelerateDecelerateInterpolator()
    val pxToDrag = width
    var from = startValue
    if (direction and 16 != 0) {
        from = 0
    }
    // The target is a pixel offset of whole page widths. Example: width 1080, currentItem 1 and
    // position 3 give 2160.
    val animator = ValueAnimator.ofInt(from, (position - currentItem) * pxToDrag)
    val previousValue = s_2(0)
    // Seeding with the start value makes the first update's change measured from where the
    // animation begins.
    previousValue.a = from
    animator.addUpdateListener(PagerUpdateListener(0, previousValue, this))

    animator.addListener(AnimationHandler(2, this))
    animator.setInterpolator(interpolator)
    animator.setDuration(800L)
    animator.start()
}

fun View.setHorizontalMargins(left: Int, right: Int) {
    // Left as is when the layout params don't support margins. Top and bottom are reset to 0.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, 0, right, 0)
    }
}

fun completeTask(status: Status, result: Any?, tce: TaskCompletionSource<Any?>) {
    if (status.g()) {
        tce.setResult(result)
    } else {
        tce.setException(K_2.n(status))
    }
}

fun saveCloudBridgeCredentials(fields: HashMap<String, Any?>) {
    val context = AppInfo.getApplicationContext()
    val shared = context.getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE)
    if (shared == null) {
        return
    }

    val dataset = fields["dataset_id"]
    val endpoint = fields["endpoint"]
    val accessKey = fields["access_key"]
    // All three fields must be present, otherwise nothing is written.
    if ((dataset == null) || (endpoint == null) || (accessKey == null)) {
        return
    }
    val editor = shared.edit()

    editor.putString("dataset_id", dataset.toString())
    editor.putString("endpoint", endpoint.toString())
    editor.putString("access_key", accessKey.toString())
    // apply() writes in the background, and the values are stored as their toString() forms.
    editor.apply()

    // The access key is logged as "***" rather than its value.
    com.bumptech.glide.c.x(
        ChargeDialogClickListener.APP_EVENTS,
        "f0.c",
        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
        dataset,
        endpoint,
        "***"
    )
}

fun buildFadeAnimation(c: PropertyValues, a: TargetHolder) =
    AnimationSpec(
        2,
        ShapeAnimator.build(
            c,
            a,
            1.0f,
            Easing.fade,
            false
        )
    )

fun buildScaledAnimation(c: PropertyValues, a: TargetHolder, isScaled: Boolean) =
    AnimationSpecWithCount(
        ShapeAnimator.build(
            c,
            a,
            if (isScaled) ScreenUtils.dpScale() else 1.0f,
            Easing.scaled,
            false
        ),
        4
    )

fun buildSlideAnimation(c: KeyframeValues, a: TargetHolder) =
    AnimationSpec(
        3,
        ShapeAnimator.build(
            c,
            a,
            ScreenUtils.dpScale(),
            Easing.slide,
            true
        )
    )

fun buildKeyframeAnimation(c: KeyframeValues, a: TargetHolder, keyframeCount: Int): AnimationSpec {
    val interval = IntervalSpec()
    interval.count = keyframeCount
    val keyframes = ShapeAnimator.build(
        c,
        a,
        1.0f,
        interval,
        false
    )
    // Curves are resampled only when x and y hold different numbers of values; equal-sized pairs
    // are stored back unchanged.
    for (index in 0 until keyframes.size) {
        var curves = keyframes[index] as CurvePair
        val x = curves.first as Curve?
        val y = curves.second as Curve?
        if (x != null && y != null && x.values.size != y.values.size) {
            // Merge the curves. Need all the frames in both x and y a single time in ascending order.
            val size = x.values.size + y.values.size
            val xValues = FloatArray(size)
            System.arraycopy(x.values, 0, xValues, 0, x.values.size)
            System.arraycopy(y.values, 0, xValues, x.values.size, y.values.size)
            xValues.sort()
            // NaN equals nothing, so the first sorted value is always kept. Because the array is
            // sorted, duplicates sit next to each other and can be compacted in place. Example: x
            // [0, 0.5, 1] and y [0, 1] give [0, 0, 0.5, 1, 1] and then [0, 0.5, 1].
            var lastValue = Float.NaN
            var distinctXValues = 0
            var i = 0
            while (i < size) {
                val value = xValues[i]
                if (value != lastValue) {
                    xValues[distinctXValues] = value
                    distinctXValues++
                    lastValue = xValues[i]
                }
                i++
            }
            val distinctXs = xValues.copyOfRange(0, distinctXValues)
            curves = CurvePair(x.sample(distinctXs), y.sample(distinctXs))
        }
        keyframes[index] = curves
    }
    return AnimationSpec(1, keyframes)
}

fun buildAnimationZero(c: KeyframeValues?, a: TargetHolder?) =
    AnimationSpec(
        0,
        ShapeAnimator.build(
            c,
            a,
            1.0f,
            Easing.zero,
            false
        )
    )

// Keyed hash in the HMAC construction: the first 16 bytes of [bytes] are the key, [key] is the message.
fun computeHmac(key: String, bytes: ByteArray): ByteArray {
    val blockSize = 64
    val iPad = 0x36.toByte()
    val oPad = 0x5c.toByte()

    val keyBytes = ByteArray(blockSize)
    val o_key_pad = ByteArray(blockSize)
    val i_key_pad = ByteArray(blockSize)
    val hash = Hasher(11)

    // [bytes] must hold at least 16 entries or this throws. Bytes 16 to 63 of the key block stay
    // zero.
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

    // Outer digest over o_key_pad followed by the inner digest of i_key_pad plus the message
    // bytes.
    return hash.digest(
        CommonUtils.concat(
            o_key_pad, hash.digest(
                CommonUtils.concat(
                    i_key_pad,
                    key.toByteArray(Charset.defaultCharset())
                )
            )
        )
    )
}

var enabled = false
