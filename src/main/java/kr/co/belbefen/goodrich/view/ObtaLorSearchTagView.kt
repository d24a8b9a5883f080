package kr.co.belbefen.goodrich.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoLayoutTextBindingBase
import app.dispatch.ClickHandler
import kr.co.belbefen.goodrich.R

/**
 * A tag chip of the question board (layout item_insu_qna_search_tag): the search screen's popular
 * tags and the write screen's categories. It shows the prefix followed by the title, and its tag is
 * the title, which a tap hands to the listener.
 */
class ObtaLorSearchTagView(context: Context) : LinearLayout(context) {
    val binding: TwoLayoutTextBindingBase =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_insu_qna_search_tag, this, true)

    var listener: OnTagListener? = null
    private var prefixText = ""

    /** The chip's width once measured without limits, for the callers that wrap tags into rows. */
    val widthSize: Int
        get() {
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            return measuredWidth
        }

    init {
        setOnClickListener(ClickHandler(this, 6))
    }

    fun setPrefix(prefix: String) {
        prefixText = prefix
        binding.detailText.text = prefixText + (tag ?: "")
    }

    fun setTitle(title: String) {
        tag = title
        binding.detailText.text = prefixText + title
    }

    fun setTextColor(colors: ColorStateList) {
        binding.detailText.setTextColor(colors)
    }

    fun setBackgroundBg(drawable: Drawable) {
        binding.rightLayout.background = drawable
    }

    fun setOnTagListener(listener: OnTagListener) {
        this.listener = listener
    }

    /** Told the tapped chip's tag (its title). */
    interface OnTagListener {
        fun onTagClick(tag: Any?)
    }
}
