/*
 * Hosts a three-tab screen with a scroll view, an age-info banner and a nested FamilyAddFragment.
 * onViewCreated does the wiring: it registers a local broadcast receiver for four actions, gives
 * the scroll view to MainActivity, installs the child fragment, and attaches the click, attach,
 * tab and LiveData handlers. onDestroyView removes the receiver, attach listener and tab listener,
 * and onStart and onStop pair the scroll listener. The companion helpers rebuild the tabs and
 * toggle the banner from outside the instance.
 */
package kr.co.belbefen.goodrich.fragment.tab

import android.content.IntentFilter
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
import app.tab.callbacks.FamilyTabSelectedListener
import app.tab.callbacks.MyCarInfoResponseHandler
import app.tab.callbacks.MyInsuranceClickHandler
import app.tab.callbacks.MyInsuranceFragmentAttachListener
import app.tab.callbacks.TabBroadcastReceiver
import app.layout.AppHelpers as ViewUtils
import logging.AppLogger as Logger
import app.prefs.PrefStore as PreferenceStore
import app.databinding.InsuranceAgeBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment
import kr.co.belbefen.goodrich.fragment.dralatro.DralaTroFragment
import app.settings.callback.FunctionObserver
import app.settings.callback.ScrollChangedListener
import medicalhistory.bridge.ActionRunnable
import ui.TabFontHelper
import app.util.DateUtils as DateFormatter
import util.UserInfoHelper
import app.home.viewmodel.MyCarInfoJob
import app.home.viewmodel.MyCarViewModel

class TabMyInsuranceFragment : Fragment() {
    /**
     * The binding is inflated once and cached for the fragment's lifetime, so onCreateView returns
     * the same root view after each view recreation.
     */
    val binding by lazy {
        InsuranceAgeBaseBinding.inflate(layoutInflater)
    }

    var isReady = false

    val viewModel: MyCarViewModel by viewModels()

    val refreshReceiver = TabBroadcastReceiver(this, 2)

    val scrollListener = ScrollChangedListener(this, 4)

    private val attachListener = MyInsuranceFragmentAttachListener(this)

    private val tabSelectedListener = FamilyTabSelectedListener(this)

    /**
     * This is set in onCreateView, so anything that reads it, including updateAgeBanner, must run
     * after the view is created.
     */
    lateinit var mainActivity: MainActivity

    lateinit var mFamilyAddFragment: FamilyAddFragment

    var dralaTroFragment: DralaTroFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mainActivity = requireActivity() as MainActivity

        return binding.root
    }

    companion object {
        @JvmStatic
        fun setupTabs(view: TabMyInsuranceFragment) {
            // Clearing the tabs first keeps repeated calls from duplicating the three tabs.
            // onResume treats position 2 (the third tab) specially.
            view.binding.tabLayout.removeAllTabs()
            view.binding.tabLayout.addTab(view.binding.tabLayout.newTab().setText(R.string.my_insu_tab_01_my_insu))
            view.binding.tabLayout.addTab(view.binding.tabLayout.newTab().setText(R.string.my_insu_tab_02_health))
            view.binding.tabLayout.addTab(view.binding.tabLayout.newTab().setText(R.string.my_insu_tab_03_my_car))

            TabFontHelper.applyTabFont(view.binding.tabLayout)
            view.binding.tabLayout.selectTab(view.binding.tabLayout.getTabAt(0))

        }

        @JvmStatic
        fun updateAgeBanner(view: TabMyInsuranceFragment, b: Boolean) {
            // Nothing happens unless the fragment is added, since getString and mainActivity need
            // an attached fragment. The banner shows only when b is true and cominAgeOpenYn passes
            // startsWithY; otherwise it is hidden.
            if (view.isAdded) {
                if (b) {
                    val userInfo = UserInfoHelper.getUserInfo(view.mainActivity)

                    if (ViewUtils.startsWithY(userInfo.cominAgeOpenYn)) {
                        view.binding.llAgeInfo.visibility = View.VISIBLE
                        // The title is formatted with cominAgeDiffDays and then passed through
                        // toSpannedHtml.
                        view.binding.tvAgeInfoTitle.text = ViewUtils.toSpannedHtml(
                            view.getString(
                                R.string.activity_my_insu_age_info_title_02,
                                userInfo.cominAgeDiffDays
                            )
                        )
                        view.binding.tooltipAgeInfo.tvDesc.setText(
                            view.getString(R.string.activity_my_insu_tooltip_age_info_desc)
                        )
                    } else view.binding.llAgeInfo.visibility = View.GONE
                } else view.binding.llAgeInfo.visibility = View.GONE
            }
        }
    }

    /**
     * The binding and its tabLayout outlive the view, so skipping these removals would leave a
     * second tab listener and attach listener in place after the view is recreated.
     */
    override fun onDestroyView() {
        requireActivity().run {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        }
        childFragmentManager.removeFragmentOnAttachListener(attachListener)
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resuming reloads data only while position 2 is selected. Putting viewModel.job in the
        // context makes the IO coroutine its child, so cancelling that job cancels the load.
        if (binding.tabLayout.selectedTabPosition == 2) viewModel.viewModelScope.launch(
            context = Dispatchers.IO + viewModel.job,
            block = MyCarInfoJob(viewModel)
        )

    }

    override fun onStart() {
        super.onStart()
        // The listener is added here and removed in onStop, so scroll callbacks arrive only while
        // the fragment is started.
        binding.nsvScroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onStop() {
        binding.nsvScroll.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val filter = IntentFilter().apply {
            addAction("character_changed")
            addAction("family_share_init")
            addAction("family_share_refresh")
            addAction("get_contract_list")
        }

        // This registration is undone in onDestroyView, which ties the receiver to the view
        // lifecycle.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(refreshReceiver, filter)

        binding.nsvScroll.also {
            mainActivity.setScrollListener(it)
        }

        binding.headerSpacer.setPadding(0, mainActivity.headerTopOffset, 0, 0)

        binding.statusBarSpacer.setPadding(0, DateFormatter.getStatusBarHeight(context), 0, 0)

        val bundle = Bundle()
        // A non-empty value is handed to the child fragment as family_seq, and the stored value is
        // then overwritten with "0".
        val familySeq = mainActivity.getFmySeq(500)
        Logger.d("familySeq : $familySeq")

        if (familySeq.isNotEmpty()) {
            bundle.putString("family_seq", familySeq)
            mainActivity.putFmySeq(500, "0")
        }

        mFamilyAddFragment = FamilyAddFragment().apply {
            arguments = bundle
        }

        // commitAllowingStateLoss lets the replace go through even after state is saved, at the
        // cost of losing it if the activity is restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_family, mFamilyAddFragment, FamilyAddFragment::class.java.name)
            .commitAllowingStateLoss()

        binding.llAgeInfo.setOnClickListener(MyInsuranceClickHandler(this, 0))
        binding.tooltipAgeInfo.btnClose.setOnClickListener(MyInsuranceClickHandler(this, 1))
        binding.btnAction.setOnClickListener(MyInsuranceClickHandler(this, 2))

        childFragmentManager.addFragmentOnAttachListener(attachListener)

        // Observing with viewLifecycleOwner stops updates at onDestroyView and resubscribes with
        // the next view.
        viewModel.myCarInfoLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(MyCarInfoResponseHandler(this))
        )

        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        val isViewCreditNew = PreferenceStore(
            mainActivity,
            2
        ).getBoolean("is_view_credit_new")
        val userInfo = UserInfoHelper.getUserInfo(mainActivity)

        // For contract summaries only, and only while is_view_credit_new is false, ActionRunnable
        // is posted to the main looper after 500 ms.
        if (userInfo.summaryType == "contract" && !isViewCreditNew) {
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper).postDelayed(
                ActionRunnable(this, 8),
                500L
            )
        }
    }
}
