/*
 * Shows an introduction to the health check, with a title and subtitle from HTML string resources.
 * It registers under the "health_result" tag and slides in from the right. Its share button
 * requests share info for "NHSHE" and logs an analytics event. Every resume logs a screen view.
 */
package kr.co.belbefen.goodrich.activity.health

import app.analytics3.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import credit.ui.SlideDirection
import app.lorvavo.ScrollVisibilityListener
import app.databinding.HealthIntroductionBinding
import app.health.result.HealthCertBaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import app.layout.AppHelpers.fromHtml2

class HealthIntroductionActivity : HealthCertBaseActivity(), View.OnClickListener {

    lateinit var binding: HealthIntroductionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil sets the layout as content and returns its binding in one step, so the
        // lateinit binding is ready before any view below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_introduction)
        pushActivity(ActivityData("health_result", this))
        setTransition(SlideDirection.RIGHT_TO_LEFT)
        setupToolbar(binding.llRoot, true, false, "건강확인이란?")

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 21))

        binding.shareButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        binding.titleText.text = fromHtml2(getString(R.string.pme_00_about_label_01))
        binding.subtitleText.text = fromHtml2(getString(R.string.pme_00_about_label_02))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backBtn -> finish()
            R.id.shareButton -> {
                requestShareInfo("NHSHE", "건강확인 이용 권유하기")
                AnalyticsLogger.logEvent("health_share")
            }
            R.id.serviceCheckButton -> {
                requestServiceCheck()
            }
        }
    }
    override fun onResume() {
        // Logged on every resume, so coming back to this screen from another one counts as a new
        // screen view.
        super.onResume()
        AnalyticsLogger.logScreenView("health/info", this::class.java.simpleName)
    }
}
