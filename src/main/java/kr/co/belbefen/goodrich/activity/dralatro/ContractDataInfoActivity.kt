/*
 * Shows a static information screen: it inflates a text layout, sets the bottom-to-top slide
 * transition and a toolbar with an empty title, then fills the title text with a string resource
 * rendered through AppHelpers.fromHtml2.
 */
package kr.co.belbefen.goodrich.activity.dralatro

import android.os.Bundle
import app.databinding.LinearTextBinding
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers
import credit.ui.BaseActivity
import credit.ui.SlideDirection

class ContractDataInfoActivity : BaseActivity() {
    private val binding : LinearTextBinding by lazy { LinearTextBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        binding.titleText.text = AppHelpers.fromHtml2(getString(R.string.data_info_title))
    }
}
