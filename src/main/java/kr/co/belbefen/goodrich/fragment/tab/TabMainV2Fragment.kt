/*
 * Builds the home tab from one inflated layout and fills its cards as the view model's LiveData
 * streams report success. Loading runs in a fixed order: onViewCreated shows the loader and calls
 * MainViewModel.restoreServiceInfo. A successful serviceInfo binds the banner and list sections
 * and launches loadMainData. A successful coverageMain binds the graph and insurance cards and
 * requests health info and chat coverage, whose result fills the Q&A card. Local broadcasts rerun
 * restoreServiceInfo, scrolling starts the bar animations, and onDestroy unregisters the receiver,
 * cancels the banner timer and zeroes the bars.
 */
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
import app.layout.isSuccess
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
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
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Timer
import app.webview.DelayedActionTask
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar
import app.insurance.viewmodel3.MainViewModel
import app.analytics3.AnalyticsLogger
import app.callbacks2.BannerPageChangeCallback
import app.callbacks2.BannerServiceTracker
import app.callbacks2.DialogClickListener
import app.callbacks2.MycarClickListener
import app.callbacks2.ServiceSelectTracker
import app.callbacks2.TabMainFragmentHolder
import app.callbacks2.TabMainFragmentRef
import app.callbacks2.TabMainServiceInfoHolder
import app.callbacks2.TabMenuClickListener
import app.databinding.IconButtonBinding
import app.databinding.TooltipInfoBinding
import app.home.BannerAdapter
import app.home.CategoryAdapter
import app.home.ContentsAdapter
import app.home.RecommendAdapter
import app.home.ServiceAdapter
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

class TabMainV2Fragment : Fragment() {
    /**
     * Set in onViewCreated, not onCreateView, so onDestroy checks isInitialized before using it.
     */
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
    /**
     * Each flag turns true once its card has animated at least one bar and is never reset in this
     * class, so each card animates once per fragment instance.
     */
    private var analyticsAnimated = false
    private var healthAnimated = false
    /**
     * Inflated once per fragment instance, so every later onCreateView call returns the same root
     * view.
     */
    val binding: TabMainV2Binding by lazy { TabMainV2Binding.inflate(layoutInflater) }
    val viewModel: MainViewModel by viewModels()
    /**
     * A cancelled Timer cannot take new tasks, so bindServiceInfo replaces it with a fresh one
     * before scheduling.
     */
    var timer = Timer()
    private var isFirstLoad = true
    /**
     * Kept so the previous pager callback can be unregistered before another is registered;
     * without it, repeated binds would stack callbacks on the same pager.
     */
    private var bannerCallback: BannerPageChangeCallback? = null

    /**
     * Copies each included sub-binding into its lateinit field so later code can use the short
     * names.
     */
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

    /**
     * Every action reloads the service info. The subscription number is read before the reload,
     * whose observer resets MainActivity.currentSubscriptionNumber to NO_VALUE.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val prevSub = MainActivity.currentSubscriptionNumber
            // The scraping action only reloads and leaves backSubscriptionNumber and isFirstLoad
            // as they are.
            if (intent.action == "kr.co.belbefen.scraping_credit_complete_refresh") {
                MainViewModel.restoreServiceInfo(viewModel)
            }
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
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = requireActivity() as MainActivity
        prefs = PrefStore(mainActivity)

        mainActivity.window.statusBarColor = Color.WHITE
        mainActivity.binding.llFt.root.alpha = 1f
        mainActivity.binding.llFt.root.y = 0f

        // The content is pushed down by the activity's bottomBarHeight.
        binding.contentView.setPadding(0, mainActivity.bottomBarHeight, 0, 0)

        // 스크롤 리스너
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            updateBarAnimations()
        }

        // LiveData 관찰자
        viewModel.serviceInfo.observe(viewLifecycleOwner) { resultData ->
            MainActivity.currentSubscriptionNumber = MainActivity.NO_VALUE
            mainActivity.setLoadingVisible(false)
            if (resultData != null) {
                if (!resultData.second.data.result.isSuccess()) {
                    mainActivity.showAlert(null, resultData.second.data.message)
                } else {
                    isFirstLoad = false
                    bindServiceInfo(resultData.second.data.mainServiceInfo)
                    // Launched on mainActivity.lifecycleScope rather than a scope tied to this
                    // view.
                    mainActivity.lifecycleScope.launch { viewModel.loadMainData() }
                }
            }
        }
        // Health info and chat coverage are requested only after a successful coverageMain, so the
        // Q&A card stays unbound if this call fails.
        viewModel.coverageMain.observe(viewLifecycleOwner) { resultData ->
            resultData?.let { datas ->
                if (datas.data.result.isSuccess()) {
                        bindingStateGraph.configure(requireContext(), datas, mainActivity)
                    // The download action scrolls to the top and passes the coverage result to a
                    // new TabMyInsuranceV2Fragment under MainActivity.insuranceListKey.
                    cardText3Binding.bind(datas, middleAverage = false, onDownloadClick = {
                        binding.scrollView.smoothScrollTo(0,0)
                        val action = TabMyInsuranceV2Fragment()
                        mainActivity.initPutSerializable(action, MainActivity.insuranceListKey, datas)
                    })
                    myInsuranceBinding.bind(datas,"main")
                    viewModel.loadHeathInfo()
                    viewModel.loadChatLoadCoverage()
                }
            }
        }
        viewModel.chatCoverage.observe(viewLifecycleOwner) { resultData ->
            resultData?.let { datas ->
                if (datas.data.result.isSuccess()) {
                    insuranceQnaBinding.bind(datas)
                }
            }
        }
        // The same pushYn value is stored under both keys read below, so after one success the
        // consent dialog is skipped on the next view creation.
        viewModel.pushAgree.observe(viewLifecycleOwner) { resultData ->
            resultData?.second?.let { datas ->
                if (datas.data.result.isSuccess()) {
                    val store = PrefStore(mainActivity)
                    store.putString("pref_settings", "push_agree_value", datas.data.pushAgree.pushYn)
                    store.putString("pref_settings", "push_agree_marketing", datas.data.pushAgree.pushYn)
                }
            }
        }
        viewModel.eventBanner.observe(viewLifecycleOwner) { resultData ->
            resultData?.let { result ->
                if (result.data.result.isSuccess()) {
                    cardTextBinding.bind(result, mainActivity)
                }
            }
        }

        // The home's menu views, each handed the TabMenuClickListener branch that opens its screen
        (myInsuranceBinding.includeTooltipMainCtrt as IconButtonBinding).button.setOnClickListener(TabMenuClickListener(this, 4))
        myInsuranceBinding.infoButton.setOnClickListener(TabMenuClickListener(this, 5))
        (myInsuranceBinding.includeTooltipInfoCommon as TooltipInfoBinding).btnClose.setOnClickListener(TabMenuClickListener(this, 6))
        myInsuranceBinding.contractButton.setOnClickListener(TabMenuClickListener(this, 8))
        myInsuranceBinding.linkButton.setOnClickListener(TabMenuClickListener(this, 3))
        myInsuranceBinding.updateButton.setOnClickListener(TabMenuClickListener(this, 7))
        dualPanelBinding.firstLayout.setOnClickListener(TabMenuClickListener(this, 9))
        dualPanelBinding.secondLayout.setOnClickListener(TabMenuClickListener(this, 13))
        roundButtonBinding.carListButton.setOnClickListener(TabMenuClickListener(this, 2))
        roundButtonBinding.carCareButton.setOnClickListener(TabMenuClickListener(this, 1))
        insuranceQnaBinding.writeButton.setOnClickListener(TabMenuClickListener(this, 0))
        insuranceQnaBinding.moreLayout.setOnClickListener(TabMenuClickListener(this, 17))
        insuranceInfoBinding.moreLayout.setOnClickListener(TabMenuClickListener(this, 15))

        // BroadcastReceiver 등록
        val filter = IntentFilter().apply {
            addAction("kr.co.belbefen.scraping_credit_complete_refresh")
            addAction("tab_home_refresh")
            addAction("kr.co.belbefen.mycar_info_update")
        }
        // Registered on the activity's LocalBroadcastManager and unregistered in onDestroy, not in
        // onDestroyView.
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

        // The dialog appears only when both stored values are empty. If either holds a value, the
        // event banner loads instead, so it is not requested here while the dialog is shown.
        if (showAgree!!.isEmpty() && showMarketing!!.isEmpty()) {
            if (isAdded) {
                val builder = DialogBuilder(requireActivity()).apply {
                    setTitle(R.string.push_agree)
                    val string = getString(R.string.do_you_want_to_agree_to_receive_the_push)
                    message = String.format(string, AppUtils.getUserName(requireActivity()))
                    // Each button gets a DialogClickListener holding this fragment and a branch
                    // number: 2 for confirm and 3 for cancel.
                    setPositiveButton(R.string.confirm, DialogClickListener(this@TabMainV2Fragment, 2))
                    setNegativeButton(R.string.comp_cancel, DialogClickListener(this@TabMainV2Fragment, 3))
                }
                val dialog: Dialog = builder.build()
                // Not cancelable, so the dialog stays until one of its two buttons is pressed.
                dialog.setCancelable(false)
                dialog.show()
            }
        } else {
            viewModel.loadEventBanner()
        }
        // The loader shown here is hidden by the serviceInfo observer when the reload reports
        // back.
        mainActivity.setLoadingVisible(true)
        MainViewModel.restoreServiceInfo(viewModel)
    }

    /**
     * The service info's sections in their cards: the banners in the pager, the recommended
     * insurance, the Q&A categories, the contents and the recommended services in their lists, and
     * the my-car card with its mileage button (shown only for a member with a car).
     */
    private fun bindServiceInfo(info: MainServiceInfoDto.Data.MainServiceInfo) {
        // A section that is null leaves its card's earlier adapter in place, since each block runs
        // only for a present section.
        info.banner?.let {
            val size = it.mainBannerList.size
            val list = ArrayList(it.mainBannerList)
            // As the claim tab's notices: five copies, starting in the middle one, moved on every 4 s.
            bannerCallback?.let { cb -> pagerBinding.pager.unregisterOnPageChangeCallback(cb) }
            bannerCallback = null
            if (size > 1) {
                // With three banners the list holds 15 items. The callback gets (3, this, 6, list,
                // 8), where 6 is the first and 8 the last index of the third copy.
                repeat(4) { _ -> list.addAll(it.mainBannerList) }
                val callback = BannerPageChangeCallback(size, this, size * 2, list, size * 3 - 1)
                bannerCallback = callback
                pagerBinding.pager.registerOnPageChangeCallback(callback)
            }
            pagerBinding.pager.adapter = BannerAdapter(mainActivity, list)
                .apply { listener = BannerServiceTracker(this@TabMainV2Fragment) }
            if (size > 1) {
                // The jump to index size * 2 (6 for three banners) is made without animation, so
                // the first visible banner is the first one of the middle copy.
                pagerBinding.pager.setCurrentItem(size * 2, false)
                timer.cancel()
                timer = Timer()
                // DelayedActionTask(this, 10) first runs after 4000 ms and then every 4000 ms on
                // the Timer's own thread, not the main thread.
                timer.schedule(DelayedActionTask(this, 10), 4000L, 4000L)
            }
        }
        info.insmk?.let {
            recyclerBinding.recyclerView.adapter = RecommendAdapter(mainActivity, it.cateRcmdList)
                .apply { listener = TabMainFragmentRef(this@TabMainV2Fragment) }
        }
        info.insqa?.let {
            insuranceQnaBinding.pager.adapter = CategoryAdapter(mainActivity, it.categoryList)
                .apply { listener = TabMainServiceInfoHolder(it, this@TabMainV2Fragment) }
        }
        info.contents?.let {
            insuranceInfoBinding.pager.adapter = ContentsAdapter(mainActivity, it.contentsList)
                .apply { listener = TabMainFragmentHolder(this@TabMainV2Fragment) }
        }
        info.recmsvc?.let {
            frameRecyclerBinding.recyclerView.adapter = ServiceAdapter(mainActivity, ArrayList(it.serviceList))
                .apply { listener = ServiceSelectTracker(this@TabMainV2Fragment) }
        }
        // The car card is hidden when mycar is null, and its mileage listener is set only when
        // mycar is present.
        roundButtonBinding.root.visibility = if (info.mycar != null) View.VISIBLE else View.GONE
        info.mycar?.let { roundButtonBinding.mileageButton.setOnClickListener(MycarClickListener(this, it, 0)) }
    }

    // 그래프 카드가 화면에 보이면 막대 애니메이션을 한 번만 실행
    fun updateBarAnimations() {
        // getLocalVisibleRect below overwrites the rect and returns true when any part of the view
        // is on screen.
        val scrollViewRect = Rect()
        binding.scrollView.getHitRect(scrollViewRect)
        // Both the analytics check and the health check use the analytics card's viewHidden as
        // their visibility marker.
        val viewHidden = bindingStateGraph.mainCardStateGraphAnalytics.viewHidden

        bindingStateGraph.mainCardStateGraphAnalytics.run {
            if (cardView.visibility == View.VISIBLE && !analyticsAnimated && viewHidden.getLocalVisibleRect(scrollViewRect)) {
                if (bar.progress1 > 0f) startProgressAnimation(bar.binding.m, bar.progress1)
                if (bar.progress2 > 0f) startProgressAnimation(bar.binding.n, bar.progress2)
                if (bar.progress3 > 0f) startProgressAnimation(bar.binding.o, bar.progress3)
                if (bar.progress4 > 0f) startProgressAnimation(bar.binding.p, bar.progress4)
                // The flag is set only if some bar is above zero. With progresses 0, 30, 0, 0,
                // only bar n animates and the flag turns true. With all four at zero, the card is
                // checked again on every scroll.
                if (bar.progress1 > 0 || bar.progress2 > 0 || bar.progress3 > 0 || bar.progress4 > 0) {
                    analyticsAnimated = true
                }
            }
        }
        bindingStateGraph.mainCardStateGraphHealth.run {
            if (cardView.visibility == View.VISIBLE && !healthAnimated && viewHidden.getLocalVisibleRect(scrollViewRect)) {
                if (bar.progress1 > 0f) startProgressAnimation(bar.binding.m, bar.progress1)
                if (bar.progress2 > 0f) startProgressAnimation(bar.binding.n, bar.progress2)
                if (bar.progress3 > 0f) startProgressAnimation(bar.binding.o, bar.progress3)
                if (bar.progress4 > 0f) startProgressAnimation(bar.binding.p, bar.progress4)
                if (bar.progress1 > 0 || bar.progress2 > 0 || bar.progress3 > 0 || bar.progress4 > 0) {
                    healthAnimated = true
                }
            }
        }
    }

    /**
     * Animates the bar from its current state to the given value over 1000 ms.
     */
    private fun startProgressAnimation(progressBar: VerticalProgressBar, value: Int) {
        val animation: Animation = ProgressAnimation(progressBar, value.toFloat())
        animation.duration = 1000L
        progressBar.startAnimation(animation)
    }

    /**
     * Showing plays slide_up on the analytics card's frame. Hiding clears any running animation
     * before setting GONE, so a slide still in progress cannot keep drawing the frame.
     */
    fun setCardVisible(show: Boolean) {
        if (show) {
            bindingStateGraph.mainCardStateGraphAnalytics.include.frame.visibility = View.VISIBLE
            val anim = AnimationUtils.loadAnimation(mainActivity, R.anim.slide_up)
            bindingStateGraph.mainCardStateGraphAnalytics.include.frame.startAnimation(anim)
        } else {
            bindingStateGraph.mainCardStateGraphAnalytics.include.frame.clearAnimation()
            bindingStateGraph.mainCardStateGraphAnalytics.include.frame.visibility = View.GONE
        }
    }

    /**
     * The isInitialized checks cover a fragment destroyed before onViewCreated or onCreateView
     * ran. Cancelling the timer stops the banner page task.
     */
    override fun onDestroy() {
        if (::mainActivity.isInitialized) {
            LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(refreshReceiver)
        }
        timer.cancel()
        // Zeroes all four bars on both cards.
        if (::bindingStateGraph.isInitialized) {
            bindingStateGraph.mainCardStateGraphAnalytics.bar.binding.run {
                m.progress = 0
                n.progress = 0
                o.progress = 0
                p.progress = 0
            }
            bindingStateGraph.mainCardStateGraphHealth.bar.binding.run {
                m.progress = 0
                n.progress = 0
                o.progress = 0
                p.progress = 0
            }
        }
        super.onDestroy()
    }

    /**
     * Logs with no destination, since logContentEvent adds that key only when it is non-null.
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
     * Gives the selected tab the filled background and dark text, and the other the deselected
     * background and grey text. It reads colours through mainActivity, so it can only run after
     * onViewCreated.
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
         * Builds the event bundle with content_type and item_category always set, and origin and
         * destination only when non-null. For example, origin "home" and a null destination give a
         * three-key bundle.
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
                origin?.let { putString("origin", it) }
                destination?.let { putString("destination", it) }
            }
            AnalyticsLogger.logEventWithBundle(bundle, event)
        }
    }

    /** Read by the page timers (DelayedActionTask) before they post, as on the claim tab. */
    var isActive = true
}
