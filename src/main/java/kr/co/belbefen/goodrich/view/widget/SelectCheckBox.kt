/*
 * A titled selectable box whose title comes from the checkbox1 attribute. The caller redraws its
 * look through updateStyle, and the class keeps no checked state of its own.
 */
package kr.co.belbefen.goodrich.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.ImageToolbarBinding
import kr.co.belbefen.goodrich.R

class SelectCheckBox(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
{
    private val binding by lazy { ImageToolbarBinding.inflate(LayoutInflater.from(context), this, false) }

    init
    {
        val layout = context.obtainStyledAttributes(attrs, R.styleable.SelectCheckBox)
        val txt = layout.getString(R.styleable.SelectCheckBox_checkbox1)
        layout.recycle()
        binding.title.text = txt
        addView(binding.root)
    }

    /**
     * fontColor and btnBackground are resource ids. The title always takes fontColor and the
     * container takes the btnBackground tint list. Checked switches to the medium font and tints
     * the icon with fontColor; unchecked uses the regular font and a grey icon.
     */
    fun updateStyle(isChecked:Boolean,fontColor:Int,btnBackground:Int) {
        binding.title.setTextColor(context.getColor(fontColor))
        binding.container.backgroundTintList = ContextCompat.getColorStateList(context, btnBackground)

        if(isChecked) {
            binding.title.typeface = ResourcesCompat.getFont(context,R.font.noto_sans_kr_medium)
            binding.icon.setColorFilter(context.getColor(fontColor))
        } else {
            binding.title.typeface = ResourcesCompat.getFont(context,R.font.noto_sans_kr_regular)
            binding.icon.setColorFilter(context.getColor(R.color.color_9b9b9b))
        }
    }

    fun setTitle(title:String) {
        binding.title.text = title
    }

    companion object
    {
        const val DEFAULT_VALUE = 0
    }
}
