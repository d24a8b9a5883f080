/*
 * Builds the diagnosis report screen: fixed HTML texts, three buttons, a scroll listener and three
 * LiveData observers on a HomeViewModel. The view model is created lazily on first use from a
 * store producer, a factory producer and an extras producer. onCreate shows the loading state and
 * launches the diagnosis-result load on the IO dispatcher. The summary, check and refresh
 * observers each wrap AnalyticsReportCallback with its own kind. A local receiver for the
 * webview-close action lives from onCreate to onDestroy, and a link_url extra is dispatched 500 ms
 * after creation.
 */
package kr.co.belbefen.goodrich.activity.analytics

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import analysis.drawer.DrawerController
import analytics.ui.AnalyticsReportCallback
import analytics.ui.AnalyticsReportClickListener
import analytics.ui.AnalyticsReportFactoryProvider
import analytics.ui.AnalyticsReportStoreProvider
import analytics.ui.ReportScrollListener
import app.lorvavo.ObserverFunctionAdapter
import app.analysis.viewmodel.diagnosisResultCoroutine
import app.analysis.viewmodel.HomeViewModel
import app.databinding.ActivityAnalyticsReportBinding
import app.dispatch.DispatchTask
import app.layout.AppHelpers
import app.privacy2.DispatchReceiver
import app.util.AppUtils
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisResultDto

class AnalyticsReportActivity : BaseActivity() {
    var reportInfo: DiagnosisResultDto.ReportInfo? = null
    var adapter: DrawerController? = null
    var loaded = false

    val binding by lazy {
        ActivityAnalyticsReportBinding.inflate(layoutInflater)
    }

    val viewModel by ViewModelLazy(
        HomeViewModel::class,
        AnalyticsReportStoreProvider(this, 0), AnalyticsReportFactoryProvider(this), AnalyticsReportStoreProvider(this, 1)
    )
    private val closeReceiver = DispatchReceiver(this, 4)

    /**
     * These give code that holds a reference to this activity access to the binding and the view
     * model.
     */
    fun getReportBinding(): ActivityAnalyticsReportBinding {
        return binding
    }

    fun getReportViewModel(): HomeViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        val main = binding.llRoot
        setupToolbarRes(main, true, false, R.string.analysis_title)

        binding.scrollView.getViewTreeObserver()
            .addOnScrollChangedListener(ReportScrollListener(this, 1))

        binding.titleText.text = AppHelpers.fromHtml2(
            getString(
                R.string.analysis_report_main_title,
                AppUtils.getUserName(this)
            )
        )

        binding.bodyText.text =
            AppHelpers.fromHtml2(getString(R.string.analysis_report_main2))
        binding.thirdText.text =
            AppHelpers.fromHtml2(getString(R.string.analysis_report_main4))
        binding.fourthText.text =
            AppHelpers.fromHtml2(getString(R.string.analysis_report_main3))

        binding.firstButton.setOnClickListener(AnalyticsReportClickListener(this, 3))
        binding.secondButton.setOnClickListener(AnalyticsReportClickListener(this, 4))
        binding.thirdButton.setOnClickListener(AnalyticsReportClickListener(this, 5))

        viewModel.summary.observe(
            this,
            ObserverFunctionAdapter(2, AnalyticsReportCallback(this, 0))
        )

        viewModel.check.observe(
            this,
            ObserverFunctionAdapter(2, AnalyticsReportCallback(this, 1))
        )

        viewModel.refresh.observe(
            this,
            ObserverFunctionAdapter(2, AnalyticsReportCallback(this, 2))
        )

        val filter = IntentFilter().apply {
            addAction("kr.co.belbefen.webview_close_refresh")
        }
        // LocalBroadcastManager keeps the receiver until unregisterReceiver is called, so this
        // registration is paired with the call in onDestroy. Removing that call would leave a
        // receiver that points at a destroyed activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            closeReceiver, filter
        )

        setLoadingVisible(true)
        // loads the diagnosis result in the background
        val vm = viewModel
        // Adding the view model's exception handler to the IO dispatcher keeps the load off the
        // main thread and sends uncaught failures to that handler instead of crashing the app. The
        // job is cancelled together with viewModelScope when the view model is cleared.
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) { diagnosisResultCoroutine(vm) }

        // With no link_url extra, nothing is posted. Otherwise the DispatchTask is queued on
        // llRoot with a 500 ms delay.
        intent.extras?.let { extras ->
            extras.getString("link_url")?.let { url ->
                main.postDelayed(DispatchTask(3, this, url), 500)
            }
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver)
        super.onDestroy()
    }

    companion object {
        const val CLASS_INIT = 0
        const val defaultValue = 0
    }
}
