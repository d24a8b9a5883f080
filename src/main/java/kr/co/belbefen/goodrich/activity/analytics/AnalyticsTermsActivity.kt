/*
 * Runs the agreement step before a coverage analysis: the user ticks a checkbox and presses a
 * button, and indexed listener objects handle both. The extras set inType and a nested bundle
 * before the screen is built. Four LiveData fields of AnalysisResultViewModel are observed, each
 * through AnalyticsResultHandler with its own index. A coverage check is launched on the IO
 * dispatcher right after the loading state is shown. openReport starts AnalyticsReportActivity and
 * schedules DeferredAction kind 0 for 500 ms later.
 */
package kr.co.belbefen.goodrich.activity.analytics

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import analytics.ui.AnalyticsFactoryGetter
import analytics.ui.AnalyticsResultHandler
import analytics.ui.AnalyticsTermsClickListener
import analytics.ui.AnalyticsViewModelGetter
import analytics.ui.CheckedChangeDispatcher
import app.lorvavo.ObserverFunctionAdapter
import app.analysis.viewmodel.AnalysisResultViewModel
import app.analysis.viewmodel.coverageCheckCoroutine
import app.databinding.TermsAgreementBinding3
import app.layout.AppHelpers
import app.util.DeferredAction
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import java.util.ArrayList

class AnalyticsTermsActivity : BaseActivity() {
    var counselMethod: CoverageCheckDto.Data.Info.CounselMethod? = null
    var counselMethods: ArrayList<CoverageCheckDto.Data.Info.CounselMethod> = ArrayList()
    val binding by lazy {
        TermsAgreementBinding3.inflate(layoutInflater)
    }
    val viewModel by ViewModelLazy(
        AnalysisResultViewModel::class, AnalyticsViewModelGetter(this, 0),
        AnalyticsFactoryGetter(this), AnalyticsViewModelGetter(this, 1)
    )

    var inType = ""

    var bundle: Bundle = Bundle()
    var list: ArrayList<Any> = ArrayList()

    /**
     * Returns the lazily inflated binding, so the first call creates it.
     */
    fun getToolbar(): TermsAgreementBinding3 {
        return binding
    }

    /**
     * A null str starts the report without link_url, and the report screen then posts no link
     * task.
     */
    fun openReport(str: String?) {
        startActivity(Intent(this, AnalyticsReportActivity::class.java).also { intent ->
            str?.let {
                intent.putExtra("link_url", it)
            }
        })
        Handler(Looper.getMainLooper())
            .postDelayed(DeferredAction(this, 0), 500)
    }
    companion object {
        const val defaultValue = 0
        const val CLASS_INIT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getToolbar().root)

        // Missing extras leave inType empty and keep the fresh Bundle that the field starts with.
        intent.extras?.let {
            inType = it.getString("in_type", "")
            it.getBundle("bundle")?.let { extrasBundle ->
                bundle = extrasBundle
            }
        }

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        // The root is cast to ViewGroup for the toolbar setup, so a layout whose root is not a
        // ViewGroup would throw ClassCastException here.
        val main = getToolbar().root as android.view.ViewGroup
        setupToolbarRes(main, true, false, R.string.contract_analysis_title)

        getToolbar().titleView.text = AppHelpers.fromHtml2(getString(R.string.analysis_terms_title))

        getToolbar().checkBox.setOnClickListener(AnalyticsTermsClickListener(this, 0))
        // The box has two listeners. A tap toggles it, which fires the checked-change listener
        // first and then the click listener, while a setChecked call from code fires only the
        // checked-change listener.
        getToolbar().checkBox.setOnCheckedChangeListener(
            CheckedChangeDispatcher(this, 0)
        )

        getToolbar().button.setOnClickListener(AnalyticsTermsClickListener(this, 1))

        viewModel.analysisResult.observe(
            this,
            ObserverFunctionAdapter(3, AnalyticsResultHandler(this, 0))
        )

        viewModel.analysisStatus.observe(
            this,
            ObserverFunctionAdapter(3, AnalyticsResultHandler(this, 1))
        )

        viewModel.analysisError.observe(
            this,
            ObserverFunctionAdapter(3, AnalyticsResultHandler(this, 2))
        )

        viewModel.analysisLoading.observe(
            this,
            ObserverFunctionAdapter(3, AnalyticsResultHandler(this, 3))
        )

        setLoadingVisible(true)
        // checks the coverage in the background
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) { coverageCheckCoroutine(vm) }
    }
}
