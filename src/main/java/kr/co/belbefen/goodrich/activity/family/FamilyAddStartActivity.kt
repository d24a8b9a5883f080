package kr.co.belbefen.goodrich.activity.family

import android.app.Activity
import android.os.Bundle
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.RoundButtonLayoutBinding as ActivityFamilyAddStartBinding
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers.fromHtml2

class FamilyAddStartActivity : BaseActivity() {

    private val binding by lazy { ActivityFamilyAddStartBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSlideDirection(SlideDirection.BOTTOM_TO_TOP)
        setupToolbar(binding.llRoot, false, true, "")

        binding.label2.text = fromHtml2(getString(R.string.fmb_02_add_start_label_02))
        binding.label1.text = fromHtml2(getString(R.string.fmb_02_add_start_label_01))

        // RESULT_OK is set only on this tap, so the caller can tell it apart from any other way of
        // leaving this screen.
        binding.button.setOnClickListener { v ->
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
