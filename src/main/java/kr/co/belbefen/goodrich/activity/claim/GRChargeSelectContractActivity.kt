/*
 * Drives a screen for choosing which insurance contract a claim is filed against. onCreate reads
 * the claim data, claim type, contract sequence and header slide direction from the intent extras,
 * then builds the toolbar and header text from them. It observes the view model's contract list
 * through ResponseHandler and registers a local broadcast receiver for a refresh action before it
 * starts the list load. onDestroy removes that receiver. showErrorDialog is a separate entry point
 * that shows a close/cancel dialog for the no-payment-method message.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.lorvavo.ScrollVisibilityListener
import app.claim.ui.ContractDialogListener
import app.claim.ui.DialogDismissListener
import app.claim.ui.IntentExtras
import app.claim.viewmodel.ContractListViewModel
import app.databinding.ListScreenBinding
import app.dialog.DialogBuilder
import app.privacy2.DispatchReceiver
import app.layout.AppHelpers
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ClaimData
import kr.co.belbefen.goodrich.data.global.ActivityData

class GRChargeSelectContractActivity : BaseActivity() {

    val viewModel : ContractListViewModel by viewModels()
    lateinit var binding: ListScreenBinding
    var claimType : String = ""
    var contractSeq : String = ""
    /**
     * Stays null when there are no extras or when the extra cannot be read as ClaimData.
     */
    var claimData: ClaimData? = null
    // Header 애니메이션 타입
    private var headerAnimationType: SlideDirection = SlideDirection.RIGHT_TO_LEFT

    // 스크래핑 완료 후 갱신 브로드캐스트 수신
    private val refreshReceiver = DispatchReceiver(this, 8)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.list_screen)
        BaseActivity.pushActivity(ActivityData("charge_new", this))

        // With no extras the fields keep their defaults: empty strings, null claimData and
        // RIGHT_TO_LEFT.
        intent.extras?.run {
            // On Android 13 (TIRAMISU) and later the value is read through IntentExtras. Below
            // that, the deprecated getSerializable is used with a safe cast, so a "TEMP" value of
            // another type gives null.
            claimData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getTempClaimData(this) as ClaimData?
            } else {
                @Suppress("DEPRECATION")
                getSerializable("TEMP") as? ClaimData
            }
            claimType= getString("claim_type", "")
            contractSeq = getString("contract_seq", "")

            // Header 애니메이션 타입 파라미터 처리
            headerAnimationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getHeaderAnimationType(this) as SlideDirection?
            } else {
                @Suppress("DEPRECATION")
                getSerializable("header_animation_type") as? SlideDirection
            } ?: SlideDirection.RIGHT_TO_LEFT
        }

        val llRoot = binding.llRoot

        // Only a bottom-to-top entry passes false as the first toolbar flag. The title is the same
        // in both branches.
        if (headerAnimationType == SlideDirection.BOTTOM_TO_TOP) {
            setupToolbar(llRoot, false, true, "청구할 보험 선택")
        } else {
            setupToolbar(llRoot, true, true, "청구할 보험 선택")
        }

        setLoginState(headerAnimationType)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 7))

        val headerTextHtml = getString(R.string.claim_select_contract_header)
        val headerSpanned = AppHelpers.fromHtml2(headerTextHtml)
        binding.headerText.text = headerSpanned

        // The observer is attached before loadContractList at the end of onCreate, so the list
        // response goes to ResponseHandler.
        viewModel.contractListView.observe(this, FunctionObserver(ResponseHandler(this, 10)))
        val filter = IntentFilter("kr.co.belbefen.scraping_credit_complete_refresh")
        // This registration in onCreate is paired with unregisterReceiver in onDestroy. Keep both
        // sides if either one moves.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter)
        viewModel.loadContractList()
    }

    fun showErrorDialog()
    {
        val errorTitle = getString(R.string.result_error_title)
        val errorMsg = getString(R.string.charge_contact_no_payment_method)

        // Showing a dialog on an activity that is finishing can fail with a window token error, so
        // the dialog is skipped then.
        if (!isFinishing) {
            val alertDialogBuilder = DialogBuilder(this).apply {
                title = errorTitle
                message = errorMsg
                setPositiveButton(R.string.button_close, ContractDialogListener(this@GRChargeSelectContractActivity, 0))
                setNegativeButton(R.string.button_cancel, DialogDismissListener(3))
            }
            val mAlertDialog = alertDialogBuilder.create()
            mAlertDialog.show()
        }
    }


    override fun onDestroy() {
        // The receiver is removed before super.onDestroy, while the activity is still valid as the
        // manager's context.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
