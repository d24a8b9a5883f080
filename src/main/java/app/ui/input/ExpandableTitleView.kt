/*
 * A header row built from an inflated layout: a title text plus an icon frame that can show an
 * image. showArrow and setExpandable make the frame visible and swap its image. Click listeners
 * given to this view are bound to the icon frame rather than the whole row.
 */
package app.ui.input

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.FrameHeaderBinding
import app.home.ClickDispatcher
import kr.co.belbefen.goodrich.R

class ExpandableTitleView : LinearLayout {
    constructor(context: Context) : super(context)

    /**
     * Inflated with attachToRoot false and then attached by init, so the first access happens
     * during construction.
     */
    private val binding by lazy { FrameHeaderBinding.inflate(LayoutInflater.from(context), this, false) }

    companion object {
        const val STYLE_DEFAULT = 0
    }

    private fun setTypeArray(typeArray: TypedArray) = run {
        binding
        binding.run {
            titleView.setText(typeArray.getString(1))
            titleView.setTextColor(typeArray.getColor(2, Color.parseColor("#666666")))
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typeArray.getDimensionPixelSize(3, 15).toFloat())
            typeArray.getDrawable(0)?.let {
                frameContainer.visibility = View.VISIBLE
                icon.setImageDrawable(it)
            }
            typeArray.recycle()
        }
    }

    init {
        addView(binding.root)
        binding.contentLayout.setOnClickListener(ContentsClickListener())
    }

    fun showArrow() = run {
        binding.frameContainer.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_02eb)
    }

    /**
     * Both states make the icon frame visible; true and false select different drawables.
     */
    fun setExpandable(expanded: Boolean) = run {
        binding.frameContainer.visibility = View.VISIBLE
        if (expanded) binding.icon.setImageResource(R.drawable.ic_02ed)
        else binding.icon.setImageResource(R.drawable.ic_01a1)
    }

    /**
     * The listener is wrapped and bound to frameContainer, so only the icon frame reports clicks
     * to l.
     */
    override fun setOnClickListener(l: OnClickListener?) = binding.frameContainer.setOnClickListener(ClickDispatcher(8, l, this))

    fun setTitle(text: CharSequence?) = binding.titleView.setText(text)

    fun setTitleFontSize(size: Float) = run { binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
}
