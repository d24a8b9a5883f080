package kr.co.belbefen.goodrich.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoLayoutTextBindingBase
import kr.co.belbefen.goodrich.R

/**
 * A tag chip of the question board (layout item_insu_qna_search_tag): the search screen's popular
 * tags and the write screen's categories. The text is the prefix followed by the title.
 */
class ObtaLorSearchTagView(context: Context) : LinearLayout(context) {
    val binding: TwoLayoutTextBindingBase =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_insu_qna_search_tag, this, true)

    private var prefixText = ""

    /** The tag without its prefix. */
    var titleText = ""
        private set

    /** The chip's width once measured without limits, for the callers that wrap tags into rows. */
    val widthSize: Int
        get() {
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            return measuredWidth
        }

    fun setPrefix(prefix: String) {
        prefixText = prefix
        binding.detailText.text = prefixText + titleText
    }

    fun setTitle(title: String) {
        titleText = title
        binding.detailText.text = prefixText + titleText
    }

    fun setTextColor(colors: ColorStateList) {
        binding.detailText.setTextColor(colors)
    }

    fun setBackgroundBg(drawable: Drawable) {
        binding.rightLayout.background = drawable
    }

    fun setOnTagListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }
}
