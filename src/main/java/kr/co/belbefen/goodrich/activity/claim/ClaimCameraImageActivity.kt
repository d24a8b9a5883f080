/*
 * Shows gallery items in a pager and hands the list back to the caller when the screen closes.
 * onCreate reads the list from the launch intent and sets currentIndex to the last item. Only then
 * does it call updateTitle, which needs photoList to be assigned. The page-change listener and the
 * click handler both receive this activity. finish returns the list under doc_image_list with
 * RESULT_OK on every exit.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.adapter2.PhotoPagerAdapter
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.PagerButtonBinding
import app.dispatch.ClickHandler
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import app.claim.ui.ClaimCameraPageListener

class ClaimCameraImageActivity : BaseActivity() {

    val binding by lazy { PagerButtonBinding.inflate(layoutInflater) }

    @JvmField
    var currentIndex = DEFAULT_POSITION
    /**
     * Assigned in onCreate, so calling updateTitle or finish before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoList : ArrayList<ImageGalleryItemData>

    companion object
    {
        const val DEFAULT_POSITION = 0
    }

    fun updateTitle()
    {
        val str = getString(R.string.claim_title_page_indicator,
            currentIndex + 1,photoList.size)

        setToolbarTitle(str)
    }

    override fun finish() {

        Intent().apply{
            putExtra("doc_send_from", "detail_viewer")
            putExtra("doc_image_list", photoList)
        }.also { setResult(RESULT_OK, it) }

        super.finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        photoList = intent?.extras?.let{

            // API 33 and later use the typed getSerializable; older versions use the untyped call
            // with a safe cast, and a missing or mistyped extra falls through to the empty list.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("doc_photo_list", ArrayList::class.java) as ArrayList<ImageGalleryItemData>?
            else it.getSerializable("doc_photo_list" ) as? ArrayList<ImageGalleryItemData>
        }
        ?: ArrayList()

        // 마지막 사진부터 보여준다
        currentIndex = photoList.size - 1

        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        setupToolbar(binding.llRoot, false, true, "")

        setToolbarLeftVisible(true)
        setToolbarRightVisible(true)

        // With an empty list currentIndex is -1 here, so the title gets 0 and 0.
        updateTitle()

        binding.roundButton.setOnClickListener(ClickHandler(this, 13))


        val pager = binding.pager

        pager.adapter = PhotoPagerAdapter(this,photoList)
        // Passing false skips the scroll animation, so the pager opens directly on the last photo.
        pager.setCurrentItem(currentIndex, false)

        pager.registerOnPageChangeCallback(ClaimCameraPageListener(this))

    }

}
