/*
 * Shows the terms screen: it sets the toolbar title and a version label rendered from HTML. The
 * two clickable texts go to TermsClickListener with indices 0 and 1, which choose what each one
 * opens.
 */
package kr.co.belbefen.goodrich.activity.menu

import credit.ui.BaseActivity
import credit.ui.SlideDirection

import app.databinding.SummaryRowBinding

import android.os.Bundle

import fragment.LazyFactory

import app.layout.AppHelpers

import app.binding.BindingFactory

import kr.co.belbefen.goodrich.R

import app.settings.TermsClickListener

class SettingTermsActivity : BaseActivity() {

    /**
     * Created lazily; its first access is setContentView in onCreate.
     */
    private val binding: SummaryRowBinding by LazyFactory.create { BindingFactory(this, 6)() as SummaryRowBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbarRes(binding.rowLayout, false, true, R.string.setting_terms_link)

        binding.labelText.text = AppHelpers.fromHtml(getString(R.string.app_version))
        binding.extraText.setOnClickListener(TermsClickListener(this@SettingTermsActivity, 0))
        binding.valueText.setOnClickListener(TermsClickListener(this@SettingTermsActivity, 1))
    }

    companion object {
        const val REQUEST_CODE: Int = 100
    }
}
