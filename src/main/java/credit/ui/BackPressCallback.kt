/*
 * Handles the system back press in one of two modes picked by behavior. With 0, a second press
 * within two seconds is needed, and it finishes the activity's affinity stack. Any other value
 * just finishes the activity. The time of the first press is kept on the activity in
 * lastBackPressTime.
 */
package credit.ui

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R

class BackPressCallback(
    private val activity: BaseActivity,
    private val behavior: Int,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (behavior) {
            0 -> {
                // 2초 안에 다시 누르면 앱 종료
                if (System.currentTimeMillis() > activity.lastBackPressTime + 2000) {
                    activity.lastBackPressTime = System.currentTimeMillis()
                    val msg = activity.getString(R.string.main_back_msg)
                    val spannable = SpannableStringBuilder(msg)
                    spannable.setSpan(RelativeSizeSpan(0.9f), 0, msg.length, 0)
                    AppUtils2.showToast(activity, Toast.LENGTH_SHORT, spannable)
                } else if (System.currentTimeMillis() <= activity.lastBackPressTime + 2000) {
                    ActivityCompat.finishAffinity(activity)
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
