/*
 * Row with a check box, a title and an optional image frame used for an expand or close button. A
 * tap anywhere on the content row is forwarded as a click on the check box. Click listeners set on
 * the row itself go to the image frame instead. Styled attributes are read only by the constructor
 * that takes an AttributeSet.
 */
package kr.co.belbefen.goodrich.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.databinding.CheckBoxLayoutBinding
import kr.co.belbefen.goodrich.R

class TermsCheckBox : LinearLayout {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    private val binding by lazy {
        CheckBoxLayoutBinding.inflate(LayoutInflater.from(context))
    }

    constructor(context: Context) : super(context) {
        addView(binding.root)
        binding.contentLayout.setOnClickListener { clickCheckBox() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        binding.contentLayout.setOnClickListener { clickCheckBox() }
        // Indices read in setTypeArray: 0 button drawable, 1 expand image, 2 title, 3 title colour
        // (default #666666), 4 title size in px (default 15).
        val arrays = getContext().obtainStyledAttributes(attrs, R.styleable.TermsCheckBox)

        setTypeArray(arrays)
    }

    private fun clickCheckBox() {
        binding.checkBox.performClick()
    }

    private fun setTypeArray(typedArray: TypedArray) {
        binding.also {
            binding.titleView.text = typedArray.getString(2)

            val color = typedArray.getColor(3, Color.parseColor("#666666"))

            binding.titleView.setTextColor(color)
            val textSize = typedArray.getDimensionPixelSize(4, 15)
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

            val buttonDrawable = typedArray.getDrawable(0)

            // Without this attribute the check box keeps its layout's own button drawable.
            if (buttonDrawable != null) {
                binding.checkBox.buttonDrawable = buttonDrawable
            }

            val expandable = typedArray.getDrawable(1)
            // The frame is shown only when an image is given; otherwise it keeps the visibility
            // set in the layout.
            if (expandable != null) {
                binding.frameLayout.visibility = View.VISIBLE
                binding.imageView.setImageDrawable(expandable)
            }
        }

        typedArray.recycle()
    }

    var isChecked: Boolean
        get() = binding.checkBox.isChecked
        set(checked) {
            binding.checkBox.isChecked = checked
        }

    fun showExpandButton() {
        binding.frameLayout.visibility = View.VISIBLE
        binding.imageView.setImageResource(R.drawable.arrow_gray_down)
    }

    fun setButtonDrawable(@DrawableRes resId: Int) {
        binding.checkBox.setButtonDrawable(resId)
    }

    /**
     * Both states make the frame visible; true shows the up arrow and false shows the close icon,
     * not a down arrow.
     */
    fun setExpandable(expanded: Boolean) {
        binding.frameLayout.visibility = View.VISIBLE
        if (expanded) {
            binding.imageView.setImageResource(R.drawable.arrow_gray_up)
        } else {
            binding.imageView.setImageResource(R.drawable.close_btn)
        }
    }

    /**
     * Copies this view's id onto the inner check box at call time, so the button passed to the
     * listener carries the outer view's id.
     */
    fun setOnCheckedChangeListener(l: CompoundButton.OnCheckedChangeListener?) {
        binding.checkBox.setOnCheckedChangeListener(l)
        binding.checkBox.id = id
    }

    /**
     * Only the image frame gets the listener, and it is called with this view rather than the
     * frame.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.frameLayout.setOnClickListener { l?.onClick(this) }
    }

    fun setTitle(text: CharSequence?) {
        binding.titleView.text = text
    }

    /**
     * Unlike the attribute size, which is applied in pixels, this size is in dp.
     */
    fun setTitleFontSize(size: Float) {
        binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
