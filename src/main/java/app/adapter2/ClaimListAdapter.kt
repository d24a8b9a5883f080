/*
 * Renders claim rows from ChargeList items into button_grid_layout bindings, picking the date
 * label, date, status panel and disease icon from claimStatus. For draft items (status 00) whose
 * contractStatus is 6, 8 or empty, a second pass greys the text and overrides the chosen panel.
 * onCreateViewHolder saves each text view's default colors in its tag, and onBindViewHolder
 * restores them on every bind, because a recycled row may still be grey from an earlier item.
 * Every button gets a ChargeItemClickListener that carries the row's item and an action code from
 * 0 to 6.
 */
package app.adapter2

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonGridLayoutBinding
import app.util.DateUtils
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

class ClaimListAdapter(val activity : ClaimListActivity, val items : ArrayList<ChargeList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast and the binding read assume the holder was created by onCreateViewHolder below.
        val h = holder as ClaimListViewHolder
        val b = h.binding
        val data = items[position]
        val disease = data.hosDisease // 질병명
        val claimAddCount = data.claimAddCnt // 질병 추가수
        val claimAddCountNum = claimAddCount.toInt() // 질병 추가수(정수형)
        val claimCode = data.claimStatus // 청구상태
        val contractCode = data.contractStatus // 계약상태
        val claimAdd = data.claimAddPossibleYn // 추가청구 여부

        // A disease "X" with an add count of 2 is shown as "X(2)"; a count of zero or less shows
        // the plain name.
        if(claimAddCountNum > 0) {
            b.diseaseText.text = "$disease($claimAddCountNum)"
        }else {
            b.diseaseText.text = disease
        }
        b.insurNameText.text = data.insurName // 보험상품명
        b.insurantNameText.text = data.insurantName // 보험수령자명

        var regDtStr = ""
        var isWrite = false

        // Only status 00 is treated as a draft. It shows the modification date and sets isWrite,
        // which later enables the contract-status override. Every other status shows
        // completeClaimDt.
        if(claimCode == "00") {
            isWrite = true
            b.dateLabel.text = "작성일" // 작성일
            regDtStr = DateUtils.convertDateFormat("yyyyMMddHHmmss", data.modDt, "yyyy.MM.dd") // 작성일자
        }else {
            b.dateLabel.text = "청구일" // 청구일
            regDtStr = DateUtils.convertDateFormat("yyyyMMddHHmmss", data.completeClaimDt, "yyyy.MM.dd") // 청구일자
        }
        b.dateText.text = regDtStr

        val logoImage = data.companyLogoImg // 회사 로고이미지

        Glide.with(activity).load(logoImage).into(b.logoImage)

        // 청구상태, 추가청구 여부는 필수값
        claimCode!!
        claimAdd!!

        // At most one of the five status panels is left visible for each listed code. This block
        // has no else branch, so a code not listed leaves the panels and the icon as they were.
        when(claimCode) {
            "00" -> { // 작성중
                b.statusFirst.visibility = View.VISIBLE
                b.statusSecond.visibility = View.GONE
                b.statusThird.visibility = View.GONE
                b.statusFourth.visibility = View.GONE
                b.statusFifth.visibility = View.GONE
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.doc_open,0)

            }
            "01" -> {
                b.statusFirst.visibility = View.GONE
                b.statusSecond.visibility = View.GONE
                b.statusThird.visibility = View.GONE
                b.statusFourth.visibility = View.GONE
                b.statusFifth.visibility = View.VISIBLE
                b.receiptButton.visibility = View.GONE
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.img_026c,0)
            }
            "10" -> {
                b.statusFirst.visibility = View.GONE
                b.statusSecond.visibility = View.VISIBLE
                b.statusThird.visibility = View.GONE
                b.statusFourth.visibility = View.GONE
                b.statusFifth.visibility = View.GONE
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.doc_recieve,0)
            }
            "11" , "13"-> {
                b.statusFirst.visibility = View.GONE
                b.statusSecond.visibility = View.GONE
                b.statusThird.visibility = View.VISIBLE
                b.statusFourth.visibility = View.GONE
                b.statusFifth.visibility = View.GONE

                if(claimCode.equals("11")) {
                    b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.doc_process,0)
                }else if(claimCode.equals("13")) {
                    b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.doc_progress,0)
                }

                if(claimAdd.equals("Y")) {
                    b.addClaimButton.visibility = View.VISIBLE
                }else {
                    b.addClaimButton.visibility = View.GONE
                }
            }
            "12" -> {
                b.statusFirst.visibility = View.GONE
                b.statusSecond.visibility = View.GONE
                b.statusThird.visibility = View.GONE
                b.statusFourth.visibility = View.GONE
                b.statusFifth.visibility = View.VISIBLE
                b.receiptButton.visibility = View.VISIBLE
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.doc_complete,0)
            }
            "20" -> {
                b.statusFirst.visibility = View.GONE
                b.statusSecond.visibility = View.GONE
                b.statusThird.visibility = View.GONE
                b.statusFourth.visibility = View.VISIBLE
                b.statusFifth.visibility = View.GONE
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.doc_but,0)
            }
        }

        // This resets the colors saved in onCreateViewHolder, so a recycled row that was greyed
        // for a previous item gets its default colors back. contractStatusText is hidden for the
        // same reason.
        b.diseaseText.setTextColor(b.diseaseText.tag as ColorStateList)
        b.insurNameText.setTextColor(b.insurNameText.tag as ColorStateList)
        b.contractStatusText.visibility = View.GONE

        if(isWrite) { //작성중
            // For a draft with contractStatus 6, 8 or empty, only the fourth panel stays visible,
            // whatever the when block above chose. The contract status text is shown and
            // contractView is hidden.
            if(contractCode == "6" || contractCode == "8" || TextUtils.isEmpty(contractCode)) {
                b.diseaseText.setTextColor(Color.parseColor("#c8c8c8"))
                b.insurNameText.setTextColor(Color.parseColor("#c8c8c8"))

                b.contractStatusText.visibility = View.VISIBLE
                b.statusFirst.visibility = View.GONE
                b.statusSecond.visibility = View.GONE
                b.statusThird.visibility = View.GONE
                b.statusFourth.visibility = View.VISIBLE
                b.statusFifth.visibility = View.GONE

                b.contractView.visibility = View.GONE
            }
            // Each of the three contract cases then sets its own end icon and message.
            // TextUtils.isEmpty treats null and "" alike, so both reach the last branch.
            if(contractCode == "6") {
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_cancel,0)
                b.contractStatusText.setText(R.string.msg_text_0218)
            }else if(contractCode == "8") {
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_cancel_red,0)
                b.contractStatusText.setText(R.string.msg_text_0219)
            }else if(TextUtils.isEmpty(contractCode)) {
                b.diseaseText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.unlogin_bg,0)
                b.contractStatusText.setText(R.string.msg_text_021a)
            }
        }

        // Action codes are 4 for detail, 0 for action, 1 for charge, 2 for repeat and 3 for add
        // claim. The paired buttons below share one listener instance, so both buttons of a pair
        // trigger the same code.
        b.detailButton.setOnClickListener(ChargeItemClickListener(this, data, 4))

        b.actionButton.setOnClickListener(ChargeItemClickListener(this, data, 0))

        val chargeClickListener = ChargeItemClickListener(this, data, 1)
        b.chargeButton.setOnClickListener(chargeClickListener)
        b.chargeDetailButton.setOnClickListener(chargeClickListener)

        val repeatClickListener = ChargeItemClickListener(this, data, 2)
        b.repeatButton.setOnClickListener(repeatClickListener)
        b.repeatDetailButton.setOnClickListener(repeatClickListener)

        b.addClaimButton.setOnClickListener(ChargeItemClickListener(this, data, 3))
        // The receipt and contract listeners pass the item before the adapter, which is the
        // reverse of the argument order used above.
        b.receiptButton.setOnClickListener(ChargeItemClickListener(data, this, 5))
        b.contractView.setOnClickListener(ChargeItemClickListener(data, this, 6))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = DataBindingUtil.inflate<ButtonGridLayoutBinding>(LayoutInflater.from(parent.context), R.layout.button_grid_layout, parent, false)
        // textColors returns the ColorStateList from the layout. Storing it once in the tag for
        // each created view is what lets onBindViewHolder cast the tag back and reset the colors.
        b.diseaseText.tag = b.diseaseText.textColors
        b.insurNameText.tag = b.insurNameText.textColors
        val h = ClaimListViewHolder(b.root)
        h.binding = b
        return h
    }
}
