package analytics.report.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kr.co.belbefen.goodrich.activity.family.FamilyAddListActivity

/**
 * Result of a screen opened for a result; kind fixes the type of target. Kind 12: a family
 * request answered in its detail screen closes the request list with RESULT_OK, so the screen
 * below reloads the family list.
 */
class ActivityResultHandler(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            12 -> {
                val activity = target as FamilyAddListActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }
}
