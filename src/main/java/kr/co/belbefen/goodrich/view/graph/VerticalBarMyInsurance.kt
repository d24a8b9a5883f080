/*
 * Draws two bars from two values against a shared maximum, each with a bubble placed by a bottom
 * margin. setBarValues sets binding.f straight to value1's share. binding.g starts at 0, and its
 * target is kept privately for startProgressAnimation, so setBarValues must come first. setBubbles
 * also sets the bubbles' typeface and size, and hideBubble hides binding.a.
 */
package kr.co.belbefen.goodrich.view.graph

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.VerticalProgressBase as MyInsuranceBinding
import app.graph.FadeInAnimationListener
import app.graph.ProgressAnimation
import kr.co.belbefen.goodrich.R
import app.util.DateUtils.dpToPx
import app.util.dpToPxRounded

class VerticalBarMyInsurance(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {



    var binding: MyInsuranceBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.my_insurance, null, false
    )
    private var progress2 = 0

    init {
        addView(binding.root)
    }

    fun setBarValues(maxValue: Long, value1: Long, value2: Long) {
        // Offsets scale to 100 dp at full value plus 5 dp; e.g. maxValue 400 and value1 100 give
        // 25, which becomes a 30 dp bottom margin.
        val height1 = 100 * (value1 / maxValue.toFloat())
        val height2 = 100 * (value2 / maxValue.toFloat())

        val percentage1 = Math.round(height1) + 5
        val percentage2 = Math.round(height2) + 5

        var layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            context.dpToPxRounded(36)
        )
        layoutParams.setMargins(0, 0, 0, dpToPx(context, percentage1))
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        // This 38 dp height replaces the 36 dp given to the constructor.
        layoutParams.height = dpToPx(context, 38)
        binding.d.layoutParams = layoutParams

        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            context.dpToPxRounded(36)
        )
        layoutParams.setMargins(0, 0, 0, dpToPx(context, percentage2))
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        layoutParams.height = dpToPx(context, 38)
        binding.e.layoutParams = layoutParams

        binding.f.max = 10000
        binding.g.max = 10000

        // Both shares use a 0..10000 scale with truncating Long division, so 100 of 400 gives
        // 2500; a maxValue of 0 throws ArithmeticException here.
        val e = (value2 * 10000).div(maxValue)
        val p = (value1 * 10000).div(maxValue)

        binding.f.progress = p.toInt()
        binding.g.progress = 0

        progress2 = e.toInt()
    }

    fun setTitles(title1: String, title2: String) {
        binding.b.text = title1
        binding.c.text = title2
    }

    fun setBubbles(bubble1: String, bubble2: String, typeface: Typeface?, textSize: Float) {
        binding.d.text = bubble1
        binding.e.text = bubble2
        binding.d.typeface = typeface
        binding.e.typeface = typeface
        // Sizes are read as dp, not sp, so they ignore the user's font scale.
        binding.d.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.e.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }

    fun startProgressAnimation() {
        val anim2 =
            ProgressAnimation(binding.g, progress2.toFloat())
        // With a target of 0 or less the animation gets zero duration and ends at once.
        anim2.duration = if (progress2 > 0) 1000 else 0
        binding.g.startAnimation(anim2)
        anim2.setAnimationListener(
            FadeInAnimationListener(
                this,
                1
            )
        )
    }

    /**
     * INVISIBLE keeps binding.a's space in the layout, unlike GONE.
     */
    fun hideBubble() {
        binding.a.visibility = View.INVISIBLE
    }

}
