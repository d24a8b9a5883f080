/*
 * Keeps CarSubMainActivity in step with the car pager. On each page change it records the position
 * as selectedIndex. When the car list is loaded, it also saves that car's sequence to prefs, shows
 * or hides the main-car label, moves the indicator and calls showCarInfo with a width of 70
 * percent of the screen.
 */
package app.car.subpage

import android.util.DisplayMetrics
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity

class CarPageChangeListener(val activity: CarSubMainActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        val layoutMetrix = DisplayMetrics()
        activity.mActivity.windowManager.defaultDisplay.getMetrics(layoutMetrix)
        val settingW = 70
        // Integer division runs first, so a 1080 px screen gives 1080 / 100 = 10, then 10 * 70 =
        // 700 px rather than 756.
        val width = layoutMetrix.widthPixels / 100 * settingW

        activity.selectedIndex = position

        activity.carInfoDto?.let { dto ->
            activity.prefs.putString("is_my_car_log_sequence", dto.data.myCarInfoList[activity.selectedIndex].carInfoSeq)

            if (dto.data.myCarInfoList[activity.selectedIndex].mainCar.equals("Y", ignoreCase = true)) activity.binding.mainCarLabel.visibility = View.VISIBLE
            else                                                                                        activity.binding.mainCarLabel.visibility = View.GONE

            activity.binding.indicator.selectDot(activity.selectedIndex)
            activity.showCarInfo(dto.data.myCarInfoList, activity.selectedIndex, width)
        }
    }
}
