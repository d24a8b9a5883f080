package car

import kr.co.belbefen.goodrich.activity.car.CarMileageActivity

/**
 * Deferred steps of the mileage calculator. Kind 0 ends a reset: the seek bar gets one step per
 * discount entry and goes back to 0, and loading is hidden. Kind 1 runs the premium submit.
 */
class DelayedActionRunnable(val activity: CarMileageActivity, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            activity.binding.discountSeekBar.max = activity.discountList.size
            activity.binding.discountSeekBar.progress = 0
            activity.setLoadingVisible(false)
        } else {
            activity.submitPremium()
        }
    }
}
