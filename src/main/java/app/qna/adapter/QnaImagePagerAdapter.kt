/*
 * Builds one QnaImageFragment per page for a ViewPager2. Each fragment gets its Serializable
 * bundle arguments: either a server image entry, or a local image's uri and path.
 */
package app.qna.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.io.Serializable
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.fragment.cs.QnaImageFragment

class QnaImagePagerAdapter(fragmentActivity: FragmentActivity,
                           private val docType: String,
                           private val qnaImageList: List<Serializable>,
                           private val localImageList: ArrayList<QnaLocalImage>) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // A docType of "doc_view" pages through qnaImageList, and any other value pages through
        // localImageList. getItemCount uses the same rule, which keeps positions in range.
        if (docType == "doc_view") {
            val data: Serializable = qnaImageList[position]
            val bundle = Bundle()
            bundle.putSerializable("image_url", data)

            val qnaImageFragment = QnaImageFragment()
            qnaImageFragment.arguments = bundle
            return qnaImageFragment
        } else {
            val uriPath = localImageList[position].imageUri
            val rpath = localImageList[position].imagePath
            val bundle = Bundle()
            // Both keys are put even when a value is null, so the fragment always receives both
            // entries.
            bundle.putSerializable("local_image_uri", uriPath)
            bundle.putSerializable("local_image_path", rpath)

            val qnaImageFragment = QnaImageFragment()
            qnaImageFragment.arguments = bundle
            return qnaImageFragment
        }
    }

    override fun getItemCount(): Int {
        return if (docType == "doc_view") {
            qnaImageList.size
        } else {
            localImageList.size
        }
    }
}
