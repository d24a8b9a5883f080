/*
 * A bottom sheet that lists codes from a CodeSelectBuilder with an agreement checkbox and a
 * confirm button. The adapter's item clicks and the checkbox's state changes both call
 * refreshConfirmButton. That method colours the button from the shared selectedIndex and the
 * checkbox state. Taps on the close button, checkbox and action button go to
 * AnalyticsTermsClickListener, with indexes 0, 1 and 2 telling them apart.
 */
package app.coverage.ui

import credit.ui.BaseActivity
import analysis.drawer.CategoryListener
import analysis.drawer.CodeListAdapter
import android.os.Bundle
import android.view.View
import app.dialog2.BaseBottomSheetDialog
import app.databinding.TermsActionBinding
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto

class CodeSelectDialog(
    val activity: BaseActivity,
    val builder: CodeSelectBuilder,
) : BaseBottomSheetDialog(activity) {
    /**
     * The binding is inflated on first access, which normally happens in onCreate.
     */
    private val bindingLazy = lazy(::bindThis)
    val binding by bindingLazy
    /**
     * -1 means no list item has been chosen yet. The adapter click listener sets this to the
     * clicked position.
     */
    var selectedIndex = -1
    private fun bindThis(): TermsActionBinding {
        return TermsActionBinding.inflate(layoutInflater)
    }

    /**
     * This only changes the button colour and never disables the button. For example,
     * selectedIndex 2 with the checkbox ticked gives the accent colour, while selectedIndex -1
     * gives color_0030 whatever the checkbox state.
     */
    fun refreshConfirmButton() {
        if (selectedIndex >= 0 && binding.agreeCheckBox.isChecked) {
            binding.actionButton.setRoundBackgroundColor(builder.accentColor)
        }else{
            binding.actionButton.setRoundBackgroundColor(context.getColor(R.color.color_0030))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.messageText.text = builder.message
        // The title view is made visible only when the builder supplies a title. Otherwise it
        // keeps its layout state.
        builder.title?.also {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = it
        }
        // any stops at the first item whose optValue is "no" and shows the body layout once.
        builder.codeList.any {
            if (AppHelpers.isNo(it.optValue)) {
                binding.bodyLayout.visibility = View.VISIBLE
                return@any true
            }
            false
        }
        binding.actionButton.text = builder.confirmText
        // Back presses and outside touches cannot dismiss the sheet.
        setCancelable(false)
        binding.closeButton.setOnClickListener(AnalyticsTermsClickListener(this, 0))
        binding.agreeCheckBox.setOnClickListener(AnalyticsTermsClickListener(this, 1))
        binding.actionButton.setOnClickListener(AnalyticsTermsClickListener(this, 2))
        // The box is ticked before the change listener is attached. As a result, this initial
        // check does not call refreshConfirmButton, and the button keeps its layout colour until
        // the first change or item click.
        binding.agreeCheckBox.isChecked = true
        binding.agreeCheckBox.setOnCheckedChangeListener { _, _ ->
            refreshConfirmButton()
        }
        val adapter = CodeListAdapter(builder.codeList, builder.accentColor, builder.textColor)
        binding.itemList.adapter = adapter
        adapter.codeSelectListener= object : CategoryListener {
            override fun onItemClick(index: Int, view: View) {
                selectedIndex = index
                refreshConfirmButton()
            }
        }
    }
}
