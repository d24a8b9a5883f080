/*
 * Shows the lapsed-insurance guide for the user or for a family member. It loads the contract list
 * through ContractListJob on the IO dispatcher. Two observers sit on the same contract LiveData:
 * one writes the contract count into the description, and the other passes the answer to
 * ResultHandler kind 4. familyData is resolved lazily and is first read when onCreate takes its
 * familySeq.
 */
package kr.co.belbefen.goodrich.activity.dralatro

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.callbacks.ResultHandler
import app.contractdetail.InsuranceLapseGuideSupplier
import app.lorvavo.FunctionObserver
import app.databinding.RecyclerScrollBinding
import app.insurance2.ContractListJob
import app.insurance2.ContractListViewModel
import app.layout.fromHtml2 as fromHtml
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.dralatro.FamilyData

/**
 * 실효보험 안내 화면
 */
class InsuranceLapseGuideActivity : BaseActivity() {
    val binding by lazy {
        RecyclerScrollBinding.inflate(layoutInflater)
    }

    private val viewModel: ContractListViewModel by viewModels()
    /**
     * The member passed under "family_data", or the user's own (an empty FamilyData) when none is.
     */
    val familyData: FamilyData by lazy { InsuranceLapseGuideSupplier(this, 1).invoke() as FamilyData }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        setupToolbar(binding.llRoot, false, true, "실효보험 안내")

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            binding.layoutTopShadow.visibility = if (binding.scrollView.scrollY > 0) View.VISIBLE else View.GONE
        }

        binding.titleView.text = getString(R.string.text_lapse_guide_title).fromHtml()

        // The count fills the description placeholder, so 3 shown contracts become "3건". The !!
        // means a null value posted to this LiveData throws here.
        viewModel.contractLiveDataView.observe(this) { data ->
            binding.descriptionView.text = getString(R.string.text_lapse_guide_description, data!!.data.contractShowList.size.toString() + "건").fromHtml()
        }

        // The same answer lists the contracts (ResultHandler kind 4).
        viewModel.contractLiveDataView.observe(this, FunctionObserver(ResultHandler(this, 4)))

        // Reading familySeq here is the first access to the lazy familyData, so the supplier runs
        // at this point, on the main thread.
        val familySeq = familyData.familySeq
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            ContractListJob(viewModel, familySeq)
        }

        // Same rule as the compare screen: "1" when viewing the user's own data (familySeq 0) and
        // "0" for a family member.
        if(familyData.familySeq == 0){
            extras.putString("family_type", "1")
        }else{
            extras.putString("family_type", "0")
        }
    }

    companion object {
        const val ZERO_CODE = 0
        const val DEFAULT_VALUE = 0
    }
}
