/*
 * A labeled row that inflates text_pair3 with no parent and adds its root as its only child. The
 * lbl1 attribute becomes the title and lbl2 the subtitle. setValue and setFontColor both act on
 * the subtitle, so lbl2 is only its starting value until a caller replaces it.
 */
package kr.co.belbefen.goodrich.view.dralatro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TextPairBinding3
import kr.co.belbefen.goodrich.R

class ContractInfoRow(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding = DataBindingUtil.inflate<TextPairBinding3>(context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE)
        as LayoutInflater, R.layout.text_pair3, null, false)

    init {
        val layout = context.obtainStyledAttributes(attrs, R.styleable.ContractInfoRow)

        val lbl1 = layout.getString(R.styleable.ContractInfoRow_lbl1)
        val lbl2 = layout.getString(R.styleable.ContractInfoRow_lbl2)

        layout.recycle()

        binding.titleText.text = lbl1
        binding.subtitleText.text = lbl2
        addView(binding.root)
    }

    fun setValue(value: String)
    {
        binding.subtitleText.text = value
    }

    fun setFontColor(color:Int) {
        // color must be a color resource id; ContextCompat.getColor resolves it and throws if the
        // id is unknown.
        binding.subtitleText.setTextColor(ContextCompat.getColor(context,color))
    }
}
