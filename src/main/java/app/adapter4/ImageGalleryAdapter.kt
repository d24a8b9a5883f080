/*
 * Shows each photo in photoList as a zoomable, full-size PhotoView page, with Glide loading the
 * image from the item's filePath. The view built for a page also serves as its key, so the same
 * view is added to the container and later removed.
 */
package app.adapter4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import java.io.File

/**
 * Pages through taken photos, one zoomable view per photo file.
 */
class ImageGalleryAdapter(private val context: Context, private val photoList: ArrayList<Any>) : PagerAdapter() {
    override fun getCount(): Int = photoList.size

    /**
     * Identity comparison works because instantiateItem returns the page view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(context)
        // Every list element must be an ImageGalleryItemData; any other type throws
        // ClassCastException here.
        val item = photoList[position] as ImageGalleryItemData
        Glide.with(context).load(File(item.filePath)).into(photoView)
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // A shortened list drops the pages of deleted photos.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
