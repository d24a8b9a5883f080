/*
 * A tap is passed to the adapter's toggle by its position. In mode 0 a false result shows a toast
 * with the activity's maxImageCount, and other modes do nothing.
 */
package app.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import kr.co.belbefen.goodrich.activity.GRGalleryActivity

/**
 * Gallery grid taps: mode 0 selects or unselects the tapped image.
 */
class ItemClickListener(private val activity: GRGalleryActivity, private val mode: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> if (!activity.mAdapter.toggle(position)) {
                Toast.makeText(activity, "최대 ${activity.maxImageCount}장까지 선택할 수 있습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
