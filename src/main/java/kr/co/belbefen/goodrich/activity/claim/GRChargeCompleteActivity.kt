/*
 * Routes the single button either straight to the main tab or first to a push-notification consent
 * request. onClick checks the is_charge_complete_push_alarm preference. When it is false, onClick
 * shows the loading view and launches requestPushAgreement on the IO dispatcher. The outcome
 * arrives through pushAgreementLiveData and goes to ResponseHandler. Back presses go to
 * onBackCallback, which is registered in onCreate and removed in onDestroy.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.databinding.RoundButtonBinding
import kr.co.belbefen.goodrich.R
import app.util.AppNavigator
import app.claim.viewmodel.PushAgreementViewModel
import app.claim.viewmodel.requestPushAgreement
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 청구 완료 화면
class GRChargeCompleteActivity : BaseActivity(), View.OnClickListener{

    val binding by lazy { RoundButtonBinding.inflate(layoutInflater) }

    val viewModel: PushAgreementViewModel by viewModels()

    companion object
    {
        const val DEFAULT_POSITION = 0
    }

    override fun onClick(view: View) {

        when(view.id)
        {
            R.id.button -> {

                // 푸시 알림에 이미 동의했으면 바로 이동하고, 아니면 동의를 요청한다
                if(prefs.getBoolean("is_charge_complete_push_alarm")) AppNavigator.openMainTab(this, 300)
                else {

                    // Shown before the request is launched; nothing in this method hides it again.
                    setLoadingVisible(true)
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { viewModel.requestPushAgreement() }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        // Registered with this activity as lifecycle owner, so the callback only handles back
        // presses while the activity is started.
        onBackPressedDispatcher.addCallback(this, onBackCallback)

        binding.button.setOnClickListener(this)

        viewModel.pushAgreementLiveData.observe(this, FunctionObserver(ResponseHandler(this, 8)))
    }


    override fun onDestroy() {


        // Detaches the callback from the dispatcher before the base class tears down.
        onBackCallback.remove()

        super.onDestroy()
    }
}
