package kr.co.belbefen.goodrich.view.lounge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import databinding.ViewLoungeCounselDetailStatusBarBinding as LoungeCounselDetailStatusBarBinding
import kr.co.belbefen.goodrich.R

/**
 * 상담센터 문의 상세 상태바
 */
class LoungeCounselDetailStatusBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
{
    /**
     * Inflating with a null parent means the root's XML layout_* attributes are ignored. addView
     * in init then gives it default LinearLayout params.
     */
    val binding = DataBindingUtil.inflate<LoungeCounselDetailStatusBarBinding>(this.context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE)
        as LayoutInflater, R.layout.lounge_counsel_detail_status_bar, null, false)

    init {
        addView(binding.root)
    }
}
