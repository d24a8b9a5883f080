/*
 * Shows a swipeable pager of charge document images, configured from the intent's mode, starting
 * position and image list. onCreate reads the extras, shows or hides the delete button by mode,
 * attaches the adapter and page-change listener, then reads photoCountText to fill the header
 * counter. photoCountText keeps filePosition within the list and blocks the screen with a
 * non-cancelable dialog once the list is empty. finish returns deletedImages to the caller with
 * RESULT_OK on every exit path.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.claim.adapter.ChargeDocPagerAdapter
import app.claim.charge.ChargeDocDialogListener
import app.claim.charge.DocPageChangeListener
import app.databinding.DocViewerBinding
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import credit.ui.SlideDirection
import app.claim.ui.IntentExtras
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import java.util.ArrayList

class GRChargeDocDetailActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: DocViewerBinding
    var pagerAdapter: ChargeDocPagerAdapter? = null

    var filePosition: Int = 0
    var callType = ""
    var mainSeq = ""
    var docImageList: ArrayList<*>? = null

    /**
     * Handed back to the caller as "del_images" in finish; it is returned even when empty.
     */
    val deletedImages = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gr_doc_viewer)

        intent.extras?.let {
            callType = it.getString("call_type", "")
            mainSeq = it.getString("main_seq", "")
            filePosition = it.getInt("file_pos", 0)

            // API 33 and above read the list through IntentExtras. Older versions use the
            // untyped getSerializable, where a value that is not a list yields null.
            docImageList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getDocImageList(it)
            } else {
                it.getSerializable("doc_image_list") as? ArrayList<*>
            }) as ArrayList<*>?
        }
        setTransition(SlideDirection.BOTTOM_TO_TOP)

        binding.headerBinding.button.setOnClickListener(this)
        binding.button.setOnClickListener(this)

        // Any other call_type value leaves the button with the visibility set in the layout.
        if (callType == "doc_edit") {
            binding.button.visibility = View.VISIBLE
        } else if (callType == "doc_view") {
            binding.button.visibility = View.GONE
        }

        pagerAdapter = ChargeDocPagerAdapter(supportFragmentManager, docImageList)
        binding.imagePager.adapter = pagerAdapter
        binding.imagePager.offscreenPageLimit = 3
        // Set after the adapter so the pager can jump straight to the requested page.
        binding.imagePager.currentItem = filePosition
        binding.imagePager.addOnPageChangeListener(DocPageChangeListener(this))

        // Reading the property runs its getter, so it must come after binding is assigned.
        photoCountText
    }

    /**
     * A getter with side effects that recomputes on every read. With 3 images and filePosition 3,
     * filePosition becomes 2 and the title reads (3/3). With 0 images, filePosition becomes -1,
     * the dialog appears and the title reads (0/0).
     */
    val photoCountText: Unit get() {
        docImageList?.let {
            val totalCount = it.size
            if (filePosition >= totalCount) {
                filePosition = totalCount - 1

                if (totalCount == 0) {
                    val builder = DialogBuilder(this)
                    builder.title = "증빙서류 필요"
                    builder.message = "사진을 모두 삭제하였습니다.\n증빙서류를 다시 촬영해주세요."
                    builder.setPositiveButton(R.string.all_confirm, ChargeDocDialogListener(this, 1))
                    val dialog: Dialog = builder.create()
                    // Both flags are off, so the only way out is the confirm button's listener.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
            // Runs only when docImageList is non-null; otherwise the header title is left
            // unchanged.
            binding.headerBinding.titleView.text = "사진상세 (${filePosition + 1}/$totalCount)"
        }
    }

    override fun finish() {
        val intent = Intent()
        // Written before super.finish so the result reaches the caller.
        intent.putExtra("del_images", deletedImages)
        setResult(RESULT_OK, intent)

        super.finish()
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.ib_close) {
            finish()
        } else if (id == R.id.btn_doc_del) {
            val builder = DialogBuilder(activity)
            builder.setTitle(R.string.dialog_title_delete_pic)
            builder.setMessage(R.string.dialog_msg_delete_pic)
            builder.positiveText = activity.getString(R.string.all_delete)
            // The delete confirmation passes 0 to ChargeDocDialogListener, while the empty-list
            // dialog passes 1.
            builder.positiveListener = ChargeDocDialogListener(this, 0)
            builder.negativeText = activity.getString(R.string.all_cancel)
            builder.negativeListener = DismissDialogListener(24)
            builder.create().show()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
