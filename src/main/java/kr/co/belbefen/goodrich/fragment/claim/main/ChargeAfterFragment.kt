/*
 * Runs the claim main screen inside MainActivity. It reads ChargeMainData from its arguments and
 * pages the contained claim list into a view pager with a dot indicator. It also starts a
 * claim-list load whose results come back through ClaimListViewModel to a ResultHandler observer.
 * Taps open the claim list, guide web pages or one of the claim start flows. Activities started
 * through activityLauncher restart MainActivity when they return RESULT_OK. mainActivity is set in
 * onViewCreated, so onClick, startClaimFlow and the launcher callback rely on the view having been
 * created first.
 */
package kr.co.belbefen.goodrich.fragment.claim.main

import app.databinding.FragmentChargeAfterBinding
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import app.dialog2.TextPair
import app.dialog2.ItemListBottomSheet
import credit.ui.SlideDirection

import app.callbacks.ResultHandler

import app.callbacks.ChargeAfterPageListener

import app.claim.ClaimListViewModel
import app.claim.loadClaimList

import app.adapter2.ChargeAfterPagerAdapter

import app.lorvavo.FunctionObserver

import app.util.AppUtils2

import app.bundle.BundleArgs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.layout.AppHelpers

import asset.tensor.ServerConfig

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto

import java.util.ArrayList

class ChargeAfterFragment : Fragment(), View.OnClickListener {

    /**
     * Filled once in onCreate from the arguments. It stays null when there are no arguments, and
     * startClaimFlow then takes the plain start path.
     */
    var chargeData: ChargeMainDto.ChargeMainData? = null
    var claimItems: ArrayList<kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList>? = null
    val bindingLazy: Lazy<FragmentChargeAfterBinding> = lazy { FragmentChargeAfterBinding.inflate(layoutInflater) }
    val binding: FragmentChargeAfterBinding get() = bindingLazy.value
    /**
     * Created lazily and kept for the fragment's lifetime, so the very instance added in one
     * onViewCreated can be removed in the next.
     */
    private val pageListener by lazy { ChargeAfterPageListener(this) }

    lateinit var mainActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and up the value is read through BundleArgs. Older versions use
            // getSerializable under "charge_main" with a safe cast, which gives null for a missing
            // key or a value of another type.
            chargeData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getChargeMain(it) as ChargeMainDto.ChargeMainData?
            } else {
                it.getSerializable("charge_main") as? ChargeMainDto.ChargeMainData
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        // The top padding equals the host's bottom bar height and is read again each time the view
        // is created.
        binding.llChargeMainBottom.setPadding(0, mainActivity.bottomBarHeight, 0, 0)

        binding.btnApply.setOnClickListener(this)
        binding.tvGuide.setOnClickListener(this)
        binding.tvList.setOnClickListener(this)
        binding.cardGuide.setOnClickListener(this)

        // Results of loadClaimList arrive here. Observing with viewLifecycleOwner drops the
        // observer when the view is destroyed, and the next view attaches a fresh one.
        viewModel.claimListView.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(this, 0)))

        chargeData?.apply {
            val items = claimList
            binding.tvApplyCount.text = AppHelpers.fromHtml2(String.format(getString(R.string.charge_main_apply_count), claimApplyCnt))

            // claimList must be non-null whenever chargeData is, or the !! throws. The items are
            // copied into a new ArrayList<Any> for the adapter, which also receives this fragment.
            val adapter = ChargeAfterPagerAdapter(requireActivity(), this@ChargeAfterFragment, ArrayList<Any>(items!!))
            binding.chargeMainPager.adapter = adapter

            // The indicator appears only with two or more pages; e.g. 3 items give 3 dots.
            // Removing before adding keeps the single pageListener from being registered twice
            // when the same binding's pager is set up again.
            if (items.size > 1) {
                binding.chargeMainIndicator.isVisible = true
                binding.chargeMainIndicator.setupIndicator(items.size, R.drawable.insu_info_photo_cir_active, R.drawable.insu_info_photo_cir_non, 8)
                binding.chargeMainPager.removeOnPageChangeListener(pageListener)
                binding.chargeMainPager.addOnPageChangeListener(pageListener)
            } else {
                binding.chargeMainIndicator.isVisible = false
            }
        }

        // Requests the claim list again on every view creation.
        loadClaimList()
    }

    override fun onClick(v: View) {
        AppUtils2.disableViewTemporarily(v)
        when (v.id) {
            R.id.tv_list -> {
                val intent = Intent(requireActivity(), ClaimListActivity::class.java)
                // Launched through activityLauncher, so a RESULT_OK return from the list screen
                // restarts MainActivity.
                activityLauncher.launch(intent)
            }
            R.id.view_dot -> {
                startClaimFlow()
            }
            R.id.card_guide -> {
                AppUtils2.openFullScreenWebView(mainActivity, ServerConfig.getServerUrl() + "/webapi/claim/view/info_document?inType=GOODRICH", 100)
            }
            R.id.tv_guide ->{
                AppUtils2.openFullScreenWebView(mainActivity, ServerConfig.getServerUrl() + "/webapi/claim/view/info_guide?inType=GOODRICH", 100)
            }
        }
    }

    fun startClaimFlow() {
        // The local copy lets the checks below work on one consistent value of the property.
        val chargeData = chargeData
        // Stops before any sheet or activity appears when the host's contract check returns false.
        if (!mainActivity.checkContractSummary()) {
            return
        }
        // Null chargeData or any value other than "Y" goes straight to GRChargeStartActivity. With
        // "Y", a sheet asks for a new claim or a repeat of a past one.
        if(chargeData?.claimAddUseYn == "Y") {
            val list = ArrayList<TextPair>()
            val dialog = ItemListBottomSheet(requireActivity())
            val damagedItem = TextPair()
            val lossItem = TextPair()
            damagedItem.first = getString(R.string.charge_main_sub_title_damaged)
            damagedItem.second = getString(R.string.charge_main_sub_content_damaged)
            lossItem.first = getString(R.string.charge_main_sub_title_loss)
            lossItem.second = getString(R.string.charge_main_sub_content_loss)
            list.add(damagedItem)
            list.add(lossItem)
            dialog.setTitle(getString(R.string.charge_main_apply_sub_title_select_item))
            dialog.itemList = list
            dialog.show()
            dialog.itemSelectionHandler = {
                // Position 0 starts a new-contract selection. Position 1 goes through
                // activityLauncher, so its result returns to the fragment.
                when (list.indexOf(it)) {
                    0 -> {
                        val selectContractActivity = Intent(requireActivity(), GRChargeSelectContractActivity::class.java)
                        selectContractActivity.putExtra("claim_type", "charge_new")
                        selectContractActivity.putExtra("header_animation_type", SlideDirection.BOTTOM_TO_TOP)
                        startActivity(selectContractActivity)
                    }
                    1 -> activityLauncher.launch(Intent(requireActivity(), GRChargeRepeatActivity::class.java))
                }
            }
        } else {
            val intent = Intent(requireActivity(), GRChargeStartActivity::class.java)
            activityLauncher.launch(intent)
        }

    }

    fun loadClaimList() {
        val params = hashMapOf<String, String>()
        params["startRow"] = "0"
        params["claimStatus"] = ""
        val model = viewModel
        // Runs on the IO dispatcher within viewModelScope, so the request outlives this view but
        // is cancelled with the ViewModel. Uncaught failures go to the model's exceptionHandler.
        model.viewModelScope.launch(Dispatchers.IO.plus(model.exceptionHandler)) {
            // Resolves to the imported two-argument app.claim.loadClaimList, not to this member,
            // which takes no parameters, so this is not a recursive call.
            loadClaimList(model, params)
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so its list state survives view recreation but ends
     * with the fragment.
     */
    val viewModel: ClaimListViewModel by viewModels()
    /**
     * Registered in a property initializer, which runs while the fragment is constructed; the
     * Activity Result API requires registration before the fragment is created. Any RESULT_OK
     * result restarts MainActivity, and other result codes are ignored.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            mainActivity.restart()
        }
    }
}
