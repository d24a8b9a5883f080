package app.cs.qna

import android.app.Activity
import android.content.Intent
import android.view.View
import app.contract.ContractSelectListener
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto

/** Opens the selected FAQ of [items] on the detail screen; the FAQ screen passes its cs_type on. */
class FaqListener(val activity: Activity, val items: List<FaqDto.FaqData>) : ContractSelectListener {
    override fun onSelect(position: Int, view: View) {
        val intent = Intent(activity, CsFaqDetailActivity::class.java)
        intent.putExtra("cs_faq_dto", items[position])
        if (activity is CsFaqActivity) intent.putExtra("cs_type", activity.csType)
        activity.startActivity(intent)
    }
}
