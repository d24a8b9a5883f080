package kr.co.belbefen.goodrich.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView

/**
 * The word on a button whose art is only a placeholder: laid over the button that stands just
 * before it in the same parent, it takes no touch (a finger on it reaches the button) and shows
 * only while that button shows.
 */
class ButtonLabel(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
{
    private val follow = ViewTreeObserver.OnPreDrawListener {
        val group = parent as? ViewGroup
        val button = group?.getChildAt(group.indexOfChild(this) - 1)
        if (button == null || button.visibility == visibility) true else { visibility = button.visibility; false }
    }

    override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(follow)
    }

    override fun onDetachedFromWindow()
    {
        viewTreeObserver.removeOnPreDrawListener(follow)
        super.onDetachedFromWindow()
    }
}
