package app.car.subpage

import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto

/**
 * The car settings screen and the car list its rows were built from; the row buttons (rename,
 * delete, main car) act through it.
 */
class CarSettingCallback(val activity: CarSettingActivity, val carInfo: MyCarInfoListDto)
