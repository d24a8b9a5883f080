/*
 * Shows ChargeDocImage items in a pager, starting at a given position, and when closed returns
 * deletedImages to the caller with RESULT_OK. onCreate reads the call type, a sequence value, the
 * start position and the list from the intent extras. With no extras, all of them keep their
 * defaults. The action button is shown and wired only when the call type is doc_edit. The pager
 * adapter gets mainSeq and the list, and the page listener and click handler receive this
 * activity.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.adapter2.EvidencePagerAdapter
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.ActivityGrChargeDocDetailBinding
import app.dispatch.ClickHandler
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ChargeDocImage
import app.claim.ui.ClaimImagePageListener

class ClaimImageActivity : BaseActivity() {

    val binding by lazy { ActivityGrChargeDocDetailBinding.inflate(layoutInflater) }

    var callType : String = ""
    var mainSeq  : String = ""
    var imageList: ArrayList<ChargeDocImage> = ArrayList()
    @JvmField
    var filePosition : Int = 0
    /**
     * This class only creates the list; finish sends whatever it holds back under del_images.
     */
    val deletedImages: ArrayList<Any> = ArrayList()

    companion object
    {
        const val DEFAULT_POSITION = 0
    }

    fun updateTitle()
    {
        val str = getString(R.string.claim_title_page_indicator,
            filePosition + 1,imageList.size)

        setToolbarTitle(str)
    }

    override fun finish() {

        Intent().apply {

            putExtra("del_images",deletedImages)
        }.also { setResult(RESULT_OK, it) }

        super.finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        intent.extras?.let {

              callType =  it.getString("call_type", "")
              mainSeq  =  it.getString("main_seq", "")
             // If file_pos is absent, the pager opens on the first image.
             filePosition = it.getInt("file_pos",DEFAULT_POSITION)

            // Same API 33 split between the typed and untyped getSerializable; a null or mistyped
            // extra becomes an empty list.
            imageList = (if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("doc_image_list", ArrayList::class.java) as ArrayList<ChargeDocImage>?
            else it.getSerializable("doc_image_list") as? ArrayList<ChargeDocImage>) ?: ArrayList()
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        setupToolbar(binding.llRoot, false, true, "")

        // With an empty list and the default position, the indicator string gets 1 and 0.
        updateTitle()

        setToolbarLeftVisible(true)
        setToolbarRightVisible(true)

        // 편집 모드에서만 버튼을 보여준다
        if(callType == "doc_edit")
        {
            // Outside doc_edit the button keeps its layout visibility and has no click listener.
            binding.button.visibility = View.VISIBLE
            binding.button.setOnClickListener(ClickHandler(this, 14))

        }

        binding.pager.adapter = EvidencePagerAdapter(this,mainSeq,imageList)
        // No animation, so the pager opens straight on filePosition.
        binding.pager.setCurrentItem(filePosition, false)

        binding.pager.registerOnPageChangeCallback(ClaimImagePageListener(this))

    }

}
