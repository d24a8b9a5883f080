/*
 * Runs a step-by-step identity entry screen in which a name, a front and back ssn value, a telecom
 * choice and a phone number are revealed one after another. onCreate resets the shared
 * joinUserInfo and copies optional SnsUserData from the launching intent into it. It prefills the
 * phone field from that data, shows the first step and attaches listeners to each field and
 * button. showStep records the current step and reveals that step's view. checkAllInputs
 * re-validates every field, moves focus and sets the cancel button's colour. Results come back
 * through two LiveData streams on the view model, and a background load starts at creation.
 */
package kr.co.belbefen.goodrich.activity.login

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.lorvavo.ObserverFunctionAdapter
import app.car.subpage.MultiTextWatcher
import app.cs.qna.ButtonMarginListener
import app.databinding.IdentityFormBinding
import app.dialog3.ClientCallbackHandler
import app.listener.EditorActionListener
import app.listener.InputStep
import app.listener.LoginClickListener
import app.listener.LoginResultHandler
import app.login.LoginViewModel
import app.login.loadServiceBlock
import app.notification.NotificationParams
import app.util.AppUtils2
import app.util.DateUtils
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import logging.AppLogger
import app.layout.fromHtml2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.JoinUserInfo
import kr.co.belbefen.goodrich.data.login.SnsUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InputActivity : BaseActivity() {



    /**
     * Lives in the companion, so a single instance is shared across all InputActivity instances
     * and can be read from elsewhere until onCreate replaces it.
     */
    companion object {
        var joinUserInfo = JoinUserInfo()
    }
    var items: List<*>? = null




    /**
     * All five validations run before any check, so every field re-validates on each call. flag
     * only decides whether focus moves. For example, if the name is valid and the ssn front is
     * invalid, focus goes to ssnInput, the cancel button turns bg_disabled and false is returned.
     * If telecom is invalid, no branch matches and focus stays where it is.
     */
    fun checkAllInputs(flag: Boolean): Boolean {
        val nameValid = binding.nameInput.validate()
        val ssnValid = binding.ssnInput.validateFront()
        val backSsnValid = binding.ssnInput.validateSsn()
        val validTelecom = binding.phoneInput.validateTelecom()
        val validPhone = binding.phoneInput.validatePhone()


        // move focus to the first input that is not filled in yet
        if (flag) {
            if (!nameValid) {
                binding.nameInput.requestFocus()
            } else if(!ssnValid) {
                binding.ssnInput.requestFocus()
            } else if(!backSsnValid) {
                binding.ssnInput.requestFocus()
            } else if(validTelecom && !validPhone) {
                binding.phoneInput.requestFocus()
            }
        }



        val allKeys = nameValid && ssnValid && backSsnValid && validPhone && validTelecom

        if(allKeys)
        {
            binding.cancelButton.setRoundBackgroundColor(getColor(R.color.bg_enabled))
        }
        else
        {
            binding.cancelButton.setRoundBackgroundColor(getColor(R.color.bg_disabled))
        }

        return allKeys
    }


    /**
     * inputStep is stored before the UI changes. Each branch only shows its own views and leaves
     * earlier ones visible. The SSN and PHONE steps fade their field in from alpha 0 to 1 over 800
     * ms.
     */
    fun showStep(step: InputStep) {
        AppLogger.d("setTitle - inputStep : $step")
        inputStep = step
        when (step) {
            InputStep.STEP_NAME -> {
                binding.messageText.text = getString(R.string.input_register_message_name).fromHtml2()
                binding.titleText.text = getString(R.string.input_title_name)
                binding.titleText.visibility = View.VISIBLE
            }
            InputStep.STEP_SSN -> {
                binding.messageText.text = getString(R.string.input_message_ssn).fromHtml2()
                binding.titleText.visibility = View.GONE


                binding.ssnInput.visibility = View.VISIBLE
                val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
                fadeIn.setDuration(800)
                binding.ssnInput.startAnimation(fadeIn)
                binding.confirmButton.visibility = View.GONE
                // Pans the window instead of resizing it, so the newly shown field stays in view
                // above the keyboard.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
            InputStep.STEP_PHONE -> {
                binding.messageText.text = getString(R.string.input_message_phone).fromHtml2()
                binding.titleText.visibility = View.GONE

                binding.phoneInput.visibility = View.VISIBLE
                val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
                fadeIn.setDuration(800)
                binding.phoneInput.startAnimation(fadeIn)
            }
            InputStep.STEP_DONE -> {
                // Trims the entered name before inserting it into the summary message.
                val name = binding.nameInput.getText().trim().toString()
                val nameMessage = getString(R.string.input_info_message, name)
                binding.messageText.text = nameMessage.fromHtml2()
                binding.titleText.text = getString(R.string.input_title)
                binding.titleText.visibility = View.VISIBLE

                // Switches the IME action to done, so the keyboard's action key closes input
                // instead of moving on.
                binding.nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
                binding.ssnInput.setImeOptionsRear(EditorInfo.IME_ACTION_DONE)


                AppUtils2.hideKeyboard(this)
            }
        }
    }


    /**
     * The keyboard is hidden only after super.finish() has started closing the activity.
     */
    override fun finish() {
        super.finish()
        AppUtils2.hideKeyboard(this)
    }






    /**
     * Scoped to this activity, so the same view model survives configuration changes.
     */
    val viewModel: LoginViewModel by viewModels()

    /**
     * Inflated on first access. setContentView in onCreate uses it before any other member does.
     */
    val binding by lazy { IdentityFormBinding.inflate(layoutInflater) }



    /**
     * Starts at STEP_NAME, so a fresh activity always opens on the name step.
     */
    var inputStep: InputStep = InputStep.STEP_NAME








    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Replaces the shared instance, so SNS values from an earlier screen do not carry into
        // this join.
        joinUserInfo = JoinUserInfo()

        var data : SnsUserData? = null

        val extras = intent.extras

        if (extras != null) {
            // API 33 and above use the typed lookup. Older versions use a safe cast, so an extra
            // of the wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data =   extras.getSerializable("data", SnsUserData::class.java)
            } else {
                @Suppress("DEPRECATION")
                data =   extras.getSerializable("data") as? SnsUserData
            }
        }


        // Without SNS data, the phone field stays empty and the sns fields keep their JoinUserInfo
        // defaults.
        if(data != null)
        {
            binding.phoneInput.setText(data.snsPhone)
            joinUserInfo.snsType = data.snsType
            joinUserInfo.snsUid = data.snsUid
            joinUserInfo.snsEmail = data.snsEmail
            joinUserInfo.snsLoginSeq = data.snsLoginSeq

        }

        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        setupToolbar(binding.root as ViewGroup, true, false, "")

        showStep(inputStep)

        binding.nameInput.addTextWatcher(MultiTextWatcher(this, 13))
        binding.nameInput.setOnEditorActionListener(EditorActionListener(this, 0))
        binding.ssnInput.setOnEditorActionListenerRear(EditorActionListener(this, 1))
        binding.ssnInput.setOnInputListener(NotificationParams(this, 18))
        binding.phoneInput.setOnInputListener(ClientCallbackHandler(this, 9))
        binding.phoneInput.setOnEditorActionListener(EditorActionListener(this, 2))
        binding.nameInput.requestFocus()


        binding.confirmButton.setOnClickListener(LoginClickListener(this, 0))
        binding.phoneInput.setOnClickListener(LoginClickListener(this, 1))
        binding.cancelButton.setOnClickListener(LoginClickListener(this, 2))


        // 200 dp is converted to pixels for this device before being passed to the layout
        // listener.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            ButtonMarginListener(
                binding,
                DateUtils.dpToPx(this, 200),
                this,
                3))

        // Observing with the activity as lifecycle owner delivers results only while it is started
        // and removes the observers on destroy.
        viewModel.loginResultLiveData.observe(this, ObserverFunctionAdapter(25, LoginResultHandler(this, 1)))

        viewModel.userInfoResultLiveData.observe(this, ObserverFunctionAdapter(25, LoginResultHandler(this, 0)))

        // Runs on the Default dispatcher under viewModelScope with the view model's
        // exceptionHandler, so it survives activity recreation and is cancelled only when the view
        // model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.Default + viewModel.exceptionHandler) { loadServiceBlock(viewModel) }



    }



}
