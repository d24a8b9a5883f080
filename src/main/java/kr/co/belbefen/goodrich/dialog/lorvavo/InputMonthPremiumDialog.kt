/*
 * Collects one amount in a bottom sheet text field and passes it to inputDelegate when the
 * keyboard's done action is pressed. onCreateView inflates the binding. onViewCreated reads the
 * title and start value from the required arguments and attaches the listeners. Three inner
 * classes do the work: one resizes the sheet on each layout pass, one checks and submits the
 * value, and one reformats and validates the text as it changes. binding is lateinit, so the
 * listeners rely on onCreateView having run first.
 */
package kr.co.belbefen.goodrich.dialog.lorvavo

import app.lorvavo.LorvaVoCallback
import app.databinding.EditTextBinding2
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kr.co.belbefen.goodrich.R
import logging.AppLogger
import kr.co.belbefen.goodrich.util.convertYearMonthly

class InputMonthPremiumDialog : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: EditTextBinding2

    var defaultValue = ""

    var inputDelegate: LorvaVoCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before the fragment builds its dialog, so the style applies to that
        // dialog.
        setStyle(STYLE_NORMAL, R.style.RoundCornerBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener())

        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        }

        binding.clearImage.setOnClickListener(this@InputMonthPremiumDialog)

        binding.inputEdit.setOnEditorActionListener(EditorActionListener())
        binding.inputEdit.addTextChangedListener(MultiTextWatcher())

        // requireArguments throws when the fragment has no arguments; missing keys give empty
        // strings.
        val title = requireArguments().getString("input_title","")
        val inputText = requireArguments().getString("input_value","")


        binding.counterText.text = title

        // A start value of "0" leaves the field empty; the cursor then goes to the end of the
        // field's text and the field takes focus.
        if (inputText != "0") {
            binding.inputEdit.setText(inputText)
        }
        binding.inputEdit.setSelection(binding.inputEdit.length())
        binding.inputEdit.requestFocus()

    }

    override fun onClick(view: View) {
        if (view.id == R.id.clearImage) {
            // Setting the text also runs MultiTextWatcher on the new value.
            binding.inputEdit.setText(R.string.base_string_0)
            binding.inputEdit.requestFocus()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.edit_text, container,
            false
        )

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    // Opens the bottom sheet at its full height
    private inner class BottomSheetLayoutListener : OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val dialog = dialog as BottomSheetDialog?
            val bottomSheetInternal =
                dialog!!.findViewById<View>(R.id.design_bottom_sheet)!!
            // With peekHeight equal to the sheet's measured height, the collapsed state already
            // shows the whole sheet. This runs on every global layout, so a new height, e.g. after
            // the keyboard opens, is applied again; an unchanged height asks for no new layout,
            // which would run this again without end.
            if (BottomSheetBehavior.from(bottomSheetInternal).peekHeight == bottomSheetInternal.height) return
            BottomSheetBehavior.from(bottomSheetInternal).peekHeight =
                bottomSheetInternal.height
            bottomSheetInternal.parent.parent.requestLayout()
        }
    }

    /**
     * For the done action, an empty field shows a toast. Otherwise commas are stripped only for
     * the check: "1,500,000" gives 1500000, which is within 150000000, so the text with its commas
     * goes to onClickSave with 0 and the sheet closes. A larger value shows a toast and the sheet
     * stays open. Other actions return false.
     */
    private inner class EditorActionListener : OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!v.text.isNullOrEmpty()) {
                    val value = v.text.toString().replace(",".toRegex(), "").toLong()
                    if (value <= 150000000) {
                        inputDelegate?.onClickSave(0, v.text.toString())
                        dismiss()
                    } else {
                        Toast.makeText(requireContext(), "월보험료는 1억5천 미만만 입력할 수 있습니다.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), "값을 입력해주세요.", Toast.LENGTH_SHORT).show()
                }
                return true
            }
            return false
        }
    }

    private inner class MultiTextWatcher : TextWatcher {

        // 변경 후
        private var result = ""

        override fun afterTextChanged(s: Editable?) {
            // Each change clears the error, then sets one for an empty field or a zero value, e.g.
            // "0,000" strips to "0000", which parses to 0.
            binding.editLayout.error = null

            if (binding.inputEdit.text.isNullOrEmpty()) {
                binding.editLayout.error = "값을 입력해주세요."
                return
            }

            if (binding.inputEdit.text.toString() == "0" || binding.inputEdit.text.toString()
                    .replace(",".toRegex(), "").toLong() == 0L
            ) {
                binding.editLayout.error = "0을 제외한 값을 입력해주세요."
                return
            }
        }

        /**
         * setText here runs this watcher again; on that nested call s already equals result, so
         * the text is not set a second time. An exception from formatting is logged and the typed
         * text is kept.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                if (s.toString() != result) {
                    result =
                        binding.inputEdit.text.toString().convertYearMonthly()
                    binding.inputEdit.setText(result)
                    binding.inputEdit.setSelection(result.length)
                }

            } catch (e: Exception) {
                AppLogger.e(e.message)
            }
        }

        // 입력하기 전에
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

    }
}
