/*
 * Static guide screen that renders the claim-process text through fromHtml2 inside a scroll view;
 * the bottom button only closes it.
 */
package kr.co.belbefen.goodrich.activity.claim

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.lorvavo.ScrollVisibilityListener
import app.databinding.ScrollBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R

class GRChargeProcessActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ScrollBinding
    override fun onClick(view: View) {

        when(view.id)
        {
            R.id.bottom_button -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and sets it as the content view in one step, so
        // binding must be assigned here before any of its views are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scroll)


        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        setupToolbar(binding.llRoot, true, false, "청구 진행 절차 안내")

        // The listener is given this activity and a selector value and fires on every scroll
        // change of this view.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 6))
        val str = getString(R.string.gr_charge_registration_guide)

        binding.label.text = AppHelpers.fromHtml2(str)

    }

}
