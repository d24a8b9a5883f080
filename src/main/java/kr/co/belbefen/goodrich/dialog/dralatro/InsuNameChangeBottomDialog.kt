/*
 * Bottom sheet that edits a single line of text. onCreate reads the starting value from the "data"
 * argument, and bindViews puts it into the field with the cursor at the end. The clear icon
 * follows whether the field holds any text. Both ways out hand a string to
 * bindingFieldB.onEmailBottomCompleted and then dismiss: the clear icon sends an empty string, and
 * a keyboard action sends the typed text.
 */
package kr.co.belbefen.goodrich.dialog.dralatro

import android.content.Context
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
import app.databinding.EmojiEditTextBinding2
import app.session.CallbackHub
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.bottom.BaseBottomSheetDialogFragment

class InsuNameChangeBottomDialog : BaseBottomSheetDialogFragment() {

    val binding by lazy { EmojiEditTextBinding2.inflate(layoutInflater) }

    /**
     * Must be assigned before the user clears or submits, because both handlers call it and
     * reading a lateinit before it is assigned throws.
     */
    lateinit var bindingFieldB: CallbackHub

    lateinit var appContext: Context

    var data : String? = null

    override fun bindViews() {
        // With no argument the field starts empty, and the icon keeps its layout visibility until
        // the first edit.
        data?.let {
            binding.editText.setText(it)
            binding.editText.setSelection(it.length)
            binding.imageView.isVisible = true
        }

        binding.imageView.setOnClickListener {
            binding.editText.setText("")
            binding.imageView.isGone = true
            bindingFieldB.onEmailBottomCompleted("")
            dismiss()
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the icon is hidden exactly when the field becomes empty,
                // for example after the last character is deleted.
                if (binding.editText.length() == 0) binding.imageView.isGone = true
                else  binding.imageView.isVisible = true
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.editText.setOnEditorActionListener (object : TextView.OnEditorActionListener {
            // Reacts to any action id or key event, not only one particular IME action; returning
            // true consumes the event.
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                bindingFieldB.onEmailBottomCompleted(textView.text.toString())
                dismiss()
                return true
            }
        })

        binding.editText.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);

        arguments?.let {
            // The typed getSerializable overload exists only from API 33. Older devices use the
            // untyped one, where the safe cast turns a value that is not a String into null.
            data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", String::class.java)
            } else {
                it.getSerializable("data") as? String
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        appContext = requireActivity().applicationContext
        return binding.root
    }

}
