/*
 * Shows category names as chips, one of them highlighted. The row whose adapter position equals
 * selectedPosition gets a fixed card colour, no container background and white bold text. Every
 * other row gets another fixed card colour, a rounded white background and gray regular text. Taps
 * go through SelectableCategoryViewHolder. This adapter never changes selectedPosition or
 * refreshes rows itself, so a caller must update the field and notify for the highlight to move.
 */
package app.adapter3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.databinding.CardInfoBinding4
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class SelectableCategoryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var listener: CoverageCategoryClickListener? = null

    @JvmField
    var selectedPosition = 0
    @JvmField
    var categories: List<CoverageListDto.Data.CoverageCategory> = ArrayList()

    override fun getItemCount() = categories.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val castedHolder = holder as SelectableCategoryViewHolder
        val item = categories[position]
        val binding = castedHolder.binding

        item.let { theItem ->
            binding.titleView.text = theItem.categoryName

            if (castedHolder.bindingAdapterPosition == castedHolder.adapter.selectedPosition) {
                binding.cardView.setCardBackgroundColor(Color.parseColor("#333333"))
                // Resource id 0 removes the container's background, so only the card colour shows.
                binding.container.setBackgroundResource(0)
                binding.titleView.setTextColor(castedHolder.adapter.context.getColor(R.color.white))
                binding.titleView.typeface = ResourcesCompat.getFont(castedHolder.adapter.context, R.font.notosanskr_bold)
            } else {
                binding.cardView.setCardBackgroundColor(Color.parseColor("#ffffff"))
                binding.container.setBackgroundResource(R.drawable.round_background_white)
                binding.titleView.setTextColor(castedHolder.adapter.context.getColor(R.color.gray2))
                binding.titleView.typeface = ResourcesCompat.getFont(castedHolder.adapter.context, R.font.notosanskr_regular)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): RecyclerView.ViewHolder {
        // Stored here for the colour and font lookups during binding.
        context = parent.context

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardInfoBinding4.inflate(layoutInflater, parent, false)
        return SelectableCategoryViewHolder(this, binding)
    }

}
