package app.listener

import com.google.firebase.analytics.ktx.ParametersBuilder as AnalyticsEventBuilder
import kr.co.belbefen.goodrich.activity.login.IntroActivity

class LogEventBuilderAction(
    val value: String,
    val mode: Int
) : (AnalyticsEventBuilder) -> Unit {

    /**
     * Mode 0 records the installer. Mode 1 records a move from "top" to value, and other modes
     * record a move from "bottom" to value.
     */
    override fun invoke(builder: AnalyticsEventBuilder) {
        val value = value
        when (mode) {
            0 -> {
                val initialFlag = IntroActivity.INITIAL_FLAG
                builder.param("installer", value)
            }

            1 -> {
                builder.param("origin", "top")
                builder.param("destination", value)
            }

            else -> {
                builder.param("origin", "bottom")
                builder.param("destination", value)
            }
        }
    }
}
