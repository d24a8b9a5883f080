/*
 * Opens the car mileage screen for one Mycar entry, passing its carInfoSeq as a string and its
 * carName, and logs MCMIL under home.
 */
package app.callbacks2

import app.util.AppNavigator
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

class MycarClickListener(private val fragment: TabMainV2Fragment,
                         private val mycar: MainServiceInfoDto.Data.MainServiceInfo.Mycar, private val action: Int)
    : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // Both branches make the same call and the same log, so the value of action does not
        // change the outcome.
        when (action) {
            0 -> {
                AppNavigator.openCarMileage(fragment.mainActivity, mycar.carInfoSeq.toString(),
                    mycar.carName)
                fragment.logWithOrigin("select_content", "home", "MCMIL")
            }
            else -> {
                AppNavigator.openCarMileage(fragment.mainActivity, mycar.carInfoSeq.toString(),
                    mycar.carName)
                fragment.logWithOrigin("select_content", "home", "MCMIL")
            }
        }
    }
}
