/*
 * A button with a rounded GradientDrawable background built from the roundButton attributes. init
 * stores the outline flag, colour and pixel corner radius. Each setter reloads a shape resource,
 * mutates it and reapplies the stored radius, so corners stay the same across colour changes. The
 * outlined flag chosen at construction decides whether setRoundBackgroundColor draws a stroke or a
 * fill.
 */
package kr.co.belbefen.goodrich.view.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import app.databinding.layouts.AttrIds
import app.util.DateUtils

class RoundButton(private val context: Context, attrs: AttributeSet?) :
    AppCompatButton(context, attrs) {
    private var outlined = false
    private var borderColorVal: Int = 0
    /**
     * The radius in pixels, reused by every setter below.
     */
    private var cornerRadius = 0F

    init {
        context.obtainStyledAttributes(attrs, AttrIds.roundButton).let { setTypeArray(it) }
    }

    private fun setTypeArray(a: TypedArray) {
        // Removes the default pressed-state animator.
        setStateListAnimator(null)

        outlined = a.getBoolean(2, false)
        borderColorVal = a.getColor(0, Color.parseColor("#dcdcdc"))
        // The corner size is a dp integer, default 10; at density 2 that becomes a 20 px radius.
        val cornerInt = a.getInteger(1, 10)
        cornerRadius = DateUtils.dpToPixels(context, cornerInt).toFloat()

        if (outlined) {
            // mutate gives this view its own drawable, so changing stroke or colour does not alter
            // other users of the resource. The cast requires the resource to be a GradientDrawable
            // shape.
            setBackgroundResource(R.drawable.bg_rounded_stroke)
            (background.mutate() as GradientDrawable).run {
                // Draws a 1 dp stroke in the layout colour; the fill stays whatever the resource
                // defines.
                setStroke(DateUtils.dpToPixels(context, 1), borderColorVal)
                setCornerRadius(this@RoundButton.cornerRadius)
            }
        } else {
            setBackgroundResource(R.drawable.bg_rounded_solid)
            (background.mutate() as GradientDrawable).run {
                // The fill follows the enabled state, so a later setEnabled repaints it: grey while
                // disabled.
                setColor(ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                    intArrayOf(context.getColor(R.color.dcdcdc), borderColorVal)))
                setCornerRadius(this@RoundButton.cornerRadius)
            }
        }

        // Recycled before the ripple call, once every attribute has been read.
        a.recycle()
        AppHelpers.setRippleBackground(this)
    }

    /**
     * Picks one fixed colour now instead of a state list, so a later setEnabled does not repaint
     * it. An outlined button also switches to the solid shape here.
     */
    fun setBackgroundColorForState(color: Int, isEnabled: Boolean) {
        setBackgroundResource(R.drawable.bg_rounded_solid)
        (background.mutate() as GradientDrawable).run {
            setCornerRadius(this@RoundButton.cornerRadius)
            if (isEnabled) {
                setColor(color)
            } else {
                setColor(context.getColor(R.color.dcdcdc))
            }
        }
        AppHelpers.setRippleBackground(this)
    }

    /**
     * Forces white text and a solid fill. Colour strings go through Color.parseColor, so a
     * malformed one throws IllegalArgumentException.
     */
    fun setColorScheme(bgColor: String, stokeColor: String) {
        setTextColor(Color.parseColor("#ffffff"))
        setBackgroundResource(R.drawable.bg_rounded_solid)
        (background.mutate() as GradientDrawable).run {
            setColor(Color.parseColor(bgColor))
            setCornerRadius(this@RoundButton.cornerRadius)
        }
    }

    /**
     * Follows the outlined flag from construction: outlined draws a 1 dp stroke in color,
     * otherwise a solid fill. borderColorVal is not updated, so borderColor still returns the
     * layout value.
     */
    fun setRoundBackgroundColor(@ColorInt color: Int) {
        if (outlined) {
            setBackgroundResource(R.drawable.bg_rounded_stroke)
            (background.mutate() as GradientDrawable).run {
                setStroke(DateUtils.dpToPixels(context, 1), color)
                setCornerRadius(this@RoundButton.cornerRadius)
            }
        } else {
            setBackgroundResource(R.drawable.bg_rounded_solid)
            (background.mutate() as GradientDrawable).run {
                setColor(color)
                setCornerRadius(this@RoundButton.cornerRadius)
            }
        }
        AppHelpers.setRippleBackground(this)
    }

    /** The outline colour read from the layout (#dcdcdc when unset). */
    val borderColor: Int
        get() = borderColorVal
}
