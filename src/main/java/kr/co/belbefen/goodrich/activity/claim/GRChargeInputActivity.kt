/*
 * Runs a multi-step insurance claim form as one activity that swaps step fragments into a single
 * container and holds the claim state they share. onCreate reads the claim type and any earlier
 * claim from the intent, then opens step 100. Fragments read and fill that state through
 * getClaimData and getContractData, and add document photos through processSelectedImages. Gallery
 * photos are resized, written to a cache file and checked for a JPEG signature before they join
 * selectedImages. submitClaim sends every claim field and both signature images as one multipart
 * request, chosen by claim type, and hands the reply to ChargeInputSaveCallback.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.claim.ui.ChargeAmountAction
import app.claim.ui.ChargeInputSaveCallback
import app.claim.ui.DialogDismissListener
import app.claim.ui.IntentExtras
import app.databinding.SingleContentBinding
import app.dialog.DialogBuilder
import app.dispatch.BackPressHandler
import crash.CrashReporter
import app.network.ApiServiceFactory
import app.util.BitmapUtils
import app.webview.DialogClickListener
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.data.ClaimData
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignContractorFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignInsuredFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputTermsFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import kr.co.belbefen.goodrich.view.button.RoundButton
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Host screen for the claim flow; fragments shown in content_wrapper reach back into it for claim
 * data, selected images, header text and submission.
 */
open class GRChargeInputActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: SingleContentBinding

    private var infoFragment: ChargeInputInfoFragment? = null
    private var claimFragment: ChargeInputClaimFragment? = null
    private var docFragment: ChargeInputDocFragment? = null
    private var confirmFragment: ChargeInputConfirmFragment? = null
    private var termsFragment: ChargeInputTermsFragment? = null
    private var signInsuredFragment: ChargeInputSignInsuredFragment? = null
    private var signContractorFragment: ChargeInputSignContractorFragment? = null

    /**
     * Set by showFragment; previousFragment receives the old value at the start of each call, so
     * it is one step behind.
     */
    var currentFragment: Fragment? = null
    var previousFragment: Fragment? = null
    
    private var claimData: ClaimData? = null

    /**
     * Filled by processSelectedImages. Entries tagged "delete" stay in the list but are left out
     * of countValidImages.
     */
    var selectedImages = ArrayList<ChargeDocImage>()
    /**
     * Taken from the "claim_type" extra. It picks how claimData is loaded in onCreate and which
     * endpoint submitClaim calls; "" matches neither branch.
     */
    var claimType: String? = ""
    private var contractSeqCache = ""
    private var pendingTitle = ""
    /**
     * Read in onDestroy to choose the exit animation.
     */
    var exitAnimReversed = false

    /** The back digits of the two resident numbers, kept here because the device store holds only the front ones. */
    var insuredSsnBack = ""
    var contractorSsnBack = ""

    /**
     * Added to the back dispatcher in onCreate and removed in onDestroy; the back button's click
     * also goes through it.
     */
    private val backPressCallback = BackPressHandler(this, 5)

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the click listeners below and before setHeaderText runs
        // from showFragment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity__single_content)
        pushActivity(ActivityData("charge_new", this))
        onBackPressedDispatcher.addCallback(this, this.backPressCallback)

        // With no extras, claimType stays "" and claimData stays null until getClaimData creates
        // an empty one.
        intent.extras?.let { bundle ->
            claimType = bundle.getString("claim_type", "")
            when (claimType) {
                "charge_new" -> {
                    claimData = ClaimData()
                }
                "charge_edit", "charge_add", "charge_another" -> {
                    // The edit, add and another types reload the earlier claim serialized under
                    // "TEMP". From API 33 the read goes through IntentExtras; older versions use
                    // the deprecated untyped getSerializable with a safe cast.
                    claimData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getTempClaimData(bundle) as ClaimData?
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable("TEMP") as? ClaimData
                    }
                }
            }
        }

        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        binding.content.backButton.setOnClickListener(this)
        binding.content.closeButton.setOnClickListener(this)

        // Opens step 100. An empty direction matches neither animation branch, so the first step
        // appears without a slide.
        showFragment(100, "")
    }

    /**
     * Turns picked photos into ChargeDocImage entries. Each item either joins selectedImages or
     * marks the batch as having an invalid image, and the loop always runs to the end. After the
     * loop, ChargeAmountAction runs once on the main dispatcher if any image was rejected.
     */
    suspend fun processSelectedImages(
        cameraGallery: String, 
        photoList: ArrayList<ImageGalleryItemData>
    ) {
        var hasInvalidImage = false

        for (item in photoList) {
            val chargeDocImage = ChargeDocImage()
            val localPath = item.filePath
            val imageUri = item.imageUri

            // Every entry is tagged "local" and keeps its original path. Only localImageConvert
            // depends on the source.
            chargeDocImage.imageType = "local"
            chargeDocImage.localImagePath = localPath

            when (cameraGallery) {
                "camera" -> {
                    CrashReporter.log("SEND_FROM_CAMERA")
                    // Camera photos skip conversion, so their own path must already end in .jpg or
                    // .jpeg to pass the check below.
                    chargeDocImage.localImageConvert = localPath
                }
                "gallery" -> {
                    CrashReporter.log("SEND_FROM_GALLERY")
                    val uri = Uri.parse(imageUri)
                    CrashReporter.log("resizeImage()")
                    val bitmap = BitmapUtils.loadBitmap(this, uri)
                    val resizedImage = if (bitmap != null) {
                        // The name is the URI's last segment plus ".jpg", so a segment "1234"
                        // gives "1234.jpg". The !! throws if the URI has no path segment.
                        val fileName = uri.lastPathSegment!! + ".jpg"
                        val imageBytes = BitmapUtils.compressBitmap(
                            bitmap,
                            if (bitmap.height > bitmap.width) bitmap.width / 1000 else bitmap.height / 1000,
                            200
                        )
                        // The decoded bitmap is released once its bytes are taken; the code after
                        // this works only from imageBytes.
                        bitmap.recycle()
                        Pair(fileName, imageBytes)
                    } else {
                        null
                    }
                    if (resizedImage != null) {
                        // Convert the resized image with OpenCV and store it as a separate "Convert-" file
                        CrashReporter.log("makeThresholdImage()")
                        val fileName = resizedImage.first
                        val imageBytes = resizedImage.second
                        var convertPath = BitmapUtils.getImageCacheDir(this) + "Convert-" + fileName
                        // inScaled false keeps the decoded size equal to the stored pixels, with
                        // no density scaling. inPurgeable is deprecated and ignored on newer
                        // Android versions.
                        val options = BitmapFactory.Options()
                        options.inDither = false
                        options.inScaled = false
                        @Suppress("DEPRECATION")
                        options.inPurgeable = true
                        val thresholdBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
                        val mat = Mat(Size(thresholdBitmap.width.toDouble(), thresholdBitmap.height.toDouble()), 0)
                        // The bitmap is read into the Mat before and after the transform; the
                        // bitmap itself is not changed, so the file holds the resized photo.
                        Utils.bitmapToMat(thresholdBitmap, mat)
                        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2GRAY)
                        Imgproc.threshold(mat, mat, 0.0, 10.0, Imgproc.THRESH_BINARY)
                        Utils.bitmapToMat(thresholdBitmap, mat)
                        val file = File(convertPath)
                        var stream: OutputStream? = null
                        try {
                            file.createNewFile()
                            stream = FileOutputStream(file)
                            // Writes the decoded bitmap as JPEG at quality 70 to the "Convert-"
                            // path. Write errors are reported and swallowed, and the existence
                            // check below catches a missing file.
                            thresholdBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CrashReporter.report(e)
                        } finally {
                            try {
                                stream?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                                CrashReporter.report(e)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReporter.report(e)
                            }
                        }
                        // If the file was not written, the path becomes "". File("") has an empty
                        // name, so the extension check rejects the item.
                        if (!File(convertPath).exists()) {
                            convertPath = ""
                        }
                        chargeDocImage.localImageConvert = convertPath
                    }
                }
            }

            // Both camera and gallery items go through the same check on localImageConvert.
            val localImageConvert: String = chargeDocImage.localImageConvert
            CrashReporter.log("checkImageJpg()")
            val imageFile = File(localImageConvert)
            // Lowercasing lets ".JPG" and ".JPEG" pass the suffix test.
            val lowerName = imageFile.name.lowercase(Locale.getDefault())
            val shouldAdd = if (!lowerName.endsWith(".jpg") && !lowerName.endsWith(".jpeg")) {
                // Logs the rejected lowercased name before the item is dropped.
                CrashReporter.log("\ud655\uc7a5\uc790 \uc624\ub958 : " + lowerName)
                false
            } else {
                // Errors from opening or reading the file are not caught here; only the close is
                // guarded, so they propagate out of this suspend function.
                var inputStream: FileInputStream? = null
                try {
                    inputStream = FileInputStream(imageFile)
                    val header = ByteArray(3)
                    // A file under 3 bytes is rejected; an empty file makes read return -1.
                    if (inputStream.read(header) < 3) {
                        false
                    } else {
                        // JPEG files start with the bytes FF D8 FF
                        header[0].toInt() == -1 && header[1].toInt() == -40 && header[2].toInt() == -1
                    }
                } finally {
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        CrashReporter.report(e)
                    }
                }
            }

            if (shouldAdd) {
                selectedImages.add(chargeDocImage)
            } else {
                hasInvalidImage = true
            }
        }

        if (hasInvalidImage) {
            withContext(Dispatchers.Main, ChargeAmountAction(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Shows one step by code: 100 info, 200 claim, 300 docs, 400 confirm, 500 terms, 600 insured
     * signature, 700 contractor signature. An unknown code keeps currentFragment unchanged, so the
     * same step is replaced again. "right" and "left" choose the slide direction; any other value
     * shows no animation.
     */
    fun showFragment(type: Int, animDirection: String) {
        previousFragment = currentFragment

        // Step codes of the claim input flow
        when (type) {
            100 -> {
                // Step objects are created once and kept. The kept instance serves as
                // currentFragment and supplies its class name, while the fragment placed in the
                // container is a new instance from fragmentFactory.
                if (infoFragment == null) infoFragment = ChargeInputInfoFragment()
                currentFragment = infoFragment
            }
            200 -> {
                if (claimFragment == null) claimFragment = ChargeInputClaimFragment()
                currentFragment = claimFragment
            }
            300 -> {
                if (docFragment == null) docFragment = ChargeInputDocFragment()
                currentFragment = docFragment
            }
            400 -> {
                if (confirmFragment == null) confirmFragment = ChargeInputConfirmFragment()
                currentFragment = confirmFragment
            }
            500 -> {
                if (termsFragment == null) termsFragment = ChargeInputTermsFragment()
                currentFragment = termsFragment
            }
            600 -> {
                if (signInsuredFragment == null) signInsuredFragment = ChargeInputSignInsuredFragment()
                currentFragment = signInsuredFragment
            }
            700 -> {
                if (signContractorFragment == null) signContractorFragment = ChargeInputSignContractorFragment()
                currentFragment = signContractorFragment
            }
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        
        when (animDirection) {
            "right" -> fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            "left" -> fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        currentFragment?.let { fragment ->
            fragmentTransaction.replace(
                R.id.content_wrapper,
                supportFragmentManager.fragmentFactory.instantiate(classLoader, fragment.javaClass.name),
                fragment.javaClass.name
            )
            // Each step is pushed onto the back stack. commitAllowingStateLoss lets the commit go
            // through even after the activity's state has been saved.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commitAllowingStateLoss()
            // Each step change clears the header text and hides the label until the new fragment
            // sets its own.
            setHeaderText("", false)
        }
    }

    /**
     * For example, three entries with one tagged "delete" count as 2.
     */
    fun countValidImages(): Int = selectedImages.count { it.imageType != "delete" }

    /**
     * Creates and stores an empty ClaimData on first use, so callers never get null.
     */
    fun getClaimData(): ClaimData = claimData ?: ClaimData().also { claimData = it }

    /**
     * Prefers the "contract_item" extra, reading it again on each call. Otherwise it builds a
     * ContractData from the claim. getContractSeqForClaim runs first and goes through
     * getClaimData, so claimData is non-null by the time the let block copies the names and
     * company fields.
     */
    fun getContractData(): ContractData {
        val contractData = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getContractItem(it) as ContractData?
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("contract_item") as? ContractData
            }
        }

        return contractData ?: ContractData().apply {
            ctrtSeq = getContractSeqForClaim()
            
            claimData?.let { claim ->
                insurantName = claim.insurantName
                insurName = claim.insurName
                listType = claim.ctrtType
                companyCode = claim.companyCode
                companyName = claim.companyName
                companyType = claim.companyType
                contractName = claim.contractName
            }
        }
    }

    /**
     * "CTRT_SHOW" gives ctrtShowSeq, "CTRT" gives ctrtSeq, and any other type, null included,
     * gives "".
     */
    fun getContractSeqForClaim(): String {
        val ctrtType = getClaimData().ctrtType
        return when {
            ctrtType == "CTRT_SHOW" -> getClaimData().ctrtShowSeq
            ctrtType == "CTRT" -> getClaimData().ctrtSeq
            else -> ""
        }
    }

    /** A claim filed again on another contract of an earlier claim. */
    fun isOtherClaim(): Boolean = claimType == "charge_another"

    /**
     * Compares trimmed names with case intact, so " Kim" and "Kim" match but "kim" and "Kim" do
     * not.
     */
    fun isInsurantSameAsContractor(): Boolean {
        val claim = getClaimData()
        return claim.insurantName.trim() == claim.contractName.trim()
    }

    /**
     * Builds one multipart request from the whole claim. The button is disabled first. Both
     * signature files must be set before this call, because the !! assertions throw otherwise. The
     * request is sent asynchronously, and ChargeInputSaveCallback receives the button, this
     * activity, the status and signIndex.
     */
    fun submitClaim(claimStatus: String, signIndex: Int, nextButton: RoundButton) {
        nextButton.isEnabled = false
        val claim = getClaimData()

        val signatureFile = claim.signatureFile
        val signatureFileCtrt = claim.signatureFileCtrt

        // Every form value goes as a text/plain part keyed by its server field name. All fields
        // are sent on each call, whatever the claim type.
        val parts = hashMapOf<String, RequestBody>(
            "claimStatus" to claimStatus.toRequestBody("text/plain".toMediaTypeOrNull()),
            "ctrtSeq" to claim.ctrtSeq.toRequestBody("text/plain".toMediaTypeOrNull()),
            "ctrtShowSeq" to claim.ctrtShowSeq.toRequestBody("text/plain".toMediaTypeOrNull()),
            "companyCode" to claim.companyCode.toRequestBody("text/plain".toMediaTypeOrNull()),
            "contractName" to claim.contractName.toRequestBody("text/plain".toMediaTypeOrNull()),
            "contractSsn" to claim.contractSsn.toRequestBody("text/plain".toMediaTypeOrNull()),
            "insurantName" to claim.insurantName.toRequestBody("text/plain".toMediaTypeOrNull()),
            "insurantSsn" to claim.insurantSsn.toRequestBody("text/plain".toMediaTypeOrNull()),
            "insurantOffice" to claim.insurantOffice.toRequestBody("text/plain".toMediaTypeOrNull()),
            "insurantOfficeWork" to claim.insurantOfficeWork.toRequestBody("text/plain".toMediaTypeOrNull()),
            "insurantPhone" to claim.insurantPhone.toRequestBody("text/plain".toMediaTypeOrNull()),
            "insurantAddr" to claim.insurantAddr.toRequestBody("text/plain".toMediaTypeOrNull()),
            "benefitOwner" to claim.benefitOwner.toRequestBody("text/plain".toMediaTypeOrNull()),
            "benefitName" to claim.benefitName.toRequestBody("text/plain".toMediaTypeOrNull()),
            "benefitRelation" to claim.benefitRelation.toRequestBody("text/plain".toMediaTypeOrNull()),
            "benefitPhone" to claim.benefitPhone.toRequestBody("text/plain".toMediaTypeOrNull()),
            "benefitAddr" to claim.benefitAddr.toRequestBody("text/plain".toMediaTypeOrNull()),
            "benefitSsn" to claim.benefitSsn.toRequestBody("text/plain".toMediaTypeOrNull()),
            "benefitEmail" to claim.benefitEmail.toRequestBody("text/plain".toMediaTypeOrNull()),
            "otherInsure" to claim.otherInsure.toRequestBody("text/plain".toMediaTypeOrNull()),
            "acdtType" to claim.acdtType.toRequestBody("text/plain".toMediaTypeOrNull()),
            "acdtDate" to claim.acdtDate.toRequestBody("text/plain".toMediaTypeOrNull()),
            "acdtPlace" to claim.acdtPlace.toRequestBody("text/plain".toMediaTypeOrNull()),
            "acdtComment" to claim.acdtComment.toRequestBody("text/plain".toMediaTypeOrNull()),
            "hosName" to claim.hosName.toRequestBody("text/plain".toMediaTypeOrNull()),
            "hosDisease" to claim.hosDisease.toRequestBody("text/plain".toMediaTypeOrNull()),
            "bankAutoYn" to claim.bankAutoYn.toRequestBody("text/plain".toMediaTypeOrNull()),
            "bankNum" to claim.bankNum.toRequestBody("text/plain".toMediaTypeOrNull()),
            "bankName" to claim.bankName.toRequestBody("text/plain".toMediaTypeOrNull()),
            "bankCode" to claim.bankCode.toRequestBody("text/plain".toMediaTypeOrNull()),
            "bankUser" to claim.bankUser.toRequestBody("text/plain".toMediaTypeOrNull()),
            "memberId" to claim.memberId.toRequestBody("text/plain".toMediaTypeOrNull()),
            "agreePrivate1" to claim.agreePrivate1.toRequestBody("text/plain".toMediaTypeOrNull()),
            "agreePrivate2" to claim.agreePrivate2.toRequestBody("text/plain".toMediaTypeOrNull()),
            "agreePrivate3" to claim.agreePrivate3.toRequestBody("text/plain".toMediaTypeOrNull()),
            "agreePrivate4" to claim.agreePrivate4.toRequestBody("text/plain".toMediaTypeOrNull()),
            "agreePrivate41" to claim.agreePrivate41.toRequestBody("text/plain".toMediaTypeOrNull()),
            "agreePrivate42" to claim.agreePrivate42.toRequestBody("text/plain".toMediaTypeOrNull()),
            "agreeDbUse" to claim.agreeDbUse.toRequestBody("text/plain".toMediaTypeOrNull()),
            "contractPhone" to claim.contractPhone.toRequestBody("text/plain".toMediaTypeOrNull()),
            "insurantEmail" to claim.insurantEmail.toRequestBody("text/plain".toMediaTypeOrNull())
        )

        val files = arrayListOf<MultipartBody.Part>()
        // Both signatures go under fixed names as image/jpeg parts.
        files.add(MultipartBody.Part.createFormData("signatureFile", "signatureFile.jpg", signatureFile!!.toRequestBody("image/jpeg".toMediaTypeOrNull())))
        files.add(MultipartBody.Part.createFormData("signatureFileCtrt", "signatureFileCtrt.jpg", signatureFileCtrt!!.toRequestBody("image/jpeg".toMediaTypeOrNull())))

        val claimSeq = claim.claimSeq
        // The claim type picks the endpoint: create for new; update, add or copy of claimSeq for
        // the others. Only the create branch catches exceptions while building the call. An
        // unknown type gives null, and no request is sent.
        val result: Call<ClaimDto>? = when (claimType) {
            "charge_new" -> {
                try {
                    ApiServiceFactory.claimApi(this).createClaim(parts, files)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }
            "charge_edit" -> ApiServiceFactory.claimApi(this).updateClaim(claimSeq, parts, files)
            "charge_add" -> ApiServiceFactory.claimApi(this).addClaim(claimSeq, parts, files)
            "charge_another" -> ApiServiceFactory.claimApi(this).copyClaim(claimSeq, parts, files)
            else -> null
        }

        result?.enqueue(ChargeInputSaveCallback(nextButton, this, claimStatus, signIndex))
    }

    /**
     * INVISIBLE hides the label but keeps its layout space, so the header does not shift when the
     * label is toggled.
     */
    fun setHeaderText(text: String, isKeypadVisible: Boolean) {
        binding.content.headerText.text = text

        if (isKeypadVisible) {
            binding.content.headerLabel.visibility = View.VISIBLE
        } else {
            binding.content.headerLabel.visibility = View.INVISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The back button uses the same handler as the system back gesture.
            R.id.ib_back -> backPressCallback.handleOnBackPressed()

            R.id.button -> {
                val title = getString(R.string.dlg_title_question)
                val message = getString(R.string.tmp_claim_confirm)

                // Skips the dialog while the activity is finishing, since showing a window then
                // can fail. OK goes to DialogClickListener with code 12, and Cancel goes to
                // DialogDismissListener with code 2.
                if (!isFinishing) {
                    DialogBuilder(this)
                        .apply {
                            this.title = title
                            this.message = message
                            setPositiveButton(
                                R.string.dlg_btn_ok,
                                DialogClickListener(this@GRChargeInputActivity, 12)
                            )
                            setNegativeButton(
                                R.string.dlg_btn_cancel,
                                DialogDismissListener(2)
                            )
                            create().show()
                        }
                }
            }
        }
    }

    final override fun onDestroy() {
        // Detaches the back callback before teardown.
        backPressCallback.remove()
        
        // exitAnimReversed picks which pair of exit transitions is applied as the activity closes.
        if (exitAnimReversed) {
            overridePendingTransition(R.anim.no_change_anim_alpha, R.anim.slide_out_start_activity_from_right)
        } else {
            overridePendingTransition(R.anim.no_change_anim, R.anim.open_2nd_main_close_anim)
        }
        
        super.onDestroy()
    }
}
