/*
 * Shows the health screen for an empty check-up result, with labels from HTML string resources,
 * one of which includes the user's name. The activity registers under the "health_result" tag and
 * sends the system back action through a callback that finishes by that same tag. Its main button
 * branches on the stored summary type: the credit start dialog opens, or counsel methods load and
 * an analytics event is logged.
 */
package kr.co.belbefen.goodrich.activity.health

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.analytics3.AnalyticsLogger
import credit.ui.SlideDirection
import app.databinding.ActivityGrHealthEmptyBinding
import app.health.result.HealthCertBaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import app.layout.AppHelpers.fromHtml2
import app.util.AppNavigator
import app.util.AppUtils2

class GRHealthEmptyActivity : HealthCertBaseActivity(), View.OnClickListener {

    private val binding by lazy { ActivityGrHealthEmptyBinding.inflate(layoutInflater) }
    /**
     * Enabled from construction, so it takes over back handling for the whole life of the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        pushActivity(ActivityData("health_result", this))
        setTransition(SlideDirection.BOTTOM_TO_TOP)
        addToolbar(binding.llRoot as android.view.ViewGroup, false, true, "")

        binding.button.setOnClickListener(this)
        binding.label2.setOnClickListener(this)

        binding.label3.text = fromHtml2(getString(R.string.he_03_label_01))

        val str_02 = getString(R.string.he_03_label_02, AppUtils2.getUserInfo(this).name)
        binding.label1.text = fromHtml2(str_02)
    }

    fun handleBack() {
        // Uses the same tag passed to pushActivity in onCreate, so back goes through finishByTag
        // rather than a plain finish.
        finishByTag("health_result")
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.button -> {
                val has_domCd = AppUtils2.getUserInfo(this).summaryType
                // Only an empty summary type leads to the credit start dialog; any other value,
                // including blank text, takes the counsel branch.
                if (has_domCd == "") {
                    AppNavigator.showCreditStartDialog(this, "DETAIL_NHSHE", "")
                } else {
                    loadCounselMethods("gheal00002")
                    // The coverage analysis asked for from the empty check-up result.
                    AnalyticsLogger.logEventWithBundle(Bundle().apply {
                        putString("content_type", "CVRGN")
                        putString("item_id", "NHIS_HEALTH_RSLT_N")
                    }, "select_content")
                }
            }
            R.id.button2 -> {
                requestServiceCheck()
            }
        }
    }
}
