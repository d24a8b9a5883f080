/*
 * Shows a list of ChargeList records as rows inflated from base_image, each filled with the
 * disease, insurance name, insured person, a reformatted registration date and a company logo
 * loaded by Glide. onCreateViewHolder creates the binding and stores it on the holder, and
 * onBindViewHolder reads it back, so holders must come from this adapter. Each row's action button
 * gets a DispatchClickListener built with code 13, this adapter and that row's item.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.BaseImageBinding
import app.util.DateUtils
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

class ChargeRepeatAdapter(val context: GRChargeRepeatActivity, val items : ArrayList<ChargeList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every holder was made by onCreateViewHolder below; any other holder
        // type would throw ClassCastException.
        val h = holder as ChargeRepeatViewHolder
        val b = h.binding
        val data = items[position]

        // regDt is parsed as a 14-digit yyyyMMddHHmmss timestamp and rewritten at day precision as
        // yyyy.MM.dd, dropping the time part.
        val regDtStr = DateUtils.convertDateFormat("yyyyMMddHHmmss", data.regDt, "yyyy.MM.dd") //등록일자(접수일자)
        b.diseaseText.text = data.hosDisease
        b.insurNameText.text = data.insurName
        b.insurantText.text = "청구대상 : ${data.insurantName}"
        b.dateText.text = "청구일자 : $regDtStr"
        Glide.with(context).load(data.companyLogoImg).into(b.logoImage)

        // A new listener is made on every bind so that it carries the item now at this position; a
        // recycled row's old listener is replaced.
        val actionClickListener = DispatchClickListener(13, this, data)
        b.actionButton.setOnClickListener(actionClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = DataBindingUtil.inflate<BaseImageBinding>(LayoutInflater.from(parent.context), R.layout.base_image, parent, false)
        val h = ChargeRepeatViewHolder(b.root)
        h.binding = b
        return h
    }
}
