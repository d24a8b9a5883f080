/*
 * Edits the user's name, phone number and carrier, prefilled from the "user_info" JSON stored by
 * PrefStore kind 2. Each text change and the initial prefill recolour the submit button through
 * validateInputs. Submitting an invalid form shows the helper text. An unchanged form returns
 * RESULT_OK at once, and a changed one is handed to MyInfoChangeClickListener kind 1. Back presses
 * ask for confirmation only when isChanged reports edits. The join result either finishes with
 * RESULT_OK or shows the server message.
 */
package kr.co.belbefen.goodrich.activity.mypage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsLogger
import app.constant.AppConstants
import app.databinding.SelectFormBinding
import app.prefs.PrefStore
import app.layout.fromHtml2 as fromHtml
import app.util.AppUtils
import app.viewmodel.JoinViewModel
import app.viewmodel.fetchServiceBlock
import app.util.DateUtils
import app.layout.AppHelpers
import credit.ui.ActionSheetClickListener
import app.bank.ui.CommonUtils
import com.google.gson.Gson
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.cs.qna.ButtonMarginListener
import app.mypage.change.MyInfoChangeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.JoinUserInfo
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import java.util.regex.Pattern

class MyInfoChangeActivity: BaseActivity() {

    var telecomList: List<String>? = null
    val binding by lazy {
        SelectFormBinding.inflate(layoutInflater)
    }
    private val viewModel: JoinViewModel by viewModels()
    /**
     * Rebuilt on every validateInputs call, so it holds only the fields that failed the most
     * recent check.
     */
    var invalidFields = ArrayList<View>()
    var invalidViews: List<ServiceBlockDto.Data.ServiceBlock>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registered with this activity as lifecycle owner; onDestroy also removes it explicitly.
        onBackPressedDispatcher.addCallback(this, changeBackCallback)

        // Replaces the shared companion value with a fresh JoinUserInfo each time this screen is
        // created.
        joinUserInfo = JoinUserInfo()

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        setupToolbar(binding.llRoot, true, false, "")

        binding.errorText.text = getString(R.string.error_not_allow_hansung_and_number).fromHtml()

        binding.nameInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                updateSaveButton()
            }
        })

        binding.contentInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                updateSaveButton()
            }
        })

        binding.selectBox.setOnClickListener{
            AppUtils.hideKeyBoard(this, binding.selectBox)

            AnalyticsLogger.logEvent("setting_carrier_select_begin")
            // Stores both the shown text and the chosen index in the tag. validateInputs and
            // isChanged read the tag, not the text.
            showActionSheetDialog(ActionSheetClickListener { _, position, selectObject ->
                binding.selectBox.setContents(selectObject as String)
                binding.selectBox.tag = position
            }, AppConstants.TELECOM_CARRIER)
        }

        // Validation runs first. Only a valid form is compared with the stored profile, and
        // unchanged input ends the screen as a success without sending anything.
        binding.submitButton.setOnClickListener {
            if (validateInputs()) {
                if(!isChanged()) {
                    setResult(RESULT_OK, Intent())
                    finish()
                } else {
                    // A changed form goes through the carrier terms to the phone certification.
                    MyInfoChangeClickListener(this, 1).onClick(it)
                }
            } else {
                binding.helperText.visibility = View.VISIBLE
            }
        }

        binding.llRoot.viewTreeObserver.addOnGlobalLayoutListener(
            ButtonMarginListener(
                binding,
                DateUtils.dpToPx(this@MyInfoChangeActivity, 200),
                this@MyInfoChangeActivity,
                6
            )
        )

        viewModel.serviceBlockResult.observe(this) { data ->
            when (if (data.data.serviceBlock != null) 1 else 0) {
                0 -> {
                    binding.submitButton.setRoundBackgroundColor(binding.root.context.getColor(R.color.main_color2))
                }

                else -> {
                    binding.submitButton.setRoundBackgroundColor(binding.root.context.getColor(R.color.gray70))
                }
            }
        }

        viewModel.joinResult.observe(this) { data ->
            if(AppHelpers.isSuccess(data.second.data.result)) {
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                showErrorTermsDialog(this.getString(R.string.alert), data.second.data.message)
            }
        }

        // A missing entry, blank JSON (Gson returns null) or unparsable JSON all fall back to an
        // empty UserInfo, so the fields below can be read without null checks.
        val userInfo = try {
            val json = PrefStore(this@MyInfoChangeActivity, 2).getString("pref_settings", "user_info", "")
            Gson().fromJson(json, UserInfoDto.UserInfo::class.java) ?: UserInfoDto.UserInfo()
        } catch (e: Exception) {
            UserInfoDto.UserInfo()
        }
        val name: String = userInfo.name
        val phone: String = userInfo.phone
        val telecomCar: String = userInfo.telecomCar
        if (name.isNotEmpty()) {
            binding.nameInput.setText(name)
            binding.nameInput.setSelection(name.length)
        }
        binding.contentInput.setText(phone)
        // The stored carrier must be a numeric index into telecom_carrier. For example, "1"
        // selects the second entry; a non-number throws in toInt and an out-of-range index throws
        // in the lookup.
        if (telecomCar.trim().isNotEmpty()) {
            val position = telecomCar.trim().toInt()
            val stringArray: Array<String> = resources.getStringArray(R.array.telecom_carrier)
            val carriers = ArrayList<String>()
            for (item in stringArray) {
                carriers.add(item)
            }
            binding.selectBox.setContents(carriers[position])
            binding.selectBox.tag = position
        }

        // Runs once after prefill so the button colour matches the loaded values before the user
        // types.
        updateSaveButton()

        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.fetchServiceBlock()
        }
    }

    override fun onDestroy() {
        changeBackCallback.remove() // callback remove!
        super.onDestroy()
    }

    /**
     * 뒤로가기 시 수정여부 확인
     */
    private val changeBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(isChanged()) {
                showTwoTermsDialog(getString(R.string.alert),  getText(R.string.text_mypage_update_back_alert)) { positive, _ ->
                    if(positive) {
                        finish()
                    }
                }
            } else {
                finish()
            }
        }
    }

    /**
     * 수정여부 확인
     */
    fun isChanged(): Boolean {
        // The stored profile is re-read on every call. Any exception counts as changed, so leaving
        // the screen falls back to asking for confirmation.
        try {
            val userInfo = try {
                val json = PrefStore(this@MyInfoChangeActivity, 2).getString("pref_settings", "user_info", "")
                Gson().fromJson(json, UserInfoDto.UserInfo::class.java) ?: UserInfoDto.UserInfo()
            } catch (e: Exception) {
                UserInfoDto.UserInfo()
            }
            val name = userInfo.name
            val phone = userInfo.phone
            val telecomCar = userInfo.telecomCar
            // Input is trimmed but stored values are not, so a stored name with surrounding spaces
            // always counts as changed.
            val inputName = binding.nameInput.text.toString().trim()
            val inputPhone = binding.contentInput.text.toString().trim()
            val inputCar = binding.selectBox.tag.toString()

            if(name != inputName || phone != inputPhone || telecomCar != inputCar) {
                return true
            }
            return false
        } catch(e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    /**
     * Orange when both checks in validateInputs pass, gray903 otherwise. Called from both text
     * watchers and after prefill.
     */
    fun updateSaveButton() {
        if (validateInputs()) {
            binding.submitButton.setRoundBackgroundColor(this.getColor(R.color.orange_ee6923))
        } else {
            binding.submitButton.setRoundBackgroundColor(this.getColor(R.color.gray903))
        }
    }

    fun validateInputs(): Boolean {
        invalidFields = ArrayList() // list init
        // Both fields are read through CommonUtils.getTrimmedEmojiText, so emoji-only or blank
        // input counts as empty.
        val username: String  = CommonUtils.getTrimmedEmojiText(binding.nameInput)
        val useridentity: String  = CommonUtils.getTrimmedEmojiText(binding.contentInput)
        var formValid = true
        if (TextUtils.isEmpty(username)) {
            invalidFields.add(binding.nameInput)
            formValid = false
        } else {
            // error noti 제거
            binding.titleText.visibility = View.GONE
        }

        // A missing carrier selection (null tag) and an empty phone both mark contentInput
        // invalid. The name check above still runs first, so both failures are collected.
        if (binding.selectBox.tag == null || TextUtils.isEmpty(useridentity) ) {
            invalidFields.add(binding.contentInput)
            formValid = false
        } else {
            // The number must start with 010 to 019, with optional '-', ')' or spaces after the
            // prefix. Example: "010-1234-5678", "01112345678" and "010)123 4567" match, while
            // "02-123-4567" fails on the prefix.
            val mPattern = Pattern.compile("^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$")
            val mMatcher = mPattern.matcher(useridentity)
            val isCheck = mMatcher.matches()

            if (!isCheck) {
                invalidFields.add(binding.contentInput)
                formValid = false
            } else {
                binding.helperText.visibility = View.GONE
            }
        }
        return formValid
    }

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this screen and is
         * reset in each onCreate.
         */
        lateinit var joinUserInfo: JoinUserInfo
    }
}
