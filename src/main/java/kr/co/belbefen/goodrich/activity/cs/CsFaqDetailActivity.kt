/*
 * Shows one FAQ's title and body, both taken from a FaqData object in the intent extras together
 * with a "cs_type" string. On Android 13 and later the FAQ is read through IntentExtras, and
 * before that through the deprecated getSerializable with a safe cast. If the FAQ is absent, the
 * two text views keep their layout defaults. The bottom button gets its ClickHandler whatever the
 * FAQ lookup returned.
 */
package kr.co.belbefen.goodrich.activity.cs

import android.os.Build
import android.os.Bundle
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.ScrollTextBaseBinding
import app.dispatch.ClickHandler
import app.claim.ui.IntentExtras
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto
import app.lorvavo.ScrollVisibilityListener

class CsFaqDetailActivity : BaseActivity() {
    val binding: ScrollTextBaseBinding by lazy { ScrollTextBaseBinding.inflate(layoutInflater) }

    var csType: String = ""
    var faq: FaqDto.FaqData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent.extras?.let {
            csType = it.getString("cs_type", "")
            faq = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getFaqData(it) as FaqDto.FaqData?
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("cs_faq_dto") as? FaqDto.FaqData
            }
        }

        setLoginState(SlideDirection.RIGHT_TO_LEFT)
        val root = binding.llRoot
        setupToolbarRes(root, true, false, R.string.faq_detail)
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollVisibilityListener(this, 11))

        // The local copy of the nullable property allows the smart cast used in the block.
        val faq = this.faq
        if (faq != null) {
            binding.secondText.text = faq.title
            binding.firstText.text = faq.contents
        }

        binding.includedBinding.button.setOnClickListener(ClickHandler(this, 24))
    }
}
