/*
 * Builds the market tab screen, which shows market data for a selected family member and reacts to
 * button taps. onViewCreated does the setup: it binds the view, routes each button to onClick,
 * subscribes handlers to five view model streams, registers a local broadcast receiver, embeds a
 * family-selection child fragment and starts the first loads. onViewCreated must run before any
 * click or onDestroy, because it assigns mainActivity, which both use. familySeq is read from the
 * host activity and passed to the child fragment, loadMarket and the click handlers. marketData
 * decides what the analysis button does.
 */
package kr.co.belbefen.goodrich.fragment.tab

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bank.ui.CommonUtils
import app.databinding.HomeScreenBase
import deeplink.DeepLinkHandler
import app.insurance.viewmodel3.InsuranceViewModel
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto
import logging.AppLogger
import app.market.DiagnosisAdapter
import app.util.AppNavigator
import app.claim.chargeinput.FunctionObserver
import app.callbacks2.MarketFamilyListener
import app.callbacks2.MarketResponseHandler
import app.callbacks2.MarketTabReceiver

class TabMarketV2Fragment : Fragment(), View.OnClickListener {
    lateinit var mainActivity: MainActivity
    /**
     * The binding is inflated on first access, and onCreateView returns its root, so one fragment
     * instance keeps the same view tree.
     */
    val bindingLazy = lazy { HomeScreenBase.inflate(layoutInflater) }

    val binding get() = bindingLazy.value

    val viewModelLazy = viewModels<InsuranceViewModel>()
    val viewModel get() = viewModelLazy.value

    /**
     * A value of 0 sends the age group button through the summary-type check instead of opening
     * fragment 200.
     */
    var familySeq = 0
    lateinit var mFamilyAddFragment: FamilyAddFragment
    var marketData: MarketMainDto.Data? = null
    var bannerHolder: DiagnosisAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        return binding.root
    }

    /**
     * Built with the fragment, registered in onViewCreated for the refresh action and unregistered
     * in onDestroy.
     */
    val tabReceiver = MarketTabReceiver(this, 0)

    override fun onDestroy() {
        super.onDestroy()
        // If onViewCreated never ran, reading the lateinit mainActivity throws, and the catch
        // turns that into a logged stack trace.
        try {
            LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(tabReceiver)
        } catch (exception2: Exception) {
            exception2.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails with ClassCastException under any other host activity, and the rest of
        // this method needs MainActivity members.
        mainActivity = getActivity() as MainActivity
        MainActivity.NO_VALUE
        mainActivity.window.setStatusBarColor(Color.WHITE)

        mainActivity.bindScrollListener(binding.nsvScroll)
        binding.statusBarSpacer.setPadding(0, mainActivity.bottomBarHeight, 0, 0)

        binding.analysisButton.setOnClickListener(this)
        binding.ageGroupButton.setOnClickListener(this)
        binding.qnaButton.setOnClickListener(this)
        binding.serviceButton.setOnClickListener(this)
        binding.mainTabButton.setOnClickListener(this)
        binding.carButton.setOnClickListener(this)
        binding.familyButton.setOnClickListener(this)

        // Each stream gets its own handler index, 0 through 4. Observing with viewLifecycleOwner
        // removes these observers when the view is destroyed, so a recreated view does not stack
        // duplicates.
        viewModel.serviceBlockExposed.observe(viewLifecycleOwner, FunctionObserver(16, MarketResponseHandler(this, 0)))
        viewModel.contractNoticeExposed.observe(viewLifecycleOwner, FunctionObserver(16, MarketResponseHandler(this, 1)))
        viewModel.contractCoverageExposed.observe(viewLifecycleOwner, FunctionObserver(16, MarketResponseHandler(this, 2)))
        viewModel.filteredContractCoverageExposed.observe(viewLifecycleOwner, FunctionObserver(16, MarketResponseHandler(this, 3)))
        viewModel.coverageCheckExposed.observe(viewLifecycleOwner, FunctionObserver(16, MarketResponseHandler(this, 4)))

        val intentFilter = IntentFilter()
        intentFilter.addAction("kr.co.belbefen.webview_close_refresh")
        LocalBroadcastManager.getInstance(mainActivity).registerReceiver(tabReceiver, intentFilter)


        // The seq stored under type 400 picks the family member for the child fragment, the first
        // market load and later clicks.
        familySeq = mainActivity.getSeqForType(400)
        AppLogger.d(CommonUtils.concatIntToString(familySeq, "mFamilySeq : "))
        val bundle = Bundle()
        bundle.putInt("main_color", mainActivity.getColor(R.color.login_logo_blue))
        bundle.putInt("family_seq", familySeq)
        val familyListFragment = FamilyAddFragment()
        familyListFragment.arguments = bundle
        mFamilyAddFragment = familyListFragment
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.tantan, mFamilyAddFragment, FamilyAddFragment::class.java.name)
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
        // The commit is scheduled rather than run at once, so this listener is set before the
        // child's lifecycle callbacks run.
        mFamilyAddFragment.familyListener = MarketFamilyListener(this)

        loadMarket(familySeq)
        viewModel.loadServiceBlock("INSMK")
    }

    /**
     * Turns on the activity's loading indicator before asking the view model for market info. It
     * can be called again with another family seq.
     */
    fun loadMarket(familySeq: Int) {
        mainActivity.setLoadingVisible(true)
        viewModel.loadMarketInfo(familySeq)
    }

    override fun onClick(v: View) {
        val id = v.id
        when(id) {
            R.id.btn_goto_defalt_market -> {
                // The seq is stored under key 200 before fragment 200 is shown, so that screen
                // opens for the same family member.
                mainActivity.putSeq(200, familySeq)
                mainActivity.showFragment(200)
            }
            R.id.qna_button -> {
                DeepLinkHandler(mainActivity).navigate("insu_qna", "", "", "")
            }
            R.id.car_button -> {
                AppNavigator.openCarWebView("", mainActivity)
            }
            R.id.analysis_button -> {
                // While marketData is null, the safe call yields null, which is not "Y", so the
                // tap goes to the service block check.
                if (marketData?.analysisYn == "Y") {
                    startActivity(Intent(mainActivity, AnalyticsReportActivity::class.java))
                } else {
                    AppNavigator.checkServiceBlock(mainActivity.inType, mainActivity)
                }
            }
            R.id.age_group_button -> if (familySeq == 0) {
                // Only a true result from the summary-type check leads to the service block check,
                // and false does nothing further.
                if (AppNavigator.ensureSummaryType(
                        mainActivity,
                        "SUB_MAIN_INSMK",
                        "main/market/age_group_banner"
                    )
                ) {
                    AppNavigator.checkServiceBlock(mainActivity.inType, mainActivity)
                }
            } else {
                mainActivity.putSeq(200, familySeq)
                mainActivity.showFragment(200)
            }
            R.id.service_button -> {
                viewModel.loadAnalysis(
                    groupCd = "INSMK",
                    familySeq = familySeq
                )
            }
            R.id.main_tab_button -> {
                // Unlike the branches above, this one shows fragment 200 without storing familySeq
                // first.
                mainActivity.showFragment(200)
            }
        }
    }
}
