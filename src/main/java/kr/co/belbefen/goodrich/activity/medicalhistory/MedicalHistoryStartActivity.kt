/*
 * Shows the introduction to the medical history service with a start button and a close button,
 * and requests the service block state. onCreate inflates the binding, registers the screen under
 * "charge_medical", and fills the title and three step texts from HTML strings. It then wires both
 * buttons, observes the view model's serviceBlock and finally launches fetchServiceBlock on the IO
 * dispatcher in the view model's scope.
 */
package kr.co.belbefen.goodrich.activity.medicalhistory

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.BindingFactory
import app.binding.MedicalHistoryStartClickListener
import app.binding.MedicalHistoryStartFactoryProvider
import app.binding.MedicalHistoryStartViewModelProvider
import app.callbacks.ResultHandler
import app.health.HealthAnalyticsViewModel
import app.health.fetchServiceBlock
import kotlinx.coroutines.Dispatchers
import app.databinding.ActivityMedicalHistoryStartBinding
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import app.lorvavo.ObserverFunctionAdapter
import app.layout.AppHelpers
import credit.ui.SlideDirection

class MedicalHistoryStartActivity : BaseActivity() {
    
    /**
     * Built by BindingFactory on first access; getPhotoCountText returns this same instance.
     */
    val binding: Lazy<ActivityMedicalHistoryStartBinding> = lazy { BindingFactory(this, 1).invoke() as ActivityMedicalHistoryStartBinding }
    fun getPhotoCountText(): ActivityMedicalHistoryStartBinding {
        return binding.value
    }
    
    /**
     * Resolved on first .value, which onCreate triggers in the observe call.
     */
    val viewModel: kotlin.Lazy<HealthAnalyticsViewModel> = ViewModelLazy(HealthAnalyticsViewModel::class, MedicalHistoryStartViewModelProvider(this, 0) as () -> ViewModelStore, MedicalHistoryStartFactoryProvider(this), MedicalHistoryStartViewModelProvider(this, 1) as () -> CreationExtras)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(getPhotoCountText().getRoot());
        pushActivity(ActivityData("charge_medical", this))
        setTransition(SlideDirection.BOTTOM_TO_TOP)
        
        getPhotoCountText().titleText.setText(AppHelpers.toSpannedHtml(getString(R.string.medical_history_start_title)))
        getPhotoCountText().step01Text.setText(AppHelpers.toSpannedHtml(getString(R.string.medical_history_start_step_01)))
        getPhotoCountText().step02Text.setText(AppHelpers.toSpannedHtml(getString(R.string.medical_history_start_step_02)))
        getPhotoCountText().step03Text.setText(AppHelpers.toSpannedHtml(getString(R.string.medical_history_start_step_03)))
        // The second argument selects the action: 1 for start (the terms), 0 for close.
        getPhotoCountText().startButton.setOnClickListener(MedicalHistoryStartClickListener(this, 1))
        getPhotoCountText().closeButton.setOnClickListener(MedicalHistoryStartClickListener(this, 0))
        
        // Registered before the fetch is launched, so no value set by it is missed; LiveData
        // delivers only while the activity is at least started, on the main thread.
        viewModel.value.serviceBlock.observe(this, ObserverFunctionAdapter(2, ResultHandler(this, 2)))
        val value = viewModel.value
        // Exceptions from the fetch go to the view model's exceptionHandler, and the job follows
        // the view model's lifetime rather than this activity's.
        value.viewModelScope.launch(Dispatchers.IO + value.exceptionHandler) { fetchServiceBlock(value) }
    }
}
