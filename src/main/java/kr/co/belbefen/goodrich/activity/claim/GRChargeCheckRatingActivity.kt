/*
 * Shows a two-button prompt titled with the user's name and fetches information for one claim when
 * it opens. The claim sequence comes from the seq extra and is empty if that extra is missing.
 * fetchClaimInfo is launched on the IO dispatcher in the view model's scope. Results from
 * pushAgreementLiveData and claimListLiveData go to ChargeRatingResultCallback, and both buttons
 * go to ChargeRatingClickListener, each given this activity and an index.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.os.Bundle
import androidx.activity.viewModels
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.lorvavo.ObserverFunctionAdapter
import app.databinding.RoundButtonPairBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import app.claim.ui.ChargeRatingClickListener
import app.claim.ui.ChargeRatingResultCallback
import app.util.AppUtils
import app.claim.viewmodel.PushViewModel
import app.claim.viewmodel.fetchClaimInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GRChargeCheckRatingActivity : BaseActivity() {

    val binding by lazy { RoundButtonPairBinding.inflate(layoutInflater) }

    val viewModel: PushViewModel by viewModels()

    var claimSeq = ""
    /**
     * Starts null; nothing in this class assigns it.
     */
    var chargeList : ChargeList? = null

    companion object
    {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        intent.extras?.apply {

            claimSeq = getString("seq", "")
        }

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        val userName = AppUtils.getUserName(this)

        // The user name is formatted into the string resource first, and only the finished string
        // is passed through fromHtml2.
        binding.titleText.text = AppHelpers.fromHtml2(getString(R.string.gr_charge_rating_title,userName))

        binding.primaryButton.setOnClickListener(ChargeRatingClickListener(this, 0))

        binding.secondaryButton.setOnClickListener(ChargeRatingClickListener(this, 1))


        // Both observers are registered before the fetch is launched, so a result posted from the
        // IO coroutine reaches them.
        viewModel.pushAgreementLiveData.observe(this, ObserverFunctionAdapter(7, ChargeRatingResultCallback(this, 0)))

        viewModel.claimListLiveData.observe(this, ObserverFunctionAdapter(7, ChargeRatingResultCallback(this, 1)))

        // An empty claimSeq is still sent when the extra was missing.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { viewModel.fetchClaimInfo(claimSeq) }


    }

}
