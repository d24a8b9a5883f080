/*
 * Collects a family member's name and phone number and checks them before submission. The text
 * watchers and buttons call back into validateInput, which shows or hides error texts, collects
 * the failing fields in invalidViews and recolours the submit button. onCreate picks the slide
 * direction and toolbar layout from "call_type", wires the listeners and starts a background fetch
 * of the family list. The loading view stays up until that list arrives. familyData survives
 * recreation through the "family_data" key in the saved state.
 */
package kr.co.belbefen.goodrich.activity.family

import family.viewmodel.fetchFamilyListCoroutine
import app.lorvavo.ResponseHandler
import app.lorvavo.FunctionObserver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.ActivityFamilyAddInputBinding
import family.viewmodel.FamilyListViewModel
import app.dialog3.FamilyAddInputClickListener
import app.dialog3.FamilyAddInputTextWatcher
import app.dialog3.ContactPickCallback
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.family.FamilyAddData
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import kr.co.belbefen.goodrich.data.global.ActivityData
import app.layout.AppHelpers
import app.cs.qna.ButtonMarginListener
import app.util.DateUtils
import app.webview.ActivityRecreateTask
import app.webview.CapiEventTask

class FamilyAddInputActivity : BaseActivity() {

    val binding by lazy { ActivityFamilyAddInputBinding.inflate(layoutInflater) }
    val viewModel: FamilyListViewModel by viewModels()

    var formFields: List<FamilyListDto.Data.MyFamily> = listOf()

    var familyData = FamilyAddData()
    /**
     * Rebuilt by each validateInput call; it holds the inputs that failed when errors were shown.
     */
    var invalidViews = mutableListOf<View>()

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires; results go to ContactPickCallback.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ContactPickCallback(this))

    /**
     * 이름과 휴대폰 번호 입력을 검사하고 확인 버튼 색을 바꾼다.
     * showError 이면 오류 문구를 표시한다.
     */
    fun validateInput(showError: Boolean): Boolean {
        // Reset on each call so errors from an earlier check don't pile up.
        invalidViews = ArrayList()
        var name = binding.nameInput.text.toString().trim()
        val phone = binding.phoneInput.text.toString().trim()
        // 한글과 공백만 있으면 공백 제거
        if (Pattern.matches("^[\uac00-\ud7a3\\s]*$", name)) {
            name = Regex(" ").replace(name.trim(), "")
        }
        var isValid = false
        val isNameValid: Boolean
        // An empty name shows msg_text_03b1; a name that fails the letter pattern shows
        // msg_text_03b2.
        if (name.length == 0) {
            if (showError) {
                binding.nameErrorText.setText(R.string.msg_text_03b1)
                binding.nameErrorText.visibility = View.VISIBLE
                invalidViews.add(binding.nameInput)
            }
            isNameValid = false
        } else if (Pattern.matches("^(\\s?[a-zA-Z\uac00-\ud7a3]+(\\s[a-zA-Z\uac00-\ud7a3]+)*)?$", name)) {
            binding.nameErrorText.visibility = View.GONE
            isNameValid = true
        } else {
            if (showError) {
                binding.nameErrorText.setText(R.string.msg_text_03b2)
                binding.nameErrorText.visibility = View.VISIBLE
                invalidViews.add(binding.nameInput)
            }
            isNameValid = false
        }
        // The number needs a 010–019 prefix, then 3–4 digits and 4 digits, with optional
        // separators; for example "010-123-4567" and "0101234567" both pass.
        if (phone.length != 0 &&
            Pattern.compile("^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$")
                .matcher(phone).matches() && phone.length >= 10
        ) {
            binding.phoneErrorText.visibility = View.GONE
            // The form is valid only when both name and phone pass; a phone failure leaves isValid
            // false.
            isValid = isNameValid
        } else if (showError) {
            binding.phoneErrorText.visibility = View.VISIBLE
            invalidViews.add(binding.phoneInput)
        }
        if (!isValid) {
            // color_003b marks the invalid state and color_026a the valid one.
            binding.submitButton.setRoundBackgroundColor(ContextCompat.getColor(this, R.color.color_003b))
        } else {
            binding.submitButton.setRoundBackgroundColor(ContextCompat.getColor(this, R.color.color_026a))
        }
        if (showError && invalidViews.size > 0) {
            // Runs only when errors were shown, 300 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(CapiEventTask(this, 13), 300L)
        }
        return isValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The tag "family_add" lets FamilyAddRequestActivity close this screen through
        // finishByTag.
        pushActivity(ActivityData("family_add", this))

        // A missing extra defaults to 100. The value 100 gives the bottom-to-top slide with
        // toolbar flags (false, true); any other value gives right-to-left with (true, false).
        val callType = intent?.let { intent ->
            intent.getIntExtra("call_type", 100)
        } ?: 100

        if (callType == 100) {
            setLoginState(SlideDirection.BOTTOM_TO_TOP)
            setupToolbar(binding.llRoot, false, true, "")
        } else {
            setLoginState(SlideDirection.RIGHT_TO_LEFT)
            setupToolbar(binding.llRoot, true, false, "")
        }

        val titleText = getString(R.string.family_add_tx_1)!!
        binding.titleText.text = AppHelpers.fromHtml2(titleText)

        // 취소 버튼 클릭
        binding.cancelButton.setOnClickListener(FamilyAddInputClickListener(this, 0))
        // 확인 버튼 클릭
        binding.submitButton.setOnClickListener(FamilyAddInputClickListener(this, 1))

        binding.nameInput.addTextChangedListener(FamilyAddInputTextWatcher(this, 0))
        binding.phoneInput.addTextChangedListener(FamilyAddInputTextWatcher(this, 1))

        // 레이아웃 변경 시 버튼 여백 조절
        binding.llRoot.viewTreeObserver
            .addOnGlobalLayoutListener(ButtonMarginListener(binding, DateUtils.dpToPx(this, 200), this, 1))

        // The family list hides the loading view shown below and is checked against the input.
        viewModel.familyList.observe(this, FunctionObserver(ResponseHandler(this, 20)))

        binding.llRoot.visibility = View.VISIBLE

        setLoadingVisible(true)
        val value = viewModel
        value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) {
            // Fetches on the IO dispatcher; failures go to the view model's exceptionHandler.
            value.fetchFamilyListCoroutine()
        }
    }

    /**
     * 화면 회전 시, 데이터 저장하는 부분(onSaveInstanceState)와
     * 데이터 복원하는 부분(onRestoreInstanceState)에서 오버라이딩 처리
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // From API 33 the typed getSerializable is used; older versions cast with as?, which
        // yields null on a type mismatch.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable("family_data", FamilyAddData::class.java)
        } else {
            savedInstanceState.getSerializable("family_data") as? FamilyAddData
        }
        // A null or missing entry keeps the current familyData.
        familyData = parcelable?.let {
            data -> data
        } ?: familyData
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so it is part of the bundle the system keeps.
        outState.putSerializable("family_data", familyData)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val NONE = 0
    }
}
