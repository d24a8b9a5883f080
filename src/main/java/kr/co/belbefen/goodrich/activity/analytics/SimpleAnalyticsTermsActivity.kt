/*
 * Shows the consent step of the simple analytics flow and starts the coverage check as soon as the
 * screen opens. onCreate registers the activity under the simple_analytics tag so later screens
 * can close it. It wires the title, checkbox and submit button to TermsClickListener indexes and
 * sends the two coverage LiveData streams to TermsResultHandler. A local broadcast receiver
 * listens for the scraping refresh action while the activity lives: it is registered in onCreate
 * and removed in onDestroy.
 */
package kr.co.belbefen.goodrich.activity.analytics

import analytics.ui.CheckedChangeDispatcher
import analytics.ui.TermsClickListener
import analytics.ui.TermsResultHandler
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.TermsFormBinding
import app.layout.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import app.lorvavo.ObserverFunctionAdapter
import app.privacy2.DispatchReceiver
import app.analytics3.AnalyticsLogger
import app.analysis.viewmodel.CoverageCheckLoader
import app.analysis.viewmodel.CoverageViewModel

class SimpleAnalyticsTermsActivity : BaseActivity() {
    val binding by lazy { TermsFormBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CoverageViewModel>()
    var groupCode: String = "CVRGH"
    /**
     * Created together with the activity but registered only in onCreate; the same instance must
     * be passed to unregisterReceiver in onDestroy.
     */
    val scrapingReceiver = DispatchReceiver(this, 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This tag lets SimpleAnalyticsCompleteActivity close this screen through finishByTag.
        pushActivity(ActivityData("simple_analytics", this))
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        val callType = intent.getStringExtra("call_type") ?: ""
        // Only a call_type of exactly credit hides the title; a missing extra becomes an empty
        // string and leaves the title shown.
        if (callType == "credit") {
            binding.titleText.visibility = View.GONE
        }
        binding.descriptionText.text = AppHelpers.fromHtml(getString(R.string.simple_analytics_terms_text))

        binding.titleText.setOnClickListener(TermsClickListener(this, 0))
        binding.termsCheckBox.setOnClickListener(TermsClickListener(this, 1))
        // The checkbox has both a click listener and a checked-change listener, so one tap reaches
        // both.
        binding.termsCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))
        binding.submitButton.setOnClickListener(TermsClickListener(this, 2))

        viewModel.coverageCheckLiveData.observe(this, ObserverFunctionAdapter(5, TermsResultHandler(this, 0)))
        viewModel.coverageRegisterLiveData.observe(this, ObserverFunctionAdapter(5, TermsResultHandler(this, 1)))

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(scrapingReceiver, IntentFilter().apply {
            addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        })

        AnalyticsLogger.logEvent("simple_analytics_begin")
        // The loading indicator is shown before the coverage check is launched, so it is already
        // visible while the request runs.
        setLoadingVisible(true)
        // Loads the coverage check on the view model's scope
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler, block = { CoverageCheckLoader(viewModel).invoke() })
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy, so the broadcast manager drops its
        // reference to the receiver built around this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(scrapingReceiver)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
