/*
 * Shows a premium comparison screen for either the signed-in user or one family member, chosen
 * from the "family_data" extra. onCreate reads that member first, because its familySeq decides
 * the title, badge, toolbar text and "family_type" value. It registers two observers on the view
 * model before launching InsuranceCompareJob on the IO dispatcher, so whatever the job posts
 * reaches InsuranceCompareResultHandler kinds 0 and 1. A click on the view with id term_button
 * opens a bottom terms dialog, and that dialog's OK button is handled by DialogClickListener kind
 * 24.
 */
package kr.co.belbefen.goodrich.activity.dralatro

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsLogger
import app.databinding.InsuranceCompareBinding
import app.dialog2.TermsBottomDialog
import app.dialog2.TermsBottomDialogBuilder
import androidx.lifecycle.Observer
import app.contractdetail.InsuranceCompareResultHandler
import app.insurance2.InsuranceCompareJob
import app.insurance2.InsuranceCompareViewModel
import app.layout.fromHtml2 as fromHtml
import app.util.AppUtils
import app.webview.DialogClickListener
import asset.tensor.ServerConfig
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.data.dralatro.FamilyData

class InsuranceCompareActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access. setContentView in onCreate is the first use, so every later
     * binding reference works on the views that are actually on screen.
     */
    val binding by lazy {
        InsuranceCompareBinding.inflate(layoutInflater)
    }

    val viewModel: InsuranceCompareViewModel by viewModels()
    lateinit var familyData: FamilyData
    /**
     * Set in onCreate in both branches: the user's name from AppUtils when familySeq is 0,
     * otherwise the member's name.
     */
    lateinit var graphName: String
    var tringCall = false
    var tringCallCreditSol = false
    var tringCallSeq = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 전체 가족 구성원의 보험/보장 조회시에는 넘어오는 값이 없습니다. 해당 값이 없을때는 '내 보험료' 비교 화면으로 확인 할 수 있습니다.
        val args = intent.extras
        // From Tiramisu on, the typed getSerializable is used. Older releases use the untyped call
        // with a safe cast, so a value of another type becomes null. A null result or missing
        // extras both fall back to a new FamilyData().
        familyData = (if (args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("family_data", FamilyData::class.java)
            } else {
                args.getSerializable("family_data") as? FamilyData
            }
        } else null) ?: FamilyData()

        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        // The top shadow shows only while the content is scrolled away from the top (scrollY > 0)
        // and hides again at scrollY 0.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            binding.layoutTopShadow.visibility = if (binding.scrollView.scrollY > 0) View.VISIBLE else View.GONE
        }

        binding.termsButton.setOnClickListener(this)

        // Example: familySeq 0 shows the self badge and formats the title with "내 보험료". familySeq
        // 7 with name "A" hides the badge and uses "A님 보험료", with toolbar text "A님 보험료 비교".
        if(familyData.familySeq == 0){
            graphName = AppUtils.getUserName(this)
            binding.selfBadge.visibility = View.VISIBLE
            binding.titleText.text = getString(R.string.text_insurance_compare_title).format("내 보험료").fromHtml()
            setupToolbar(binding.llRoot, true, false, "내 보험료 비교")
        }else{
            graphName = familyData.name
            binding.selfBadge.visibility = View.GONE
            binding.titleText.text = getString(R.string.text_insurance_compare_title).format(graphName+"님 보험료").fromHtml()
            setupToolbar(binding.llRoot, true, false, graphName+"님 보험료 비교")
        }

        // The comparison fills the graph and the three category views; the coverage result
        // answers the consultation request sent from the terms dialog.
        viewModel.compareLiveDataView.observe(this, Observer(InsuranceCompareResultHandler(this, 0)))
        viewModel.coverageLiveDataView.observe(this, Observer(InsuranceCompareResultHandler(this, 1)))

        val familySeq = familyData.familySeq
        // The job runs off the main thread, and failures go to the view model's exceptionHandler.
        // Results return only through the LiveData observed above.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            InsuranceCompareJob(viewModel, familySeq)
        }

        // The flag is the inverse of the seq test: "1" for the user's own view (familySeq 0) and
        // "0" for a family member.
        if(familyData.familySeq == 0){
            extras.putString("family_type", "1")
        }else{
            extras.putString("family_type", "0")
        }
    }

    /**
     * Only the term_button id is handled. Clicks from any other view this listener is attached to
     * do nothing.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.term_button -> {
                showTermsSelectDialog()
            }
        }
    }

    /**
     * Builds one TermsGroup holding one selection, which holds a single privacy-policy item. The
     * item's URL is the ServerConfig base URL plus a fixed HTML path. The dialog gets one OK
     * button wired to DialogClickListener kind 24. The "insu_fee_begin" event is logged after
     * show() is called.
     */
    private fun showTermsSelectDialog() {
        val termsGroup = TermsGroup()

        val agreementPrivacyPolicy = TermsGroup.TermsSelection(null, false)
        agreementPrivacyPolicy.addTerms(
            TermsGroup.TermsItem(
                getString(R.string.text_goodrich_agreement_privacy_policy),
                ServerConfig.getBaseUrl() + "/resources/html/insurerMoney/analysis_insurerMoney_agreement_privacy.html"
            )
        )

        termsGroup.addTermsSelection(agreementPrivacyPolicy)

        TermsBottomDialog(TermsBottomDialogBuilder(this).apply {
            title = getText(R.string.button_need_terms)
            terms = termsGroup
            setButton(getString(R.string.button_ok), getColor(R.color.dialog2_common_button_background), getColor(R.color.dialog2_button_text_color), DialogClickListener(this@InsuranceCompareActivity, 24))
        }).show()
        AnalyticsLogger.logEvent("insu_fee_begin")
    }

    companion object {
        const val ZERO_CODE = 0
        const val DEFAULT_VALUE = 0
    }

}
