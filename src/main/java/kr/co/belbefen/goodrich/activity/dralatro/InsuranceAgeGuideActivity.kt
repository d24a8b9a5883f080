/*
 * Shows the insurance-age date guide for one family member. FamilyData comes from
 * InsuranceAgeGuideSupplier, and the title and subtitle depend on whether familySeq is 0. An age
 * job is started in the ViewModel's scope on the IO dispatcher. Two LiveData observers handle the
 * results, and showDialog offers confirm and cancel.
 */
package kr.co.belbefen.goodrich.activity.dralatro

import android.os.Bundle
import androidx.activity.viewModels
import app.claim.chargeinput.ScrollChangeListener
import app.databinding.InsuranceSummaryBinding
import app.dialog.DialogBuilder
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.contractdetail.InsuranceAgeGuideSupplier
import app.contractdetail.InsuranceAgeResponseHandler
import app.insurance2.InsuranceAgeJob
import app.insurance2.InsuranceAgeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import app.layout.AppHelpers
import app.settings.DismissClickListener
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.webview.DialogClickListener

class InsuranceAgeGuideActivity : BaseActivity() {
    val binding: InsuranceSummaryBinding by lazy { InsuranceSummaryBinding.inflate(layoutInflater) }
    val viewModel: InsuranceAgeViewModel by viewModels()
    /**
     * Resolved on first access in onCreate; the cast throws ClassCastException if the supplier
     * returns something other than FamilyData.
     */
    val familyData: FamilyData by lazy { InsuranceAgeGuideSupplier(this, 1).invoke() as FamilyData }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "상령일 안내")

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 3))

        // familySeq 0 fills both texts with fixed phrases; other members get their name inserted
        // into the title format and placed before the subtitle suffix.
        if (familyData.familySeq == 0) {
            binding.guideTitleText.text = AppHelpers.fromHtml2(String.format(getString(R.string.insu_age_guide_title_2), "내 보험료"))
            binding.guideSubtitleText.text = "나의 상령일"
        } else {
            binding.guideTitleText.text = AppHelpers.fromHtml2(String.format(getString(R.string.insu_age_guide_title_2), "${familyData.name}님의 보험료"))
            binding.guideSubtitleText.text = familyData.name + "님의 상령일"
        }

        // The age date fills the guide; the default result answers a recommendation request.
        viewModel.ageLiveDataView.observe(this, Observer(InsuranceAgeResponseHandler(this, 0)))
        viewModel.defaultLiveDataView.observe(this, Observer(InsuranceAgeResponseHandler(this, 1)))

        // The block constructs InsuranceAgeJob on the IO dispatcher with the ViewModel and
        // familySeq; exceptions thrown there go to viewModel.exceptionHandler.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            InsuranceAgeJob(viewModel, familyData.familySeq)
        }
        // Same mapping as the other screens: familySeq 0 stores "1", and any other value stores
        // "0".
        extras.putString("family_type", if (familyData.familySeq == 0) "1" else "0")
    }

    fun showDialog(title: String, message: String) {
        val builder = DialogBuilder(this@InsuranceAgeGuideActivity)
        builder.title = title
        builder.message = message
        // Confirm goes to DialogClickListener and cancel to DismissClickListener.
        builder.setPositiveButton(R.string.dialog_label_confirm, DialogClickListener(this@InsuranceAgeGuideActivity, 23))
        builder.setNegativeButton(R.string.dialog_label_cancel, DismissClickListener(5))

        builder.create().also { it.show() }
    }

    companion object {
        const val ZERO_CODE = 0
    }
}
