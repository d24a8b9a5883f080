package credit.ui

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The open and close animations of SlideDirection ordinals 1 to 3 for API 34 and up, where
 * overrideActivityTransition replaces overridePendingTransition. The ids are the same pairs.
 */
@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
object ScreenTransitions {
    private fun open(activity: Activity, enter: Int, exit: Int) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enter, exit)

    private fun close(activity: Activity, enter: Int, exit: Int) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enter, exit)

    @JvmStatic fun openForType1(activity: Activity) = open(activity, 2130771980, 2130772008)
    @JvmStatic fun openForType2(activity: Activity) = open(activity, 2130772024, 2130771990)
    @JvmStatic fun openForType3(activity: Activity) = open(activity, 2130771989, 2130772008)

    @JvmStatic fun closeForType1(activity: Activity) = close(activity, 2130772008, 2130771983)
    @JvmStatic fun closeForType2(activity: Activity) = close(activity, 2130771986, 2130772025)
    @JvmStatic fun closeForType3(activity: Activity) = close(activity, 2130772008, 2130771988)
}
