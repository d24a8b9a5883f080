/*
 * Pairs a BaseActivity with a mutable tag string. The companion's constants supply the tag values,
 * and tagValue stays empty until one is assigned.
 */
package kr.co.belbefen.goodrich.data.global

import credit.ui.BaseActivity

data class ActivityData(
    var tagValue: String = "",
    val activity: BaseActivity
) {
    /**
     * Because the companion is named Tag, the constants can be read as
     * ActivityData.Tag.CREDIT_INFO or ActivityData.CREDIT_INFO.
     */
    companion object Tag {
        const val CREDIT_INFO = "credit_info"
        const val URGENT_NOTICE = "urgent_notice"
        const val FAMILY_ADD = "family_add"
        const val SECURITY_REG = "security_reg"
        const val CHARGE_NEW = "charge_new"
        const val CHARGE_MEDICAL = "charge_medical"
        const val HEALTH_STATE = "health_state"
        const val HEALTH_RESULT = "health_result"
        const val DROP_OUT = "drop_out"
        const val SIMPLE_ANALYTICS = "simple_analytics"
        const val ACTUAL_LOSS = "actual_loss"
        const val INSU_QNA = "insu_qna"
    }
}
