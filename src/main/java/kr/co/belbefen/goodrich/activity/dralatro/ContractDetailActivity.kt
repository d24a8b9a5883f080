/*
 * Displays one insurance contract: it reads the contract number, divide code and family type from
 * the intent, asks ContractDetailViewModel for group and breakdown data, and renders the results
 * through five LiveData observers. bindDetail fills the header with the badge, toolbar title,
 * premium and payment label, logo and claim button color. A ViewPager2 linked to the tab layout
 * holds the pages. A local broadcast receiver is registered in onCreate and unregistered in
 * onDestroy. A missing or non-positive contract number skips loading and shows a dialog that can
 * only be closed by confirming.
 */
package kr.co.belbefen.goodrich.activity.dralatro

import app.adapter3.ContractDetailPagerAdapter
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.claim.chargeinput.ScrollChangeListener
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import app.contractdetail.ContractClickListener
import app.contractdetail.ContractDetailCallback
import app.contractdetail.ContractDetailSupplier
import app.contractdetail.ContractDialogClickListener
import app.contractdetail.ContractTabListener
import app.databinding.TabPageBindingBase
import app.dialog.DialogBuilder
import app.insurance2.ContractDetailViewModel
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto
import app.layout.AppHelpers
import app.listener.MultiListenerDispatcher
import app.privacy2.DispatchReceiver
import app.session.CallbackHub
import kr.co.belbefen.goodrich.dialog.dralatro.InsuNameChangeBottomDialog
import app.tabs.TabStyler
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import util.CommonUtil
import app.util.AppNavigator

class ContractDetailActivity : BaseActivity() {
    val binding : TabPageBindingBase by lazy { TabPageBindingBase.inflate(layoutInflater) }
    val viewModel: ContractDetailViewModel by viewModels()
    lateinit var pagerAdapter: ContractDetailPagerAdapter

    /**
     * Declared with = lazy rather than by lazy, so this is a Lazy<String> and readers must use
     * .value; a missing extra gives an empty string.
     */
    val ctrtTypeLabel = lazy { intent.getStringExtra(BundleKeys.CTRT_TYPE) ?: "" }
    val ctrtDivide by lazy { intent.getStringExtra(BundleKeys.CTRT_DIVIDE) ?: "" }
    /**
     * A missing extra yields ZERO_CODE, which the check in onCreate treats as no contract.
     */
    val ctrtNo by lazy { intent.getIntExtra(BundleKeys.CTRT_NO, ZERO_CODE) }
    val familyType by lazy { intent.getIntExtra(BundleKeys.FAMILY_TYPE, ZERO_CODE) }

    /** The tab to open first: the call_type extra (0 the contract tab, 1 the coverage tab). */
    val initialTab = lazy(ContractDetailSupplier(this, 5))

    var contractDetail: ContractInfoDto.Data.ContractShowDetail? = null

    private val refreshReceiver = DispatchReceiver(this, 25)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 2))

        pagerAdapter = ContractDetailPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Swiping is turned off, so the visible page changes only through the tab layout via the
        // mediator attached below.
        binding.viewPager.isUserInputEnabled = false

        var tabIndexTitle = 0
        binding.tabLayout.getTabAt(tabIndexTitle)?.let { TabStyler.style(it, binding.tabLayout, R.font.roboto_bold_900) }
        binding.tabLayout.addOnTabSelectedListener(ContractTabListener(this))

        // Only familyType 0 gets the rename view; bindDetail may hide it again for a GRICH badge
        // on a CTRT contract.
        if (familyType == 0) { binding.ctrtChangeView.visibility = View.VISIBLE } else { binding.ctrtChangeView.visibility = View.GONE }
        // The change view opens the nickname sheet; its name comes back through CallbackHub.onEmailBottomCompleted.
        binding.ctrtChangeView.setOnClickListener {
            InsuNameChangeBottomDialog().apply {
                arguments = Bundle().apply { putSerializable("data", this@ContractDetailActivity.binding.ctrtTypeText.text.toString()) }
                bindingFieldB = CallbackHub(this@ContractDetailActivity, 0)
            }.show(supportFragmentManager, InsuNameChangeBottomDialog::class.simpleName)
        }

        // attach must run after the pager's adapter is set earlier in onCreate, since
        // TabLayoutMediator throws if ViewPager2 has no adapter when attaching.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, MultiListenerDispatcher(this, 15)).apply { attach() }


        // Each LiveData gets its own ContractDetailCallback, told apart by the integer; with the
        // activity as lifecycle owner, updates arrive only while it is started, and the observers
        // are removed on destroy.
        viewModel.contractInfo.observe(this, Observer(ContractDetailCallback(this, 4)))
        viewModel.pcovInfo.observe(this, Observer(ContractDetailCallback(this, 0)))
        viewModel.customerInfo.observe(this, Observer(ContractDetailCallback(this, 1)))
        viewModel.addInfo.observe(this, Observer(ContractDetailCallback(this, 2)))
        viewModel.errorInfo.observe(this, Observer(ContractDetailCallback(this, 3)))

        // Registering through LocalBroadcastManager means only broadcasts sent within this app
        // reach the receiver; onDestroy unregisters the same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, IntentFilter().apply {
            addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        })

        // Only a positive contract number triggers loading; zero (the default for a missing extra)
        // or a negative value shows the sign-in-again dialog instead.
        if(ctrtNo > ZERO_CODE) {
            viewModel.getGrpInfo(ctrtNo, ctrtDivide)
            viewModel.getBreakDownData(familyType, ctrtNo)

            // familyType 0 records family_type "1" and any other value records "0", the same
            // mapping the coverage and age guide screens apply to familySeq.
            if(familyType==0) {
                extras.putString("family_type", "1")
            } else {
                extras.putString("family_type", "0")
            }
        } else {
            val builder = DialogBuilder(this)
            builder.title = getString(R.string.dialog_title_unknown_error)
            builder.message = getString(R.string.dialog_msg_please_sign_in_again)
            builder.setPositiveButton(R.string.dialog_label_confirm, ContractDialogClickListener(this, 2))

            // Neither back nor an outside touch closes the dialog, so the confirm button's
            // listener is the only way out.
            builder.create().apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }.also { it.show() }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindDetail(detail: ContractInfoDto.Data.ContractShowDetail) {
        binding.ctrtTypeText.text = detail.ctrtType
        binding.insurNameText.text = detail.insurName

        // The when both styles the badge and yields the toolbar title: EXPIRE and VOID prefix the
        // name with a bracketed label, while GRICH and other marks keep the plain name;
        // insurNameText always shows the plain name.
        val insurName = when(detail.badgeMark) {
            "GRICH" -> {
                binding.badgeCard.visibility = View.VISIBLE
                binding.badgeCard.setCardBackgroundColor(Color.parseColor("#fff0da"))
                binding.badgeText.setTextColor(getColor(R.color.G800))
                binding.badgeText.setText(R.string.contract_badge_label_grich)

                if(familyType == 0) {
                    if(ctrtDivide=="CTRT") {
                        binding.ctrtChangeView.visibility = View.GONE
                    } else {
                        binding.ctrtChangeView.visibility = View.VISIBLE
                    }
                }

                detail.insurName
            }
            "EXPIRE" -> {
                binding.badgeCard.visibility = View.VISIBLE
                binding.badgeCard.setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                binding.badgeText.setTextColor(getColor(R.color.Cgray5))
                binding.badgeText.setText(R.string.contract_badge_label_expire)

                "[만료]${detail.insurName}"
            }
            "VOID" -> {
                binding.badgeCard.visibility = View.VISIBLE
                binding.badgeCard.setCardBackgroundColor(Color.parseColor("#e6e6e6"))
                binding.badgeText.setTextColor(getColor(R.color.Cgray5))
                binding.badgeText.setText(R.string.contract_badge_label_void)

                "[실효]${detail.insurName}"
            }
            else -> {
                binding.badgeCard.visibility = View.GONE
                detail.insurName
            }
        }

        setToolbarTitle(insurName)

        // A premium of zero or less hides the whole premium block, so the payment label is set
        // only when there is an amount.
        detail.insMoney.let { money ->
            if(money > 0) {
                binding.insMoneyLayout.visibility = View.VISIBLE
                // DecimalFormat("#,###") groups thousands, e.g. 1234567 becomes 1,234,567; if
                // formatting throws, the raw toString is shown.
                binding.insMoneyText.text = try { DecimalFormat("#,###").format(money) } catch (e: Exception) { money.toString() }
                when {
                    detail.payMethod == "1" -> { binding.payMethodText.text = "월" }
                    detail.payMethod == "일시" || detail.payPeriod == "일시" -> { binding.payMethodText.text = "일시납" }
                    detail.payMethod == "0" -> { binding.payMethodText.text = "완납" }
                    detail.payMethod == "12" -> { binding.payMethodText.text = "${detail.payPeriod}개월" }
                    else -> { binding.payMethodText.text = detail.payPeriod.toString() }
                }
            } else {
                binding.insMoneyLayout.visibility = View.GONE
            }
        }

        Glide.with(this)
            .load(Uri.parse(detail.companyLogoImg))
            .placeholder(R.drawable.img_company_bg)
            .into(binding.companyLogoImage)

        // Both flags must pass AppHelpers.isYes for the G800 color; otherwise A500 is used, but
        // the claim listener below is attached in either case.
        if(AppHelpers.isYes(detail.claimPossibleYn) && AppHelpers.isYes(detail.claimCtrtTypeYn)) {
            binding.claimButton.setRoundBackgroundColor(getColor(R.color.G800))
        } else {
            binding.claimButton.setRoundBackgroundColor(getColor(R.color.A500))
        }

        binding.detailButton.setOnClickListener(ContractClickListener(this, detail))
        binding.claimButton.setOnClickListener(ContractClickListener(detail, this))
    }

    /** Back to the my-insurance tab of the main screen (main_fm_type 500). */
    fun gotoDralaTro() {
        AppNavigator.openMainTab(this, 500)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }

    companion object {
        const val ZERO_CODE = 0

        // Scrolls back so the view never stays scrolled past the tab layout.
        fun clampScrollPosition(activity: ContractDetailActivity) {
            // Example: with the tab layout at y 600, a scrollY of 750 stops the nested scroll and
            // smooth-scrolls back to 600, while 600 or less is left alone; x is always ZERO_CODE.
            val point = CommonUtil.getChildPosition(activity.binding.scrollView, activity.binding.tabLayout)
            if(activity.binding.scrollView.scrollY > point.y) {
                activity.binding.scrollView.stopNestedScroll()
                activity.binding.scrollView.smoothScrollTo(ZERO_CODE, point.y)
            }
        }
    }
}
