/*
 * Shows yearly health changes as tabs paired with a ViewPager of graph pages, filled from
 * HealthHistoryViewModel. onCreate reads the health type, sets up the scroll listener, and
 * registers the history observer plus a local broadcast receiver for the credit refresh action. It
 * then builds the pager, links tabs and pages, and sets the submit button. Finally it shows the
 * loader and launches the history fetch on the IO dispatcher. onDestroy unregisters the receiver.
 */
package kr.co.belbefen.goodrich.activity.health

import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import credit.ui.SlideDirection
import com.google.android.material.tabs.TabLayout
import app.lorvavo.ScrollVisibilityListener
import app.databinding.ActivityGrHealthResultGraphBinding
import app.health.HealthHistoryViewModel
import app.health.fetchHealthHistory
import app.lorvavo.ObserverFunctionAdapter
import app.lorvavo.ResponseHandler
import app.health.result.GraphClickListener
import app.health.result.HealthCertBaseActivity
import healthui.HealthGraphPageListener
import app.health.result.HealthGraphTabListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import app.health.view.GraphPagerAdapter
import app.privacy2.DispatchReceiver
import app.tabs.TabStyler
import app.layout.AppHelpers.fromHtml2
import app.util.AppUtils2

class GRHealthResultGraphActivity : HealthCertBaseActivity(), View.OnClickListener {

    val binding by lazy { ActivityGrHealthResultGraphBinding.inflate(layoutInflater) }
    private val viewModel4: HealthHistoryViewModel by viewModels()
    lateinit var pagerAdapter: GraphPagerAdapter
    private val receiver = DispatchReceiver(this, 17)

    /**
     * Read from the "health_type" extra; it stays 0 when the extra is absent.
     */
    var healthType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        healthType = intent.getIntExtra("health_type", 0)

        setTransition(SlideDirection.BOTTOM_TO_TOP)
        addToolbar(binding.contentLayout, false, true, "연도별 건강 변화")
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 20))

        binding.submitButton.setOnClickListener(this)

        binding.titleText.text = fromHtml2(getString(R.string.gph_graph_label_01))

        // The history fills the tabs and graph pages (ResponseHandler 22); a failed answer closes
        // the screen after its notice.
        viewModel4.history.observe(this, ObserverFunctionAdapter(1, ResponseHandler(this, 22)))

        // Paired with the unregister call in onDestroy, so the receiver does not stay attached to
        // the LocalBroadcastManager after the screen is gone.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("kr.co.belbefen.scraping_credit_complete_refresh"))

        pagerAdapter = GraphPagerAdapter(supportFragmentManager)
        binding.pager.adapter = pagerAdapter
        // Keeps up to seven pages on each side of the current one alive, so returning to a graph
        // does not rebuild its fragment.
        binding.pager.offscreenPageLimit = (7)

        // Page swipes move the tab indicator and selection through the library's listener.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        // Only the first tab gets the selected font here, because the pager starts on page 0.
        binding.tabLayout.getTabAt(0)?.let { TabStyler.applyStyle(it, binding.tabLayout, R.font.font_tab_selected) } // 첫번째 style

        binding.tabLayout.addOnTabSelectedListener(HealthGraphTabListener(this))
        binding.pager.addOnPageChangeListener(HealthGraphPageListener(this))

        updateSummaryButton()
        setLoadingVisible(true)
        viewModel4.viewModelScope.launch(Dispatchers.IO + viewModel4.exceptionHandler) {
            fetchHealthHistory(viewModel4)
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Picks the button text and click handler from whether the stored summary type is null or
     * empty. A view holds one click listener, so this replaces the listener set earlier in
     * onCreate. It is called before the fetch starts.
     */
    fun updateSummaryButton() {
        if (TextUtils.isEmpty(AppUtils2.getUserInfo(this).summaryType)) {
            binding.submitButton.setText(getString(R.string.CAL00004))
            binding.submitButton.setOnClickListener(GraphClickListener(this, 0))
        } else {
            binding.submitButton.setText(getString(R.string.PME00010))
            binding.submitButton.setOnClickListener(GraphClickListener(this, 1))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backButton -> {
                finish()
            }
        }
    }
}
