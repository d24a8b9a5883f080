/*
 * Fills a Firebase Analytics parameter builder from one string. Mode 0 records it as installer,
 * mode 1 as a destination with origin top, and any other mode as a destination with origin bottom.
 */
package app.listener

import com.google.firebase.analytics.ktx.ParametersBuilder

class LogEventBuilderAction(
    val value: String,
    val mode: Int
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        val value = value
        when (mode) {
            0 -> {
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
