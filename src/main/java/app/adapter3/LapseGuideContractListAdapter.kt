/*
 * Fills contract rows with each entry's type, insurer name, formatted monthly price, status badge
 * and company logo. onCreateViewHolder inflates the row binding and stores it in the nested
 * holder. onBindViewHolder casts back to that holder and sets every view from the entry at that
 * position. Taps on a row are routed through ClickDispatcher.
 */
package app.adapter3

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.contractdetail.InsuranceLapseGuideHolder
import app.databinding.ContractListItemBinding
import app.home.ClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import java.text.DecimalFormat

/**
 * getItemCount and onBindViewHolder both read itemList directly, so row positions map one to one
 * onto its entries.
 */
class LapseGuideContractListAdapter (val context: Context, val itemList: List<ContractListDto.Data.ContractShow>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: InsuranceLapseGuideHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing parent
        // still lets the layout params be applied.
        val binding = ContractListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = AnalyticsBannerSecondClickLambda(binding.root)
        // binding is lateinit, so it must be set here before the holder is returned. Otherwise the
        // first bind would throw.
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because this adapter has a single view type, and onCreateViewHolder only
        // ever creates this holder.
        val holder = holder as AnalyticsBannerSecondClickLambda
        val item = itemList[position]

        holder.binding.ctrtTypeText.text = item.ctrtType
        holder.binding.insurNameText.text = item.insurName
        // "#,###" groups thousands, so 1234567 becomes "1,234,567". If format throws, the plain
        // toString value is shown without separators.
        var price : String
        try {
            val formatter = DecimalFormat("#,###")
            price = formatter.format(item.insMoney)
        } catch (e: Exception) {
            price = item.insMoney.toString()
        }
        // The formatted price is put into the insurance_compare_price string resource, and a fixed
        // prefix is added in front.
        holder.binding.priceText.text = "월 " + context.getString(R.string.insurance_compare_price, price)
        // Each visible badge sets its own card and text colours, because recycled rows may carry
        // another badge's style. Unknown or null marks hide the badge.
        when (item.badgeMark) {
            "GRICH" -> {
                holder.binding.badgeCard.visibility = View.VISIBLE
                holder.binding.badgeCard.setCardBackgroundColor(Color.parseColor("#fff0da"))
                holder.binding.badgeText.setTextColor(context.getColor(R.color.IconOrange))
                holder.binding.badgeText.setText(R.string.contract_badge_grich)
            }
            "VOID" -> {
                holder.binding.badgeCard.visibility = View.VISIBLE
                holder.binding.badgeCard.setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                holder.binding.badgeText.setTextColor(context.getColor(R.color.familyDescription))
                holder.binding.badgeText.setText(R.string.contract_badge_void)
            }
            "EXPIRE" -> {
                holder.binding.badgeCard.visibility = View.VISIBLE
                holder.binding.badgeCard.setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                holder.binding.badgeText.setTextColor(context.getColor(R.color.familyDescription))
                holder.binding.badgeText.setText(R.string.contract_badge_expire)
            }

            else -> {
                // GONE takes the badge out of the layout, so the row keeps no empty space for it.
                holder.binding.badgeCard.visibility = View.GONE
            }
        }

        // The logo request is skipped when companyLogoImg is null or empty.
        if (!TextUtils.isEmpty(item.companyLogoImg)) {
            // The request is sized to logoImage's current width and height and center-cropped to
            // fill them.
            Glide.with(context)
                .load(item.companyLogoImg)
                .apply(RequestOptions()
                    .override(holder.binding.logoImage.width, holder.binding.logoImage.height)
                    .centerCrop())
                .into(holder.binding.logoImage)
        } else {
            // Clearing cancels any load still pending from the row's earlier item. Setting null
            // then removes the logo left by that earlier item.
            Glide.with(context).clear(holder.binding.logoImage)
            holder.binding.logoImage.setImageDrawable(null)
        }

        // The item is captured at bind time. The click goes through ClickDispatcher with code 15,
        // together with this adapter and that item.
        holder.binding.itemContainer.setOnClickListener(ClickDispatcher(15, this, item))
    }

    /**
     * Holds the row binding. onCreateViewHolder sets it right after creating the holder.
     */
    class AnalyticsBannerSecondClickLambda(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ContractListItemBinding
    }
}
