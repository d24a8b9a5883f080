/*
 * Shows a past diagnosis report for one family member, with the screen entering from the bottom.
 * The member is picked by family_seq from the extras, which is 0 when there are no extras or no
 * such key, and that value goes to DiagnosisResultLoader. The result is observed on
 * diagnosisResultLiveData through ResponseHandler kind 3, registered before the loading state is
 * switched on and the load is started.
 */
package kr.co.belbefen.goodrich.activity.analytics

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import analytics.ui.FamilyReportFactoryGetter
import analytics.ui.FamilyReportViewModelGetter
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.lorvavo.ScrollVisibilityListener
import app.analysis.viewmodel.DiagnosisResultLoader
import app.analysis.viewmodel.DiagnosisResultViewModel
import app.databinding.StickyScrollBinding2
import app.dispatch.ClickHandler
import app.layout.AppHelpers
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class FamilyAnalyticsReportActivity : BaseActivity() {
    val binding by lazy {
        StickyScrollBinding2.inflate(layoutInflater)
    }
    /**
     * This is kept as a ViewModelLazy rather than used as a delegate, so the instance is reached
     * with .value and is created on the first such read.
     */
    private val viewModel = ViewModelLazy(
        DiagnosisResultViewModel::class, FamilyReportViewModelGetter(this, 0),
        FamilyReportFactoryGetter(this), FamilyReportViewModelGetter(this, 1)
    )

    fun getFamilyBinding(): StickyScrollBinding2 {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val familySeq = intent.extras?.getInt("family_seq", 0) ?: 0
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        val main = binding.llRoot
        setupToolbar(main, false, true, getString(R.string.analysis_past_title, ""))

        binding.scrollView.getViewTreeObserver()
            .addOnScrollChangedListener(ScrollVisibilityListener(this, 4))

        binding.firstText.text =
            AppHelpers.fromHtml2(getString(R.string.analysis_report_main2))
        binding.secondText.text =
            AppHelpers.fromHtml2(getString(R.string.analysis_report_main4))
        binding.thirdText.text =
            AppHelpers.fromHtml2(getString(R.string.analysis_report_main3))

        binding.actionButton.setOnClickListener(ClickHandler(this, 7))

        viewModel.value.diagnosisResultLiveData.observe(
            this,
            FunctionObserver(ResponseHandler(this, 3))
        )

        setLoadingVisible(true)
        // loads the family member's report in the background
        val vm = viewModel.value
        // The loader is built from vm and familySeq and invoked inside the coroutine on the IO
        // dispatcher, and its exceptions go to vm.exceptionHandler.
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) { DiagnosisResultLoader(vm, familySeq).invoke() }
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
