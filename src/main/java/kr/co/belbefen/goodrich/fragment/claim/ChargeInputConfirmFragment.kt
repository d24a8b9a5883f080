/*
 * Shows the last confirmation step of a charge claim: the claim's company, insurant, bank and
 * disease details, plus a grid of evidence images kept from the host activity's selection.
 * onViewCreated reads the image limit from preferences, builds a non-cancelable progress dialog
 * and observes the view model's upload result and progress. The main button deletes images marked
 * "delete" first; with none to delete, uploadImages either uploads the "local" images on the IO
 * dispatcher or moves the activity to another fragment. maxImageCount and uploadList are shared
 * state, set by onViewCreated and onClick and read by openCamera, setupImageGrid and uploadImages.
 */
package kr.co.belbefen.goodrich.fragment.claim

import scroll.ScrollViewAction
import app.adapter2.ChargeDocImageAdapter
import app.session.CallbackHub
import app.claim.chargeinput.ChargeInputResultCallback
import app.claim.chargeinput.FragmentCallbacks
import app.claim.chargeinput.ConfirmResultHandler
import app.claim.uploadChargeDocs
import app.claim.submitEvidences
import asset.tensor.ServerConfig
import app.databinding.ConfirmBinding
import app.databinding.ProgressInfoBinding2
import app.dialog2.BottomDialog
import app.layout.AppHelpers
import app.lorvavo.ScrollVisibilityListener
import app.prefs.PrefStore
import scroll.ScrollViewController
import app.claim.ui.ChargeDocImageClickListener
import app.util.AppUtils2
import app.util.DialogHelper
import app.claim.ChargeDocViewModel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.data.ChargeDocImage

class ChargeInputConfirmFragment : Fragment(), View.OnClickListener {
    companion object {
        const val INITIAL_COUNT = 0

        init {
            // Runs once, when the companion object is first initialized, so the native library is
            // loaded before any instance of this fragment exists.
            System.loadLibrary("opencv_java3")
        }

        // 진행 값은 전달된 값 + 1 로 표시
        fun ChargeInputConfirmFragment.showProgress(message: String = "", progress: Int = 0, max: Int = 0) {
            if (message.isNotEmpty()) {
                bindingProgress.percentText.text = message
            }
            // Because INITIAL_COUNT is 0, this holds for any progress of 0 or more; a progress of
            // -1 leaves the title and bar as they were. For example, progress 0 with max 3 shows
            // "1" and fills the bar to 1 of 3.
            if (progress + 1 > INITIAL_COUNT) {
                bindingProgress.run {
                    titleText.text = (progress + 1).toString()
                    progressBar.progress = progress + 1
                }
            }
            // A max of 0 keeps the previous count and bar maximum, so later calls can update only
            // the progress.
            if (max > INITIAL_COUNT) {
                bindingProgress.run {
                    countText.text = max.toString()
                    progressBar.max = max
                }
            }
            // Nothing is shown if onViewCreated has not yet created the dialog.
            progressDialog?.show()
        }
    }

    /**
     * Inflated once on first access; onCreateView hands back this same root every time.
     */
    val binding: ConfirmBinding by lazy { ConfirmBinding.inflate(layoutInflater) }

    val viewModel: ChargeDocViewModel by viewModels()

    /**
     * Rebuilt by each main-button tap from the activity's images of type "local", then read by
     * uploadImages.
     */
    internal var uploadList = ArrayList<ChargeDocImage>()
    
    lateinit var bindingProgress: ProgressInfoBinding2
    var progressDialog: Dialog? = null
    
    /**
     * Stays 0 until onViewCreated reads the stored limit; it decides whether the grid gets a
     * footer cell and is passed to the camera screen.
     */
    var maxImageCount = 0

    /** Parent of the image jobs this screen starts. */
    val job = Job()
    private val scrollListener     = ScrollVisibilityListener(this, 28)

    internal val fragmentCallbacks = FragmentCallbacks(this)
    internal lateinit var chargeInputActivity: GRChargeInputActivity

    /**
     * All three launchers are registered as field initializers so that registration happens while
     * the fragment is being created, which the Activity Result API requires.
     */
    internal val pickImagesLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents(), ChargeInputResultCallback(this, 0) as ActivityResultCallback<List<Uri>>)
    internal val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChargeInputResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChargeInputResultCallback(this, 2) as ActivityResultCallback<ActivityResult>)

    fun openCamera() {
        // Expects setupImageGrid to have set the grid adapter.
        val adapter = binding.gridView.adapter
        // Subtracts one cell only when setupImageGrid appended a "footer" item, which happens while under the limit.
        val selectedCount = if (adapter.count > INITIAL_COUNT && (adapter.getItem(adapter.count - 1) as ChargeDocImage).imageType == "footer") adapter.count - 1 else adapter.count
        val intent = Intent(chargeInputActivity, ClaimCameraActivity::class.java).apply {
            putExtra("max_image_count", maxImageCount)
            putExtra("selected_image_count", selectedCount)
        }
        // The camera screen receives both the limit and the current count, e.g. a limit of 10 with
        // 4 images and a footer sends 10 and 4.
        cameraLauncher.launch(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? { return binding.root }
    
    override fun onDestroy() { progressDialog?.dismiss(); super.onDestroy() }
    /**
     * Removing the listener here and adding it in onResume keeps it attached only while resumed
     * and stops it being registered twice.
     */
    override fun onPause() { super.onPause(); binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener) }
    override fun onResume() { super.onResume(); binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chargeInputActivity = activity as GRChargeInputActivity

        val prefContext: Context? = activity
        PrefStore(prefContext!!, 2)
        val sharedPreferences = prefContext!!.getSharedPreferences("pref_settings", Context.MODE_PRIVATE)
        // Default used when no value is stored; the catch also keeps it if the stored value has
        // another type, because getInt then throws.
        var imageMaxCount = 10
        try {
            imageMaxCount = sharedPreferences.getInt("claim_image_max_count", 10)
        } catch (e: Exception) {
            // 읽기 실패 시 기본값 유지
        }
        maxImageCount = imageMaxCount
        chargeInputActivity.setHeaderText("", false)

        ScrollViewController(ScrollViewAction(binding.scrollView, 20))
        
        binding.buttonPdf.setOnClickListener(this); binding.imageAdd.setOnClickListener(this); binding.button.setOnClickListener(this)
        binding.tvTitle.text = AppHelpers.fromHtml2(getString(R.string.claim_upload_title_2))
        binding.tvSubTitle.text = AppHelpers.fromHtml2(getString(R.string.claim_upload_sub_title))

        bindingProgress = ProgressInfoBinding2.inflate(layoutInflater).apply {
            // The dialog cannot be dismissed by the user, so only code may close it; onDestroy
            // dismisses it.
            progressDialog = Dialog(requireActivity()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE); setCancelable(false); setContentView(root)
                window?.run { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
            }
        }

        val uploadResultCallback = ConfirmResultHandler(this, 0)
        // Both observers are bound to the view lifecycle, so they stop receiving updates once the
        // view is destroyed.
        viewModel.uploadResultView.observe(viewLifecycleOwner, Observer(uploadResultCallback))
        val uploadProgressCallback = ConfirmResultHandler(this, 1)
        viewModel.uploadProgressView.observe(viewLifecycleOwner, Observer(uploadProgressCallback))

        val data = chargeInputActivity.getClaimData()
        binding.tvCompanyName.text = data.companyName
        binding.tvInsurantName.text = "${data.insurantName} / ${data.contractName}"
        binding.tvBankInfo.text = "${data.bankName} ${data.bankNum}"
        binding.tvHosDisease.text = data.hosDisease

        // For any other claim type the grid gets no adapter, which openCamera and uploadImages
        // read.
        when (chargeInputActivity.claimType) {
            "charge_another", "charge_edit" -> setupImageGrid()
        }
    }
    
    internal fun setupImageGrid() {
        val confirmList: List<ChargeDocImage> = chargeInputActivity.selectedImages
        // Items marked "delete" are hidden here but stay in the activity's list until the main
        // button sends them for deletion.
        val validItems = confirmList.filterTo(ArrayList<ChargeDocImage>()) { it.imageType != "delete" }

        // With a limit of 10, 4 kept images give 5 cells; 10 kept images give no footer.
        if (validItems.size < maxImageCount) validItems.add(ChargeDocImage().apply { imageType = "footer" })

        val claimSeq = chargeInputActivity.getClaimData().claimSeq

        // Because a footer is added whenever fewer than maxImageCount items remain, this list is
        // empty only when nothing is kept and maxImageCount is 0 or less.
        if (validItems.isNotEmpty()) {
            // The click listener and the adapter share the same list, so their positions match.
            binding.gridView.setOnItemClickListener(ChargeDocImageClickListener(validItems, this, claimSeq))
            binding.layoutEmpty.visibility = View.GONE
            binding.layoutImage.visibility = View.VISIBLE

            binding.button.setRoundBackgroundColor(ContextCompat.getColor(chargeInputActivity, R.color.colorPrimary))
        }
        else {
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.layoutImage.visibility = View.GONE

            binding.button.setRoundBackgroundColor(ContextCompat.getColor(chargeInputActivity, R.color.colorPrimary300))
        }

        // Integer division into three columns: a 1080 px shortest side minus 60 px gives 340 px
        // per column.
        val columnWidth = (AppUtils2.getScreenMinSize(chargeInputActivity) - resources.getDimensionPixelSize(R.dimen.dimens_20dp)) / 3

        binding.gridView.columnWidth = columnWidth

        val adapter = ChargeDocImageAdapter(chargeInputActivity, claimSeq!!, validItems, columnWidth)
        binding.gridView.isExpanded = true
        binding.gridView.adapter = adapter
    }

    internal fun showOptionsDialog() {
        val items = listOf(getString(R.string.claim_charge_close_btn), getString(R.string.claim_charge_out_btn))

        val optionsDialog = BottomDialog(chargeInputActivity, 0)
        optionsDialog.setTitle(R.string.claim_image_dialog_title)
        optionsDialog.setItems(items)
        // The listener receives the choice between the two items above.
        optionsDialog.listener = CallbackHub(this, 7)
        optionsDialog.show()
    }

    internal fun uploadImages() {
        // Uploading takes priority; the grid's cell count is checked only when no local images are
        // waiting.
        if (uploadList.isNotEmpty()) {
            showProgress("증빙서류를 등록 중입니다.", 0, uploadList.size)
            val claimSeq = chargeInputActivity.getClaimData().claimSeq
            // The upload runs in the view model's scope on the IO dispatcher, so it is not
            // cancelled with this view; its outcome arrives through the observed upload result and
            // progress.
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { uploadChargeDocs(viewModel, uploadList, claimSeq!!) }
        }
        else if (binding.gridView.adapter.count > INITIAL_COUNT) {
            chargeInputActivity.showFragment(500, "right")
        }
        else {
            AppUtils2.showToast(chargeInputActivity, Toast.LENGTH_SHORT, chargeInputActivity.getString(R.string.big_err_001))
            chargeInputActivity.showFragment(300, "left")
        }
    }

    override fun onClick(view: View) {
        // Applied to every tapped view before the click is dispatched.
        AppUtils2.disableViewTemporarily(view)
        when (view.id) {
            R.id.image_add -> showOptionsDialog()

            /* 청구서 PDF */
            R.id.button_pdf -> {
                val claimSeq: String = chargeInputActivity.getClaimData().claimSeq
                // The claim sequence replaces %s, e.g. "123" gives the base URL followed by
                // /api/claim/pdf/123.
                val url  = (ServerConfig.getBaseUrl() + "/api/claim/pdf/%s").format(claimSeq)
                DialogHelper.requestCertificate(requireActivity(), url, "claim_input_")
            }

            /* 삭제 대상이 있으면 삭제부터, 없으면 바로 업로드 */
            R.id.button -> {
                val originList = chargeInputActivity.selectedImages
                val deleteList = ArrayList<ChargeDocImage>()
                // Cleared first so repeated taps do not add the same images twice.
                uploadList.clear()

                if (originList.size > INITIAL_COUNT) {
                    originList.forEach {
                        if (it.imageType == "delete") {
                            deleteList.add(it)
                        }
                    }
                    // Items of any type other than "delete" or "local" go into neither list.
                    originList.forEach {
                        if (it.imageType == "local") {
                            uploadList.add(it)
                        }
                    }
                    // When something must be deleted, the upload is not started here; uploadList
                    // stays filled for a later uploadImages call.
                    if (deleteList.isNotEmpty()) {
                        showProgress("파일 삭제 중...", 0, deleteList.size)
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { submitEvidences(deleteList, viewModel) }
                    }
                    else uploadImages()
                }
                else {
                    // An empty selection stops the flow with an error toast and sends nothing.
                    AppUtils2.showToast(requireActivity(), Toast.LENGTH_SHORT, requireActivity().getString(R.string.big_err_001))
                }
            }
        }
    }
}
