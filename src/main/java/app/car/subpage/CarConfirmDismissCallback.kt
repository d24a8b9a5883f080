package app.car.subpage

import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity

/** The registration screen behind the car confirm sheet; its confirm button registers that screen's car. */
class CarConfirmDismissCallback(val activity: CarRegisterActivity)
