/*
 * Gives a ViewPager2 one QnaImageFragment per gallery item. Each fragment gets only that item's
 * filePath, under the "local_image_path" argument. The page count follows photoList's current
 * size.
 */
package app.adapter2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.fragment.cs.QnaImageFragment

class PhotoPagerAdapter(fragmentActivity:FragmentActivity, val photoList : ArrayList<ImageGalleryItemData>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = photoList.size

    override fun createFragment(position: Int): Fragment {
        val path = photoList[position].filePath
        val b = Bundle()
        // Unlike EvidencePagerAdapter, no server URL branch exists here, so every page shows a
        // local file.
        b.putSerializable("local_image_path", path)
        val f = QnaImageFragment()
        f.arguments = b
        return f
    }
}
