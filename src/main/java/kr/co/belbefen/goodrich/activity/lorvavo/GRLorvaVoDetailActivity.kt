/*
 * Shows one insurance contract's name and monthly premium, and lets the user switch contract, edit
 * the premium, start the retry flow or open the result screen. onCreate wires the click handlers,
 * observes the view model's contract list and registers a local broadcast receiver, then starts
 * the fetch. When a non-empty list arrives, the first entry is shown. showCtrtInfo and showPremium
 * write the shared ctrtShowSeq and insMoney fields, which the completion click later passes to
 * GRLorvaVoResultActivity as extras. The receiver registered in onCreate is unregistered in
 * onDestroy, so the two calls must stay paired.
 */
package kr.co.belbefen.goodrich.activity.lorvavo

import app.util.AppNavigator
import app.util.AppUtils
import app.lorvavo.viewmodel.CtrtListViewModel
import app.lorvavo.viewmodel.LorvaVoCtrtListFetcher
import app.lorvavo.LorvaVoCallback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.OrderDetailBase
import app.dialog.GRAL001Dialog
import app.analytics3.AnalyticsLogger
import app.privacy2.DispatchReceiver
import app.text.toOnePoint
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.dialog.lorvavo.InputMonthPremiumDialog
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto
import com.heenam.espider.Engine
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.text.DecimalFormat

class GRLorvaVoDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so views are not
     * touched before that call.
     */
    val binding: OrderDetailBase by lazy { OrderDetailBase.inflate(layoutInflater) }
    val viewModel: CtrtListViewModel by viewModels()
    /**
     * Holds the contracts from the latest non-empty list and is handed to the selection dialog on
     * the total click; it starts empty, so the dialog gets an empty list if clicked before data
     * arrives.
     */
    var items: ArrayList<LorvaVoCtrtListDto.AlCtrtInfo> = arrayListOf()
    /**
     * Key of the contract now on screen, set by showCtrtInfo and by the selection dialog, and sent
     * as the "actual_loss_seq" extra.
     */
    private var ctrtShowSeq: String = ""
    /**
     * Raw premium string last passed to showPremium, kept unformatted, and sent as the
     * "actual_loss_premium" extra.
     */
    private var insMoney: String = ""
    private val refreshReceiver = DispatchReceiver(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        BaseActivity.pushActivity(ActivityData("actual_loss", this))
        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        setupToolbarRes(binding.llRoot, true, false, R.string.actual_loss_appbar_title_detail)

        // canScrollVertically(-1) is true while the content can still scroll up, so the app bar's
        // selected state tracks whether the content has left the top.
        binding.topLayout.viewTreeObserver.addOnScrollChangedListener{
            binding.layoutAppBar.isSelected = binding.topLayout.canScrollVertically(-1)
        }

        binding.tvConpletedDesc.setOnClickListener(this)
        binding.tvTotal.setOnClickListener(this)
        binding.tvSubscriptionRefresh.setOnClickListener(this)
        binding.tvModify.setOnClickListener(this)
        binding.btnCheckPremium.setOnClickListener(this)
        binding.tooltipInfo.btnClose.setOnClickListener(this)

        binding.tvAdditionalTitle.text = getString(R.string.actual_loss_detail_additional_info_title).toOnePoint
        binding.tvDescTitle.text = getString(R.string.actual_loss_detail_desc_title).toOnePoint
        binding.tooltipInfo.descrInsurance.text = getString(R.string.actual_loss_detail_additional_info_desc).toOnePoint

        // An empty list is ignored, so the previous items and screen stay as they are. With more
        // than one contract, the total link replaces the single description. After each update the
        // first contract is shown, overriding any earlier pick from the dialog.
        viewModel.ctrtList.observe(this) { dto ->
            val it = dto.data
            if (it.alCtrtList.isEmpty()) return@observe
            items = it.alCtrtList
            if (items.size > 1) {
                binding.tvTotal.visibility = View.VISIBLE
                binding.tvDesc.visibility = View.GONE
            }
            else {
                binding.tvTotal.visibility = View.GONE
                binding.tvDesc.visibility = View.VISIBLE
            }
            showCtrtInfo(it.alCtrtList[0])
        }

        // Local in-process broadcast; the same receiver instance must be unregistered in
        // onDestroy.
        val filter = IntentFilter()
        filter.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter)
        requestCtrtList()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }


    /**
     * Routes clicks by view id; ids without a branch are ignored.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.tv_total -> {
                val dialog = GRAL001Dialog(
                    mContext = this,
                    userName = AppUtils.getUserName(this),
                    ctrtList = items
                )
                dialog.onDialogClickListener = object: GRAL001Dialog.OnDialogClickListener {
                    // The chosen contract's key and premium become the current ones that the
                    // completion click sends to the result screen.
                    override fun confirm(ctrtShowSeq: String, insMoney: String) {
                        this@GRLorvaVoDetailActivity.ctrtShowSeq = ctrtShowSeq
                        showPremium(insMoney)
                    }
                }
                dialog.show()
            }
            R.id.btn_subscription_refresh -> binding.tooltipInfo.root.visibility = View.VISIBLE
            R.id.layout_cancel -> binding.tooltipInfo.root.visibility = View.GONE
            R.id.tv_modify -> {
                // Strips thousands separators and the won unit from the shown label so the dialog
                // starts from plain digits, e.g. "12,000원" becomes "12000".
                val premium = binding.tvPremium.text.toString().replace(",","").replace("원", "")

                val inputDialog = InputMonthPremiumDialog().apply {
                    arguments = Bundle().apply {
                        putString("input_title", "월 보험료 수정하기")
                        putString("input_value", premium)
                    }
                }
                // The saved value goes through showPremium and becomes the current premium; the
                // type argument is not used.
                inputDialog.inputDelegate = object : LorvaVoCallback {
                    override fun onClickSave(type: Int, value: String) {
                        showPremium(value)
                    }
                }
                inputDialog.show(supportFragmentManager, InputMonthPremiumDialog::class.simpleName)
                AnalyticsLogger.logEvent("indemnity_health_modify")
            }
            R.id.btn_check_premium -> {
                // The retry flow opens only when the engine status is 0; otherwise the click does
                // nothing.
                if (Engine.getInstatnce(this).status == 0) AppNavigator.startCredit(
                    "indemnity_health/retry", this)
            }
            R.id.tv_conpleted_desc -> {
                // GRLorvaVoResultActivity reads these same two keys and falls back to empty
                // strings when they are missing.
                val intent = Intent(this, GRLorvaVoResultActivity::class.java)
                intent.putExtra("actual_loss_seq", ctrtShowSeq)
                intent.putExtra("actual_loss_premium", insMoney)
                startActivity(intent)
                AnalyticsLogger.logEvent("indemnity_health_check_complete")
            }
        }
    }

    private fun requestCtrtList() {
        // Runs the fetch on the IO dispatcher in the view model's scope, with failures routed to
        // the view model's exception handler; the screen is updated only through the ctrtList
        // observer set up in onCreate.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { LorvaVoCtrtListFetcher(viewModel).fetch() }
    }

    fun showCtrtInfo(item: LorvaVoCtrtListDto.AlCtrtInfo) {
        // Spaces become non-breaking spaces so the text view does not break lines inside the
        // insurer name.
        binding.tvTitle.text = item.insurName.replace(" ", "\u00A0")
        showPremium(item.insMoney)
        ctrtShowSeq = item.ctrtShowSeq
    }

    fun showPremium(premium: String) {
        // insMoney keeps the raw input rather than the formatted label, so the result screen
        // receives e.g. "12000".
        insMoney = premium
        // Thousands-separated amount; falls back to the raw text when it is not a number
        val paymentText = try {
            // toInt throws on text such as "12,000" or on values beyond Int range, and the outer
            // catch then shows the input unchanged; "1234567" becomes "1,234,567".
            val number = premium.toInt().toLong()
            try {
                DecimalFormat("#,###").format(number)
            } catch (e: Exception) {
                number.toString()
            }
        } catch (e: Exception) {
            premium
        }
        val text = getString(R.string.actual_loss_default_premium, paymentText)
        binding.tvPremium.text = text

        // Only the exact string "0" counts as zero here: the amount turns red and the check button
        // is disabled and greyed out.
        if (premium == "0") {
            binding.tvPremium.setTextColor(Color.parseColor("#F00000"))
            binding.btnCheckPremium.apply {
                isEnabled = false
                setRoundBackgroundColor(getColor(R.color.grayscale20))
            }
        } else {
            binding.tvPremium.setTextColor(Color.parseColor("#252525"))
            binding.btnCheckPremium.apply {
                isEnabled = true
                setRoundBackgroundColor(getColor(R.color.primary))
            }
        }
    }
}
