/*
 * Shows a row of dot ImageViews and marks one position by scaling its dot up. setupIndicator must
 * run before selectDot, because it creates the lateinit dot array, stores both drawable ids and
 * adds the dots. Each dot carries a Boolean tag saying whether it is currently enlarged. selectDot
 * uses that tag to shrink only the previously selected dot, instead of animating every other dot.
 */
package kr.co.belbefen.goodrich.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import app.util.DateUtils

class CircleAnimIndicator : LinearLayout {
    private lateinit var imageDot: Array<ImageView?>
    /**
     * Overwritten in setupIndicator before any dot is laid out, so this starting value is not used
     * for spacing.
     */
    private var dotSpacing = 30
    private val animDuration = 250
    private var unselectedResId = 0
    private var selectedResId = 0
    /**
     * The Context given to super, used to create dots and convert dp to pixels.
     */
    private val context: Context

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
    }

    fun setupIndicator(count: Int, dotRUnselect: Int, dotRSelect: Int, itemSize: Int) {
        imageDot = arrayOfNulls(count)
        unselectedResId = dotRUnselect
        selectedResId = dotRSelect
        // Base gap of 6 dp in pixels, before it is shrunk for long rows.
        dotSpacing = DateUtils.dpToPx(context, 6)

        // The parameter is in dp and this local is in pixels. One LayoutParams object is shared by
        // every dot.
        val itemSize = DateUtils.dpToPx(context, itemSize)
        val layoutParams = LayoutParams(itemSize, itemSize)

        // Clears earlier dots so a repeated setup does not append a second row.
        removeAllViews()
        // Shrink the spacing for every dot beyond ten
        if (count > 10) {
            // Each dot past ten takes 2 px off the gap while the gap is above 2. For example, if 6
            // dp is 18 px, 14 dots give 18 − 4·2 = 10 px.
            for (j in 0 until count - 10) {
                if (dotSpacing > 2) dotSpacing -= 2
            }
        }
        for (i in 0 until count) {
            imageDot[i] = ImageView(context)
            layoutParams.rightMargin = dotSpacing
            layoutParams.gravity = Gravity.CENTER
            imageDot[i]?.layoutParams = layoutParams
            imageDot[i]?.setImageResource(dotRUnselect)
            // Starts every dot as not enlarged. selectDot reads this flag back with the same key.
            imageDot[i]?.setTag(imageDot[i]!!.id, false)
            this.addView(imageDot[i])
        }
        // The first dot starts out selected.
        selectDot(0)
    }

    /**
     * A position outside the dot range selects nothing, but the enlarged dot is still shrunk back.
     */
    fun selectDot(position: Int) {
        for (i in imageDot.indices) {
            val duration = animDuration
            if (i == position) {
                imageDot[i]?.setImageResource(selectedResId)
                val smallToLarge =
                    ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).also {
                        it.fillAfter = true
                        it.duration = duration.toLong()
                    }
                imageDot[i]?.startAnimation(smallToLarge)
                imageDot[i]!!.setTag(imageDot[i]!!.id, true)
            } else {
                // Only a dot tagged as enlarged is shrunk. Otherwise every unselected dot would
                // replay 1.5 to 1 and visibly jump to 1.5 first.
                if (imageDot[i]?.getTag(imageDot[i]!!.id) as Boolean) {
                    imageDot[i]?.setImageResource(unselectedResId)
                    val largeToSimall = ScaleAnimation(
                        1.5F, 1F, 1.5F, 1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F
                    ).also {
                        it.fillAfter = true
                        it.duration = duration.toLong()
                    }
                    imageDot[i]?.startAnimation(largeToSimall)
                    imageDot[i]!!.setTag(imageDot[i]!!.id, false)
                }
            }
        }
    }
}
