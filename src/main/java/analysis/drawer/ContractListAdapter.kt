/*
 * Binds contract cards. Each row shows the contract type, insurer, insured person and contract
 * name, plus an optional status badge chosen by a badge code and a company logo loaded with Glide.
 * Clicks are wired once per holder in ContractViewHolder, not here. The contracts list is read on
 * every bind, so a replacement list takes effect only after the adapter is notified.
 */
package analysis.drawer

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.contract.ContractSelectListener
import app.databinding.CardInfoBase
import app.layout.AppHelpers.replaceSpacesWithNbsp
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisContractDto.DiagnosisContractData.ContractList

class ContractListAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    lateinit var contractSelectListener: ContractSelectListener

    /**
     * Items are loosely typed, and onBindViewHolder casts each one to ContractList.
     */
    var contracts: List<Any> = ArrayList()

    override fun getItemCount() = contracts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardInfoBase.inflate(layoutInflater, parent, false)

        return ContractViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as ContractViewHolder
        val item = contracts[position] as ContractList

        with(myHolder.binding) {
            contractTypeView.text = item.ctrtType
            insurNameView.text = replaceSpacesWithNbsp(item.insurName)
            insurantNameView.text = item.insurantName
            // TextUtils.isEmpty treats both null and empty as missing, so either case shows a
            // dash.
            contractNameView.text = if(!TextUtils.isEmpty(item.contractName)) item.contractName else "-"

            val badge = item.badgeMark
            // Rows are recycled, so every path below sets the badge visibility explicitly. A null,
            // empty or unrecognized code hides the badge instead of leaving the previous row's
            // badge on screen.
            if (!badge.isNullOrEmpty()) {
                when(badge) {
                    "GRICH" -> {
                        badgeCardView.visibility = View.VISIBLE
                        badgeCardView.setCardBackgroundColor(Color.parseColor("#fff0da"))
                        badgeTextView.setTextColor(context.getColor(R.color.brown))
                        badgeTextView.setText(R.string.describe_badge_coverageSummary_17)
                    }
                    "VOID" -> {
                        badgeCardView.visibility = View.VISIBLE
                        badgeCardView.setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                        badgeTextView.setTextColor(context.getColor(R.color.gray_650))
                        badgeTextView.setText(R.string.describe_badge_coverageSummary_18)
                    }
                    "EXPIRE" -> {
                        badgeCardView.visibility = View.VISIBLE
                        badgeCardView.setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                        badgeTextView.setTextColor(context.getColor(R.color.gray_650))
                        badgeTextView.setText(R.string.describe_badge_coverageSummary_19)
                    }
                    else -> {
                        badgeCardView.visibility = View.GONE
                    }
                }
            } else {
                badgeCardView.visibility = View.GONE
            }

            // When there is no logo, clearing the view cancels any pending load and removes the
            // image left from the row this view showed before.
            if(item.companyLogoImg.isNotEmpty()) {
                Glide.with(root.context)
                    .load(item.companyLogoImg)
                    .into(companyLogoView)
            } else {
                Glide.with(root.context).clear(companyLogoView)
            }

        }
    }


}
