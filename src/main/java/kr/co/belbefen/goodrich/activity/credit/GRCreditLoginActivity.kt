/*
 * Runs a credit-service login screen that collects an id and password, validates them when the
 * next button is tapped, and then either shows a terms bottom dialog or opens the scraping screen
 * directly. The credentials travel to the next screen inside a CreditAccountInfo view model that
 * is obtained from ViewModelProvider and passed as an intent extra. onCreate must run first,
 * because it sets the lateinit binding that the click handler, the validation and the companion
 * refreshButtonState all read. A local broadcast receiver and a back callback are registered in
 * onCreate and released in onDestroy.
 */
package kr.co.belbefen.goodrich.activity.credit

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.adapter2.CallbackAdapter
import app.analytics3.AnalyticsLogger
import app.dispatch.BackPressHandler
import app.util.AppNavigator
import app.util.AppUtils2
import constant.LoginViewType
import app.credit.ui.CreditStep
import app.credit.ui.CreditLoginTextWatcher
import app.databinding.ActivityGrCreditLoginBinding
import app.car.subpage.EditorActionListener
import app.layout.fromHtml2 as toSpannedHtml
import widget.KeypadActionListener
import android.text.Selection
import app.bank.ui.CommonUtils
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.dialog.credit.BottomDialogCreditTerms
import app.privacy2.DispatchReceiver
import credit.ui.SlideDirection
import app.scraping.ClaimInfo as CreditAccountInfo
// 크레딧 로그인 화면
class GRCreditLoginActivity : BaseActivity(), View.OnClickListener {


    /**
     * Set in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityGrCreditLoginBinding
    var pending = false
    private val completionReceiver = DispatchReceiver(this, 10)
    /**
     * The same handler serves both the header back button in onClick and the system back
     * dispatcher, so both paths behave alike.
     */
    private val loginBackCallback = BackPressHandler(this, 7)


    // 아이디와 비밀번호 길이 검사 후 오류 문구 표시 여부 설정
    fun isInputValid(id: String, password: String): Boolean {
        // The id needs at least 6 characters and the password 9 to 19 characters; for example, a
        // 9-character password passes and a 20-character one fails. The values arrive already
        // trimmed from the btn_next branch.
        return if (id.length >= 6 && password.length >= 9 && password.length < 20) {
            binding.tvInputError.visibility = View.GONE
            true
        } else {
            binding.tvInputError.visibility = View.VISIBLE
            false
        }
    }

    fun startScrapingActivity() {
        // ViewModelProvider returns the same instance for this activity each time, so the fields
        // written here stay on it for later clicks.
        val infoViewModel = ViewModelProvider(this)[CreditAccountInfo::class.java]
        infoViewModel.userId = binding.etId.text.toString().trim()
        infoViewModel.password = binding.etPassword.text.toString().trim()
        val intent = Intent(this,GRCreditLoginScrapingActivity::class.java)
        intent.putExtra("view_model",infoViewModel)
        // Only this launch adds "credit_call"; the search-id launch sends the view model without
        // it.
        intent.putExtra("credit_call", "from_login")
        startActivity(intent)
    }

    override fun onClick(v: View) {

        AppUtils2.disableViewTemporarily(v)

        when (v.id) {

            R.id.iv_view_pw -> {
                // Only the exact password-plus-text combination counts as hidden; any other input
                // type falls to the else branch and becomes hidden.
                if (binding.etPassword.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                    binding.ivViewPw.setBackgroundResource(R.drawable.input_icon_unview)
                    binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_NORMAL or InputType.TYPE_CLASS_TEXT
                } else {
                    binding.ivViewPw.setBackgroundResource(R.drawable.input_icon_view)
                    binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                // Puts the cursor back at the end of the text after the input type is switched.
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }

            R.id.tv_search_id -> {
                // Because this is the same view model instance, an id and password stored by an
                // earlier startScrapingActivity call are still on it when it is sent here.
                val infoViewModel = ViewModelProvider(this)[CreditAccountInfo::class.java]
                val intent = Intent(this,GRCreditSearchIdActivity::class.java)
                intent.putExtra("view_model",infoViewModel)
                startActivity(intent)
                AnalyticsLogger.logEvent("kcredit_find_id")
            }

            R.id.tv_reset_pw -> {
                AppNavigator.openCreditPasswordChange(
                    this,
                    ViewModelProvider(this)[CreditAccountInfo::class.java],
                    CreditStep.INFO)
                AnalyticsLogger.logEvent("kcredit_set_pw")
            }

            R.id.ib_back -> loginBackCallback.handleOnBackPressed()

            R.id.btn_next -> {
                val id = binding.etId.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()

                if (isInputValid(id, password)) {
                    // The extra defaults to true, so the terms dialog appears unless the caller
                    // explicitly passes false.
                    if (intent.getBooleanExtra("is_view_terms", true)) {
                        // 약관 동의 뷰 출력
                        val telecom = AppUtils2.getUserInfo(this).telecom
                        val bundle = Bundle()
                        bundle.putString("telecom", telecom)
                        bundle.putSerializable("view_type", LoginViewType.LOGIN)
                        val dialogFragment = BottomDialogCreditTerms().apply {
                            arguments = bundle
                            this.listener = CallbackAdapter(this@GRCreditLoginActivity, 22)
                        }
                        dialogFragment.show(supportFragmentManager, "bottomDialogKcredit")
                    } else {
                        startScrapingActivity()
                    }
                    // The keyboard is hidden after either branch, but only for valid input;
                    // invalid input leaves it open with the error text showing.
                    AppUtils2.hideKeyboard(this)
                }
            }
             else -> return
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 레이아웃 인플레이션
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gr_credit_login)
        pushActivity(ActivityData("credit_info", this))
        // 백 버튼 동작 설정
        onBackPressedDispatcher.addCallback(this, loginBackCallback)

        setTransition(SlideDirection.RIGHT_TO_LEFT)

        val descriptionText = getString(R.string.credit_login_title)
        // The title string resource holds HTML markup, which is converted to styled text before it
        // is set.
        val spannedText = descriptionText.toSpannedHtml()
        binding.tvTitle.text = spannedText

        // INVISIBLE hides the close button but keeps its space in the header layout, unlike GONE.
        binding.chargeHeader.ibClose.visibility = View.INVISIBLE

        // 클릭 등록
        binding.chargeHeader.ibBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.ivViewPw.setOnClickListener(this)
        binding.tvSearchId.setOnClickListener(this)
        binding.tvResetPw.setOnClickListener(this)

        // 입력 변경 리스너 등록
        binding.etId.addTextChangedListener(CreditLoginTextWatcher(this, 0))
        binding.etPassword.addTextChangedListener(CreditLoginTextWatcher(this, 1))

        // 엔터키(완료 버튼 클릭) 이벤트 처리
        binding.etPassword.setOnEditorActionListener(EditorActionListener(this, 3))

        // A paste replaces the id with the clipboard text and puts the cursor at its end.
        binding.etId.setOnCutCopyPasteListener(object : KeypadActionListener {
            override fun onPaste() {
                binding.etId.setText(AppUtils2.getClipboardBracketText(this@GRCreditLoginActivity))
                binding.etId.text?.let { Selection.setSelection(it, it.length) }
            }
        })
        // Listens for four completion or error actions, which completionReceiver handles while
        // this screen exists.
        val filter = IntentFilter().apply {
            addAction("kr.co.belbefen.scraping_credit_complete_refresh")
            addAction("kr.co.belbefen.search_id_complete")
            addAction("kr.co.belbefen.password_change_complete")
            addAction("kr.co.belbefen.id_password_error")
        }
        // These actions are sent through LocalBroadcastManager, so the receiver gets them only from
        // inside the app.
        LocalBroadcastManager.getInstance(this).registerReceiver(completionReceiver, filter)
    }


    override fun onDestroy() {
        // Releases both registrations made in onCreate before the base class finishes destruction.
        loginBackCallback.remove()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(completionReceiver)
        super.onDestroy()
    }


    companion object{

        // 아이디와 비밀번호 입력 여부에 따라 다음 버튼 활성화 상태 갱신
        @JvmStatic
        fun refreshButtonState(activity: GRCreditLoginActivity) {
            // Both fields are trimmed, so input that is only spaces counts as empty; for example,
            // an id of "   " leaves the button disabled.
            val id = activity.binding.etId.text.toString().trim()
            val password = CommonUtils.getTrimmedText(activity.binding.etPassword)
            val nextButton = activity.binding.btnNext
            nextButton.isEnabled = id.isNotEmpty() && password.isNotEmpty()
            // The enabled state just set is read back to pick the matching background colour.
            if (nextButton.isEnabled) {
                activity.binding.btnNext.setRoundBackgroundColor(activity.getColor(R.color.button_bg_enable))
            } else {
                activity.binding.btnNext.setRoundBackgroundColor(activity.getColor(R.color.button_bg_disable))
            }
        }

    }

}
