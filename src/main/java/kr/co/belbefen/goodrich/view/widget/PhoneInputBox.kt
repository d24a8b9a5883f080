/*
 * A phone number field with a carrier selector, built from edit_text_base. editText holds the
 * number, secondText shows the carrier and acts as the clickable selector, and firstText holds the
 * lbl1 label or an error message. A carrier counts as chosen when the box's tag is non-null, so
 * the caller must set the tag. Losing focus runs validateTelecom and, only if that passes,
 * validatePhone; both report through showError. Text changes, selector clicks and editor actions
 * are forwarded to the stored listeners.
 */
package kr.co.belbefen.goodrich.view.widget

import credit.ui.BaseActivity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.bank.ui.CommonUtils
import app.databinding.EditTextBaseBinding
import input.PhoneInputListener
import kr.co.belbefen.goodrich.R
import logging.AppLogger
import app.util.AppUtils2
import java.util.regex.Pattern

class PhoneInputBox(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
{
    var editorActionListener: TextView.OnEditorActionListener? = null
    var clickListener: View.OnClickListener? = null
    var inputListener: PhoneInputListener? = null

    val binding by lazy { EditTextBaseBinding.inflate(LayoutInflater.from(context), this, false) }
    init
    {
        val layout = context.obtainStyledAttributes(attrs, R.styleable.PhoneInputBox)
        val defaultValue = layout.getString(R.styleable.PhoneInputBox_editText1)
        val textSize = layout.getDimensionPixelSize(R.styleable.PhoneInputBox_editText2, 20)
        val inputColor = layout.getColor(R.styleable.PhoneInputBox_editText3, context.getColor(R.color.color_222222))
        val maxLength = layout.getInt(R.styleable.PhoneInputBox_editText4, 100)
        val hint = layout.getString(R.styleable.PhoneInputBox_editText5)
        val lbl1 = layout.getString(R.styleable.PhoneInputBox_editText6)
        val lqbl2 = layout.getString(R.styleable.PhoneInputBox_editText7)
        layout.recycle()

        binding.editText.setSaveEnabled(false)
        binding.editText.setText(defaultValue)
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        binding.editText.setTextColor(inputColor)
        binding.editText.setMaxLength(maxLength)
        binding.editText.setHint(hint)
        binding.thirdText.text = lqbl2
        binding.firstText.text = lbl1

        addView(binding.root)

        // Taps on the carrier text reach the listener stored by the overridden setOnClickListener;
        // the box itself gets no click listener.
        binding.secondText.setOnClickListener(OnClickListener())
        binding.editText.onFocusChangeListener = FocusChangeListener()
        binding.editText.addTextChangedListener(TextWatcher())
        binding.editText.setOnEditorActionListener(EditorActionListener())
    }

    override fun clearFocus()
    {
        binding.editText.clearFocus()
    }

    fun setTelecom(text:String)
    {
        // Clearing the hint keeps the placeholder from reappearing if this text is later emptied.
        binding.secondText.hint = ""
        binding.secondText.text = text
    }

    fun setText(text:String)
    {
        binding.editText.setText(text)
        binding.editText.setSelection(binding.editText.text.toString().length)
    }

    /**
     * threeMinutes true means the check passed: grey divider and firstText hidden. false shows
     * message in firstText over an orange-red divider. The message replaces the lbl1 label, and
     * nothing puts the label back.
     */
    fun showError(message:String,threeMinutes:Boolean)
    {
        if(threeMinutes)
        {
           binding.divider.setBackgroundColor(ContextCompat.getColor(context,R.color.color_c5c5c5))

            binding.firstText.visibility = GONE
        }
        else
        {
            binding.divider.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f37752))
            binding.firstText.visibility = VISIBLE
            binding.firstText.text = message
        }
    }

    fun showKeyboard(ctx:BaseActivity)
    {
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editText,0)
    }


    fun getText() = this.binding.editText.text.toString()

    fun getTelecom() = this.binding.secondText.text.toString()

    fun validateTelecom():Boolean
    {
        // The tag of this box, not of secondText, marks a chosen carrier; any non-null tag passes.
        val io = tag != null
        AppLogger.d("Telecom is valid " + if (io) "TRUE" else "FALSE")
        showError(context.getString(R.string.validation_msg_check_carrier),io)

        return io
    }

    fun validatePhone():Boolean
    {
        var io = false
        val phone = CommonUtils.getTrimmedEmojiText(binding.editText)
        // Routes by character count: 11 or more goes to AppUtils2.isValidPhoneNumber, exactly 10
        // must match the regex, and anything shorter, including empty, fails.
        io = when
        {
            phone.length >= 11 -> {
                AppUtils2.isValidPhoneNumber(phone)
            }
            phone.length == 10 -> {
                // A match needs 3 prefix digits, then 3 or 4, then 4, so a 10-character input
                // leaves no room for separators. "0111234567" passes as 011/123/4567, and
                // "0101234567" fails because 010 is not listed. "011-1234567" has 11 characters,
                // so it takes the first branch.
                val pattern = Pattern.compile("^\\s*(011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$")
                pattern.matcher(phone).matches()
            }
            else -> {
                false
            }
        }

        val message = context.getString(R.string.validation_msg_phone_num)
        // The message is passed every time but shown only when the number fails.
        showError(message,io)

        AppLogger.d("Phone is valid " + if (io) "TRUE" else "FALSE")
        return io
    }

    /**
     * Clicking the box clicks the carrier text, which in turn calls clickListener.
     */
    override fun performClick(): Boolean {
        return binding.secondText.performClick()
    }

    /**
     * Stored here and called by the inner EditorActionListener, which occupies editText's listener
     * slot.
     */
    fun setOnEditorActionListener(l:TextView.OnEditorActionListener)
    {
        editorActionListener = l
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    fun setOnInputListener(l: PhoneInputListener)
    {
        inputListener = l
    }

    inner class OnClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

            clickListener?.onClick(v)
        }
    }

    inner class EditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

            if(editorActionListener != null)
                return editorActionListener!!.onEditorAction(v,actionId,event)
            // false leaves the action unconsumed when no listener is stored.
            return false
        }
    }

    inner class FocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, focused: Boolean) {

            if(focused)
                binding.divider.setBackgroundColor(context.getColor(R.color.color_2380d8))
            else
                binding.divider.setBackgroundColor(context.getColor(R.color.color_c5c5c5))

            // Runs after the focus color, so a visible firstText, whatever it currently shows,
            // keeps the divider orange-red even while focused.
            if(binding.firstText.visibility == View.VISIBLE)
                binding.divider.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f37752))

            // Short-circuit: the phone check runs only after the carrier check passes, so a
            // carrier error is not replaced by the phone result.
            if (!focused && validateTelecom()) {
                validatePhone()
            }
        }
    }
    inner class TextWatcher: android.text.TextWatcher
    {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(p0: Editable?)
        {
            inputListener?.afterTextChange(this@PhoneInputBox, editable = p0)
        }
    }
    /**
     * A single immediate request, with no delayed retry.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {

        return binding.editText.requestFocus()
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }
}
