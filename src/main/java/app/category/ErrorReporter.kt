package app.category

import kr.co.belbefen.goodrich.R

/**
 * Icon of an insurance category code, the same pairs the home recommendation list loads; an
 * unlisted code has no icon (0).
 */
object ErrorReporter {
    @JvmStatic
    fun getCategoryIconRes(categoryCode: String): Int = when (categoryCode) {
        "101" -> R.drawable.img_category_1_off
        "102" -> R.drawable.img_category_2_off
        "104" -> R.drawable.img_category_4_off
        "105" -> R.drawable.img_category_5_off
        "106" -> R.drawable.img_category_6_off
        "107" -> R.drawable.img_category_3_off
        "109" -> R.drawable.img_category_9_off
        "110" -> R.drawable.img_category_10_off
        "112" -> R.drawable.img_category_12_off
        "113" -> R.drawable.img_category_13_off
        "118" -> R.drawable.img_category_8_off
        "130" -> R.drawable.img_category_11_off
        "D109" -> R.drawable.img_category_d9_off
        "D110" -> R.drawable.img_category_d10_off
        "D111" -> R.drawable.img_category_d11_off
        "D112" -> R.drawable.img_category_d12_off
        else -> 0
    }
}
