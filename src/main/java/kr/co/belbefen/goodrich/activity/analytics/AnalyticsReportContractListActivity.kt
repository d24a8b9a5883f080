/*
 * Shows the user's contract list: a header with the user's name, an HTML title, three buttons and
 * two vertical lists inside one scroll view. The DiagnosisViewModel sits behind a ViewModelLazy
 * stored as a field, so each viewModel.value read returns the same instance, created on the first
 * read. onCreate turns on the loading state, observes diagnosis through ResponseHandler kind 2,
 * and then starts the contract coroutine on the IO dispatcher.
 */
package kr.co.belbefen.goodrich.activity.analytics

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.ui.AnalyticsReportContractListFactoryProvider
import analytics.ui.AnalyticsReportContractListStoreProvider
import analytics.ui.ContractListClickListener
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.lorvavo.ScrollVisibilityListener
import app.analysis.viewmodel.diagnosisContractCoroutine
import app.analysis.viewmodel.DiagnosisViewModel
import app.databinding.ActivityAnalyticsReportContractListBinding
import app.layout.AppHelpers
import app.util.AppUtils
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class AnalyticsReportContractListActivity : BaseActivity() {
    val binding by lazy {
        ActivityAnalyticsReportContractListBinding.inflate(layoutInflater)
    }
    private val viewModel: ViewModelLazy<DiagnosisViewModel> = ViewModelLazy(
        DiagnosisViewModel::class, AnalyticsReportContractListStoreProvider(this, 0),
        AnalyticsReportContractListFactoryProvider(this), AnalyticsReportContractListStoreProvider(this, 1)
    )

    fun getContractBinding(): ActivityAnalyticsReportContractListBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        val main = binding.llRoot
        setupToolbarRes(main, true, false, R.string.contract_list_title)

        binding.scrollView.getViewTreeObserver()
            .addOnScrollChangedListener(
                ScrollVisibilityListener(this, 3)
            )

        // The header takes the user's name as its format argument, and the title is parsed as
        // HTML.
        binding.headerText.text = getString(R.string.contract_list_main0, AppUtils.getUserName(this))

        binding.titleText.text =
            AppHelpers.fromHtml2(getString(R.string.contract_list_main1))

        binding.secondButton.setOnClickListener(ContractListClickListener(this, 1))
        binding.thirdButton.setOnClickListener(ContractListClickListener(this, 2))
        binding.firstButton.setOnClickListener(ContractListClickListener(this, 0))

        // Each list gets a vertical LinearLayoutManager and has nested scrolling turned off, so
        // the outer scroll view handles scrolling for the whole page.
        binding.firstRecycler.layoutManager = LinearLayoutManager(this)
        binding.firstRecycler.isNestedScrollingEnabled = false

        binding.secondRecycler.layoutManager = LinearLayoutManager(this)
        binding.secondRecycler.isNestedScrollingEnabled = false

        viewModel.value.diagnosis.observe(
            this,
            FunctionObserver(ResponseHandler(this, 2))
        )

        setLoadingVisible(true)
        // loads the contract list in the background
        val vm = viewModel.value
        // vm is read once, so the launch and its exception handler both use the same instance, and
        // failures go to vm.exceptionHandler.
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) { diagnosisContractCoroutine(vm) }
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
