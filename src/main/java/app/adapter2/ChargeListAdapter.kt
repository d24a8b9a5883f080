/*
 * Binds the claim addition history on the charge detail screen, with one expandable header row per
 * ClaimAddList item. Each bind writes two formatted dates and maps the status code to a label and
 * a text color. The detail area shows only for items whose isOpen flag is set, and it is filled by
 * an EvidenceThumbnailAdapter. A tap on the row goes to ActionClickListener with code 1, and a tap
 * on the action button goes to DispatchClickListener with code 11; both listeners receive this
 * adapter and the item.
 */
package app.adapter2

import android.view.LayoutInflater
import app.bank.ui.DispatchClickListener
import app.car.ui.ActionClickListener
import app.claim.ui.ChargeDetailHolder
import app.databinding.HeaderLayoutBinding
import app.util.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

class ChargeListAdapter(
    private val context: GRChargeDetailViewActivity,
    private val mItems: ArrayList<ChargeList.ClaimAddList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ChargeDetailHolder? = null
    override fun getItemCount(): Int = this.mItems.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ChargeListViewHolder = holder as ChargeListViewHolder
        val claim = this.mItems[position]
        viewHolder.binding.text2.text = DateUtils.formatDate(claim.completeClaimDt)
        viewHolder.binding.text1.text = DateUtils.formatDate(claim.getpModDt())
        // Both header areas are hidden first on every bind because holders are recycled. Only
        // status 11 makes submitLayout visible again, and statusBar only when that item is also
        // open.
        viewHolder.binding.header.submitLayout.visibility = View.GONE
        viewHolder.binding.header.statusBar.visibility = View.GONE
        val claimStatus = claim.claimStatus
        if (claimStatus != null) {
            // Stays null for a code not listed below, and then this bind writes neither a label
            // nor a color.
            var symbol_id: Int? = null
            when (claimStatus) {
                "00" -> {
                    viewHolder.binding.text3.text = "작성중"
                    symbol_id = R.color.color_0043
                }
                "01" -> {
                    viewHolder.binding.text3.text = "신청 완료"
                    symbol_id = R.color.color_0043
                }
                "10" -> {
                    viewHolder.binding.text3.text = "검토 진행"
                    symbol_id = R.color.color_0043
                }
                "11" -> {
                    viewHolder.binding.text3.text = "접수 완료"
                    symbol_id = R.color.color_0043
                    viewHolder.binding.header.submitLayout.visibility = View.VISIBLE
                }
                "12" -> {
                    viewHolder.binding.text3.text = "수정 필요"
                    symbol_id = R.color.color_0044
                }
                "13" -> {
                    viewHolder.binding.text3.text = "지급 완료"
                    symbol_id = R.color.color_0041
                }
                "20" -> {
                    viewHolder.binding.text3.text = "접수 불가"
                    symbol_id = R.color.color_0046
                }
            }
            if (symbol_id != null) {
                val color = ContextCompat.getColor(this.context, symbol_id)
                viewHolder.binding.text3.setTextColor(color)
            }
        }
        viewHolder.binding.header.diseaseText.text = claim.hosDisease
        val isOpen = claim.isOpen
        val layout = viewHolder.binding.header.row
        val btn = viewHolder.binding.header.arrowIcon
        val detailLayout = viewHolder.binding.header.detailLayout
        if (isOpen) {
            detailLayout.visibility = View.VISIBLE
            if (claim.claimStatus == "11") viewHolder.binding.header.statusBar.visibility = View.VISIBLE
            btn.setBackgroundResource(R.drawable.pop_filter02)
            // Three thumbnails share the row width
            val width = (layout.width - DateUtils.dpToPixels(this.context, 56)) / 3
            // For example, a 1024 px row with a dpToPixels result of 112 gives (1024 − 112) / 3 =
            // 304 px, with integer division dropping any remainder. Before the row is laid out its
            // width is 0, which gives a value of 0 or less that EvidenceThumbnailAdapter skips
            // when sizing. A new thumbnail adapter is built on every bind of an open row.
            val evAdapter = EvidenceThumbnailAdapter(this.context, claim.evidenceList, width)
            viewHolder.binding.header.evidenceRecycler.adapter = evAdapter
        } else {
            detailLayout.visibility = View.GONE
            btn.setBackgroundResource(R.drawable.pop_filter01)
        }
        val detailListener = DispatchClickListener(11, this, claim)
        viewHolder.binding.header.actionButton.setOnClickListener(detailListener)
        // The holder, item and position go to the row listener, so it acts on the row that was
        // bound.
        val listener = ActionClickListener(holder, claim, this, position, 1)
        layout.setOnClickListener(listener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HeaderLayoutBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.header_layout, parent, false))
        val holder = ChargeListViewHolder(binding.root)
        holder.binding = binding
        return holder
    }
}
