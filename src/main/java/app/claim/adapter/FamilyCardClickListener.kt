package app.claim.adapter

import android.view.View
import app.databinding.ImageCardBinding
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

/**
 * A tap on a family card of FamilyAddFragment: that card becomes the only selected one, and the
 * fragment's listener is told the member. A tap on the card already selected does nothing.
 */
class FamilyCardClickListener(
    private val item: FamilyListDto.Data.MyFamily,
    private val fragment: FamilyAddFragment,
    private val card: ImageCardBinding,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (card.container.isSelected) return
        fragment.selectSeq = item.fmySeq.toString()
        fragment.binding.myLayout.isSelected = false
        for (i in 0 until fragment.binding.familyLayout.childCount) {
            fragment.binding.familyLayout.getChildAt(i).isSelected = false
        }
        card.container.isSelected = true
        fragment.listener?.onFamilySelected(item)
    }
}
