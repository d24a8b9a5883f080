/*
 * Runs the image-attachment step of the charge input flow inside a GRChargeInputActivity: it shows
 * an illustration and guide texts, then lets the user add images from the gallery or from
 * ClaimCameraActivity. Both routes first compare the activity's count of valid images with
 * maxImageCount, which is read from the "pref_settings" preferences in onViewCreated, and show
 * showPhotoLimitDialog once the limit is reached. The camera route asks for the CAMERA permission
 * through PermissionDialogBuilder when it is missing. Results from both launchers go to
 * ChargeInputDocResultCallback. While the screen is open, code data loads in the background and
 * arrives through the view model's codeDataView.
 */
package kr.co.belbefen.goodrich.fragment.claim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.claim.CodeDataViewModel
import app.claim.loadCodeData
import app.claim.chargeinput.ChargeInputDialogClickListener
import app.claim.chargeinput.ChargeInputDocResultCallback
import app.claim.chargeinput.FragmentCallbackHelper
import app.databinding.ButtonImageInfoBinding
import app.dialog.DialogBuilder
import app.prefs.PrefStore
import app.layout.AppHelpers
import app.listener.ActionRunnable
import app.permission.CameraPermissionCallback
import app.permission.PermissionDialogBuilder
import app.util.AppUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity

class ChargeInputDocFragment : Fragment(), View.OnClickListener {
    lateinit var pref: PrefStore
    lateinit var chargeInputActivity: GRChargeInputActivity
    /**
     * Stays 0 until onViewCreated reads the stored limit; the click handlers compare against it
     * only after that.
     */
    var maxImageCount = 0

    /** Parent of the image jobs this screen starts. */
    val job = Job()
    /**
     * Inflated on first access and kept for the fragment's lifetime, so every call to onCreateView
     * returns this same root view.
     */
    val binding: ButtonImageInfoBinding by lazy { ButtonImageInfoBinding.inflate(layoutInflater) }
    private val viewModel: CodeDataViewModel by viewModels()
    private val fragmentHelper: FragmentCallbackHelper = FragmentCallbackHelper(this)
    /**
     * Result launchers must be registered before the fragment is started, which is why they are
     * property initializers.
     */
    private val pickMediaLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetMultipleContents(),
            ChargeInputDocResultCallback(this, 0) as ActivityResultCallback<List<Uri>>
        )
    /**
     * Both launchers use the same callback class, told apart by its second argument and cast to
     * the callback type that each contract delivers: a list of Uris for the picker, an
     * ActivityResult for the camera.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChargeInputDocResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    @Override
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val commonAppMgr = requireActivity().applicationContext as CommonAppMgr
        // The cast throws when the fragment is hosted by any other activity, and the rest of the
        // class depends on this reference.
        chargeInputActivity = activity as GRChargeInputActivity
        val activityContext = requireActivity()
        pref = PrefStore(activityContext, 2)
        val sharedPreferences = activityContext.getSharedPreferences("pref_settings", Context.MODE_PRIVATE)
        // getInt throws when the key holds a value of another type; the catch then keeps 10, the
        // same default used when the key is missing.
        var count = 10
        try {
            count = sharedPreferences.getInt("claim_image_max_count", 10)
        } catch (e: Exception) {
            // keeps the default count
        }
        maxImageCount = count
        chargeInputActivity.setHeaderText("", false)
        binding.valueText.setOnClickListener(this)
        binding.button.setOnClickListener(this)
        // clears any pending image load before loading the illustration
        val requestManager = Glide.with(this)
        requestManager.clear(binding.icon)
        Glide.with(this)
            .load(R.drawable.illust_img_01)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .into(binding.icon)
        // When companyType is exactly "L" the first guide message is used; any other value,
        // including null, gets the other message.
        if (chargeInputActivity.getContractData().companyType == "L") {
            binding.nameText.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0216)))
        } else {
            binding.nameText.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0215)))
        }
        binding.extraText.setText(AppHelpers.fromHtml2(getString(R.string.msg_text_0220)))
        AppUtils2.hideKeyboard(requireActivity())
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // attached before the load below is launched.
        viewModel.codeDataView.observe(
            this.getViewLifecycleOwner(),
            FunctionObserver(ResponseHandler(this, 28))
        )
        // Runs only when the activity already holds selected images, and runs on the main thread
        // 500 ms later.
        if (chargeInputActivity.selectedImages.size > 0) {
            Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(this, 1), 500L)
        }
        val codeDataViewModel = viewModel
        // Runs on the IO dispatcher and reports failures to the view model's exceptionHandler; the
        // scope belongs to the view model, not to the view.
        codeDataViewModel.viewModelScope.launch(Dispatchers.IO + codeDataViewModel.exceptionHandler) {
            loadCodeData(codeDataViewModel)
        }
    }

    @Override
    override fun onClick(v: View) {
        val id = v.getId()
        // valueText opens the gallery and button opens the camera; taps on any other view do
        // nothing.
        if (id != R.id.valueText) {
            if (id == R.id.button) {
                AppUtils2.disableViewTemporarily(binding.button)
                // With a limit of 10, nine valid images still allow the camera, while ten show the
                // limit dialog.
                if (chargeInputActivity.countValidImages() < maxImageCount) {
                    // When the permission is missing, the camera starts only through
                    // CameraPermissionCallback; otherwise it starts at once.
                    if (!PermissionDialogBuilder.isGranted(requireActivity(), "android.permission.CAMERA")) {
                        val permissionDialogBuilder = PermissionDialogBuilder(requireActivity())
                        permissionDialogBuilder.listener = CameraPermissionCallback(this, 4)
                        permissionDialogBuilder.title = requireActivity().getString(R.string.permission_dialog_title1)
                        permissionDialogBuilder.message = requireActivity().getString(R.string.permission_camera)
                        permissionDialogBuilder.positiveText = requireActivity().getString(R.string.permission_ok)
                        permissionDialogBuilder.negativeText = requireActivity().getString(R.string.permission_cancel)
                        permissionDialogBuilder.deniedMessage = requireActivity().getString(R.string.permission_title)
                        permissionDialogBuilder.permissions = arrayOf("android.permission.CAMERA")
                        permissionDialogBuilder.show()
                    } else {
                        launchCamera()
                    }
                } else {
                    showPhotoLimitDialog()
                }
            }
        } else {
            AppUtils2.disableViewTemporarily(binding.valueText)
            if (chargeInputActivity.countValidImages() < maxImageCount) {
                pickMediaLauncher.launch("image/*")
            } else {
                showPhotoLimitDialog()
            }
        }
    }

    /**
     * Shown by both click paths when the limit is reached; the message asks the user to delete
     * photos on the next page first.
     */
    fun showPhotoLimitDialog() {
        val dialogBuilder = DialogBuilder(requireActivity())
        dialogBuilder.title = "첨부 불가 안내"
        dialogBuilder.message =
            "첨부 가능한 최대 사진 수를 초과하였습니다.\n" +
                    "다음 페이지에서 사진을 먼저 삭제해주세요."
        val positiveText = requireActivity().getString(R.string.ok)
        val positiveListener = ChargeInputDialogClickListener(this, 0)
        dialogBuilder.positiveText = positiveText
        dialogBuilder.positiveListener = positiveListener
        dialogBuilder.build().show()
    }

    /**
     * Passes the limit and the current valid-image count as extras under "max_image_count" and
     * "selected_image_count", so ClaimCameraActivity receives both.
     */
    fun launchCamera() {
        val selectedCount = chargeInputActivity.countValidImages()
        val intent = Intent(requireActivity(), ClaimCameraActivity::class.java)
        intent.putExtra(
            "max_image_count",
            maxImageCount
        )
        intent.putExtra("selected_image_count", selectedCount)
        cameraLauncher.launch(intent)
    }
}
