package app.text

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 지정한 Typeface 를 적용하는 span.
 * 기존 스타일에 있던 볼드가 새 Typeface 에 없으면 fake bold 로 유지한다.
 *
 * */
class CustomTypefaceSpan(private val customTypeface: Typeface): MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        applyTypeface(tp, customTypeface)
    }

    override fun updateMeasureState(p: TextPaint) {
        applyTypeface(p, customTypeface)
    }

    companion object {
        fun applyTypeface(paint: TextPaint, newTypeface: Typeface) {
            // A paint without a typeface counts as style 0 (normal).
            val oldStyle = paint.typeface?.style ?: 0
            // Old style bits the new typeface lacks. Example: old BOLD (1), new NORMAL (0) gives 1
            // and ~0 = 1, so bold is faked.
            val fake = oldStyle and (newTypeface.style.inv())

            if ((fake and Typeface.BOLD) != 0) paint.isFakeBoldText = true

            paint.typeface = newTypeface
        }
    }
}
