/*
 * Lists claims that can be claimed again and lets the user start a new claim from here. loadPage
 * builds a request with the fixed status 11, claimAddUseYn Y and descending order, then launches
 * refreshClaimList on the IO dispatcher. Results come back through claimListView to
 * ResponseHandler. The adapter shares the items list created in onCreate, so later updates must
 * change that same list. onCreate requests only the first page, starting at row 0.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.adapter2.ChargeRepeatAdapter
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.databinding.HeaderChargeScrollBindingBase
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import app.webview.ActivityRecreateTask
import app.util.AppUtils2
import app.claim.viewmodel.ClaimListViewModel
import app.claim.viewmodel.refreshClaimList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GRChargeRepeatActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: HeaderChargeScrollBindingBase

    /**
     * Nullable, but onCreate assigns it before building the adapter, which keeps this instance.
     */
    var items : ArrayList<ChargeList>? = null
    lateinit var adapter : ChargeRepeatAdapter

    var pageOffset = DEFAULT_POSITION
    var firstLoad: Boolean = true

    private val viewModel: ClaimListViewModel by viewModels()

    companion object
    {
        const val DEFAULT_POSITION = 0
    }

    fun loadPage(startRow: Int) {

        val param = HashMap<String, Any>()
        param["startRow"]  = startRow
        param["claimStatus"]  = "11"
        param["claimAddUseYn"]  = "Y"

        param["orderType"] = "DESC"

        // Runs in the view model's scope with its exception handler, so the request is not tied to
        // this activity instance.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { refreshClaimList(viewModel, param) }

    }

    override fun onClick(v: View) {

        when(v.id){

            R.id.bottom_button -> finish()
            // The new claim screen opens only when checkContractSummary returns true; otherwise
            // the tap does nothing here.
            R.id.cta_button -> if(checkContractSummary())  startActivity(Intent(this,
                GRChargeStartActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.header_charge_repeat_scroll)


        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        // The included block's guide view is hidden on this screen, while its CTA button stays
        // wired to onClick.
        binding.includedBinding.guideView.visibility = View.GONE
        binding.includedBinding.ctaButton.setOnClickListener(this)
        binding.bottomButton.setOnClickListener(this)

        binding.headerTitle.text = AppHelpers.fromHtml2(getString(R.string.gr_charge_request_available))


        items = ArrayList()
        adapter = ChargeRepeatAdapter(this, items!!)
        binding.recyclerView.adapter = adapter


        binding.scrollView.apply{

            // The scroll listener gets this activity, not the scroll view, since the apply
            // receiver would otherwise shadow it.
            setOnScrollChangeListener(ActivityRecreateTask(this@GRChargeRepeatActivity, 6))

        }


        viewModel.claimListView.observe(this, FunctionObserver(ResponseHandler(this, 9)))

        // The empty-state text is built from the stored user's name and set before any results
        // arrive.
        binding.emptyMessage.text = (AppUtils2.getUserInfo(this).name + "님,\n" +
                "반복 청구 할 수 있는 내역이 없어요.")

        // Called after the observer is registered, so the first response reaches ResponseHandler.
        loadPage(0)


    }

}
