/*
 * Supplies a ViewPager2 with one QnaImageFragment per ChargeDocImage. Each fragment points at a
 * server evidence URL when the document has an evidence sequence, and at its local converted image
 * path otherwise.
 */
package app.adapter2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.fragment.cs.QnaImageFragment

class EvidencePagerAdapter(fragmentActivity:FragmentActivity, val mainSeq : String, val claimDocList : ArrayList<ChargeDocImage>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = claimDocList.size

    override fun createFragment(position: Int): Fragment {
        val claimDoc = claimDocList[position]
        // The !! throws if evidenceSeq is null; an empty string instead sends the page to the
        // local-image branch.
        val evidenceSeq = claimDoc.evidenceList.evidenceSeq!!
        if(evidenceSeq.isNotEmpty()) {
            // The two %s slots take mainSeq and then evidenceSeq, giving the server URL followed
            // by /api/claim/evidence/view/<mainSeq>/<evidenceSeq>.
            val url = ServerConfig.getServerUrl() + "/api/claim/evidence/view/%s/%s"
            val formatUrl = url.format(mainSeq, evidenceSeq)
            val b = Bundle()
            b.putSerializable("image_url", formatUrl)
            val f = QnaImageFragment()
            f.arguments = b
            return f
        }else {
            val originPath = claimDoc.localImageConvert
            val b = Bundle()
            // Each page's arguments hold only one of the two keys, "image_url" or
            // "local_image_path", depending on the branch taken.
            b.putSerializable("local_image_path", originPath)
            val f = QnaImageFragment()
            f.arguments = b
            return f
        }
    }
}
