/*
 * Shows the credit-service start screen, with a count taken from the launching intent, and offers
 * close, login and join actions. While it is alive it listens for the exit_credit_join broadcast,
 * registering the receiver in onCreate and unregistering it in onDestroy.
 */
package kr.co.belbefen.goodrich.activity.credit

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import app.credit.ui.LayoutBindingFactory
import app.databinding.ButtonsBinding
import app.util.AppNavigator
import app.util.AppUtils
import app.layout.AppHelpers
import credit.ui.SlideDirection
import app.privacy2.DispatchReceiver
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData

class GRCreditStartActivity : BaseActivity(), View.OnClickListener {

    /**
     * The binding is produced lazily, and onCreate casts it to ButtonsBinding.
     */
    private val bindingLazy = lazy(LayoutBindingFactory(this, 3))
    private var creditCount = 0
    private val exitReceiver = DispatchReceiver(this, 13)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = bindingLazy.value as ButtonsBinding
        setContentView(binding.getRoot())

        pushActivity(ActivityData("credit_info", this))

        val intent = intent
        // The count defaults to 0 when the intent has no extra.
        creditCount = intent.getIntExtra("credit_count", 0)

        setTransition(SlideDirection.BOTTOM_TO_TOP)
        binding.imageButton.setOnClickListener(this)
        binding.firstTextView.setOnClickListener(this)
        binding.roundButton.setOnClickListener(this)

        val strDesc = getString(R.string.credit_start_desc)
        // The formatted count is put into the description template, and the result is rendered as
        // HTML so its markup shows as styling.
        val desc = String.format(strDesc, AppUtils.formatWithComma(creditCount.toLong()))
        binding.secondTextView.text = AppHelpers.toSpannedHtml(desc)
        val filter = IntentFilter().apply { addAction("kr.co.belbefen.exit_credit_join") }
        // Must be paired with the unregisterReceiver call in onDestroy, or the receiver leaks.
        registerReceiver(exitReceiver, filter)
    }

    override fun onDestroy() {
        unregisterReceiver(exitReceiver)
        super.onDestroy()
    }

    override fun onClick(v: View) {
        // The action is picked by view id; any other id does nothing.
        val id = v.id
        if (id == R.id.ib_close) {
            finish()
        } else if (id == R.id.tv_credit_login) {
            val intent = Intent(this, GRCreditLoginActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.btn_start_credit) {
            AppNavigator.openCreditJoin(this)
        }
    }
}
