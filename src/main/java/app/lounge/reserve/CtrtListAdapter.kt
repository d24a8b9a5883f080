/*
 * Binds contract rows from a reserve detail history module into a RecyclerView. Each item is cast
 * to CtrtList, its product name and image are always set, and five optional text fields are each
 * written or have their row hidden when empty. A product detail button is shown only when a
 * trimmed link exists, and its click is passed to DispatchClickListener along with this adapter.
 */
package app.lounge.reserve

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.CommonUtils
import app.bank.ui.DispatchClickListener
import app.databinding.ImageCardBindingBase
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto.LoungeReserveDetailData.HistoryList.ModuleList.CtrtList

/**
 * 계약 리스트 어댑터
 */
class CtrtListAdapter(val activity: Activity, val itemList: ArrayList<out Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated binding is cast to ImageCardBindingBase and force-unwrapped, so the layout
        // must produce that binding type.
        val binding = (CommonUtils.inflateBinding(parent, "parent", R.layout.row_lounge_contract_list_08, parent, false) as ImageCardBindingBase?)!!
        // The binding is attached right after the holder is created, which the lateinit field in
        // CtrtViewHolder relies on.
        val holder = CtrtViewHolder(binding.getRoot())
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as CtrtViewHolder
        val item = itemList.get(position)
        // The list is declared as Any?, but every item must be a CtrtList or this cast throws
        // ClassCastException.
        val ctrt = item as CtrtList

        val prdtName = ctrt.prdtName
        val insrImgUrl = ctrt.insrImgUrl
        val plcyNo = ctrt.plcyNo
        val contractName = ctrt.contractName
        val insurantName = ctrt.insurantName
        val premTot = ctrt.premTot
        val respUserName = ctrt.respUserName

        holder.binding.productName.setText(prdtName)
        holder.binding.productImage.setImageUrl(insrImgUrl)

        // The same rule repeats for policy number, contract name, insurant, premium and
        // responsible user: TextUtils.isEmpty treats null and "" alike and hides the whole row.
        if (!TextUtils.isEmpty(plcyNo)) {
            holder.binding.policyNo.setText(plcyNo)
        } else {
            holder.binding.policyNoLayout.setVisibility(View.GONE)
        }

        if (!TextUtils.isEmpty(contractName)) {
            holder.binding.contractName.setText(contractName)
        } else {
            holder.binding.contractNameLayout.setVisibility(View.GONE)
        }

        if (!TextUtils.isEmpty(insurantName)) {
            holder.binding.insurantName.setText(insurantName)
        } else {
            holder.binding.insurantNameLayout.setVisibility(View.GONE)
        }

        if (!TextUtils.isEmpty(premTot)) {
            holder.binding.premium.setText(premTot)
        } else {
            holder.binding.premiumLayout.setVisibility(View.GONE)
        }

        if (!TextUtils.isEmpty(respUserName)) {
            holder.binding.respUserName.setText(respUserName)
        } else {
            holder.binding.respUserNameLayout.setVisibility(View.GONE)
        }

        // Trimming makes a link of only spaces count as empty, so "  " hides the detail button
        // just as "" does.
        val prdtLinkUrl = ctrt.prdtLinkUrl.trim()
        if (TextUtils.isEmpty(prdtLinkUrl)) {
            holder.binding.detailView.setVisibility(View.GONE)
        } else {
            // Visibility is set on both branches, so a recycled holder that hid the button for a
            // previous item shows it again here.
            holder.binding.detailView.setVisibility(View.VISIBLE)
            holder.binding.detailView.setOnClickListener(DispatchClickListener(this, prdtLinkUrl, 26))
        }
    }
}

class CtrtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Set in onCreateViewHolder, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ImageCardBindingBase
}
