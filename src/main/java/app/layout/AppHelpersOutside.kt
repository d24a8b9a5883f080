/*
 * Holds small helpers. One completes a GMS task from a status, and one stores three Cloudbridge
 * settings in private preferences and then logs them. The rest wrap ShapeAnimator.build results in
 * AnimationSpec objects that differ in their leading number, scale and easing. Only
 * buildKeyframeAnimation reworks the built keyframes, giving each x/y curve pair one shared set of
 * sample points.
 */
package app.layout

// Copies of outside code (GMS task completion, the Facebook SDK's Cloudbridge settings, Lottie's
// keyframe parsing) that stood in AppHelpers.kt. Nothing calls them and the classes they use stand
// nowhere, so this file stays out of the build.

import android.content.Context
import app.animation.AnimationSpec
import app.animation.AnimationSpecWithCount
import app.callback.AppInfo
import app.callback.ChargeDialogClickListener
import app.interval.IntervalSpec
import app.keyframe.Curve
import app.pair.CurvePair
import app.screen.ScreenUtils
import app.shape.Easing
import app.shape.ShapeAnimator
import app.target.TargetHolder
import app.values.KeyframeValues
import app.values.PropertyValues
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * The task gets the result when status.g() is true; otherwise it fails with the exception K_2.n
 * builds from the status, so each call settles the task one way or the other.
 */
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
    // All three fields must be present; if any is missing nothing is written, so the stored
    // settings are never partly updated.
    if ((dataset == null) || (endpoint == null) || (accessKey == null)) {
        return
    }
    val editor = shared.edit()

    editor.putString("dataset_id", dataset.toString())
    editor.putString("endpoint", endpoint.toString())
    editor.putString("access_key", accessKey.toString())
    editor.apply()

    // The access key is logged as "***" rather than its value, while the dataset and endpoint are
    // printed as given.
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

/**
 * The scale is ScreenUtils.dpScale() only when isScaled is true, and 1.0f otherwise.
 */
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
    // Each pair is written back in place; pairs with a null curve or equal value counts stay as
    // built.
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
            // NaN differs from every number, so the first sorted value is always kept. Writes go
            // to index distinctXValues, which never passes i, so compacting in place never
            // overwrites a value not yet read. Example: x [0, 0.5, 1] and y [0, 1] sort to [0, 0,
            // 0.5, 1, 1] and compact to [0, 0.5, 1].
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
            // Both curves are resampled at the same distinct points, so the new pair has equal
            // value counts.
            curves = CurvePair(x.sample(distinctXs), y.sample(distinctXs))
        }
        keyframes[index] = curves
    }
    return AnimationSpec(1, keyframes)
}

/**
 * c and a are nullable here and are passed to ShapeAnimator.build unchanged.
 */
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


var enabled = false
