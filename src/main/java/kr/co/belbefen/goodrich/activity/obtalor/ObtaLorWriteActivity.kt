/*
 * Collects the text of a Q&A post plus attached images and submits them as one multipart upload.
 * The type extra selects the flavour. For CTRTS a category section is shown and categories load
 * through QnaCategoryLoadCoroutine. For any other value a tag section is shown and categoryCode is
 * fixed at TBCA. Each flavour has its own preference key for the draft text, restored in onCreate
 * and written back in onDestroy. Three result launchers pass their results to
 * ObtaLorWriteActivityResultCallback instances built with 0, 1 and 2, and refreshImageGrid
 * rebuilds the grid from imageList. On submit, the text is checked by validateInput, each image is
 * re-encoded as JPEG on the calling thread, and QnaPostCoroutine sends everything on the IO
 * dispatcher.
 */
package kr.co.belbefen.goodrich.activity.obtalor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import app.lorvavo.ScrollVisibilityListener
import app.bank.ui.CommonUtils
import app.car.subpage.MultiTextWatcher
import app.cs.qna.ButtonMarginListener
import app.car.subpage.FocusChangeListener
import app.cs.qna.ImageGridItemClickListener
import app.databinding.BaseScrollProfileBinding
import app.obtalor.QnaCategoryLoadCoroutine
import app.obtalor.QnaPostCoroutine
import app.obtalor.QnaWriteViewModel
import app.obtalor.callback.ObtaLorWriteActivityResultCallback
import app.obtalor.callback.ObtaLorWriteUiHandler
import app.layout.AppHelpers
import app.qna.adapter.QnaImageAdapter
import app.util.AppUtils2
import app.util.BitmapUtils
import app.util.DateUtils
import app.webview.CapiEventTask
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaCategoryDto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ObtaLorWriteActivity : BaseActivity(), View.OnClickListener {

    val viewModel: QnaWriteViewModel by viewModels()
    val binding: BaseScrollProfileBinding by lazy { BaseScrollProfileBinding.inflate(layoutInflater) }

    /**
     * Stays empty unless the launching intent carries a type extra. CTRTS is the only value
     * compared against.
     */
    var type = ""
    /**
     * Empty means no category chosen, and the submit branch refuses to post while it is empty.
     */
    var categoryCode = ""
    /**
     * Attached images. On upload, imageType gallery reads imageUri, camera reads imagePath, and
     * any other type is skipped.
     */
    var imageList = ArrayList<QnaLocalImage>()
    /**
     * Cleared at the start of every validateInput call. Its first entry is the view scrolled to.
     */
    val invalidViews = ArrayList<Any?>()
    var imageItems: List<Any?>? = null
    /**
     * Path of the file the camera app is asked to write. It is set by launchCamera before the
     * camera is launched.
     */
    var photoPath = ""
    var codeList: List<QnaCategoryDto.QnaCategoryData.QnaCategory> = listOf()

    /**
     * activity 1.3.1 has no PickMultipleVisualMedia: the picker takes any number of images, and the
     * result callback keeps the 3-image limit that refreshImageGrid keeps.
     */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents(),
        ObtaLorWriteActivityResultCallback(this, 0))

    /**
     * All three launchers are registered in property initializers, which run while the activity is
     * being constructed and so before it starts, as registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ObtaLorWriteActivityResultCallback(this, 1))

    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ObtaLorWriteActivityResultCallback(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With no extras, type stays empty and the screen takes the non-CTRTS flavour.
        intent.extras?.let {
            type = it.getString("type", "")
        }
        commonAppMgr.commonFlag = true

        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        setupToolbar(binding.llRoot as ViewGroup, leftSideUsed = false, rightSideUsed = true, title = getString(R.string.global_insu_qna_write))

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(ScrollVisibilityListener(this, 25))

        val userName = AppUtils2.getUserInfo(this).name
        binding.noticeTextView.text = AppHelpers.fromHtml2(getString(R.string.global_insu_qna_write_notice, userName))

        if (type == "CTRTS") {
            binding.categoryLayout.visibility = View.VISIBLE
        } else {
            binding.estaTagLayout.visibility = View.VISIBLE
        }

        // The length counter starts at 0 of a 1000-character limit.
        binding.maxTextView.text = getString(R.string.global_vis_qna_max_text_length_info, 0, 1000)
        binding.registerButton.setOnClickListener(this)

        binding.editText.onFocusChangeListener = FocusChangeListener(this, 2)
        binding.editText.clearFocus()
        binding.editText.addTextChangedListener(MultiTextWatcher(this, 11))

        // 200 dp converted to pixels, handed to a listener that runs on every global layout pass
        // of llRoot.
        val targetHeight = DateUtils.dpToPx(this, 200)
        binding.llRoot.getViewTreeObserver().addOnGlobalLayoutListener(
            ButtonMarginListener(binding, targetHeight, this, 2)
        )

        // Restores the draft that onDestroy saved for the same flavour and puts the cursor at its
        // end. An empty draft leaves the field untouched.
        val saved = if (type == "CTRTS") {
            prefs.getString("insu_qna", "insu_qna_write_insu", "")
        } else {
            prefs.getString("insu_qna", "insu_qna_write_claim", "")
        }
        if (saved!!.length > 0) {
            binding.editText.setText(saved)
            binding.editText.setSelection(saved.length)
        }

        viewModel.categoryLiveData.observe(this, ObtaLorWriteUiHandler(this, 1))
        viewModel.boardSeqLiveData.observe(this, ObtaLorWriteUiHandler(this, 0))

        // imageList is still empty here, so the first grid holds only the footer cell.
        refreshImageGrid()

        if (type == "CTRTS") {
            // Captured in a local so the coroutine receives the flavour as a value rather than
            // reading the field.
            val optValue = type
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                QnaCategoryLoadCoroutine(viewModel, optValue)
            }
        } else {
            categoryCode = "TBCA"
        }
    }

    /**
     * Builds a path of the form <image cache dir>/qna_<epoch millis>.jpg and stores it in
     * photoPath. It then passes the camera intent a FileProvider content URI for that file through
     * the output extra (MediaStore.EXTRA_OUTPUT), so the full-size photo is written there. The
     * authority passed is the package name. getUriForFile throws IllegalArgumentException unless a
     * provider with that authority declares a path covering the cache directory.
     */
    fun launchCamera() {
        val imageCacheDir = BitmapUtils.getImageCacheDir(application)
        val filename = StringBuilder().apply {
            append(File(imageCacheDir).getPath())
            append(File.separator)
            append("qna_")
            append(Date().getTime())
            append(".jpg")
        }.toString()
        photoPath = filename
        val uriForFile = FileProvider.getUriForFile(getApplicationContext(), packageName, File(photoPath))
        cameraLauncher.launch(Intent("android.media.action.IMAGE_CAPTURE").apply {
            putExtra("output", uriForFile)
        })
    }

    /**
     * Copies imageList and appends a footer QnaLocalImage while fewer than three images are
     * attached, so 2 images give 3 cells and 3 images give no footer. The click listener gets the
     * same copy, keeping its positions in step with the adapter's. Column width is (screen min
     * size − common_margin_both) / 3 in integer pixels, for example (1080 − 40) / 3 = 346.
     * Adapter, listener and width are all rebuilt on each call, so the grid shows imageList as of
     * the last call.
     */
    fun refreshImageGrid() {
        val list = ArrayList(imageList)
        if (imageList.size < 3) {
            QnaLocalImage().let {
                it.imageType = "footer"
                list.add(it)
            }
        }
        binding.imageGridView.setOnItemClickListener(ImageGridItemClickListener(list, this, 2))
        val width = (AppUtils2.getScreenMinSize(this) - getResources().getDimensionPixelSize(R.dimen.common_margin_both)) / 3
        binding.imageGridView.setColumnWidth(width)
        val adapter = QnaImageAdapter(this, list, width)
        binding.imageGridView.setExpanded(true)
        binding.imageGridView.setAdapter(adapter)
    }

    /**
     * Returns true only when the trimmed text has at least 10 characters. Images and category are
     * not checked here. With showError false it only recolours the register button. With showError
     * true it also sets the red border and error message, records the edit text in invalidViews,
     * scrolls to it and posts CapiEventTask 300 ms later. Example: an empty text gets the
     * no-content message, "hello" (5 characters) gets the minimum-length message, and a
     * 12-character text passes and restores the grey border.
     */
    fun validateInput(showError: Boolean): Boolean {
        invalidViews.clear()
        var isValid = true
        var query = CommonUtils.getTrimmedEmojiText(binding.editText)
        if (showError) {
            if (query.length < 10) {
                binding.editTextLayout.setBackgroundResource(R.drawable.bg_filled_rounded_e74c3c)
                if (query.length == 0) {
                    binding.errorTextView.setText(R.string.global_vis_qna_no_content_error)
                } else {
                    binding.errorTextView.setText(R.string.global_vis_qna_not_min_length_error_text)
                }
                binding.errorTextView.visibility = View.VISIBLE
                invalidViews.add(binding.editText)
                isValid = false
            } else {
                binding.editTextLayout.setBackgroundResource(R.drawable.bg_storke_e3e3e3)
                binding.errorTextView.visibility = View.GONE
            }
        }
        if (query.length < 10) {
            if (showError) {
                binding.editTextLayout.setBackgroundResource(R.drawable.bg_filled_rounded_e74c3c)
                if (query.length == 0) {
                    binding.errorTextView.setText(R.string.global_vis_qna_no_content_error)
                } else {
                    binding.errorTextView.setText(R.string.global_vis_qna_not_min_length_error_text)
                }
                binding.errorTextView.visibility = View.VISIBLE
                invalidViews.add(binding.editText)
            }
            isValid = false
        } else if (showError) {
            binding.editTextLayout.setBackgroundResource(R.drawable.bg_storke_e3e3e3)
            binding.errorTextView.visibility = View.GONE
        }
        if (!isValid) {
            binding.registerButton.setRoundBackgroundColor(getColor(R.color.global_color_f5f5f5))
            binding.registerButton.setTextColor(getColor(R.color.global_color_bdbdbd))
        } else {
            binding.registerButton.setRoundBackgroundColor(getColor(R.color.mainColor))
            binding.registerButton.setTextColor(getColor(R.color.common_color_ffffff))
        }
        if (showError && invalidViews.size > 0) {
            // The cast holds because only binding.editText is ever added to the list. For the edit
            // text, the scroll target is its bordered layout rather than the field itself.
            val invalidView = invalidViews[0] as EditText
            var scrollToTarget = DateUtils.getScrollOffset(binding.scrollView, invalidView).y
            if (invalidView == binding.editText) {
                scrollToTarget = DateUtils.getScrollOffset(binding.scrollView, binding.editTextLayout).y
            }
            binding.scrollView.smoothScrollTo(0, scrollToTarget)
            // Posted on the main looper 300 ms after the smooth scroll starts.
            Handler(Looper.getMainLooper()).postDelayed(CapiEventTask(this, 27), 300L)
        }
        return isValid
    }

    override fun onClick(view: View) {
        AppUtils2.disableViewTemporarily(view)
        when (view.id) {
            R.id.backButton -> {
                AppUtils2.hideKeyboard(this)
                finish()
            }
            R.id.estaInputButton -> {
                // The category is checked before the text, so a missing category shows only the
                // toast and no text error.
                if (categoryCode.length == 0) {
                    binding.scrollView.smoothScrollTo(0, DateUtils.getScrollOffset(binding.scrollView, binding.categoryLayout).y)
                    AppUtils2.showToast(this, Toast.LENGTH_SHORT, getString(R.string.global_insu_qna_write_category_no_select))
                } else if (validateInput(true)) {
                    AppUtils2.hideKeyboard(this)
                    // The posted body uses plain trim() on the raw text, while validateInput
                    // measured getTrimmedEmojiText.
                    val trimmedContent = binding.editText.getText().toString().trim()
                    setLoadingVisible(true)
                    // Local copy so the coroutine posts the category as it was at tap time.
                    val categoryCode = this.categoryCode
                    // Text part plus one JPEG form part per attached image
                    val contentsBody = RequestBody.create("text/plain".toMediaTypeOrNull(), trimmedContent)
                    val parts = ArrayList<MultipartBody.Part>()
                    // Each image becomes one form part named uploadFile with filename
                    // uploadFile.jpg. All decoding and compression happen here, before the
                    // coroutine is launched.
                    for (image in imageList) {
                        if (image.imageType == "gallery") {
                            val imageUri = image.imageUri
                            val context = viewModel.applicationContextOf(viewModel)
                            val uri = Uri.parse(imageUri)
                            // A null bitmap from loadBitmap throws NullPointerException here,
                            // before any request is sent.
                            val bitmap = BitmapUtils.loadBitmap(context, uri)!!
                            val bytes = BitmapUtils.compressForUpload(bitmap)
                            parts.add(AppHelpers.createFormData("uploadFile", "uploadFile.jpg",
                                RequestBody.create("image/jpeg".toMediaTypeOrNull(), bytes)))
                            // Skips the camera check for an image already handled as gallery.
                            continue
                        }
                        if (image.imageType == "camera") {
                            val imagePath = image.imagePath
                            val options = BitmapFactory.Options()
                            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. A
                            // 4000×3000 photo therefore takes about 24 MB rather than 48 MB while
                            // decoded.
                            options.inPreferredConfig = Bitmap.Config.RGB_565
                            val bitmap = BitmapFactory.decodeFile(imagePath, options)
                            val matrix = BitmapUtils.getExifRotationMatrix(imagePath)
                            // The matrix from getExifRotationMatrix is applied to the pixels by
                            // createBitmap, without filtering, before compression.
                            val bytes = BitmapUtils.compressForUpload(
                                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                            )
                            parts.add(AppHelpers.createFormData("uploadFile", "uploadFile.jpg",
                                RequestBody.create("image/jpeg".toMediaTypeOrNull(), bytes)))
                        }
                    }
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                        QnaPostCoroutine(viewModel, contentsBody, parts, categoryCode)
                    }
                }
            }
        }
    }

    /**
     * Saves the trimmed text as the draft for the current flavour each time the activity is
     * destroyed, including after a configuration change. For CTRTS the category code is kept only
     * alongside non-empty text and is cleared otherwise.
     */
    override fun onDestroy() {
        val trimmedContent = CommonUtils.getTrimmedEmojiText(binding.editText)
        if (type == "CTRTS") {
            prefs.putString("insu_qna", "insu_qna_write_insu", trimmedContent)
            if (trimmedContent.length > 0) {
                prefs.putString("insu_qna", "insu_qna_write_insu_categoty_code", categoryCode)
            } else {
                prefs.putString("insu_qna", "insu_qna_write_insu_categoty_code", "")
            }
        } else {
            prefs.putString("insu_qna", "insu_qna_write_claim", trimmedContent)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Clears isSelected on every descendant, depth first, leaving the given view itself
         * unchanged. A null or non-ViewGroup argument makes the cast throw.
         */
        fun deselectChildren(view: ViewParent?) {
            val group = view as ViewGroup
            for (child in group.children) {
                child.isSelected = false
                if (child is ViewGroup) {
                    deselectChildren(child)
                }
            }
        }
    }
}
