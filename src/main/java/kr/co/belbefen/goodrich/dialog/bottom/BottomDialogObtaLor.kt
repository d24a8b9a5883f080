/*
 * A bottom sheet where the user writes a message, attaches up to three images from the gallery or
 * camera, and posts both as one multipart request. The editor draft is stored per seq in PrefStore
 * when the sheet is dismissed and put back into the editor in onViewCreated. The images list is
 * the shared state: results from both launchers go to ImagePickerCallback instances that hold this
 * fragment, each row's remove action edits the list, and refreshImageList rebuilds the adapter
 * from it. The lateinit fields are set in onCreateView, so onViewCreated, clicks and dismiss
 * depend on it having run.
 */
package kr.co.belbefen.goodrich.dialog.bottom

import adapter.obtalor.ObtaLorLocalImageAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import app.adapter4.CallbackAdapter
import app.bank.ui.CommonUtils
import app.car.subpage.MultiTextWatcher
import app.databinding.BottomDialogObtaLorBinding
import app.dialog2.DialogCancelListener
import app.dialog2.DialogLayoutListener
import app.dialog2.ImagePickerCallback
import app.layout.AppHelpers
import app.session.CallbackHub
import app.util.AppUtils
import app.util.BitmapUtils
import app.util.ViewActionRunnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import credit.ui.BaseActivity
import credit.ui.NoOpTouchListener
import app.network.ApiServiceFactory
import app.permission.PermissionDialogBuilder
import app.prefs.PrefStore
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import listeners.DialogListener
import java.io.File
import java.util.Date
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage

class BottomDialogObtaLor : BottomSheetDialogFragment(), View.OnClickListener
{
	// Set in onCreateView; reading any of these lateinit fields before then throws
	// UninitializedPropertyAccessException.
	lateinit var binding: BottomDialogObtaLorBinding
	private lateinit var appContext: Context
	lateinit var commonAppMgr: CommonAppMgr
	private lateinit var baseActivity: BaseActivity
	private lateinit var prefStore: PrefStore

	private var callbackHub: CallbackHub? = null

	// Both come from the fragment arguments in onCreate and default to an empty string; seq keys
	// the saved draft, and both are passed to insertBoard.
	private var seq         : String = ""
	private var type        : String = ""
	// Kept at three or fewer by the camera and gallery checks in onClick; rows shown in the list
	// are copies of it, so removals must go through this list.
	val images      = ArrayList<QnaLocalImage>()
	// Assigned just before the camera starts and read back through imagePath when the result
	// arrives.
	var cameraImagePath : String = ""

	private lateinit var   loadingLayout : RelativeLayout

	// Both launchers are registered as property initializers because registerForActivityResult
	// must run before the fragment is created. activity 1.3.1 has no PickMultipleVisualMedia: the
	// picker takes any number of images, and ImagePickerCallback keeps the cap of 3.
	private val pickImagesLauncher: ActivityResultLauncher<String> = registerForActivityResult(
		ActivityResultContracts.GetMultipleContents(),
		ImagePickerCallback(this, 0) as ActivityResultCallback<List<Uri>>
	)

	// Uses callback code 1 for camera results, while the gallery launcher uses 0.
	private val cameraLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
			ImagePickerCallback(this, 1) as ActivityResultCallback<ActivityResult>
		)

 /**
  * seq로 입력된 내용 보관
  */
	override fun dismiss() {
		// The draft is stored under the "insu_qna" group with seq as key, so reopening the sheet
		// with the same seq restores it.
		var content = CommonUtils.getTrimmedEmojiText(binding.contentEdit)
		prefStore.putString("insu_qna", seq, content)

		// Called after saving, while binding is still valid.
		super.dismiss()
	}

	fun launchCamera() {
		val cacheDir = BitmapUtils.getImageCacheDir(commonAppMgr)
		// The file name uses the current time in milliseconds, giving names like qna_<millis>.jpg,
		// so each shot gets a new file in the image cache directory.
		cameraImagePath = File(cacheDir, "qna_${Date().time}.jpg").path
		val file = File(cameraImagePath)
		// The authority is the package name; getUriForFile throws IllegalArgumentException unless
		// a FileProvider with that authority covers the cache directory.
		val uri = FileProvider.getUriForFile(
			baseActivity,
			baseActivity.packageName,
			file
		)

		val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
			// With EXTRA_OUTPUT the camera writes the full-size photo to that file rather than
			// returning only a thumbnail.
			putExtra(MediaStore.EXTRA_OUTPUT, uri)
		}
		cameraLauncher.launch(takePictureIntent)
	}

	fun refreshImageList() : Unit {
		if(images.size > 0) {
			binding.imageList.visibility = View.VISIBLE
		} else {
			binding.imageList.visibility = View.GONE
		}

		// The adapter gets its own copy in the same order, so an index it reports matches the
		// position in images.
		val safeCopy = ArrayList<QnaLocalImage>(images)
		val adapter = ObtaLorLocalImageAdapter( baseActivity, ArrayList<Any>(safeCopy))
		binding.imageList.adapter = adapter

		adapter.listener = object : ObtaLorLocalImageAdapter.CallbackListener {
			override fun onRemove(item: QnaLocalImage, index: Int) {
				// A negative index skips removal, but the send button state below is still
				// updated.
				if(index >= 0) {
					images.removeAt(index)
					refreshImageList()
				}

				// The button is selected when the trimmed text is non-empty or any image remains;
				// for example, text of only spaces plus one image still selects it.
				if(binding.contentEdit.text.toString().trim().length > 0 || images.size > 0) {
					binding.sendButton.isSelected = true
				} else {
					binding.sendButton.isSelected = false
				}
			}

			override fun onPreview(item: QnaLocalImage, index: Int) {
				// 미구현...
			}
		}
	}

	fun setLoading(isLoading: Boolean) {
		if( isLoading ) {
			loadingLayout.visibility = View.VISIBLE
		} else {
			loadingLayout.visibility = View.GONE
		}
	}

 /**
  * 전송버튼을 누르면 전송시작
  */
	override fun onClick(view: View) : Unit {
		val delayTime = 500L
		view.isEnabled = false
		// Disabling the tapped view before handling blocks repeated taps until the
		// ViewActionRunnable posted for 500 ms later runs.
		view.postDelayed(ViewActionRunnable(0, view), delayTime)

		when(view.id) {
			R.id.close_button -> {
				dismiss()
			}
			R.id.camera_button -> {
				// With two images a third shot is allowed; with three, a toast built from the same
				// limit is shown instead.
				if( images.size < 3 ) {
					if (PermissionDialogBuilder.isGranted(baseActivity, Manifest.permission.CAMERA)) {
						launchCamera()
					} else {
						// The app's permission dialog: confirming asks the system, and a grant opens
						// the camera.
						PermissionDialogBuilder(baseActivity).apply {
							listener = object : PermissionDialogBuilder.Listener {
								override fun onPermissionGranted() {
									launchCamera()
								}

								override fun onPermissionDenied(deniedPermissions: List<String>) {
								}
							}
							title = baseActivity.getString(R.string.insu_camera_title)
							message = baseActivity.getString(R.string.insu_camera_msg)
							positiveText = baseActivity.getString(R.string.insu_camera_btn_pos)
							negativeText = baseActivity.getString(R.string.insu_camera_btn_neg)
							deniedMessage = baseActivity.getString(R.string.insu_camera_btn_neu)
							permissions = arrayOf(Manifest.permission.CAMERA)
						}.show()
					}
				} else {
					val message = commonAppMgr.getString( R.string.insu_qna_alert_no_more_images, 3 )
					AppUtils.showToast( commonAppMgr, Toast.LENGTH_SHORT, message )
 				}
			}
			R.id.gallery_button -> {
				if( images.size < 3 ) {
					pickImagesLauncher.launch("image/*")
				} else {
					val message = commonAppMgr.getString( R.string.insu_qna_alert_no_more_images, 3 )
					AppUtils.showToast( commonAppMgr, Toast.LENGTH_SHORT, message )
 				}
			}
			R.id.send_button -> {
				// Sending needs non-empty editor text; images alone do not start a request even
				// though they mark the button selected.
				if(binding.contentEdit.length() > 0) {
					setLoading(true)
					val msg = binding.contentEdit.text.toString().trim()
					// The message is trimmed and sent as a text/plain part.
					val body = msg.toRequestBody("text/plain".toMediaTypeOrNull())
					val files = ArrayList<MultipartBody.Part>()

					for(img in images) {
						// Gallery entries are decoded from their content URI, while camera entries
						// are decoded from the file path and rotated by their EXIF data.
						if(img.imageType == "gallery") {
							val path = img.imageUri
							var qualityLevel = BitmapUtils.DEFAULT_MODE
							val uri = path.toUri()
							val rotatedBitmap = BitmapUtils.loadBitmap(commonAppMgr, uri)!!
							val imageData = BitmapUtils.compressForUpload(rotatedBitmap)
							files.add(
								AppHelpers.createFormPart(
									"uploadFile",
									"uploadFile.jpg",
									imageData.toRequestBody("image/jpeg".toMediaTypeOrNull())
								)
							)
						} else if(img.imageType == "camera") {
							val path = img.imagePath
							val options = BitmapFactory.Options().apply {
								// RGB_565 uses two bytes per pixel instead of four, halving decode
								// memory for full-size photos.
								inPreferredConfig = Bitmap.Config.RGB_565
							}
							val original = BitmapFactory.decodeFile(path, options)
							val matrix = BitmapUtils.getExifRotationMatrix(path)
							// The matrix is applied to the whole bitmap without filtering; a 90
							// degree rotation swaps width and height in the result.
							val rotatedBitenfmap = Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, false)
							val imageData = BitmapUtils.compressForUpload(rotatedBitenfmap)
							// Every part shares the field name "uploadFile" and file name
							// uploadFile.jpg, so the images go as repeated fields in list order.
							files.add(
								AppHelpers.createFormPart(
									"uploadFile",
									"uploadFile.jpg",
									imageData.toRequestBody("image/jpeg".toMediaTypeOrNull())
								)
							)
						}
					}

					(ApiServiceFactory.getApiService( baseActivity ).insertBoard(body, files, type, seq) as Call<Any?>)
						.enqueue( CallbackAdapter( this, 27 ) )
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// setStyle has to run in onCreate, before the dialog is built.
		setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme) // 테마 설정
		// requireArguments throws IllegalStateException when the fragment has no arguments;
		// missing keys fall back to an empty string.
		seq  = requireArguments().getString("seq",  "")
		type = requireArguments().getString("type", "")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
		binding = DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_insu_qna, container, false)

		appContext = requireActivity().applicationContext
		// Requires the application object to be a CommonAppMgr, otherwise the cast throws
		// ClassCastException.
		commonAppMgr = appContext.applicationContext as CommonAppMgr
		// The host activity must be a BaseActivity for the same reason.
		baseActivity = activity as BaseActivity
		prefStore = PrefStore(requireActivity(), 2)

		// The loading overlay is built in code, starts hidden, and is added over binding.container
		// filling its whole area.
		loadingLayout = RelativeLayout(appContext)

		// 윈도우 타이틀바 제거
		dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
		dialog?.window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT) )

		val progressBar = ProgressBar( appContext, null, android.R.attr.progressBarStyle )
		progressBar.isIndeterminate = true
		// SRC_IN replaces the spinner's colors with the given color while keeping its shape.
		progressBar.indeterminateDrawable.setColorFilter(
			ContextCompat.getColor(baseActivity, R.color.icon_circle_blue_m),           // 모션색상 설정
			android.graphics.PorterDuff.Mode.SRC_IN    	// 덮어쓰기 모드
		)

		val params = RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.MATCH_PARENT,
			RelativeLayout.LayoutParams.MATCH_PARENT
		)

		loadingLayout.gravity = Gravity.CENTER
		loadingLayout.addView(progressBar)
		loadingLayout.visibility = View.GONE

		val parent = binding.container
		parent.addView(loadingLayout, params)

		loadingLayout.setOnTouchListener( NoOpTouchListener(1) )

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
		binding.closeButton.setOnClickListener(this)
		binding.cameraButton.setOnClickListener(this)
		binding.galleryButton.setOnClickListener(this)
		binding.sendButton.setOnClickListener(this)

		val hint = getString(R.string.insu_qna_input_hint)
		val hintSpannable = SpannableStringBuilder(hint)
		// Characters 0 to 10 of the hint are drawn at 8/9 size and 12 to the end at 2/3, leaving
		// character 11 at full size; the hint must be at least 12 characters or setSpan throws
		// IndexOutOfBoundsException.
		hintSpannable.setSpan(
			RelativeSizeSpan(0.888888889F),
			0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)

		hintSpannable.setSpan(
			RelativeSizeSpan(0.666666667F),
			12, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)

		binding.contentEdit.hint = hintSpannable
		binding.contentEdit.addTextChangedListener( MultiTextWatcher( this, 8 ) )

		// Reads the draft stored by dismiss for this seq, or an empty string if none was saved.
		val savedText = prefStore.getString("insu_qna", seq, "")

	// 저장된 텍스트를 에디터에 세팅
		if (savedText!!.isNotEmpty()) {
			binding.contentEdit.setText( savedText )
			// Puts the cursor after the restored text; for a 20-character draft the selection is
			// 20.
			binding.contentEdit.setSelection( savedText.length )
		} // if

		requireView().viewTreeObserver.addOnGlobalLayoutListener( DialogLayoutListener( this, 1 ) )

		view.viewTreeObserver.addOnGlobalLayoutListener( DialogLayoutListener( this, 0 ) )

		// Taps outside do not close the sheet; other cancels, such as the back key, go to
		// DialogCancelListener with code 2.
		dialog?.setCanceledOnTouchOutside(false)
		dialog?.setOnCancelListener( DialogCancelListener( this, 2 ) )
		dialog?.setOnShowListener(DialogListener(2))
	}

	/** The attached images, as the picker callback and the image rows see them. */
	val imageList: ArrayList<QnaLocalImage>
		get() = images

	/** Where the camera writes the photo being taken. */
	val imagePath: String
		get() = cameraImagePath

	/** The screen that opened the sheet, reloaded once the answer is posted. */
	var pendingUploader: callbacks.ActionWrapper? = null
}
