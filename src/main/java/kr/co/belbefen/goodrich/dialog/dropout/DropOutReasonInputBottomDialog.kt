/*
 * Collects a free-text drop-out reason in a dimmed bottom sheet. onCreate applies the dim_dialog
 * style, and onCreateView returns the root of the lazily created binding. setupViews sets the HTML
 * title, limits the input length, focuses the field and attaches the submit handler.
 */
package kr.co.belbefen.goodrich.dialog.dropout

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.EmojiInputBinding3
import app.dialog2.ClickHandler
import app.dispatch2.ComponentDispatcher
import fragment.LazyFactory
import kr.co.belbefen.goodrich.dialog.bottom.BaseBottomSheetDialogFragment
import app.layout.AppHelpers
import app.health.result.BindingFactory

class DropOutReasonInputBottomDialog : BaseBottomSheetDialogFragment() {

    val bindingLazy = LazyFactory.create(BindingFactory(this, 4))
    fun getBinding(): EmojiInputBinding3 {
        return bindingLazy.value as EmojiInputBinding3
    }
    var inputEditText: ComponentDispatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, kr.co.belbefen.goodrich.R.style.dim_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getBinding().root
    }


    override fun setupViews() {
        getBinding().hintText.text =
            AppHelpers.fromHtml2(getString(kr.co.belbefen.goodrich.R.string.drop_out_input_title))

        // LengthFilter(100) caps the text at 100 characters, so longer typed or pasted input is
        // cut to its first 100.
        getBinding().inputField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        // Focus is requested as soon as the views are set up, so the field is ready for typing
        // when the sheet opens.
        getBinding().inputField.requestFocus()

        getBinding().submitButton.setOnClickListener(ClickHandler(this, 6))
    }
}
