package kr.co.belbefen.goodrich.fragment.tab

import app.prefs.PrefStore
import app.graph.ProgressAnimation
import app.databinding.AbstractGraphCardsBinding
import app.databinding.TabMainV2Binding
import app.databinding.DualPanelBinding
import app.databinding.PagerBinding2
import app.databinding.BindingInsuranceInfo
import app.databinding.BindingInsuranceQna
import app.databinding.CardTextBinding
import app.databinding.BaseRoundButtonBinding
import app.databinding.MyInsuranceBinding2
import app.databinding.RecyclerBindingBase
import app.databinding.FrameRecyclerBinding
import app.databinding.CardTextBinding3
import app.dialog.DialogBuilder
import app.util.AppUtils
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Timer
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar
import app.insurance.viewmodel3.MainViewModel
import app.analytics3.AnalyticsLogger

class TabMainV2Fragment : Fragment() {
    lateinit var mainActivity: MainActivity
    lateinit var prefs: PrefStore
    lateinit var pagerBinding: PagerBinding2
    lateinit var cardText3Binding: CardTextBinding3
    lateinit var myInsuranceBinding: MyInsuranceBinding2
    lateinit var dualPanelBinding: DualPanelBinding
    lateinit var bindingStateGraph: AbstractGraphCardsBinding
    lateinit var recyclerBinding: RecyclerBindingBase
    lateinit var roundButtonBinding: BaseRoundButtonBinding
    lateinit var insuranceQnaBinding: BindingInsuranceQna
    lateinit var insuranceInfoBinding: BindingInsuranceInfo
    lateinit var frameRecyclerBinding: FrameRecyclerBinding
    lateinit var cardTextBinding: CardTextBinding
    private var analyticsAnimated = false
    private var healthAnimated = false
    val binding: TabMainV2Binding by lazy { TabMainV2Binding.inflate(layoutInflater) }
    val viewModel: MainViewModel by viewModels()
    var timer = Timer()
    private var isFirstLoad = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        pagerBinding = binding.pager
        cardText3Binding = binding.cardText3
        myInsuranceBinding = binding.myInsurance
        dualPanelBinding = binding.dualPanel
        bindingStateGraph = binding.stateGraph
        recyclerBinding = binding.recycler
        roundButtonBinding = binding.roundButton
        insuranceQnaBinding = binding.insuranceQna
        insuranceInfoBinding = binding.insuranceInfo
        frameRecyclerBinding = binding.frameRecycler
        cardTextBinding = binding.cardText
        return binding.root
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Read before restoreServiceInfo runs, because the serviceInfo observer resets
            // currentSubscriptionNumber to NO_VALUE on every emission and the old value would be
            // lost.
            val prevSub = MainActivity.currentSubscriptionNumber
            if (intent.action == "kr.co.belbefen.scraping_credit_complete_refresh") {
                MainViewModel.restoreServiceInfo(viewModel)
            }
            // For a car-info update or a home refresh, the previous subscription number is kept in
            // backSubscriptionNumber before the reload. A credit-scraping refresh only reloads.
            if (intent.action == "kr.co.belbefen.mycar_info_update") {
                MainActivity.backSubscriptionNumber = prevSub
                isFirstLoad = false
                MainViewModel.restoreServiceInfo(viewModel)
            }
            if (intent.action == "tab_home_refresh") {
                MainActivity.backSubscriptionNumber = prevSub
                isFirstLoad = false
                MainViewModel.restoreServiceInfo(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = requireActivity() as MainActivity
        prefs = PrefStore(mainActivity)

        mainActivity.window.statusBarColor = Color.WHITE
        mainActivity.binding.llFt.root.alpha = 1f
        mainActivity.binding.llFt.root.y = 0f

        binding.contentView.setPadding(0, mainActivity.bottomBarHeight, 0, 0)

        // 스크롤 리스너
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            updateBarAnimations()
        }

        // LiveData 관찰자
        viewModel.serviceInfo.observe(viewLifecycleOwner) { resultData ->
            MainActivity.currentSubscriptionNumber = MainActivity.NO_VALUE
            // The spinner shown just before restoreServiceInfo is hidden here whether the load
            // succeeded, failed or produced null.
            mainActivity.setLoadingVisible(false)
            if (resultData != null) {
                resultData.onFailure {
                    mainActivity.createSingleOkDialog(null, it.message)
                }.onSuccess {
                    isFirstLoad = false
                    // Launched on mainActivity.activityScope rather than a scope tied to this
                    // view.
                    mainActivity.activityScope.launch { viewModel.loadMainData() }
                }
            }
        }
        viewModel.coverageMain.observe(viewLifecycleOwner) { resultData ->
            resultData?.let {
                it.onSuccess {
                        // On success the graph and text cards are bound first. Only then are
                        // health info and chat coverage requested, so those loads always follow a
                        // successful coverage load.
                        datas -> bindingStateGraph.configure(requireContext(), datas, mainActivity)
                    cardText3Binding.bind(datas, middleAverage = false, onDownloadClick = {
                        binding.scrollView.smoothScrollTo(0,0)
                        val action = TabInsuranceFragmentOld()
                        mainActivity.initPutSerializable(action, MainActivity.insuranceListKey, datas)
                    })
                    myInsuranceBinding.bind(datas,"main")
                    viewModel.loadHeathInfo()
                    viewModel.loadChatLoadCoverage()
                }
            }
        }
        viewModel.chatCoverage.observe(viewLifecycleOwner) { resultData ->
            resultData?.let {
                it.onSuccess { datas ->
                    insuranceQnaBinding.bind(datas)
                }
            }
        }
        viewModel.pushAgree.observe(viewLifecycleOwner) { resultData ->
            resultData?.let {
                it.onSuccess { datas ->
                    val store = PrefStore(mainActivity)
                    // These are the keys read below to decide whether the push-consent dialog
                    // appears. Once both are stored, later views skip the dialog.
                    store.putString("pref_settings", "push_agree_value", datas.pushAgree())
                    store.putString("pref_settings", "push_agree_marketing", datas.pushMarketing())
                }
            }
        }
        viewModel.eventBanner.observe(viewLifecycleOwner) { resultData ->
            resultData?.let { result ->
                result.onSuccess { dataList ->
                    cardTextBinding.bind(dataList)
                }
                // A failed banner load is ignored, so the card keeps whatever it was last bound
                // with.
                result.onFailure { }
            }
        }

        // BroadcastReceiver 등록
        val filter = IntentFilter().apply {
            addAction("kr.co.belbefen.scraping_credit_complete_refresh")
            addAction("tab_home_refresh")
            addAction("kr.co.belbefen.mycar_info_update")
        }
        LocalBroadcastManager.getInstance(mainActivity).registerReceiver(refreshReceiver, filter)

        val showAgree = prefs.getString(
            "pref_settings",
            "push_agree_value",
            "",
        )
        val showMarketing = prefs.getString(
            "pref_settings",
            "push_agree_marketing",
            "",
        )

        // The dialog shows only when both stored push values are empty. In that case the event
        // banner is not requested here.
        if (showAgree!!.isEmpty() && showMarketing!!.isEmpty()) {
            // requireActivity() and getString() below throw if the fragment is not attached.
            if (isAdded) {
                val builder = DialogBuilder(requireActivity()).apply {
                    setTitle(R.string.push_agree)
                    val string = getString(R.string.do_you_want_to_agree_to_receive_the_push)
                    message = String.format(string, AppUtils.getUserName(requireActivity()))
                    setPositiveButton(
                        R.string.confirm,
                        DialogInterface.OnClickListener { _, _ -> },
                    )
                    setNegativeButton(
                        R.string.comp_cancel,
                        DialogInterface.OnClickListener { _, _ -> },
                    )
                }
                val dialog: Dialog = builder.build()
                // The dialog cannot be dismissed with back or an outside touch, so one of the two
                // buttons must be pressed.
                dialog.setCancelable(false)
                dialog.show()
            }
        } else {
            viewModel.loadEventBanner()
        }
        // Shown before the reload. The serviceInfo observer hides it when any result arrives.
        mainActivity.setLoadingVisible(true)
        MainViewModel.restoreServiceInfo(viewModel)
    }

    // 그래프 카드가 화면에 보이면 막대 애니메이션을 한 번만 실행
    fun updateBarAnimations() {
        val scrollViewRect = Rect()
        binding.scrollView.getHitRect(scrollViewRect)
        // Both sections test visibility against this analytics-section view.
        val viewHidden = bindingStateGraph.analyticsSection.viewHidden

        bindingStateGraph.analyticsSection.run {
            if (cardView.visibility == View.VISIBLE && !analyticsAnimated && viewHidden.getLocalVisibleRect(scrollViewRect)) {
                if (bar.progress1 > 0f) startProgressAnimation(bar.binding.vpbProgress1, bar.progress1)
                if (bar.progress2 > 0f) startProgressAnimation(bar.binding.vpbProgress2, bar.progress2)
                if (bar.progress3 > 0f) startProgressAnimation(bar.binding.vpbProgress3, bar.progress3)
                if (bar.progress4 > 0f) startProgressAnimation(bar.binding.vpbProgress4, bar.progress4)
                // A flag is set only when at least one bar is above zero. With all four values at
                // 0 (for example before data arrives), a later scroll tries again.
                if (bar.progress1 > 0 || bar.progress2 > 0 || bar.progress3 > 0 || bar.progress4 > 0) {
                    analyticsAnimated = true
                }
            }
        }
        bindingStateGraph.healthSection.run {
            if (cardView.visibility == View.VISIBLE && !healthAnimated && viewHidden.getLocalVisibleRect(scrollViewRect)) {
                if (bar.progress1 > 0f) startProgressAnimation(bar.binding.vpbProgress1, bar.progress1)
                if (bar.progress2 > 0f) startProgressAnimation(bar.binding.vpbProgress2, bar.progress2)
                if (bar.progress3 > 0f) startProgressAnimation(bar.binding.vpbProgress3, bar.progress3)
                if (bar.progress4 > 0f) startProgressAnimation(bar.binding.vpbProgress4, bar.progress4)
                if (bar.progress1 > 0 || bar.progress2 > 0 || bar.progress3 > 0 || bar.progress4 > 0) {
                    healthAnimated = true
                }
            }
        }
    }

    private fun startProgressAnimation(progressBar: VerticalProgressBar, value: Float) {
        val animation: Animation = ProgressAnimation(progressBar, value)
        // Each bar fills over 1000 ms.
        animation.duration = 1000L
        progressBar.startAnimation(animation)
    }

    /**
     * Showing slides the panel up. Hiding first clears any running slide, then sets GONE.
     */
    fun setCardVisible(show: Boolean) {
        if (show) {
            bindingStateGraph.analyticsSection.panel.layout.visibility = View.VISIBLE
            val anim = AnimationUtils.loadAnimation(mainActivity, R.anim.slide_up)
            bindingStateGraph.analyticsSection.panel.layout.startAnimation(anim)
        } else {
            bindingStateGraph.analyticsSection.panel.layout.clearAnimation()
            bindingStateGraph.analyticsSection.panel.layout.visibility = View.GONE
        }
    }

    /**
     * Both lateinit checks cover destruction before onViewCreated ran, when the receiver was never
     * registered and the graph binding never set.
     */
    override fun onDestroy() {
        if (::mainActivity.isInitialized) {
            LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(refreshReceiver)
        }
        timer.cancel()
        if (::bindingStateGraph.isInitialized) {
            // All eight bars are reset to 0 so no filled state outlives the fragment.
            bindingStateGraph.analyticsSection.bar.binding.run {
                vpbProgress1.progress = 0
                vpbProgress2.progress = 0
                vpbProgress3.progress = 0
                vpbProgress4.progress = 0
            }
            bindingStateGraph.healthSection.bar.binding.run {
                vpbProgress1.progress = 0
                vpbProgress2.progress = 0
                vpbProgress3.progress = 0
                vpbProgress4.progress = 0
            }
        }
        super.onDestroy()
    }

    /**
     * Same as logContentEvent, with no destination.
     */
    fun logWithOrigin(
        event: String,
        screen: String,
        action: String,
        origin: String? = null,
    ) {
        logContentEvent(event, screen, action, origin, null)
    }

    /**
     * The selected tab gets the filled background and darker text. The other tab gets the
     * deselected background and grey text.
     */
    fun setTabColors(
        selected: TextView,
        deselected: TextView,
    ) {
        selected.apply {
            setBackgroundResource(R.drawable.bg_main_info_button)
            setTextColor(mainActivity.getColor(R.color.c_2f2f2f))
        }
        deselected.apply {
            setBackgroundResource(R.drawable.bg_main_info_button_deselected)
            setTextColor(mainActivity.getColor(R.color.c_959499))
        }
    }

    companion object {
        /**
         * Sends an analytics event with screen as content_type and action as item_category.
         */
        fun logContentEvent(
            event: String,
            screen: String,
            action: String,
            origin: String?,
            destination: String?,
        ) {
            val bundle = Bundle().apply {
                putString("content_type", screen)
                putString("item_category", action)
                // origin and destination are added only when non-null, so events without them omit
                // those keys entirely.
                origin?.let { putString("origin", it) }
                destination?.let { putString("destination", it) }
            }
            AnalyticsLogger.logEventWithBundle(bundle, event)
        }
    }

    /** Read by the page timers (DelayedActionTask) before they post, as on the claim tab. */
    var isActive = true
}
