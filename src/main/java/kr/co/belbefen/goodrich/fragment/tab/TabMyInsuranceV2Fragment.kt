/*
 * Shows the user's insurance tab: a grid of family cards, and below it a frame that holds either a
 * contract summary, a pending-request detail grid or a prompt button. onViewCreated registers a
 * local broadcast receiver, binds seven view-model LiveData streams to response handlers and
 * starts the family-list load; onResume reloads or refreshes depending on two flags. Every load
 * runs in familyViewModel.viewModelScope on Dispatchers.IO with the view model's exception
 * handler, and results come back only through the observed LiveData. showContracts and
 * showFamilyData clear the frame and the tab listeners before adding new ones, so repeated calls
 * do not stack views or listeners.
 */
package kr.co.belbefen.goodrich.fragment.tab

import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.adapter3.FamilyAdapter
import app.callbacks2.DeferredPageScroller
import app.callbacks2.DelegatingCallbacks
import app.callbacks2.FamilyDialogListener
import app.callbacks2.MarketTabReceiver
import app.callbacks2.MyInsuranceClickListener
import app.callbacks2.MyInsuranceResponseHandler
import app.callbacks2.MyInsuranceSecondTabListener
import app.callbacks2.MyInsuranceTabListener
import app.claim.chargeinput.FunctionObserver
import app.claim.chargeinput.ScrollChangeListener
import app.databinding.DetailGridBase
import app.databinding.RoundButtonLinearBinding
import app.databinding.TabPagerBinding
import decoration.GridSpacingItemDecoration
import app.dialog.DialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.layout.AppHelpers
import app.prefs.PrefStore
import app.settings.DismissClickListener
import app.tabs.TabStyler
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DateUtils
import app.insurance.viewmodel3.ContractCoverageLoader
import app.insurance.viewmodel3.ContractNoticeLoader
import app.insurance.viewmodel3.FamilyViewModel
import app.insurance.viewmodel3.FilteredContractCoverageLoader
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment
import java.util.Locale
import java.util.Timer

class TabMyInsuranceV2Fragment : Fragment() {

    /**
     * Set in onCreateView by casting the host activity, so any host other than MainActivity throws
     * there, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Assigned in onViewCreated; its card callbacks go through DelegatingCallbacks back to this
     * fragment.
     */
    lateinit var familyAdapter: FamilyAdapter

    var familyData: FamilyData? = null
    /**
     * Passed to both contract loaders in showFamilyData; refreshSummary resets it to 0.
     */
    var selectedIndex = 0
    /**
     * If both flags are set, onResume handles only this one and leaves needsSummaryRefresh set for
     * a later resume.
     */
    var needsLoad = false
    var needsSummaryRefresh = false

    /**
     * Inflated once on first access, so onCreateView returns the same root view every time it
     * runs.
     */
    val binding by lazy { TabPagerBinding.inflate(layoutInflater) }

    val familyViewModel by viewModels<FamilyViewModel>()
    val items = ArrayList<Any>()
    /**
     * Cancelled in onDestroy; a cancelled java.util.Timer cannot schedule new tasks.
     */
    var timer = Timer()
    var firstLoad = true
    /** The family cards: the user's own first, then each family member, then the add card. */
    val familyList = ArrayList<FamilyData>()

    public override fun onResume() {
        super.onResume()
        if (needsLoad) {
            needsLoad = false
            familyViewModel.loadFamilyList()
        } else if (needsSummaryRefresh) {
            refreshSummary()
        }
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroy, so it receives broadcasts for the
     * fragment's whole life after view creation.
     */
    val receiver = MarketTabReceiver(this, 1)
    /**
     * Attached to the scroll view's tree observer only between onStart and onStop.
     */
    val scrollListener = ScrollChangeListener(this, 10)

    public override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(receiver)
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Empties the frame, then either shows the loading indicator and launches
     * ContractCoverageLoader when the user has a summary type, or hides the indicator and inflates
     * a prompt whose text is HTML built from the user's name.
     */
    fun refreshSummary() {
        needsSummaryRefresh = false
        selectedIndex = 0
        binding.secondFrame.removeAllViews()

        val userInfo = AppUtils.getUserInfo(mainActivity)
        val credType = userInfo.summaryType
        // An empty summary type means no coverage can be loaded, so the prompt button is shown
        // instead.
        if (credType.isNotEmpty()) {
            mainActivity.setLoadingVisible(true)
            val viewModel = familyViewModel
            viewModel.viewModelScope.launch(
                    Dispatchers.IO + viewModel.exceptionHandler,
                    block = { ContractCoverageLoader(viewModel).load() }
            )
        } else {
            mainActivity.setLoadingVisible(false)
            val inflater = getLayoutInflater()
            val bind = RoundButtonLinearBinding.inflate(inflater)

            binding.secondFrame.addView(bind.root)

            val username = AppUtils.getUserName(mainActivity)
            val html = getString(R.string.msg_html_054e, username)
            bind.text.text = AppHelpers.fromHtml(html)

            bind.roundBtn.setOnClickListener(MyInsuranceClickListener(this, 4))
        }
    }

    /**
     * The notice loader gets a null index here, where showFamilyData passes selectedIndex.
     */
    fun showContracts() {
        binding.layoutPage.text.visibility = View.GONE
        binding.pager.visibility = View.GONE
        binding.tabLayout.clearOnTabSelectedListeners()

        binding.secondFrame.removeAllViews()

        val viewModel = familyViewModel
        viewModel.viewModelScope.launch(
                Dispatchers.IO + viewModel.exceptionHandler,
                block = { ContractNoticeLoader(viewModel, null).load() }
        )
        // Runs after the notice load is launched and also empties the frame and resets
        // selectedIndex, so the summary or prompt it adds is what ends up in the frame.
        refreshSummary()

        // getTabAt returns null when the tab layout has no tabs, in which case no style is
        // applied.
        val tab = binding.tabLayout.getTabAt(0)
        if (tab != null) {
            TabStyler.applyStyle(tab, binding.tabLayout, R.font.font_tab_initial)
        }

        // Added last, after the earlier clear, so at most this one listener remains registered by
        // this method.
        binding.tabLayout.addOnTabSelectedListener(MyInsuranceSecondTabListener(this))
    }

    fun showFamilyData(data: FamilyData) {
        binding.layoutPage.text.visibility = View.GONE
        binding.pager.visibility = View.GONE
        binding.tabLayout.clearOnTabSelectedListeners()

        binding.secondFrame.removeAllViews()
        // Request codes 1, 2 and 4 show the request details instead of loading contracts
        when (data.reqCd) {
            "4", "2", "1" -> {
                val name = data.memName
                val phone = AppUtils2.formatPhoneNumber(data.memPhone)

                val date = data.regDt
                // Turns a 14-digit timestamp into a dotted date followed by a Korean am/pm marker
                // and a 12-hour time.
                val regDt =
                        DateUtils.formatDate(
                                date,
                                "yyyyMMddHHmmss",
                                "yyyy.MM.dd a h:mm",
                                Locale.KOREA
                        )

                val bind = DetailGridBase.inflate(layoutInflater)

                binding.secondFrame.addView(bind.root)

                bind.row1.text = getString(R.string.msg_text_0566, name)
                bind.row2.text = getString(R.string.msg_text_0567, name)
                bind.row3.text = getString(R.string.msg_text_0176, name)
                bind.row4.text = phone
                bind.row5.text = getString(R.string.msg_text_056b, regDt)
                bind.name.setOnClickListener(
                        MyInsuranceClickListener(this, 2)
                )
                bind.allBtn.setOnClickListener(
                        MyInsuranceClickListener(this, 3)
                )
            }
            else -> {
                // The two loaders start together and neither is awaited, so their results may
                // arrive in either order.
                mainActivity.setLoadingVisible(true)
                val viewModel = familyViewModel
                viewModel.viewModelScope.launch(
                        Dispatchers.IO + viewModel.exceptionHandler,
                        block = { ContractNoticeLoader(viewModel, selectedIndex).load() }
                )
                viewModel.viewModelScope.launch(
                        Dispatchers.IO + viewModel.exceptionHandler,
                        block = { FilteredContractCoverageLoader(viewModel, selectedIndex).load() }
                )
            }
        }

        var tab = binding.tabLayout.getTabAt(0)
        tab?.let { TabStyler.applyStyle(it, binding.tabLayout, R.font.font_tab_initial) }

        binding.tabLayout.addOnTabSelectedListener(MyInsuranceTabListener(this))
    }

    /**
     * Builds a two-button dialog whose confirm action is handled by FamilyDialogListener and whose
     * cancel button only dismisses.
     */
    fun showConfirmDialog(title: String, message: String) {
        val builder = DialogBuilder(mainActivity)
        builder.title = title
        builder.message = message
        builder.setPositiveButton(R.string.msg_ok_text_0170, FamilyDialogListener(this, 1))
        builder.setNegativeButton(R.string.msg_cancel_text_016c, DismissClickListener(21))
        builder.create().show()
    }

    public override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mainActivity = (requireActivity() as MainActivity)

        return binding.root
    }

    public override fun onStart() {
        super.onStart()
        binding.nsvScroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    public override fun onStop() {
        binding.nsvScroll.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onStop()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with LocalBroadcastManager, so only in-process broadcasts carrying one of
        // these six actions reach the receiver.
        val f = IntentFilter()
        f.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        f.addAction("reload_my_insurance")
        f.addAction("reload_family_list")
        f.addAction("family_share_init")
        f.addAction("get_contract_list")
        f.addAction("scroll_move")
        LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(receiver, f)

        mainActivity.window.statusBarColor = Color.WHITE

        mainActivity.bindScrollListener(binding.nsvScroll)

        // Top padding is set to the activity's bottomBarHeight, left and right are forced to 0,
        // and the existing bottom padding is kept.
        binding.contentLayout.setPadding(
                0,
                mainActivity.bottomBarHeight,
                0,
                binding.contentLayout.paddingBottom
        )

        // Disables swiping, so pages change only when code sets the current item.
        binding.pager.isUserInputEnabled = false

        val spaceExtra =
                getResources()
                                .getDimensionPixelSize(R.dimen.dimen_00af)
        binding.listView.addItemDecoration(GridSpacingItemDecoration(spaceExtra))

        // Family List Adapter
        familyAdapter =
                FamilyAdapter(
                        mainActivity.getColor(R.color.color_026a)
                )
        binding.listView.setAdapter(familyAdapter)

        familyAdapter.familyHolder = DelegatingCallbacks(this, 0)

        // Observers are tied to the view lifecycle and drop off when the view is destroyed; each
        // handler gets its own code, 0 to 6, across the seven streams.
        familyViewModel.familyListAlias.observe(
                getViewLifecycleOwner(),
                FunctionObserver(17, MyInsuranceResponseHandler(this, 1))
        )
        familyViewModel.planResultAlias.observe(
                getViewLifecycleOwner(),
                FunctionObserver(17, MyInsuranceResponseHandler(this, 2))
        )
        familyViewModel.nameResultAlias.observe(
                getViewLifecycleOwner(),
                FunctionObserver(17, MyInsuranceResponseHandler(this, 3))
        )
        familyViewModel.detailResultAlias.observe(
                getViewLifecycleOwner(),
                FunctionObserver(17, MyInsuranceResponseHandler(this, 4))
        )
        familyViewModel.defaultResultAlias.observe(
                getViewLifecycleOwner(),
                FunctionObserver(17, MyInsuranceResponseHandler(this, 5))
        )
        familyViewModel.statusResultAlias.observe(
                getViewLifecycleOwner(),
                FunctionObserver(17, MyInsuranceResponseHandler(this, 6))
        )
        familyViewModel.snsShareResultAlias.observe(
                getViewLifecycleOwner(),
                FunctionObserver(17, MyInsuranceResponseHandler(this, 0))
        )

        // When the summary type is "contract" and the stored flag is false, DeferredPageScroller
        // is posted to the main thread after 500 ms, giving the layout time to settle first.
        val cache = PrefStore(mainActivity, 2)
        val showNew = cache.getBoolean("is_view_credit_new")
        val user = AppUtils2.getUserInfo(mainActivity)
        if (user.summaryType == "contract" && !showNew) {
            Handler(Looper.getMainLooper()).postDelayed(DeferredPageScroller(this, 0), 500)
        }

        // The indicator is shown before the load starts; the observers that handle the results run
        // when it completes.
        mainActivity.setLoadingVisible(true)
        familyViewModel.loadFamilyList()
    }


    companion object {
        // Scrolls back up to the tab bar and resets the visible coverage page to its first item
        @JvmStatic
        fun collapseStickyScroll(fragment: TabMyInsuranceV2Fragment) {
            // maxScroll is the tab bar's vertical offset inside the scroll view. With the tab bar
            // at 400 px, a scrollY of 900 scrolls smoothly back to 400, while a scrollY of 300
            // leaves everything unchanged.
            val maxScroll = DateUtils.getOffsetInParent(fragment.binding.nsvScroll, fragment.binding.tabLayout)
                    .y

            if (fragment.binding.nsvScroll.scrollY > maxScroll) {
                // Stops any nested scroll already in progress so it does not fight the smooth
                // scroll that follows.
                fragment.binding.nsvScroll.stopNestedScroll()
                fragment.binding.nsvScroll.smoothScrollTo(0, maxScroll)

                val fm = fragment.mainActivity.supportFragmentManager
                // FragmentStateAdapter tags each page fragment as "f" plus its item id, which
                // equals the position unless item ids are overridden; the lookup uses the
                // activity's fragment manager.
                val tag = "f${fragment.binding.pager.currentItem}"
                val f = fm.findFragmentByTag(tag)
                if (f != null && f is CoverageFragment) {
                    // Resets the page's selection, redraws every row and jumps its list to the
                    // top.
                    f.coverageAdapter.selectedPosition = 0
                    f.coverageAdapter.notifyDataSetChanged()
                    f.binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /** Read by the page timers (DelayedActionTask) before they post, as on the claim tab. */
    var isActive = true
}
