/*
 * Lists FAQ questions as rows of the summary layout, each showing the trimmed question title. When
 * showIndex is on, a numbered title also appears above it. Each FaqViewHolder keeps a reference to
 * this adapter, which the bind step reads for showIndex.
 */
package app.qna.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryBinding
import app.contract.ContractSelectListener
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto

// 자주 찾는 질문과 답변
class FaqAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ContractSelectListener? = null
    /**
     * Starts as an empty list, so the count is zero until data is assigned.
     */
    var items: ArrayList<FaqDto.FaqData> = ArrayList<FaqDto.FaqData>()
    // 항목 번호 표시 여부
    var showIndex: Boolean = false

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.summary,
                parent,
                false
            ) as SummaryBinding
        return FaqViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as FaqViewHolder).run{
            val item = items[position]

            /** 상담센터 자주찾는 질문 항목번호 */
            with(binding) {
                if (owner.showIndex) {
                    // Numbers are one-based: position 0 shows the format filled with 1.
                    val titleStr = titleView.context.getString(R.string.title_number_format, position + 1)
                    titleView.text = titleStr
                    titleView.visibility = View.VISIBLE
                } else {
                    titleView.visibility = View.GONE
                }
                // The title is trimmed before its spaces are replaced, so leading and trailing
                // blanks never reach the view.
                valueView.text = AppHelpers.replaceSpacesWithNbsp(item.title.trim())
            }
        }
    }
}
