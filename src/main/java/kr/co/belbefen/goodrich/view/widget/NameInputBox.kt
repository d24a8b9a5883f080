/*
 * A name entry field built from the edit_text layout, with its text, size, color, length limit,
 * hint and two labels taken from XML attributes. Every text change and every loss of focus calls
 * validate, which recolors the separator and shows titleText as the error line when the name
 * fails. Focus changes also color the separator and toggle the clear icon. Editor actions go to
 * whatever listener the caller stored.
 */
package kr.co.belbefen.goodrich.view.widget

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.bank.ui.CommonUtils
import app.databinding.EditTextBinding
import kr.co.belbefen.goodrich.R
import logging.AppLogger
import java.util.regex.Pattern

class NameInputBox(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
{
    var editorActionListener: TextView.OnEditorActionListener? = null

    val binding by lazy {
        EditTextBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init
    {
        val layout = context.obtainStyledAttributes(attrs, R.styleable.NameInputBox)
        val defaultValue = layout.getString(R.styleable.NameInputBox_editText1)
        // Defaults when an attribute is absent: 20 px text and a 100-character limit.
        val textSize = layout.getDimensionPixelSize(R.styleable.NameInputBox_editText2, 20)
        val inputColor = layout.getColor(R.styleable.NameInputBox_editText3, context.getColor(R.color.color_222222))
        val maxLength = layout.getInt(R.styleable.NameInputBox_editText4, 100)
        val hint = layout.getString(R.styleable.NameInputBox_editText5)
        val lbl1 = layout.getString(R.styleable.NameInputBox_editText6)
        val lbl2 = layout.getString(R.styleable.NameInputBox_editText7)
        layout.recycle()

        // Stops the framework from saving and restoring the inner text, so a restore does not
        // overwrite the value set here and boxes sharing inner ids do not restore each other's
        // text.
        binding.editText.setSaveEnabled(false)
        binding.editText.setText(defaultValue)
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        binding.editText.setTextColor(inputColor)
        binding.editText.setMaxLength(maxLength)
        binding.editText.setHint(hint)
        binding.subtitleText.text = lbl2
        binding.titleText.text = lbl1

        addView(binding.root)

        binding.editText.onFocusChangeListener = FocusChangeListener()
        binding.editText.addTextChangedListener(TextWatcher())
        binding.editText.setOnEditorActionListener(EditorActionListener())

        binding.imageView.setOnClickListener(OnClickListener())
    }

    fun addTextWatcher(watcher:android.text.TextWatcher)
    {
        binding.editText.addTextChangedListener(watcher)
    }

    fun setImeOptions(ime: Int)
    {
        binding.editText.imeOptions = ime
    }

    /**
     * Stored rather than set on the EditText, because the EditText's editor listener slot already
     * holds the inner EditorActionListener, which forwards to this field.
     */
    fun setOnEditorActionListener(l:TextView.OnEditorActionListener)
    {
        editorActionListener = l
    }

    /**
     * true means the name is acceptable: the separator turns grey and titleText is hidden. false
     * shows titleText, which carries the lbl1 text, over an orange-red separator.
     */
    private fun setError(isAvailable: Boolean)
    {
        if (isAvailable)
        {
            binding.separator.setBackgroundColor(ContextCompat.getColor(context,R.color.color_c5c5c5))
            binding.titleText.visibility = GONE
        }
        else
        {
            binding.separator.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f37752))
            binding.titleText.visibility = VISIBLE
        }
    }



    fun getText() = this.binding.editText.text.toString()

    /**
     * Requests focus on the inner EditText now and once more 100 ms later; only the immediate
     * result is returned.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean
    {
        binding.editText.postDelayed({
            binding.editText.requestFocus()
        }, 100)
        return binding.editText.requestFocus()
    }

    fun validate():Boolean
    {
        val name = CommonUtils.getTrimmedEmojiText(binding.editText)
        AppLogger.d("name isNotempty " + (name.isNotEmpty()).toString())
        // The pattern allows one optional leading whitespace character, then runs of Latin or
        // Hangul letters separated by single whitespace. "홍 길동" and "Kim Lee" pass, while "Kim
        // Lee" and "Kim1" fail. The whole body is optional, so the isNotEmpty check is what
        // rejects an empty name.
        val satisfy = name.isNotEmpty() && Pattern.matches("^(\\s?[a-zA-Z가-힣]+(\\s[a-zA-Z가-힣]+)*)?$", name)
        setError(satisfy)
        AppLogger.d("name is valid " + if (satisfy) "TRUE" else "FALSE")
        return satisfy
    }

    inner class OnClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            this@NameInputBox.binding.editText.text?.clear()
        }
    }

    inner class EditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (this@NameInputBox.editorActionListener != null) {
                return this@NameInputBox.editorActionListener!!.onEditorAction(v,actionId,event)
            }
            // false leaves the action unconsumed, so default IME handling still runs.
            return false
        }
    }

    inner class FocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, focused: Boolean) {
            if (focused) {
                binding.separator.setBackgroundColor(context.getColor(R.color.color_2380d8))
            } else {
                binding.separator.setBackgroundColor(context.getColor(R.color.color_c5c5c5))
            }

            // The clear icon's visibility is only recomputed here, from the text present at the
            // focus change.
            if (focused && binding.editText.text.toString().length > 0) {
                binding.imageView.visibility = VISIBLE
            } else {
                binding.imageView.visibility = View.GONE
            }

            // Validating on blur replaces the grey focus-out color with the error color when the
            // name fails.
            if (!focused) {
                validate()
            }
        }
    }
    inner class TextWatcher: android.text.TextWatcher
    {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(p0: Editable?)
        {
            validate()
        }
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }
}
