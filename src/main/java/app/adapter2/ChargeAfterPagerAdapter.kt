/*
 * Renders each claim as a ViewPager page. instantiateItem inflates a fresh charge_after_item view,
 * fills it from a ClaimList entry, adds it to the container and returns the view itself as the
 * page key. isViewFromObject matches by identity against that key, and destroyItem removes the
 * same view, so the returned object must stay the root view. The claim status code picks a status
 * drawable first, and for code "00" a second pass on the contract status may replace it.
 */
package app.adapter2

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import app.bank.ui.DispatchClickListener
import app.databinding.ChargeAfterItemBinding
import app.util.DateUtils
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto

class ChargeAfterPagerAdapter (
    private val context: FragmentActivity,
    val fragment: ChargeAfterFragment,
    private val items: ArrayList<Any>
) : PagerAdapter() {
    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (`object` is View && view == `object`)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every entry in items must be a ClaimList; any other type makes this cast throw
        // ClassCastException.
        val item = items[position] as ChargeMainDto.ChargeMainData.ClaimList

        val claimType = item.hosDisease
        val claimItemCnt = item.claimAddCnt.toInt()
        val statusCode = item.claimStatus
        val contractStatus = item.contractStatus

        // Inflated without a parent and added to the container just before returning. Each page
        // gets a new view, so nothing from an earlier page needs resetting.
        val bind = ChargeAfterItemBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.charge_after_item,
            null,
            false
        ))
        // A positive additional-claim count is appended to the disease text, so a count of 2 gives
        // "name(2)"; zero or less shows the name alone.
        if (claimItemCnt > 0) {
            bind.tvDisease.text = "$claimType($claimItemCnt)"
        } else {
            bind.tvDisease.text = claimType
        }
        bind.tvInsurName.text = item.insurName
        bind.tvInsurant.text = "청구대상 : " + item.insurantName

        // 작성일자
        if (statusCode == "00") {
            // Status "00" shows the written date from modDt, and every other status shows the
            // claim date from completeClaimDt. Both are reformatted from a 14-digit yyyyMMddHHmmss
            // string to yyyy.MM.dd.
            val insuDate = DateUtils.convertDateFormat("yyyyMMddHHmmss", item.modDt, "yyyy.MM.dd")
            bind.tvDate.text = "작성일자 : $insuDate"
        } else {
            val updateDate = DateUtils.convertDateFormat("yyyyMMddHHmmss", item.completeClaimDt, "yyyy.MM.dd")
            bind.tvDate.text = "청구일자 : $updateDate"
        }

        Glide.with(context).load(item.companyLogoImg).into(bind.ivLogo)

        // Codes outside the seven listed leave ivStatus with whatever background the layout gives
        // it.
        when (statusCode) {
            "00" -> {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_3_transition)
            }
            "01" -> {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_01)
            }
            "10" -> {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_2)
            }
            "11" -> {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_2_3_transition)
            }
            "12" -> {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_1_transition)
            }
            "13" -> {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_05)
            }
            "20" -> {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_3)
            }
        }

        // This runs after the when, so for status "00" a contract status of "6", "8" or empty
        // replaces the drawable set above; any other contract status keeps it. The same three
        // cases also grey the disease and insurer names and reveal tvStatus with a matching text.
        if (statusCode == "00") {
            if (contractStatus == "6" || contractStatus == "8" || TextUtils.isEmpty(contractStatus)) {
                val color = Color.parseColor("#c8c8c8")
                bind.tvDisease.setTextColor(color)
                bind.tvInsurName.setTextColor(color)
                bind.tvStatus.visibility = View.VISIBLE
            }

            if (contractStatus == "6") {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_4)
                bind.tvStatus.setText(R.string.text_charge_after_w_status_given_up)
            } else if (contractStatus == "8") {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_5)
                bind.tvStatus.setText(R.string.text_charge_after_w_status_suspend)
            } else if (TextUtils.isEmpty(contractStatus)) {
                bind.ivStatus.setBackgroundResource(R.drawable.contract_status2_0)
                bind.tvStatus.setText(R.string.text_charge_after_w_status_null)
            }
        }

        // The listener receives code 9, this adapter and the claim item; what a click does is
        // decided inside DispatchClickListener.
        val clickListener = DispatchClickListener(9, this, item)
        bind.layoutItem.setOnClickListener(clickListener)

        // The root view is both the page added to the container and the key returned, which
        // isViewFromObject and destroyItem depend on.
        container.addView(bind.root)
        return bind.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
