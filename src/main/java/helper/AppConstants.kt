package helper

/** Origins the my-insurance screens pass along when they open a consultation. */
object AppConstants {
    const val MY_INSU_SCREEN_INSURANCE_ARRANGE_CLICK = "my_insu/insurance_arrange_click"
}
