/*
 * Fills an analytics parameters builder with one content_type parameter, and every mode writes the
 * same value.
 */
package app.callbacks2

import com.google.firebase.analytics.ktx.ParametersBuilder

class AnalyticsEventLogger(
    private val mode: Int,
) : ((ParametersBuilder) -> Unit) {
    override fun invoke(it: ParametersBuilder) {
        when (mode) {
            0 -> it.param("content_type", "0")
            else -> it.param("content_type", "0")
        }
    }
}
