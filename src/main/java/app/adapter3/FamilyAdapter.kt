/*
 * Lists family entries as paired cards in a RecyclerView and highlights the entry at
 * selectedPosition. onCreateViewHolder stores the parent's context and wraps each inflated
 * CardPairBinding in an ActionViewHolder tied back to this adapter. onBindViewHolder then reads
 * the selected position, highlight color and context through that holder. Card and text colors
 * depend on whether the row is selected and on the entry's reqCd, and the title comes from the
 * entry's view type.
 */
package app.adapter3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardPairBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.dralatro.FamilyData

/**
 * highlightColor is a resolved color int and is passed straight to the card and text color
 * setters.
 */
class FamilyAdapter(val highlightColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is set in onCreateViewHolder, so it is only usable once at least one holder exists;
     * binding relies on that order.
     */
    lateinit var context: Context
    /**
     * This is a plain field, so changing it redraws nothing until the affected rows are bound
     * again.
     */
    var selectedPosition: Int = 0
    var items = ArrayList<FamilyData>()

    var familyHolder: FamilyActionListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ActionViewHolder
        val item = items[position]

        val isMain = item.reqCd == "1"

        // A reqCd of 1, 2 or 4 shows the first card. Other codes hide it and, when the row is
        // unselected, get a gray title.
        if (isMain || item.reqCd == "2" || item.reqCd == "4")
            holder.binding.firstCard.visibility = View.VISIBLE
        else
            holder.binding.firstCard.visibility = View.GONE

        // This compares the holder's current adapter position rather than the position argument.
        if (holder.bindingAdapterPosition == holder.adapter.selectedPosition) {
            holder.binding.secondCard.setCardBackgroundColor(holder.adapter.highlightColor)
            holder.binding.titleText.setTextColor(holder.adapter.context.getColor(R.color.familyBackground))
            holder.binding.titleText.typeface = ResourcesCompat.getFont(holder.adapter.context, R.font.gothic_bold)

            holder.binding.firstCard.setCardBackgroundColor(Color.parseColor("#FFF3E2"))
            holder.binding.valueText.setTextColor(holder.adapter.highlightColor)
            holder.binding.valueText.typeface = ResourcesCompat.getFont(holder.adapter.context, R.font.gothic_bold)
        }
        else {
            holder.binding.secondCard.setCardBackgroundColor(holder.adapter.context.getColor(R.color.white))

            if (isMain || item.reqCd == "2" || item.reqCd == "4")
                holder.binding.titleText.setTextColor(holder.adapter.context.getColor(R.color.familyText))
            else
                holder.binding.titleText.setTextColor(holder.adapter.context.getColor(R.color.gray))
            holder.binding.titleText.typeface = ResourcesCompat.getFont(holder.adapter.context, R.font.gothic_medium)

            holder.binding.firstCard.setCardBackgroundColor(Color.parseColor("#DCDCDC"))
            holder.binding.valueText.setTextColor(holder.adapter.context.getColor(R.color.familyDescription))
            holder.binding.valueText.typeface = ResourcesCompat.getFont(holder.adapter.context, R.font.gothic_medium)
        }

        // The add entry ignores the name fields and shows a fixed string resource.
        when (item.type) {
            FamilyData.ViewType.TYPE_FAMILY_MY -> {
                holder.binding.titleText.text = item.name
            }

            FamilyData.ViewType.TYPE_FAMILY_FAMILY -> {
                holder.binding.titleText.text = item.nickName
            }

            FamilyData.ViewType.TYPE_FAMILY_ADD -> {
                holder.binding.titleText.text = holder.adapter.context.getString(R.string.family_add)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val itemBinding = CardPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionViewHolder(this, itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
