/*
 * Shows insurance categories as cards, styled by whether each one is owned. The list is fixed at
 * construction. onCreateViewHolder inflates the item layout and stores the binding in a ByteMixer
 * holder. onBindViewHolder checks ownershipYn through AppHelpers.isYes to pick the icon
 * visibility, title color and card tint, then sets the category name.
 */
package app.adapter3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InsuranceCompareItemBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceCompareDto

class InsuranceCompareAdapter (val context: Context, val items: List<InsuranceCompareDto.Data.InsMoneyStat.InsCategoryList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ByteMixer
        val item = items[position]
        // Owned categories show the icon with orange text on a tinted card; the others hide the
        // icon and use gray text.
        val isEnable = AppHelpers.isYes(item.ownershipYn)

        if (isEnable) {
            holder.binding.iconView.visibility = View.VISIBLE
            holder.binding.titleText.setTextColor(context.getColor(R.color.IconOrange))
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#fff0da"))
        } else {
            holder.binding.iconView.visibility = View.GONE
            holder.binding.titleText.setTextColor(context.getColor(R.color.TextGray))
            holder.binding.card.setCardBackgroundColor(Color.parseColor("#f8f8f8"))
        }

        holder.binding.titleText.text = item.insCategoryName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InsuranceCompareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ByteMixer(binding.root)
        // binding is lateinit, so it has to be assigned here before the holder is first bound.
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ByteMixer(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: InsuranceCompareItemBinding
    }
}
