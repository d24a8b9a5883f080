/*
 * Runs the screen for writing a customer inquiry: a category, a text body of at least 10 trimmed
 * characters, and up to 3 images from the gallery or the camera. onCreate reads the "cs_type" and
 * "cs_default" extras, wires listeners and the two view-model observers, draws the empty image
 * grid, and then starts the category fetch for csType. selectedImages holds the chosen images, and
 * setupImageGrid only redraws from it, so it must be called again after each change. showCategory
 * reads codeList, which is lateinit and must be assigned before the first call or it throws.
 */
package kr.co.belbefen.goodrich.activity.cs

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.lorvavo.ObserverFunctionAdapter
import app.lorvavo.ScrollVisibilityListener
import app.bank.ui.CommonUtils
import app.car.subpage.MultiTextWatcher
import app.cs.qna.ButtonMarginListener
import app.cs.qna.CsQnaWriteFocusListener
import app.cs.qna.CsQnaWriteObserver
import app.cs.qna.CsQnaWriteResultCallback
import app.cs.qna.ImageGridItemClickListener
import app.cs.qna.QnaClickListener
import app.databinding.FormBinding
import app.qna.QnaWriteViewModel
import app.qna.fetchQnaCategory
import app.qna.adapter.QnaImageAdapter
import app.layout.fromHtml2
import app.util.AppUtils2
import app.util.BitmapUtils
import app.util.DateUtils
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import java.io.File
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaCategoryDto

class CsQnaWriteActivity : BaseActivity() {
    companion object {
        const val defaultCode = 0
    }

    val binding: FormBinding by lazy { FormBinding.inflate(layoutInflater) }
    val viewModel: QnaWriteViewModel by viewModels()

    /**
     * Category rows indexed by position in showCategory; unset until something assigns it.
     */
    lateinit var codeList: List<QnaCategoryDto.QnaCategoryData.QnaCategory>
    val pendingImages = arrayListOf<String>()
    var selectedImages = arrayListOf<QnaLocalImage>()

    /**
     * Set by openCamera just before the camera is launched; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var cameraFilePath: String
    var defaultText: String = ""
    var csType: String = ""

    /**
     * The picker returns any number of images; the result callback keeps at most 3, the same
     * limit setupImageGrid uses to hide the add cell. All three launchers are created as property initializers because registerForActivityResult
     * must run before the activity is started.
     */
    val pickImagesLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents(), CsQnaWriteResultCallback(this, 0))

    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CsQnaWriteResultCallback(this, 1))

    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CsQnaWriteResultCallback(this, 2))

    fun openCamera() {
        // The name uses the current epoch milliseconds, for example "qna_1700000000000.jpg", so
        // each capture gets a new file in the image cache directory.
        val tempFileName = "qna_" + Date().time + ".jpg"
        val dir = BitmapUtils.getImageCacheDir(this)
        val directory = File(dir)
        // File.getPath() drops any trailing separator
        cameraFilePath = directory.path + File.separator + tempFileName
        // The FileProvider authority used here is the package name, so a provider with exactly
        // that authority, covering the cache directory, must be declared, or getUriForFile throws
        // IllegalArgumentException.
        val imageURI = FileProvider.getUriForFile(applicationContext, packageName, File(cameraFilePath))
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the camera app writes the full photo to cameraFilePath.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageURI)
        cameraLauncher.launch(cameraIntent)
    }

    fun showCategory(position: Int) {
        val category = codeList[position]
        binding.tvCategory.setText(category.cdName)
        try {
            // The guide format string takes the category description as its argument, and the
            // description is then found again so only that part is styled.
            val fullText = getString(R.string.input_cs_guide2, category.cdDesc)
            val spannable = SpannableStringBuilder(fullText)
            val desc = category.cdDesc.toString()
            // lastIndexOf picks the last match, so a copy of the description inside the guide text
            // is skipped. If it is not found, -1 makes setSpan throw, and the catch below falls
            // back to the plain description. Example: "Guide: X" with desc "X" styles indices 7 to
            // 8.
            val descStart = fullText.lastIndexOf(desc)
            spannable.setSpan(RelativeSizeSpan(0.75f), descStart, descStart + desc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#b5b5b5")), descStart, descStart + desc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.etContent.hint = spannable
        } catch (e: Exception) {
            e.printStackTrace()
            binding.etContent.hint = category.cdDesc
        }
    }

    fun setupImageGrid() {
        // The list is copied so the footer cell below never enters selectedImages.
        val dataList = ArrayList(selectedImages)

        // while fewer than 3 images are picked, a footer cell offers adding more
        if (selectedImages.size < 3) {
            val footerItem = QnaLocalImage().apply { imageType = "footer" }
            dataList.add(footerItem)
        }

        // The click listener gets the same list as the adapter, so grid positions, footer
        // included, match on both sides.
        binding.gvImage.onItemClickListener = ImageGridItemClickListener(dataList, this, 1)

        val screenWidth = AppUtils2.getScreenMinSize(this@CsQnaWriteActivity)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.layout_horizontal_padding_size)
        // Integer division splits the width into 3 equal columns and drops the remainder, for
        // example (1080 - 60) / 3 = 340 px.
        val columnWidth = (screenWidth - horizontalPadding) / 3

        binding.gvImage.columnWidth = columnWidth
        binding.gvImage.setExpanded(true)
        binding.gvImage.adapter = QnaImageAdapter(this@CsQnaWriteActivity, dataList, columnWidth)
    }

    /**
     * Returns whether the trimmed text has at least 10 characters and sets the submit button to
     * red when valid or gray when not. The error border and message appear only if showError is
     * true; otherwise an invalid body still gets the neutral styling. Example: "hello" (5
     * characters) is invalid and shows err_input_content5, while empty text shows
     * err_input_content4.
     */
    fun validateContent(showError: Boolean): Boolean {
        val trimmedText = CommonUtils.getTrimmedEmojiText(binding.etContent)
        val isValid = if (trimmedText.length < 10) {
            if (showError) {
                binding.llContent.setBackgroundResource(R.drawable.bg_border_solid_red_1)
                if (trimmedText.isEmpty()) {
                    binding.tvError.text = getString(R.string.err_input_content4)
                } else {
                    binding.tvError.text = getString(R.string.err_input_content5)
                }
                binding.tvError.visibility = View.VISIBLE
            } else {
                binding.llContent.setBackgroundResource(R.drawable.bg_border_solid_gray_5)
                binding.tvError.visibility = View.GONE
            }
            false
        } else {
            binding.llContent.setBackgroundResource(R.drawable.bg_border_solid_gray_5)
            binding.tvError.visibility = View.GONE
            true
        }

        if (!isValid) {
            binding.btnSubmit.setRoundBackgroundColor(getColor(R.color.text_gray_color_2))
        } else {
            binding.btnSubmit.setRoundBackgroundColor(getColor(R.color.text_red_color_1))
        }
        return isValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // With no extras, csType and defaultText stay empty strings.
        intent.extras?.let { bundle ->
            csType = bundle.getString("cs_type", "")
            defaultText = bundle.getString("cs_default", "")
        }

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        setupToolbarRes(binding.llRoot, true, false, R.string.top_title_faq)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 14))

        binding.etContent.setOnFocusChangeListener(CsQnaWriteFocusListener(this, 0))
        binding.etContent.addTextChangedListener(MultiTextWatcher(this, 6))

        // Scrolling to the top and focusing the guide text keeps the initial focus off etContent.
        binding.scrollView.scrollTo(0, 0)
        binding.tvGuide.isFocusableInTouchMode = true
        binding.tvGuide.requestFocus()

        binding.tvGuide.text = getString(R.string.input_cs_content3).fromHtml2()
        // The counter starts at 0 of a 300-character limit.
        binding.tvLength.text = getString(R.string.input_length, 0, 300)

        binding.tvCategory.setOnClickListener(QnaClickListener(this, 0))
        binding.btnSubmit.setOnClickListener(QnaClickListener(this, 1))

        binding.llRoot.viewTreeObserver.addOnGlobalLayoutListener(ButtonMarginListener(binding, DateUtils.convertDpToPixel(this, 200), this, 0))

        viewModel.list.observe(this, ObserverFunctionAdapter(12, CsQnaWriteObserver(this, 0)))
        viewModel.detail.observe(this, ObserverFunctionAdapter(12, CsQnaWriteObserver(this, 1)))

        setupImageGrid()
        // The fetch runs on the IO dispatcher in viewModelScope, and exceptionHandler receives any
        // exception it throws.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { viewModel.fetchQnaCategory(csType) }
    }
}
