/*
 * Bottom sheet that edits a single text value, prefilled into email from the "data" argument.
 * Tapping the icon clears the field, reports an empty string to helper and closes the sheet. An
 * editor action reports the current text and closes it. In between, the icon is shown only while
 * the field holds text.
 */
package kr.co.belbefen.goodrich.dialog.mypage

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.EditTextBaseBinding2
import app.dialog3.ClientCallbackHandler
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.bottom.BaseBottomSheetDialogFragment

class EmailBottomDialog : BaseBottomSheetDialogFragment() {

    val binding by lazy { EditTextBaseBinding2.inflate(layoutInflater) }
    /**
     * Receives the result of either way out; it has to be set before the sheet is used, since
     * reading an unassigned lateinit throws.
     */
    lateinit var helper: ClientCallbackHandler

    var email : String? = null

    override fun bindViews() {

        email?.let {
            binding.inputText.setText(it)
            // The cursor moves to the end so that typing appends; for example, a 12-character
            // value leaves the selection at index 12.
            binding.inputText.setSelection(it.length)
            binding.iconImage.isVisible = true
        }


        binding.iconImage.setOnClickListener {
            // Setting empty text also fires the watcher below, which hides the icon as well.
            binding.inputText.setText("")
            binding.iconImage.isGone = true
            helper.onEmailBottomCompleted("")
            dismiss()
        }

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.inputText.length() == 0) binding.iconImage.isGone = true
                else  binding.iconImage.isVisible = true
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.inputText.setOnEditorActionListener (object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                helper.onEmailBottomCompleted(textView.text.toString())
                dismiss()
                return true
            }
        })
        binding.inputText.requestFocus()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);

        arguments?.let {
            // Before API 33 only the untyped getSerializable is available. The as? cast gives null
            // for a value of another type, which leaves the field empty.
            email = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", String::class.java)
            } else {
                it.getSerializable("data") as? String
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

}
