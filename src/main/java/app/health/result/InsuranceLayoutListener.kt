package app.health.result

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import app.tasks.DispatchRunnable
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity

/**
 * Scroll listeners of the vascular-age result: kind 0 shows the toolbar's buttons once the title
 * has scrolled away; any other kind starts the age count-up (DispatchRunnable 5) the first time
 * the age comes into view after the result arrived.
 */
class InsuranceLayoutListener(
    private val activity: HealthStateResultActivity,
    private val kind: Int,
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        val binding = activity.binding
        when (kind) {
            0 -> {
                val scrolled = binding.scrollView.scrollY > binding.tvUserName.y + activity.resources.getDimension(R.dimen.common_height)
                activity.setToolbarLeftVisible(scrolled)
                activity.setToolbarRightVisible(scrolled)
            }
            else -> {
                val ccvAge = activity.healthCcvData?.userHealthCcvInfo?.ccvAge ?: return
                if (!activity.isLoaded) {
                    val rect = Rect()
                    binding.scrollView.getHitRect(rect)
                    if (binding.stateAgeText.getLocalVisibleRect(rect)) {
                        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(5, ccvAge, activity), 500)
                        activity.isLoaded = true
                    }
                }
            }
        }
    }
}
