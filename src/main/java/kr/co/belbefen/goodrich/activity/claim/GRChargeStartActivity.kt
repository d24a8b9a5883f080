/*
 * Drives the intro screen for starting a claim: a pager of three ChargeStartFragment pages that
 * rolls on a timer, plus a close icon and a start button. onCreate reads the contract type and
 * sequence, wires the listeners and the contract-detail observer, and builds the pager at a large
 * starting index. onResume creates a timer and onPause cancels it, so the pages roll only while
 * the screen is in the foreground. The start button chooses one of three paths: a credit start
 * dialog when the user has no summaryType, the contract selection screen when no contract sequence
 * was passed, or otherwise a detail load whose result reaches ResponseHandler.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.callback.SwitchCallback
import app.car.subpage.ActionTouchListener
import app.claim.ui.ChargeStartPageChangeListener
import app.claim.ui.ChargeStartPagerAdapter
import app.claim.viewmodel.ContractDetailViewModel
import app.databinding.ActivityChargeStartBinding
import app.util.AppNavigator
import app.util.AppUtils2
import app.webview.DelayedActionTask
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.fragment.claim.ChargeStartFragment
import java.util.ArrayList
import java.util.Timer

class GRChargeStartActivity : BaseActivity(),  View.OnClickListener {

    private val viewModel: ContractDetailViewModel by viewModels()
    lateinit var binding: ActivityChargeStartBinding
    private var contractType : String = ""
    private var contractSeq : String = ""
    /**
     * lateinit is safe here because onResume always runs before onPause assigns or cancels it.
     */
    lateinit var rollingTimer: Timer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_start)
        BaseActivity.pushActivity(ActivityData("charge_new", this))
        intent.extras?.run {
            contractType= getString("contract_type", "")
            contractSeq = getString("contract_seq", "")
        }
        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        binding.ivClose.setOnClickListener(this)
        binding.btnChargeStart.setOnClickListener(this)

        viewModel.contractDetailView.observe(this, FunctionObserver(ResponseHandler(this, 11)))
        val myList = ArrayList<ChargeStartFragment>()
        for (i in 0..2) {
            myList.add(ChargeStartFragment())
        }

        val fragmentPagerAdapter = ChargeStartPagerAdapter(
            activity = this,                         // Activity 컨텍스트 전달
            fm = supportFragmentManager,
            fragments = myList
        )

        binding.viewPager.adapter = fragmentPagerAdapter
        // 3 pages × 10000 = 30000, a multiple of the page count. The first slider indicator is
        // switched on at the end of onCreate to match this start.
        binding.viewPager.currentItem = myList.size * 10000

        binding.viewPager.addOnPageChangeListener(ChargeStartPageChangeListener(this))

        binding.viewPager.setOnTouchListener(ActionTouchListener(this, 1))

        val myCustomPageTransformer = SwitchCallback(3)
        binding.viewPager.setPageTransformer(true, myCustomPageTransformer)
        binding.ivSlider1.setBackgroundResource(R.drawable.slider_on)
    }

    fun startRollingTimer() {
        val delay = DelayedActionTask(this, 3)
        // A cancelled java.util.Timer cannot schedule new tasks, so each resume creates a fresh
        // Timer rather than reusing the old one.
        rollingTimer = Timer()
        // The first run is 3000 ms after scheduling, and later runs follow every 3000 ms.
        rollingTimer.schedule(delay, 3000, 3000)
    }

    override fun onResume() {
        super.onResume()
        startRollingTimer()
    }
    override fun onPause() {
        super.onPause()
        rollingTimer.cancel()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button -> this.finish()// finish back event
            R.id.btn_charge_start -> {
                // TextUtils.isEmpty treats both null and "" as missing, so either sends the user
                // to the credit start dialog.
                if (TextUtils.isEmpty(AppUtils2.getUserInfo(this).summaryType)) {
                    AppNavigator.showCreditStartDialog(this, "START_CLAIM", "main/claim/claim_begin")
                } else {
                    // contractSeq is empty when the screen was opened without a "contract_seq"
                    // extra.
                    if (TextUtils.isEmpty(contractSeq)) {
                        val intent = Intent(applicationContext, GRChargeSelectContractActivity::class.java)
                        // The select screen reads this "claim_type" key. It gets no
                        // "contract_seq", so that screen's sequence stays empty.
                        intent.putExtra("claim_type", "charge_new")
                        startActivity(intent)
                    } else {
                        // The result is not returned here. It arrives through the
                        // contractDetailView observer registered in onCreate.
                        viewModel.loadContractDetail(contractType, contractSeq)
                    }
                }
            }
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
