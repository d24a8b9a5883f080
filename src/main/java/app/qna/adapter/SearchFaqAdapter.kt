/*
 * Shows FAQ search results as text rows whose titles have the current keyword highlighted. Both
 * items and keyword must be set before binding. Each SearchFaqViewHolder links back to this
 * adapter so the bind step can read the keyword.
 */
package app.qna.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cs.qna.SearchFaqListener
import app.databinding.LinearTextBinding3
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto

// 상담센터 검색어
class SearchFaqAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: SearchFaqListener? = null
    lateinit var items: ArrayList<FaqDto.FaqData>
    /**
     * This is read at bind time, so a new keyword shows only on rows bound after it changes.
     */
    lateinit var keyword: String

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.linear_text3, parent, false) as LinearTextBinding3
        return SearchFaqViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchFaqViewHolder).run {
            val item = items[position]
            with(binding) {
                // A fresh builder per bind keeps highlights from an earlier keyword off recycled
                // rows. The same builder is then set as the text, so any spans the highlight call
                // adds are shown.
                val str = SpannableStringBuilder(item.title)
                AppUtils2.highlightText(str, owner.keyword)
                textView.text = str
            }
        }
    }
}
