/*
 * Hosts the claims tab screen and switches its inner container between a before-charge fragment
 * and an after-charge fragment. In onViewCreated it colours the status bar, sends every button and
 * banner click to the single onClick, observes four view model LiveData streams through
 * ChargeTabResponseHandler instances told apart by index, registers a receiver for the
 * "reload_claim" local broadcast and then calls loadData. Loaders run on Dispatchers.IO inside
 * viewModelScope under the view model's exception handler. mainActivity is set in onViewCreated,
 * so loadData, onClick and showChargeFragment depend on that step having run first.
 */
package kr.co.belbefen.goodrich.fragment.tab

import android.content.Intent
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
import app.callbacks2.ChargePageHelper
import app.callbacks2.ChargeTabResponseHandler
import app.databinding.TabChargeV2Binding
import app.layout.AppHelpers.fromHtml2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeBeforeFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto
import app.privacy2.DispatchReceiver
import app.util.AppNavigator
import app.util.AppUtils2
import app.insurance.viewmodel3.ClaimViewModel
import app.insurance.viewmodel3.chargeMainLoader
import app.insurance.viewmodel3.claimLoader
import app.insurance.viewmodel3.faqCategoryLoader
import java.util.Timer

class TabChargeV2Fragment : Fragment(), View.OnClickListener {

    /**
     * Inflated from layoutInflater on first read and kept for the life of the fragment instance,
     * so onCreateView returns the same root view whenever the view is created again.
     */
    val binding by lazy { TabChargeV2Binding. inflate(layoutInflater) }
    private val viewModel by viewModels<ClaimViewModel>()
    /**
     * Cancelled in onDestroy, and a cancelled java.util.Timer rejects any later schedule call.
     */
    var timer = Timer()
    @JvmField
    var isActive = true


    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity
    var rootView: View? = null

    /**
     * Registered for the "reload_claim" action in onViewCreated and unregistered in onDestroy.
     */
    private val reloadReceiver = DispatchReceiver(this, 28)

    /**
     * The click handler for banner_view_0073 reads categorySeq from this value and sends it as the
     * "category_type" extra.
     */
    var chargeData: ChargeMainDto.ChargeMainData? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        // This runs before super.onDestroy and uses requireActivity, so it depends on the fragment
        // still being attached at this point.
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(reloadReceiver)
        timer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        val color = "#f2f2f2"
        mainActivity.window.statusBarColor = Color.parseColor(color)
        mainActivity.bindScrollListener(binding.scrollView)


        binding.tvMessage.text = fromHtml2(getString(R.string.msg_text_027e))
        binding.btnMedicalHistory.setOnClickListener(this)
        binding.btnReview.setOnClickListener(this)
        binding.btnFaq.setOnClickListener(this)
        binding.bannerView.setOnClickListener(this)
        binding.bannerHealth.setOnClickListener(this)
        binding.bannerCar.setOnClickListener(this)
        binding.bannerMedical.setOnClickListener(this)
        binding.btnChargeAction.setOnClickListener(this)

        binding.bannerView.setTitle(fromHtml2(getString(R.string.msg_text_01e9)))

        // Each stream gets its own handler, and the indices 0 to 3 tell them apart; observing with
        // viewLifecycleOwner removes the observers when the view is destroyed.
        viewModel.chargeMain.observe(viewLifecycleOwner, ChargeTabResponseHandler(this, 0))
        viewModel.notice.observe(viewLifecycleOwner, ChargeTabResponseHandler(this, 1))
        viewModel.claim.observe(viewLifecycleOwner, ChargeTabResponseHandler(this, 2))
        viewModel.faqCategory.observe(viewLifecycleOwner, ChargeTabResponseHandler(this, 3))
        val intentFilter = IntentFilter().apply {
            addAction("reload_claim")
        }
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(reloadReceiver, intentFilter)


        // Posts ChargePageHelper with index 0 to the main looper, where it runs 600 ms after this
        // setup.
        Handler(Looper.getMainLooper()).postDelayed(ChargePageHelper(this, 0), 600)


        // Loading starts last, so the observers and the receiver are already in place when results
        // arrive.
        loadData()
    }

    /**
     * Shows the activity's loading indicator and then runs chargeMainLoader off the main thread;
     * this method never hides the indicator.
     */
    fun loadData() {
        mainActivity.setLoadingVisible(true)
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            chargeMainLoader(viewModel)
        }
    }

    override fun onClick(v: View) {
        // Each tap briefly disables the tapped view before the click is dispatched by its id.
        AppUtils2.disableViewTemporarily(v)
        when (v.id) {
            R.id.linear_layout_03cc -> {
                // The "is_complete_medical_scraping" preference chooses the screen: the result web
                // view when it is true, otherwise the start screen.
                if (mainActivity.prefs.getBoolean("is_complete_medical_scraping")) {
                    mainActivity.startActivity(
                        Intent(
                            mainActivity,
                            MedicalHistoryResultWebViewActivity::class.java
                        )
                    )
                } else {
                    mainActivity.startActivity(
                        Intent(
                            mainActivity,
                            MedicalHistoryStartActivity::class.java
                        )
                    )
                }
            }
            // These loaders run in viewModelScope, so they outlive this fragment's view, while the
            // observers registered above do not.
            R.id.linear_layout_03f3 -> viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                claimLoader(viewModel)
            }
            R.id.round_button_0106 -> viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                faqCategoryLoader(viewModel)
            }
            R.id.banner_view_0073 -> startActivity(
                Intent(mainActivity, ObtaLorActivity::class.java).putExtra(
                    "category_type",
                    chargeData!!.categorySeq
                )
            )
            R.id.linear_layout_03c3 -> {
                AppNavigator.checkHealth("health", mainActivity)
            }
            R.id.layout_service -> {
                AppNavigator.openCarWebView("", mainActivity)
            }
            R.id.linear_layout_03c4 -> {
                AppNavigator.openLoungeMain(mainActivity)
            }

            R.id.btn -> {
                try {
                    // Finds whichever fragment showChargeFragment last placed in
                    // frame_layout_01f4; if it is neither charge fragment, or the container is
                    // empty, the tap does nothing.
                    val fragment =
                        mainActivity.getSupportFragmentManager().findFragmentById(R.id.frame_layout_01f4)
                    if (fragment is ChargeBeforeFragment) {
                        fragment.goToChargeStart()
                    } else if (fragment is ChargeAfterFragment) {
                        fragment.startClaimFlow()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun showChargeFragment(type: Int, data: ChargeMainDto.ChargeMainData?) {
        // Results can arrive after the fragment is detached, and this check skips all work in that
        // case.
        if (!isAdded) {
            return
        }
        // 100: before charge, 200: after charge
        when (type) {
            // Type 100 places ChargeBeforeFragment, type 200 places ChargeAfterFragment, and any
            // other value changes nothing. Each replace goes onto the back stack, and
            // commitAllowingStateLoss allows the commit after state has been saved, though such a
            // change can be lost when state is restored.
            100 -> try {
                val transaction = mainActivity.supportFragmentManager.beginTransaction()
                val fragment: Fragment = ChargeBeforeFragment()
                val bundle = Bundle()
                // The data is stored under the "charge_main" key, and a null value is stored as
                // null.
                bundle.putSerializable("charge_main", data)
                fragment.arguments = bundle
                transaction.replace(R.id.frame_layout_01f4, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            200 -> try {
                val transaction = mainActivity.supportFragmentManager.beginTransaction()
                val fragment: Fragment = ChargeAfterFragment()
                val bundle = Bundle()
                bundle.putSerializable("charge_main", data)
                fragment.arguments = bundle
                transaction.replace(R.id.frame_layout_01f4, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
