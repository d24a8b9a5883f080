package claim

import android.app.Dialog
import android.view.View
import app.adapter4.GalleryDirectory
import app.listeners.GalleryLoadThread
import kr.co.belbefen.goodrich.activity.GRGalleryActivity

/**
 * The gallery's directory dialog confirm (mode 3): closes the dialog and reloads the grid with the
 * chosen directory's images; position 0 ("모든 사진") loads every image.
 */
class ActionClickListener(
    private val directoryAdapter: GalleryDirectory,
    private val activity: GRGalleryActivity,
    private val mode: Int,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            3 -> {
                dialog.dismiss()
                val position = directoryAdapter.selectedPosition
                if (position == 0) {
                    GalleryLoadThread(activity, 0).start()
                } else {
                    GalleryLoadThread(activity, 1, directoryAdapter.directories[position]).start()
                }
            }
        }
    }
}
