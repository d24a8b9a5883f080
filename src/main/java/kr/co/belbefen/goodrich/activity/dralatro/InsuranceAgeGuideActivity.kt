package kr.co.belbefen.goodrich.activity.dralatro

import android.os.Bundle
import androidx.activity.viewModels
import app.claim.chargeinput.ScrollChangeListener
import app.databinding.InsuranceSummaryBinding
import app.dialog.DialogBuilder
import app.insurance2.InsuranceAgeViewModel
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import app.layout.AppHelpers
import app.settings.DismissClickListener
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.webview.DialogClickListener

class InsuranceAgeGuideActivity : BaseActivity() {
    private val binding: InsuranceSummaryBinding by lazy { InsuranceSummaryBinding.inflate(layoutInflater) }
    private val viewModel: InsuranceAgeViewModel by viewModels()
    /**
     * Lazy, so the intent extras are read on first use in onCreate.
     */
    private val familyData: FamilyData by lazy { FamilyData.create(intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "상령일 안내")

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 3))

        // familySeq 0 is the user's own view; any other value builds the texts from the member's
        // name.
        if (familyData.familySeq == 0) {
            binding.guideTitleText.text = AppHelpers.fromHtml2(String.format(getString(R.string.insu_age_guide_title_2), "내 보험료"))
            binding.guideSubtitleText.text = "나의 상령일"
        } else {
            binding.guideTitleText.text = AppHelpers.fromHtml2(String.format(getString(R.string.insu_age_guide_title_2), "${familyData.name}님의 보험료"))
            binding.guideSubtitleText.text = familyData.name + "님의 상령일"
        }

        viewModel.ageLiveDataView.observe(this@InsuranceAgeGuideActivity) {
          if (it != null) {
              // Each of the three fields must be non-null, or the !! throws. The first result then
              // starts the second request.
              viewModel.getDivideData(it.ctrtInsurCompCd!!, it.familyCtrtNo!!, it.ctrtInsurType!!)
          }
        }

        viewModel.defaultLiveDataView.observe(this@InsuranceAgeGuideActivity) {
          if (it != null) {
              // label_age_value1 takes the age, and label_age_value2 takes the year and then the
              // age, in that order.
              binding.insAgeText.text = String.format(getString(R.string.label_age_value1), it.age)
              binding.insYearText.text = String.format(getString(R.string.label_age_value2), it.year, it.age)
              binding.insDateText.text = it.date
          } else {
              // A null result shows an error toast and closes the screen.
              showToastUnknownError()
              finish()
          }
        }

        viewModel.getInsuranceData(familyData.familySeq)
        // familySeq 0 stores "1" and any other value stores "0", matching the other contract
        // screens.
        extras.putString("family_type", if (familyData.familySeq == 0) "1" else "0")
    }

    /**
     * Confirm is handled by DialogClickListener code 23; cancel only dismisses.
     */
    fun showDialog(title: String, message: String) {
        val builder = DialogBuilder(this@InsuranceAgeGuideActivity)
        builder.title = title
        builder.message = message
        builder.setPositiveButton(R.string.dialog_label_confirm, DialogClickListener(this@InsuranceAgeGuideActivity, 23))
        builder.setNegativeButton(R.string.dialog_label_cancel, DismissClickListener(5))

        builder.create().also { it.show() }
    }
}
