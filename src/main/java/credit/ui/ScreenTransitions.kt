/*
 * Six entry points, an open and a close for each of slide types 1 to 3, pass a fixed pair of
 * animation resources to one of two private helpers. Those helpers call overrideActivityTransition
 * on the activity they are given.
 */
package credit.ui

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import kr.co.belbefen.goodrich.R

/**
 * The open and close animations of SlideDirection ordinals 1 to 3 for API 34 and up, where
 * overrideActivityTransition replaces overridePendingTransition. The ids are the same pairs.
 */
@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
object ScreenTransitions {
    /**
     * The first id animates the activity coming in and the second the one going out;
     * OVERRIDE_TRANSITION_OPEN covers transitions that open this activity.
     */
    private fun open(activity: Activity, enter: Int, exit: Int) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enter, exit)

    /**
     * OVERRIDE_TRANSITION_CLOSE covers this activity closing: enter animates the screen it reveals
     * and exit animates this one as it leaves.
     */
    private fun close(activity: Activity, enter: Int, exit: Int) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enter, exit)

    @JvmStatic fun openForType1(activity: Activity) = open(activity, R.anim.activity_enter_from_bottom, R.anim.hold)
    @JvmStatic fun openForType2(activity: Activity) = open(activity, R.anim.slide_in_right, R.anim.anim_disappear_to_left)
    @JvmStatic fun openForType3(activity: Activity) = open(activity, R.anim.anim_dim_on, R.anim.hold)

    @JvmStatic fun closeForType1(activity: Activity) = close(activity, R.anim.hold, R.anim.activity_exit_to_bottom)
    @JvmStatic fun closeForType2(activity: Activity) = close(activity, R.anim.anim_appear_from_left, R.anim.slide_out_right)
    @JvmStatic fun closeForType3(activity: Activity) = close(activity, R.anim.hold, R.anim.anim_dim_off)
}
