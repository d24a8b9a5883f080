/*
 * Shows photos passed in by intent in a swipeable pager, with a close button and a delete button.
 * onCreate reads the list, opens the pager at the "index" extra and sets the title from
 * currentIndex. PhotoPageChangeListener and PhotoDeleteListener receive this activity and so can
 * reach its public mPhotoList, binding and currentIndex. Back and the close button both return
 * RESULT_OK with mPhotoList as it stands at that moment.
 */
package kr.co.belbefen.goodrich.activity

import credit.ui.BaseActivity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.adapter4.ImageGalleryAdapter
import app.databinding.DocPhotoBaseBinding
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import credit.ui.SlideDirection
import app.claim.ui.IntentExtras
import app.listeners.PhotoDeleteListener
import app.listeners.PhotoPageChangeListener
import kr.co.belbefen.goodrich.R

class GRTakenPhotoDetailActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var mPhotoList: ArrayList<Any>
    private lateinit var photoAdapter: ImageGalleryAdapter
    lateinit var binding: DocPhotoBaseBinding
    var currentIndex = DEFAULT_INDEX

    //-------------------------------------------------------------
    // utils
    //-------------------------------------------------------------
    private fun getPhotoCountText() : String {
        return "${mPhotoList.size}"
    }

    /**
     * The incoming intent is reused as the result data, so all of its original extras are returned
     * along with these two.
     */
    private fun setResultWithPhotos(){
        intent.putExtra("doc_send_from", "detail_viewer")
        intent.putExtra("doc_image_list", mPhotoList)
        setResult(RESULT_OK, intent)
    }


    override fun onBackPressed() {
        setResultWithPhotos()
        finish()
    }

    //-------------------------------------------------------------
    // override
    //-------------------------------------------------------------
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ib_close -> {
                onBackPressed()
            }
            R.id.btn_photo_del -> {
                // The confirm button gets a PhotoDeleteListener bound to this activity; cancel
                // gets a DismissDialogListener.
                DialogBuilder(mActivity).run {
                    setTitle(R.string.dialog_title_delete_pic)
                    setMessage(R.string.dialog_msg_delete_pic)
                    setPositiveButton(R.string.all_delete, PhotoDeleteListener(this@GRTakenPhotoDetailActivity, 0))
                    setNegativeButton(R.string.all_cancel, DismissDialogListener(9))
                    build()
                }.show()
            }
        }
    }

    //-------------------------------------------------------------
    // life cycle
    //-------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gr_doc_photo)

        if (intent != null) {
            // On API 33 and above a helper reads the list; below that, the deprecated
            // getSerializable is used. Missing extras yield an empty list.
            mPhotoList = intent.extras?.let {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> IntentExtras.getDocPhotoList(it) as ArrayList<Any>?
                    else -> it.getSerializable("doc_photo_list") as? ArrayList<Any>
                }
            } ?: ArrayList()
            // With an empty list no adapter is set and currentIndex stays 0, so the title reads
            // 1/0.
            if (mPhotoList.size > 0) {
                // Without an "index" extra the pager opens on the last photo. For example, 3
                // photos give index 2 and the title 3/3.
                currentIndex = intent.getIntExtra("index", mPhotoList.size - 1)
                photoAdapter = ImageGalleryAdapter(this, mPhotoList)
                binding.viewPager.adapter = photoAdapter
                binding.viewPager.addOnPageChangeListener(PhotoPageChangeListener(this))
                binding.viewPager.currentItem = currentIndex
            }
        }

        setTransition(SlideDirection.BOTTOM_TO_TOP)

        binding.titleBar.tvTitle.text = "사진상세 (${currentIndex + 1}/${getPhotoCountText()})"

        binding.titleBar.btnLeft.setOnClickListener(this)
        binding.btnPhotoDel.setOnClickListener(this)
    }
}
