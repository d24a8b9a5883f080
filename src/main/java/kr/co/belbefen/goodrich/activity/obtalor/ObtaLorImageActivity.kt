/*
 * Pages through Q&A images full screen in one of three modes taken from the "call_type" extra.
 * "doc_view" shows detail image data, "doc_web" shows files from an ObtaLorImageDto with the
 * server base prepended, and "doc_edit" shows local images and allows deleting them. onCreate
 * reads the mode, start index and list, builds one QnaImageFragment per image in list order so
 * that list index equals page index, then updates the toolbar count. In "doc_edit", finish returns
 * the remaining local list to the caller.
 */
package kr.co.belbefen.goodrich.activity.obtalor

import app.adapter.HealthGraphPagerAdapter
import app.dialog.DialogBuilder
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import asset.tensor.ServerConfig
import app.util.AppUtils2
import credit.ui.SlideDirection
import app.claim.ui.IntentExtras
import app.databinding.DocPagerBinding
import app.dispatch.DismissDialogListener
import app.binding.factories.ImageDeleteDialogListener
import handlers.ImagePageChangeListener
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.fragment.cs.QnaImageFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorImageDto

class ObtaLorImageActivity : BaseActivity(), View.OnClickListener {

    // ========================================================
    //  1. Companion
    // ========================================================
    companion object {
        const val INITIAL_VALUE = 0
    }

    // ========================================================
    //  2. Lazy - 프로퍼티 초기화
    // ========================================================
    val binding: DocPagerBinding by lazy { DocPagerBinding.bind(layoutInflater.inflate(R.layout.activity_obta_lor_image, null)) }
    /**
     * Set in onCreate before the pager receives it; reading it earlier throws.
     */
    lateinit var mAdapter: HealthGraphPagerAdapter

    // ========================================================
    //  3. 상태 필드
    // ========================================================
    var currentPosition = 0
    var callType: String = ""
    var imageList: ArrayList<ObtaLorDetailDto.ObtaLorImageData> = ArrayList()
    var localImageList: ArrayList<QnaLocalImage> = ArrayList()
    var webImageDto: ObtaLorImageDto = ObtaLorImageDto()

    // ========================================================
    //  8. 이미지 처리
    // ========================================================
    /** 이미지 목록에 따라 사진 수 텍스트 갱신 */
    fun setResultWithPhotos() {
        // Each mode counts against its own list; for any other callType the title is left
        // unchanged.
        when (callType) {
            "doc_view" -> {
                setToolbarTitle("\uc0ac\uc9c4\uc0c1\uc138 (" + (currentPosition + 1) + "/" + imageList.size + ")")
            }
            "doc_web" -> {
                setToolbarTitle("\uc0ac\uc9c4\uc0c1\uc138 (" + (currentPosition + 1) + "/" + webImageDto.fileList?.size + ")")
            }
            "doc_edit" -> {
                // Clamps a position that ran one past the end after a deletion. With 3 images left
                // and position 3, it becomes 2 and the title reads (3/3). With no images left, the
                // position becomes -1, the title reads (0/0), and the notice below opens.
                if (localImageList.size == currentPosition) { currentPosition = localImageList.size - 1 }
                setToolbarTitle("\uc0ac\uc9c4\uc0c1\uc138 (" + (currentPosition + 1) + "/" + localImageList.size + ")")
                if (localImageList.isEmpty()) {
                    // The notice cannot be cancelled by back or an outside tap, so the user must
                    // press confirm, which runs ImageDeleteDialogListener with code 1.
                    DialogBuilder(this).apply {
                        title = getString(R.string.all_notice)
                        message = "사진을 모두 삭제하였습니다.\n사진을 다시 촬영해주세요."
                        positiveText = getString(R.string.all_confirm)
                        positiveListener = ImageDeleteDialogListener(this@ObtaLorImageActivity, 1)
                    }.create().apply {
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                    }.show()
                }
            }
        }
    }

    // ========================================================
    //  9. 생명주기
    // ========================================================
    override fun finish() {
        // Only "doc_edit" returns a result: RESULT_OK with the current localImageList under
        // "del_images". setResult must run before super.finish() to be delivered, and other modes
        // set no result here.
        if (callType == "doc_edit") {
            Intent().apply {
                putExtra("del_images", localImageList)
                setResult(Activity.RESULT_OK, this)
            }
        }
        super.finish()
    }

    // ========================================================
    //  11. 클릭 핸들러
    // ========================================================
    override fun onClick(view: View) {
        AppUtils2.disableViewTemporarily(view)
        val id = view.getId()
        when (id) {
            R.id.ib_close -> {
                finish()
            }
            R.id.btn_doc_del -> {
                // Deletion is only confirmed here. The positive button runs
                // ImageDeleteDialogListener with code 0, and cancel uses DismissDialogListener(9).
                DialogBuilder(mActivity).apply {
                    setTitle(R.string.dialog_title_delete_pic)
                    setMessage(R.string.dialog_msg_delete_pic)
                    positiveText = getString(R.string.all_delete)
                    positiveListener = ImageDeleteDialogListener(this@ObtaLorImageActivity, 0)
                    negativeText = getString(R.string.all_cancel)
                    negativeListener = DismissDialogListener(9)
                }.create().show()
            }
        }
    }

    // ========================================================
    //  10. 초기화
    // ========================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        // A missing call_type falls back to no mode and a missing file_pos to 0. With an unknown
        // mode, no list is loaded and no pages are added.
        callType = getIntent().getStringExtra("call_type") ?: ""
        currentPosition = getIntent().getIntExtra("file_pos", 0)
        getIntent().getExtras()?.let { extras ->
            when (callType) {
                "doc_view" -> {
                    // On API 33 and up the typed getSerializable overload is used; older versions
                    // use the untyped call with a safe cast. In both cases a missing value becomes
                    // an empty list.
                    imageList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (extras.getSerializable("qna_image_list", ArrayList::class.java) as ArrayList<ObtaLorDetailDto.ObtaLorImageData>?) ?: ArrayList()
                    } else {
                        (extras.getSerializable("qna_image_list") as? ArrayList<ObtaLorDetailDto.ObtaLorImageData>) ?: ArrayList()
                    }
                }
                "doc_web" -> {
                    webImageDto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (extras.getSerializable("qna_web_list", ObtaLorImageDto::class.java)) ?: ObtaLorImageDto()
                    } else {
                        (extras.getSerializable("qna_web_list") as? ObtaLorImageDto) ?: ObtaLorImageDto()
                    }
                }
                "doc_edit" -> {
                    // For "doc_edit" on API 33 and up the list comes from
                    // IntentExtras.getQnaLocalList, while older versions read the "qna_local_list"
                    // key directly.
                    localImageList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (IntentExtras.getQnaLocalList(extras) as ArrayList<QnaLocalImage>?) ?: ArrayList()
                    } else {
                        (extras.getSerializable("qna_local_list") as? ArrayList<QnaLocalImage>) ?: ArrayList()
                    }
                }
            }
        }
        setTransition(SlideDirection.BOTTOM_TO_TOP)
        addToolbar(binding.llRoot, false, true, "")
        setTitleVisible(true)
        setRightButtonVisible(true)
        binding.deleteButton.setOnClickListener(this)
        binding.deleteButton.setBackgroundColor(getColor(R.color.main_insu_qna_color))
        binding.deleteButton.setTextColor(getColor(R.color.insu_qna_text_color))
        // The delete button shows only in "doc_edit". The other two known modes hide it, and an
        // unknown mode leaves the layout's default.
        when (callType) {
            "doc_view" -> binding.deleteButton.setVisibility(View.GONE)
            "doc_web" -> binding.deleteButton.setVisibility(View.GONE)
            "doc_edit" -> binding.deleteButton.setVisibility(View.VISIBLE)
        }
        mAdapter = HealthGraphPagerAdapter(getSupportFragmentManager(), 0)
        when (callType) {
            "doc_web" -> {
                // doc_web URLs are combined with the base from ServerConfig.getBaseUrl(), while
                // doc_view URLs are used as given. doc_edit pages use the local URI and path.
                webImageDto.fileList!!.forEach {
                    QnaImageFragment().also { image ->
                        image.imageUrl = ServerConfig.getBaseUrl() + it.imageUrl
                        mAdapter.fragments.add(image)
                    }
                }
            }
            "doc_view" -> {
                imageList.forEach {
                    QnaImageFragment().also { image ->
                        image.imageUrl = it.imageUrl
                        mAdapter.fragments.add(image)
                    }
                }
            }
            "doc_edit" -> {
                localImageList.forEach {
                    QnaImageFragment().also { image ->
                        image.imageUri = it.imageUri
                        image.imagePath = it.imagePath
                        mAdapter.fragments.add(image)
                    }
                }
            }
        }
        binding.pager.setAdapter(mAdapter)
        // Keeps up to three pages on each side of the current one alive, so nearby images are not
        // rebuilt while swiping.
        binding.pager.setOffscreenPageLimit(3)
        // The page is set before the change listener is added, so the title comes from the
        // explicit call below.
        binding.pager.setCurrentItem(currentPosition)
        binding.pager.addOnPageChangeListener(ImagePageChangeListener(this))
        // Runs last so that the title count uses the lists loaded above. In "doc_edit" with an
        // empty list, this opens the notice at once.
        setResultWithPhotos()
    }
}
