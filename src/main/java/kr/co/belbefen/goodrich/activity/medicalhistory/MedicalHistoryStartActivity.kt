package kr.co.belbefen.goodrich.activity.medicalhistory

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.binding.factories.LayoutBindingFactory
import app.databinding.ImageButtonRowBinding as MedicalIntroBinding
import activity.login.join.ActivityViewModelAccessor
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import medicalhistory.bridge.DefaultViewModelFactoryProvider
import medicalhistory.bridge.ServiceBlockHandler
import medicalhistory.bridge.StartButtonClickListener
import app.lorvavo.ObserverFunctionAdapter as LiveDataObserver
import app.coroutine.S_2
import app.layout.AppHelpers as ViewUtils
import credit.ui.SlideDirection as ActivityTransition
import app.viewmodel5.ServiceBlockCoroutine
import app.viewmodel5.ServiceBlockViewModel

/**
 * Intro screen. It sets the HTML step texts, wires the start and close buttons, and checks the
 * service block state through the view model.
 */
class MedicalHistoryStartActivity : BaseActivity() {
    
    val binding: Lazy<MedicalIntroBinding> = lazy(LayoutBindingFactory(this, 18))
    fun getPhotoCountText(): MedicalIntroBinding {
        return binding.value
    }
    
    val viewModel: kotlin.Lazy<ServiceBlockViewModel> = ViewModelLazy(ServiceBlockViewModel::class, ActivityViewModelAccessor(this, 14), DefaultViewModelFactoryProvider(this), ActivityViewModelAccessor(this, 15))
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(getPhotoCountText().getRoot());
        pushActivity(ActivityData("charge_medical", this))
        setTransition(ActivityTransition.BOTTOM_TO_TOP)
        
        getPhotoCountText().titleText.setText(ViewUtils.toSpannedHtml(getString(R.string.medical_history_start_title)))
        getPhotoCountText().step01Text.setText(ViewUtils.toSpannedHtml(getString(R.string.medical_history_start_step_01)))
        getPhotoCountText().step02Text.setText(ViewUtils.toSpannedHtml(getString(R.string.medical_history_start_step_02)))
        getPhotoCountText().step03Text.setText(ViewUtils.toSpannedHtml(getString(R.string.medical_history_start_step_03)))
        // The second argument selects the action: 0 for start, 1 for close.
        getPhotoCountText().startButton.setOnClickListener(StartButtonClickListener(this, 0))
        getPhotoCountText().closeButton.setOnClickListener(StartButtonClickListener(this, 1))
        
        // The observer is attached before the check is launched, so it is in place when the
        // coroutine posts its result.
        viewModel.value.publicLiveData.observe(this, LiveDataObserver(ServiceBlockHandler(this)))
        val value = viewModel.value
        // Runs in viewModelScope, so the check survives rotation and is cancelled only when the
        // view model is cleared. Uncaught errors go to the view model's exceptionHandler.
        value.viewModelScope.launch(S_2.b.plus(value.exceptionHandler), block = ServiceBlockCoroutine(value, null))
    }
}
