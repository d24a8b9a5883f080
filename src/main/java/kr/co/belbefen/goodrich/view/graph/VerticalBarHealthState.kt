/*
 * Draws two bars from two values against a shared maximum. setBarValues places the two bubbles by
 * bottom margin and sets binding.f straight to its final progress, but resets binding.e to 0 and
 * only stores its target in progress1. startProgressAnimation then animates binding.e up to that
 * target, so setBarValues must run first.
 */
package kr.co.belbefen.goodrich.view.graph

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.HealthStateBinding
import app.graph.FadeInAnimationListener
import app.graph.ProgressAnimation
import kr.co.belbefen.goodrich.R
import app.util.DateUtils.dpToPx

class VerticalBarHealthState(private val mContext: Context, attrs: AttributeSet?) :
    LinearLayout(mContext, attrs) {

    /**
     * Inflated without a parent so that the init block can attach the root itself with addView.
     */
    var binding: HealthStateBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.health_state, null, false
    )
    var progress1 = 0

    init {
        addView(binding.root)
        val progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.health_state_progressbar) as LayerDrawable
        // Only the layer with id progress is tinted and then used alone as binding.e's progress
        // drawable; the other layers are not carried over.
        val shape = progressDrawable.findDrawableByLayerId(R.id.progress)
        shape.setColorFilter(Color.parseColor("#ff9b00"), PorterDuff.Mode.SRC_ATOP)
        binding.e.progressDrawable = shape
    }

    /**
     * Animates binding.e to whatever the last setBarValues call stored, over one second; before
     * any call the target is 0.
     */
    fun startProgressAnimation() {
        val anim1 = ProgressAnimation(binding.e, progress1.toFloat())
        anim1.duration = 1000
        binding.e.startAnimation(anim1)
        anim1.setAnimationListener(
            FadeInAnimationListener(
                this,
                0
            )
        )
    }

    fun setBarValues(maxValue: Long, value1: Long, value2: Long) {
        // Bubble offsets scale to 120 dp at full value plus 6 dp; e.g. maxValue 200 and value1 50
        // give 120 × 0.25 = 30, which becomes a 36 dp bottom margin.
        val height1 = 120 * (value1 / maxValue.toFloat())
        val height2 = 120 * (value2 / maxValue.toFloat())

        val percentage1 = Math.round(height1) + 6
        val percentage2 = Math.round(height2) + 6

        var layoutParams =
            FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, dpToPx(mContext, percentage1))
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        binding.c.layoutParams = layoutParams

        layoutParams =
            FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, dpToPx(mContext, percentage2))
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        binding.d.layoutParams = layoutParams

        binding.e.max = 10000
        binding.f.max = 10000

        // Progress uses a 0..10000 scale with truncating Long division, so 50 of 200 gives 2500; a
        // maxValue of 0 throws ArithmeticException here, though the float steps above do not.
        progress1 = ((value1 * 10000).div(maxValue)).toInt()
        val progress2 = ((value2 * 10000).div(maxValue)).toInt()

        binding.e.progress = 0
        binding.f.progress = progress2
    }

    fun setTitles(title1: String, title2: String) {
        binding.a.text = title1
        binding.b.text = title2
    }

    fun setBubbles(bubble1: String, bubble2: String) {
        binding.c.text = bubble1
        binding.d.text = bubble2
    }
}
