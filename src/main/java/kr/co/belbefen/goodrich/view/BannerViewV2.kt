/*
 * Wraps an inflated FrameImageBinding2 layout as a custom view. The constructor adds the binding's
 * root as a child, then styles it from the bannerView attributes. The three public setters later
 * overwrite the icon, subtitle and title on that same binding.
 */
package kr.co.belbefen.goodrich.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.FrameImageBinding2
import app.databinding.layouts.AttrIds
import app.util.DateUtils

class BannerViewV2 : LinearLayout {

    /**
     * Inflated on first access, which is the constructor's addView. No parent is given to inflate,
     * so addView is what attaches the root here.
     */
    private val bindingLazy = lazy { FrameImageBinding2.inflate(LayoutInflater.from(context)) }

    private val binding: FrameImageBinding2
        get() = bindingLazy.value

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        // Attributes are read by their position in AttrIds.bannerView, so the indices below must
        // match that array's order.
        context.obtainStyledAttributes(attrs, AttrIds.bannerView).let { setTypeArray(it) }
    }

    private fun setTypeArray(a: TypedArray) = binding.run {
        // Index 0 is the banner fill, default #3e98ff, painted on a new GradientDrawable with 14
        // dp corners. Inside apply, this@run is the colour Int from the innermost run, not the
        // binding.
        a.getColor(0, Color.parseColor("#3e98ff")).run {
            GradientDrawable().apply {
                setColor(this@run)
                cornerRadius = DateUtils.dpToPx(context, 14).toFloat()
                bannerLayout.background = this
            }
        }

        // Subtitle text is at index 4 and its colour at index 5, default white. A missing text
        // attribute yields null, which leaves the subtitle empty.
        a.getString(4).let { text ->
            a.getColor(5, Color.parseColor("#ffffff")).run {
                subtitleView.text = text
                subtitleView.setTextColor(this)
            }
        }

        a.getString(2).let { text ->
            a.getColor(3, Color.parseColor("#ffffff")).run {
                titleView.text = text
                titleView.setTextColor(this)
            }
        }

        // The icon at index 1 replaces the image background only when the attribute is set.
        // Otherwise the layout's own background stays.
        a.getDrawable(1)?.run {
            imageView.background = this
        }

        // Recycled only after every index has been read; reading from the array after this is not
        // allowed.
        a.recycle()
    }

    /**
     * Sets the icon as the view background, the same slot the constructor uses, not as the image
     * source.
     */
    fun setIconImage(resId: Int) {
        binding.imageView.setBackgroundResource(resId)
    }

    fun setSubTitle(text: CharSequence?) {
        binding.subtitleView.text = text
    }

    fun setTitle(text: CharSequence?) {
        binding.titleView.text = text
    }

}
