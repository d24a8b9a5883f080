/*
 * Shows FAQ category names in a text row layout, one row per entry in categories. Each row gets a
 * FaqCategoryViewHolder tied to this adapter for click dispatch.
 */
package app.qna.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cs.qna.FaqCategoryListener
import app.databinding.LinearTextBinding3
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqCategoryDto

class FaqCategoryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: FaqCategoryListener? = null
    /**
     * This must be assigned before the RecyclerView asks for the count; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categories: ArrayList<FaqCategoryDto.FaqCategoryData>

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.linear_text3, parent, false
        ) as LinearTextBinding3
        return FaqCategoryViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FaqCategoryViewHolder).run {
            val category = categories[position]
            with(binding) {
                // Only the category name is bound; other fields are not shown.
                textView.text = category.categoryName
            }
        }
    }
}
