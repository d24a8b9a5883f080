package app.car.subpage

import kr.co.belbefen.goodrich.activity.car.CarSettingActivity

/** The car settings screen and the row whose car the name sheet renames. */
class CarModifyContext(val activity: CarSettingActivity, val position: Int)
