/*
 * Fills a Firebase Analytics event with item_category, origin and destination. The category is
 * read from the shared Ref.ObjectRef when the event is built, so later changes to that holder are
 * seen.
 */
package app.callbacks2

import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlin.jvm.internal.Ref

/**
 * Analytics 이벤트 파라미터 빌더
 */
class EventParamsBlock(
    private val category: Ref.ObjectRef<String>,
    private val destination: String,
    private val placement: Int
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        // placement 0은 하단(bottom), 그 외는 상단(top)
        when (placement) {
            0 -> {
                builder.param("item_category", category.element)
                builder.param("origin", "bottom")
                builder.param("destination", destination)
            }
            else -> {
                // Any placement other than 0, negatives included, lands here; the two branches
                // differ only in the origin value.
                builder.param("item_category", category.element)
                builder.param("origin", "top")
                builder.param("destination", destination)
            }
        }
    }
}
