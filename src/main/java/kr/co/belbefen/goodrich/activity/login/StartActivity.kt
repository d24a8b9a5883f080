package kr.co.belbefen.goodrich.activity.login

import app.lorvavo.ObserverFunctionAdapter
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.FrameColumnBaseBinding
import kr.co.belbefen.goodrich.data.login.SnsUserData
import app.listener.GoogleSignInResultHandler
import app.listener.SnsLoginClickListener
import app.listener.StartResponseHandler
import logging.AppLogger
import app.login.StartViewModel
import app.login.loadSnsLogin
import app.login.loadUrgentNotice

/**
 * Entry screen for SNS login. It observes four view model streams and starts the urgent notice
 * load when created.
 */
class StartActivity() : BaseActivity() {

    /**
     * Lazily inflated view binding. It is used to
     * access the layout object of the view.
     */
    val binding: Lazy<FrameColumnBaseBinding> = lazy {
        FrameColumnBaseBinding.inflate(this.layoutInflater)
    }

    /**
     * This field stores an instance of [StartViewModel] class,
     * the View Model class for handling data related to user login.
     */
    val viewModel: StartViewModel by viewModels()

    /**
     * Property representing the ActivityResultLauncher instance,
     * The ActivityResultLauncher is used to launch an activity for a result.
     * It is initialized using the registerForActivityResult() method.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoogleSignInResultHandler(this))

    companion object {
        const val requestCode = 0
    }

    /**
     * Requests the user login through SNS.
     * Logs the login data, shows the loading indicator and starts the login request
     * in the scope of [StartViewModel].
     *
     * @param userData SnsUserData object to be sent for login.
     */
    fun requestSnsLogin(userData: SnsUserData) {

        // Gson is used only to build this log line. The login task receives the userData object
        // itself.
        AppLogger.d("userData : ${Gson().toJson(userData)}")

        // Show a loading spinner visible
        this.setLoadingVisible(true)

        // Runs in viewModelScope, so the request survives activity recreation and is cancelled
        // only when the view model is cleared. Failures go to viewModel.exceptionHandler.
        this.viewModel.viewModelScope.launch(
            Dispatchers.Default +
                    this.viewModel.exceptionHandler // Coroutine dispatcher and handle any exceptions that may occur during coroutine execution
        ) { loadSnsLogin(viewModel, userData) }
    }

    override fun onCreate(savedInstanceState : Bundle?) {

        super.onCreate(savedInstanceState)

        // Sets the provided binding root as the content view for this activity.
        this.setContentView(this.binding.value.root)

        // Handles the back press event.
        this.onBackPressedDispatcher.addCallback(this, this.backCallback)

        // Set the slide direction to RIGHT_TO_LEFT
        this.setLoginState(SlideDirection.RIGHT_TO_LEFT)

        // Registers a click listener for the right frame in the binding of the activity.
        this.binding.value.rightFrame.setOnClickListener(SnsLoginClickListener(this, 0))

        // Registers a click listener for the left frame in the binding of the activity.
        this.binding.value.leftFrame.setOnClickListener(SnsLoginClickListener(this, 1))

        // Observes the event liveData object.
        this.viewModel.event.observe(this, ObserverFunctionAdapter(28, StartResponseHandler(this@StartActivity, 1)))

        // Observes the urgentNotice liveData object.
        this.viewModel.urgentNotice.observe(this, ObserverFunctionAdapter(28, StartResponseHandler(this@StartActivity, 0)))

        // Observes the popup liveData object.
        this.viewModel.popup.observe(this, ObserverFunctionAdapter(28, StartResponseHandler(this@StartActivity, 2)))

        // Observes the userInfo liveData object.
        this.viewModel.userInfo.observe(this, ObserverFunctionAdapter(28, StartResponseHandler(this@StartActivity, 3)))

        // Launched after the observers are attached, so the urgentNotice result has a registered
        // observer.
        this.viewModel.viewModelScope.launch(
            Dispatchers.Default +
                    this.viewModel.exceptionHandler // Coroutine dispatcher and handle any exceptions that may occur during coroutine execution
        ) { loadUrgentNotice(viewModel) }
    }

    override fun onDestroy() {
        // Call the remove method of back callback
        this.backCallback.remove()
        super.onDestroy()
    }
}
