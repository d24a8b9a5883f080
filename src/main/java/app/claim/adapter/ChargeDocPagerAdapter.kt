package app.claim.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.fragment.claim.ChargeDocDetailFragment

/**
 * One page per claim document: a document with an evidenceSeq loads from the server, any other
 * shows its localImageConvert path.
 */
class ChargeDocPagerAdapter(fm: FragmentManager, private val docImageList: ArrayList<*>?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = docImageList?.size ?: 0

    override fun getItem(position: Int): Fragment {
        val doc = docImageList!![position] as ChargeDocImage
        val fragment = ChargeDocDetailFragment()
        fragment.evidenceId = doc.evidenceList.evidenceSeq ?: ""
        fragment.filePath = doc.localImageConvert
        return fragment
    }

    // A rebuilt list drops pages whose document is gone.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
