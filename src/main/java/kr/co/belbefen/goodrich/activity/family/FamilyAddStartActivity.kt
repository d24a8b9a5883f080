/*
 * Shows the first screen for adding a family member. It inflates its view binding, sets the login
 * state with a bottom-to-top slide and an empty toolbar title, fills two labels from
 * HTML-formatted string resources, and hands the single button's clicks to a ClickHandler with
 * code 4.
 */
package kr.co.belbefen.goodrich.activity.family

import app.dialog2.ClickHandler
import android.os.Bundle
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.ActivityFamilyAddStartBinding
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers.fromHtml2

class FamilyAddStartActivity : BaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy { ActivityFamilyAddStartBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        binding.label2.text = fromHtml2(getString(R.string.fmb_02_add_start_label_02))
        binding.label1.text = fromHtml2(getString(R.string.fmb_02_add_start_label_01))

        // Starts the input screen once the contract summary check passes.
        binding.button.setOnClickListener(ClickHandler(this, 4))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
