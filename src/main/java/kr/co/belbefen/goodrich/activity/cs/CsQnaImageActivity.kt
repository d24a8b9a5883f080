/*
 * Pages through Q&A images in a ViewPager in one of two modes chosen by the "type" extra. In
 * "doc_view" it shows a list of Serializable images, and in "doc_edit" it holds a mutable list of
 * QnaLocalImage. Both lists and the mode go to QnaImagePagerAdapter, and updatePageIndicator sets
 * the toolbar title from position + 1 and the size of the list for the current mode. In
 * "doc_edit", finish returns the current localImages under "del_images" with RESULT_OK, and any
 * other type returns no result. A callType of "insu_qna" only recolors the round button.
 */
package kr.co.belbefen.goodrich.activity.cs

import app.qna.adapter.QnaImagePagerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.PagerBaseBinding
import app.dispatch.ClickHandler
import app.claim.ui.IntentExtras
import java.io.Serializable
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import app.cs.qna.CsQnaImagePageListener

class CsQnaImageActivity : BaseActivity() {
    /**
     * This is a zero-based page index, and the title shows it plus one.
     */
    var position: Int = 0
    val binding: PagerBaseBinding by lazy { PagerBaseBinding.inflate(layoutInflater) }

    var callType: String = ""
    var type: String = ""
    /**
     * This list is filled only in "doc_view" mode and otherwise stays empty.
     */
    var images: List<Serializable> = ArrayList()
    /**
     * This list is filled only in "doc_edit" mode, and the same list object is handed to the pager
     * adapter and later put into the result intent.
     */
    var localImages: ArrayList<QnaLocalImage> = ArrayList()

    fun updatePageIndicator() {
        if (type == "doc_view") {
            setToolbarTitle(getString(R.string.page_indicator, position + 1, images.size))
        } else if (type == "doc_edit") {
            // Keeps the index on the last page after the current one was removed
            if (localImages.size == position) {
                // For example, with three images at position 3, position becomes 2 and the title
                // is built from 3 and 3.
                position = localImages.size - 1
            }
            setToolbarTitle(getString(R.string.page_indicator, position + 1, localImages.size))
        }
    }

    override fun finish() {
        if (type == "doc_edit") {
            val intent = Intent()
            intent.putExtra("del_images", localImages)
            // Because the result is set in finish, every exit path carries it, including the
            // default back handling, which calls finish.
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each extra falls back to an empty string or 0. With an unrecognized type neither list is
        // read, and updatePageIndicator leaves the empty toolbar title unchanged.
        callType = intent?.getStringExtra("call_type") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        position = intent?.getIntExtra("file_pos", 0) ?: 0
        if (type == "doc_view") {
            // A missing bundle or key gives an empty list, and the cast is unchecked, so element
            // types are not verified here.
            images = intent.extras?.let {
                val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getQnaImageList(it)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("qna_image_list")
                }
                @Suppress("UNCHECKED_CAST")
                serializable as List<Serializable>?
            } ?: ArrayList()
        } else if (type == "doc_edit") {
            localImages = intent.extras?.let {
                val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getQnaLocalList(it)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("qna_local_list") as? ArrayList<*>
                }
                @Suppress("UNCHECKED_CAST")
                serializable as ArrayList<QnaLocalImage>?
            } ?: ArrayList()
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        val root = binding.llRoot
        setupToolbar(root, false, true, "")
        updatePageIndicator()
        setToolbarLeftVisible(true)
        setToolbarRightVisible(true)

        if (callType == "insu_qna") {
            binding.roundButton.setRoundBackgroundColor(getColor(R.color.black))
            binding.roundButton.setTextColor(getColor(R.color.bg_f1f1f1))
        }
        // With any other type, the button keeps its layout visibility.
        if (type == "doc_edit") binding.roundButton.visibility = View.VISIBLE
        else if (type == "doc_view") binding.roundButton.visibility = View.GONE
        binding.roundButton.setOnClickListener(ClickHandler(this, 27))

        binding.viewPager.adapter = QnaImagePagerAdapter(
            this,
            type,
            images,
            localImages
        )
        // This jumps straight to the starting page without animation, and because the page
        // callback is registered afterwards, it is not told about this first jump.
        binding.viewPager.setCurrentItem(position, false)
        binding.viewPager.registerOnPageChangeCallback(CsQnaImagePageListener(this))
    }
}
