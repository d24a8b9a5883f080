/*
 * Shows a start screen for the credit flow. onCreate inflates the layout, records the screen
 * through pushActivity, sets a bottom-to-top slide transition and fills the header text with the
 * user's name, rendered from an HTML string resource. Taps on three header views go to onClick,
 * which picks an action by view id. A broadcast receiver is registered in onCreate and
 * unregistered in onDestroy, so the two calls must stay paired.
 */
package kr.co.belbefen.goodrich.activity.obtalor

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import app.databinding.ActivityInsuQnaCreditStartBinding
import app.util.AppNavigator
import app.util.AppUtils2
import credit.ui.SlideDirection
import app.privacy2.DispatchReceiver
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.data.global.ActivityData

/**
 * 여신 시작하기 화면
 */
class ObtaLorCreditStartActivity : BaseActivity(), View.OnClickListener {

    /**
     * Being lazy, the layout is inflated on first access in onCreate, when layoutInflater is
     * ready.
     */
    private val binding by lazy { ActivityInsuQnaCreditStartBinding.inflate(layoutInflater) }
    private val exitReceiver = DispatchReceiver(this, 22)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        pushActivity(ActivityData("credit_info", this))

        setTransition(SlideDirection.BOTTOM_TO_TOP)

        with(binding) {
            imageActionbarBack.setOnClickListener(this@ObtaLorCreditStartActivity)
            textActionbarName.setOnClickListener(this@ObtaLorCreditStartActivity)
            buttonActionbarRight.setOnClickListener(this@ObtaLorCreditStartActivity)

            // FROM_HTML_MODE_LEGACY lets markup in the string resource style the inserted name.
            textActionbarDetail.text = HtmlCompat.fromHtml(
                getString(
                    R.string.activity_insu_qna_credit_start_title,
                    AppUtils2.getUserInfo(this@ObtaLorCreditStartActivity).name
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        registerReceiver(exitReceiver, IntentFilter().apply {
            this.addAction("kr.co.belbefen.exit_credit_join")
        })
    }

    override fun onDestroy() {
        // This matches the registration in onCreate, so the receiver does not outlive the
        // activity.
        unregisterReceiver(exitReceiver)
        super.onDestroy()
    }

    override fun onClick(view: View) {

        // Ids without a branch are ignored.
        when (view.id) {
            R.id.ib_close -> finish()
            R.id.tv_credit_login -> {
                startActivity(Intent(this, GRCreditLoginActivity::class.java))
            }
            R.id.btn_start_credit -> AppNavigator.openCreditJoin(this)
        }
    }
}
