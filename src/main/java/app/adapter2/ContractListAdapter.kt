/*
 * Binds the contracts offered for a claim into RecyclerView rows and decides for each row whether
 * it can be claimed. Claimable rows stay undimmed and start the claim flow through
 * ContractActionClickListener in mode 0. The rest are dimmed and show an explanation dialog
 * through ClaimFailDialogClickListener, which shares a per-row phone holder.
 */
package app.adapter2

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContractItemBinding
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData

class ContractListAdapter (
    val activity: GRChargeSelectContractActivity,
    private val items: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = DataBindingUtil.inflate<ContractItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.contract_item,
            parent,
            false
        )
        // The binding is kept on the holder so onBindViewHolder can reuse it without looking up
        // views again.
        val holder = ContractViewHolder(bind.root)
        holder.binding = bind
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataHolder = holder as ContractViewHolder
        val bind = dataHolder.binding

        val item = items[position] as ContractData

        val ctrtSeq = item.ctrtSeq
        val ctrtTag = item.ctrtTypeTag
        val insurName = item.insurName
        val insurantName = item.insurantName
        val contractName = item.contractName
        val logoImg = item.companyLogoImg
        val status = item.contractStatus
        val prod = item.prdtClas
        val claim = item.claimPossibleYn
        val claimCtrtType = item.claimCtrtTypeYn // 청구가능한 계약타입

        // A new holder on each bind carries the phone number into the fail dialog listener, which
        // may clear it.
        val phoneHolder = Ref.ObjectRef<String>()
        phoneHolder.element = item.phoneNo
        bind.tvCtrtType.setText(item.ctrtType)

        bind.tvInsurName.setText(insurName)
        bind.tvInsurantName.setText(insurantName)

        if (!TextUtils.isEmpty(contractName)) {
            bind.tvContractName.text = contractName
        }
        else {
            bind.tvContractName.text = activity.getString(R.string.text_default_contract_name)
        }

        // 이미지 로딩
        if (!TextUtils.isEmpty(logoImg)) {
            Glide.with(activity).load(logoImg).into(bind.ivLogo)
        } else {
            Glide.with(activity).clear(bind.ivLogo)
            bind.ivLogo.setImageDrawable(null)
        }

        val selectedSeq = activity.contractSeq

        // 청구 가능 여부
        val claimable = (status == "7" || status == "9" && prod != "C")
                && claim == "Y" && claimCtrtType == "Y" && selectedSeq != ctrtSeq

        // Both branches set dim visibility, listener and text color, so a recycled row never keeps
        // the previous row's state.
        if (claimable) {
            bind.viewDim.setVisibility(View.GONE)
            bind.layoutItem.setOnClickListener(ContractActionClickListener(this, ctrtSeq, item, 0))
            bind.tvCtrtType.setTextColor(Color.parseColor("#000000"))
        } else {
            bind.viewDim.setVisibility(View.VISIBLE)
            val listener = ClaimFailDialogClickListener(this, selectedSeq, ctrtSeq, item, phoneHolder)
            bind.layoutItem.setOnClickListener(listener)
            bind.tvCtrtType.setTextColor(Color.parseColor("#a0a0a0"))
        }
    }
}
