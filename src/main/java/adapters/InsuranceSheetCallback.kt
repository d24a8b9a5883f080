package adapters

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import java.io.File

/**
 * The gallery grid: one square thumbnail per device image, dimmed while selected. At most
 * maxImageCount images can be selected at once when multiSelect is set.
 */
class InsuranceSheetCallback(private val activity: Activity, val maxImageCount: Int) : BaseAdapter() {
    var items: ArrayList<ImageGalleryItemData> = ArrayList()
    var multiSelect = false

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val imageView = convertView as? ImageView ?: ImageView(activity).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 3)
        }
        val item = items[position]
        Glide.with(activity).load(File(item.filePath)).into(imageView)
        if (item.isSelected) imageView.setColorFilter(Color.argb(120, 0, 0, 0)) else imageView.clearColorFilter()
        return imageView
    }

    /** Flips the item's selection; a new one is refused once maxImageCount are selected (or one, without multiSelect). */
    fun toggle(position: Int): Boolean {
        val item = items[position]
        if (!item.isSelected && items.count { it.isSelected } >= if (multiSelect) maxImageCount else 1) {
            return false
        }
        item.isSelected = !item.isSelected
        notifyDataSetChanged()
        return true
    }
}
