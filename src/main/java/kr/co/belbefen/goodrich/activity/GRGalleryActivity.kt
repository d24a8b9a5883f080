/*
 * Screen for picking several device images, returned to the caller as the activity result.
 * onCreate reads the call type and image limit from the launching intent, binds the grid to an
 * InsuranceSheetCallback adapter and then starts a GalleryLoadThread. Tapping the header title
 * opens a dialog listing distinct image bucket names, headed by a fixed all-photos entry. The
 * confirm button gathers the adapter items marked selected, clears their flags and returns them in
 * the launching intent. loadGalleryImages builds unselected items from the MediaStore image table,
 * newest _ID first.
 */
package kr.co.belbefen.goodrich.activity

import credit.ui.BaseActivity
import app.adapter4.GalleryDirectory
import adapters.InsuranceSheetCallback
import app.analytics3.AnalyticsLogger
import android.app.Dialog
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.dispatch.ClickHandler
import claim.ActionClickListener
import app.databinding.GalleryBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import credit.ui.SlideDirection
import app.listeners.GalleryLoadThread
import app.listeners.ItemClickListener
import java.util.ArrayList

class GRGalleryActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned first in onCreate; every listener and adapter hookup below goes through it.
     */
    lateinit var binding: GalleryBinding

    /**
     * Read from the "call_type" extra, default 100; 100 and 400 pick the confirm button colours,
     * and only 100 enables screen-view logging in onResume.
     */
    @JvmField
    var callType = 0
    /**
     * From the "max_image_count" extra, default 10, and handed to the adapter at creation.
     */
    @JvmField
    var maxImageCount = 0
    /**
     * Its items list is what the confirm button scans for selections.
     */
    lateinit var mAdapter: InsuranceSheetCallback
    /**
     * Built with this activity and set as the grid's item click listener in onCreate.
     */
    @JvmField
    val itemClickListener = ItemClickListener(this, 0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gr_gallery)

        callType = intent.getIntExtra("call_type", 100)
        maxImageCount = intent.getIntExtra("max_image_count", 10)
        /* DEV 앱스 트랜지션 설정 */
        setTransition(SlideDirection.BOTTOM_TO_TOP)

        binding.llGalleryHeaderTitle.setOnClickListener(this)
        binding.ibGalleryCloseAtCharge.setOnClickListener(this)
        binding.btnGalleryConfirm.setOnClickListener(this)
        binding.tvGalleryContent.setOnClickListener(this)
        // The adapter is created with the image limit and switched to multi-select before it is
        // attached to the grid.
        mAdapter = InsuranceSheetCallback(this, maxImageCount)
        mAdapter.multiSelect = true

        binding.grdImageListAtCharge.onItemClickListener = itemClickListener
        binding.grdImageListAtCharge.adapter = mAdapter

        // The thread is started only after the adapter and click listener are on the grid.
        val loadThread = GalleryLoadThread(this, 0)
        loadThread.start()

        // Any call type other than 100 or 400 (e.g. 200) falls to the contract colour; only 400
        // also changes the text colour.
        when (callType) {
            100 -> {
                binding.btnGalleryConfirm.setRoundBackgroundColor(ContextCompat.getColor(this, R.color.main_claim_color))
            }
            400 -> {
                binding.btnGalleryConfirm.setRoundBackgroundColor(ContextCompat.getColor(this, R.color.main_insu_qna_color))
                binding.btnGalleryConfirm.setTextColor(ContextCompat.getColor(this, R.color.insu_qna_text_color))
            }
            else -> {
                binding.btnGalleryConfirm.setRoundBackgroundColor(ContextCompat.getColor(this, R.color.main_contract_color))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_gallery_header_title -> {
                // The fixed entry sits at index 0, which the dialog adapter preselects below.
                var bucketList: ArrayList<String?> = ArrayList<String?>()
                bucketList.add("모든 사진")
                try {
                    // One row comes back per image, sorted by bucket name descending, so the same
                    // name repeats once per image.
                    val listCursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_BUCKET_PROJECTION, "", null, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " DESC")
                    if (listCursor != null) listCursor.use {
                        if (listCursor.count > 0) {
                            while (listCursor.moveToNext()) {
                                bucketList.add(listCursor.getString(listCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)))
                            }
                            listCursor.close()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Removes repeats while keeping first-seen order, e.g. [all, B, B, A] becomes
                // [all, B, A].
                val newList: ArrayList<String?> = ArrayList()
                for (item in bucketList) {
                    if (!newList.contains(item)) {
                        newList.add(item)
                    }
                }
                bucketList = newList

                /* DEV : 커스텀 다이얼로그 */
                val corpDialog = Dialog(this)
                corpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                corpDialog.setCancelable(true)
                corpDialog.setContentView(R.layout.dialog_insurance_corp_select)
                corpDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                corpDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val cancelButton: Button = corpDialog.findViewById(R.id.btn_cancel)
                val confirmButton: Button = corpDialog.findViewById(R.id.btn_confirm)
                val dialogTitle: TextView = corpDialog.findViewById(R.id.tv_dialog_title)
                val corpListView: ListView = corpDialog.findViewById(R.id.lv_insurance_corp)
                dialogTitle.text = "디렉토리 선택"
                // Shows the distinct names with position 0 selected; the confirm handler receives
                // this adapter, the activity and the dialog.
                val directoryAdapter = GalleryDirectory()
                directoryAdapter.selectedPosition = 0
                directoryAdapter.inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                directoryAdapter.directories = bucketList
                corpListView.adapter = directoryAdapter
                confirmButton.setOnClickListener(ActionClickListener(directoryAdapter, this, 3, corpDialog))

                // The cancel button is wired to a ClickHandler built with the dialog.
                cancelButton.setOnClickListener(ClickHandler(corpDialog, 20))
                corpDialog.show()
            }
            R.id.ib_gallery_close_at_charge -> finish()
            R.id.btn_gallery_confirm -> {
                // Selected items are collected in adapter order.
                val selectedList: ArrayList<ImageGalleryItemData> = ArrayList()
                for (i in 0 until mAdapter.items.size) {
                    if (mAdapter.items[i].isSelected) {
                        selectedList.add(mAdapter.items[i])
                    }
                }

                // Flags are cleared on the same objects placed in the result list, so the returned
                // items carry isSelected false.
                for (selectedItem in selectedList) {
                    selectedItem.isSelected = false
                }

                /* DEV 선택 이미지 전달 객체 생성 */
                val newIntent = intent
                newIntent.putExtra("doc_send_from", "gallery")
                newIntent.putParcelableArrayListExtra("doc_image_list", selectedList)
                setResult(RESULT_OK, newIntent)
                finish()
            }
        }
    }


    companion object {
        /**
         * Only DATA is read from this projection; _ID serves as the sort key.
         */
        @JvmField
        val imageProjection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID
        )

        @JvmField
        val IMAGE_BUCKET_PROJECTION = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )

        @JvmField
        val BUCKET_IMAGE_PROJECTION = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA
        )

        /**
         * Returns a new list and never null; a missing cursor or empty table gives an empty list,
         * and an exception keeps the items already added.
         */
        @JvmStatic
        fun loadGalleryImages(activity: GRGalleryActivity): ArrayList<ImageGalleryItemData> {
            val result: ArrayList<ImageGalleryItemData> = ArrayList()

            try {
                /* DEV 갤러리 이미지 레코드 */
                val imgCursor: Cursor? = activity.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        imageProjection,
                        null,
                        null,
                        "${MediaStore.Images.Media._ID} DESC"
                )

                imgCursor?.use {
                    if (it.count > 0) {
                        while (it.moveToNext()) {
                            // Each item stores only the file path and starts unselected.
                            val newValue = ImageGalleryItemData()
                            newValue.filePath = imgCursor.getString(imgCursor.getColumnIndex(MediaStore.Images.Media.DATA))
                            newValue.isSelected = false
                            result.add(newValue)
                        }
                        imgCursor.close()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    override fun onResume() {
        super.onResume()
        /* DEV 갤러리 화면 조회 이벤트 */
        if (callType == 100) {
            AnalyticsLogger.logScreenView("claim/gallery", mActivity.javaClass.simpleName)
        }
    }
}
