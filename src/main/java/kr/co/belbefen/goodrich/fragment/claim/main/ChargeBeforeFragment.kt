/*
 * Shows the screen users see before starting a claim, inside MainActivity. onCreate must run
 * first: it takes the host activity and reads the claim main data from the arguments bundle.
 * onViewCreated then uses that data to choose the type-B styling and to fill the pager and its
 * indicator. The click handler sends each button to the claim start activity, to the inquiry
 * screen, or to one of two full-screen web pages.
 */
package kr.co.belbefen.goodrich.fragment.claim.main

import app.adapter2.ChargeMainPagerAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import asset.tensor.ServerConfig
import app.databinding.FragmentChargeBeforeBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto
import app.callbacks.ChargeBeforePageListener
import app.util.AppNavigator
import app.util.AppUtils2

/**
 * 청구 접수 전 화면
 */
class ChargeBeforeFragment : Fragment(), View.OnClickListener {

    /**
     * Inflated lazily, only once per fragment instance, so onCreateView hands back the same root
     * view whenever the view is recreated.
     */
    val binding by lazy {
        FragmentChargeBeforeBinding.inflate(layoutInflater)
    }

    lateinit var mainActivity: MainActivity

    private var chargeMainData : ChargeMainDto.ChargeMainData? = null

    private var pageListener: ChargeBeforePageListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not MainActivity. Both onViewCreated and onClick rely on
        // this field being set here first.
        mainActivity = activity as MainActivity

        // requireArguments throws when no bundle was supplied. A missing key or an object of
        // another type leaves chargeMainData null.
        requireArguments().apply {
            // API 33 and newer use the type-checked overload. Older versions cast safely, so a
            // wrong type yields null instead of throwing.
            chargeMainData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("charge_main", ChargeMainDto.ChargeMainData::class.java)
            }
            else {
                getSerializable("charge_main") as? ChargeMainDto.ChargeMainData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 상태바 높이만큼 상단 여백
        binding.viewStatusBar.setPadding(0, mainActivity.getStatusBarHeight(), 0, 0)

        // Only the value "B" hides the inquiry row and swaps both backgrounds. Any other value, or
        // null data, keeps the layout defaults.
        if (chargeMainData?.claimMainType == "B") {
            binding.llQueryCharge.visibility = View.GONE
            binding.clChargeInfoTop.setBackgroundResource(R.drawable.bg_charge_info_type_b_1)
            binding.clChargeInfoBottom.setBackgroundResource(R.drawable.bg_charge_info_type_b_2)
        }

        binding.tvRequest.setOnClickListener(this)
        binding.tvQueryCharge.setOnClickListener(this)
        binding.tvDetailClaimInfo.setOnClickListener(this)
        binding.tvDocumentChargeInfo.setOnClickListener(this)

        chargeMainData?.let { data ->
            val mainContentList = data.mainContentList
            // When data is present, mainContentList must be non-null or the !! throws. The list is
            // copied into a new ArrayList<Any> for the adapter.
            binding.viewPager.adapter = ChargeMainPagerAdapter(requireActivity(), ArrayList<Any>(mainContentList!!))
            // The dot count comes from the same list, so it matches the pager's page count.
            binding.indicator.setupIndicator(
                mainContentList.size,
                R.drawable.ic_page_indicator_selected,
                R.drawable.ic_page_indicator_unselected,
                8
            )
        }
        // The lazy binding keeps the same ViewPager across view recreations. The old listener is
        // removed first so that listeners do not pile up.
        pageListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        pageListener = ChargeBeforePageListener(this).also { binding.viewPager.addOnPageChangeListener(it) }

        mainActivity.setLoadingVisible(false)
    }

    fun goToChargeStart() {
        // Opens the start screen only when checkContractSummary returns true; otherwise this does
        // nothing.
        if (mainActivity.checkContractSummary()) {
            startActivity(Intent(requireActivity(), GRChargeStartActivity::class.java))
        }
    }

    override fun onClick(v: View) {
        AppUtils2.disableViewTemporarily(v)
        when (v.id) {

            // 청구접수 시작 버튼
            R.id.tvRequest -> {
                goToChargeStart()
            }

            // 가계약 청구 조회 버튼
            R.id.tvQueryCharge -> {
                AppNavigator.startCredit("main/claim/inquiry", mainActivity)
            }

            // 청구서류 안내
            R.id.tvDetailClaimInfo -> {
                // Both guide pages are built from ServerConfig.getApiHost(), so they follow
                // whichever server that host points to.
                AppUtils2.openFullScreenWebView(mainActivity, ServerConfig.getApiHost() + "/webapi/claim/view/info_document?inType=GOODRICH", 100)
            }

            // 청구 가이드
            R.id.tvDocumentChargeInfo -> {
                AppUtils2.openFullScreenWebView(mainActivity, ServerConfig.getApiHost() + "/resources/html/charge/guide.html", 100)
            }
        }
    }
}
