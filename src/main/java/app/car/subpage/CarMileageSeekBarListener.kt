/*
 * Reacts to seek bar moves on the mileage screen. It keeps a label centred over the thumb and held
 * inside the usable width. It then recalculates the discount for the typed premium and saves that
 * premium, or clears it when none is entered. Releasing the thumb logs an analytics event only
 * while isInputEnabled is set.
 */
package app.car.subpage

import android.text.TextUtils
import android.widget.SeekBar
import app.analytics3.AnalyticsLogger
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity

class CarMileageSeekBarListener(
    val activity: CarMileageActivity
) : SeekBar.OnSeekBarChangeListener {
    
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val bounds = seekBar.thumb.bounds
        // Example: a thumb with left 100 and width 40 and a label 60 wide give minX 70. The
        // label's left edge then sits at 90, which puts its centre at 120, over the thumb's
        // centre.
        val minX = bounds.left - activity.binding.sliderLabel.measuredWidth / 2
        val maxX = minX + bounds.width()/2 + activity.binding.sliderLabel.measuredWidth
        // The usable width is the smaller screen side minus both sides of two horizontal margins.
        val screenMinSize = AppUtils2.getScreenMinSize(activity) - activity.resources.getDimensionPixelSize(R.dimen.insure_research_body_margin_horizontal) * 2 - activity.resources.getDimensionPixelSize(R.dimen.insure_research_discount_rate_margin_start) * 2

        // If the label's left edge would fall at or before 0, it is pinned to the start. If its
        // right edge would pass the usable width, it is pinned to the end.
        if (minX + bounds.width()/2 <= 0) {
            activity.binding.sliderLabel.translationX = 0f
        } else if (maxX > screenMinSize) {
            val maxTranslateX = screenMinSize - activity.binding.sliderLabel.measuredWidth
            activity.binding.sliderLabel.translationX = (maxTranslateX).toFloat()
        } else {
            activity.binding.sliderLabel.translationX = (minX + bounds.width()/2).toFloat()
        }

        // Commas are removed, so "12,000" becomes "12000" before it is used for the discount and
        // saved.
        val premium = activity.binding.premiumInput.text.toString().trim().replace(",", "")
        activity.updateDiscount(progress, premium)
        activity.saveLastInsurance(premium)

        if (TextUtils.isEmpty(premium) || premium == "0") {
            activity.showResultViews(false)
            // This clear runs after the save above, so an empty or "0" premium is never left
            // stored.
            activity.saveLastInsurance("")
        } else activity.showResultViews(true)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (activity.binding.submitButton.isEnabled && activity.isInputEnabled) {
            AnalyticsLogger.logEvent("my_car_mileage_check")
            // Clearing the flag stops later releases from logging again until something sets it
            // back to true.
            activity.isInputEnabled = false
        }
    }
}
