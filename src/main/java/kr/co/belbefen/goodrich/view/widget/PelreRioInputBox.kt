/*
 * A text input bar built from search_bar_base. It holds an input field, a clear icon, a button
 * whose visibility setRetryButtonVisibility controls, a title for setCertTimeText, a description,
 * and a caption that doubles as the error line. Text changes go to the stored SmsInputListener,
 * button clicks go to the listener given to setOnClickListener, and editor actions only hide the
 * keyboard. The companion functions handle focus styling, clearing and keyboard hiding for a box
 * passed in explicitly.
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
import app.databinding.SearchBarBaseBinding
import input.SmsInputListener
import kr.co.belbefen.goodrich.R
import app.util.AppUtils2

class PelreRioInputBox(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
{
    var clickListener: View.OnClickListener? = null
    var inputListener: SmsInputListener? = null

    val binding by lazy { SearchBarBaseBinding.inflate(LayoutInflater.from(context), this, false) }

    init
    {
        val layout = context.obtainStyledAttributes(attrs, R.styleable.PelreRioInputBox)
        val defaultValue = layout.getString(R.styleable.PelreRioInputBox_searchBar1)
        val textSize = layout.getDimensionPixelSize(R.styleable.PelreRioInputBox_searchBar2, 20)
        val inputColor = layout.getColor(R.styleable.PelreRioInputBox_searchBar3, context.getColor(R.color.color_222222))
        val hint = layout.getString(R.styleable.PelreRioInputBox_searchBar4)
        val lbl1 = layout.getString(R.styleable.PelreRioInputBox_searchBar5)
        layout.recycle()

        binding.input.setText(defaultValue)
        binding.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        binding.input.setTextColor(inputColor)
        binding.input.setHint(hint)
        binding.caption.text = lbl1

        addView(binding.root)

        binding.input.onFocusChangeListener = FocusChangeListener()
        binding.input.addTextChangedListener(TextWatcher())
        binding.input.setOnEditorActionListener(EditorActionListener())
        // Inside this lambda, this is the box, so the icon clears the input through the companion
        // helper.
        binding.icon.setOnClickListener { clearText(this) }
        // The stored clickListener fires only from the button; the box itself never gets a click
        // listener because setOnClickListener is overridden below.
        binding.button.setOnClickListener { v -> clickListener?.onClick(v) }
    }
    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        // Ignored: the input keeps its own editor action handling.
    }

    /**
     * Clears focus only from the inner input; super.clearFocus is not called.
     */
    override fun clearFocus()
    {
        binding.input.clearFocus()
    }

    fun getText() = binding.input.text.toString()

    fun setCertTimeText(text: String)
    {
        binding.title.text = text
    }

    override fun setOnClickListener(listener: View.OnClickListener?)
    {
        clickListener = listener
    }

    fun setOnInputListener(l: SmsInputListener)
    {
        inputListener = l
    }

    fun setRetryButtonVisibility(v: Int)
    {
        binding.button.visibility = v
    }

    fun setCertTimeVisibility(v: Int)
    {
        binding.title.visibility = v
    }

    fun setDesciptionVisibility(v: Int)
    {
        binding.subtitle.visibility = v
    }

    /**
     * Overwrites the caption, which starts out holding the lbl1 attribute.
     */
    fun setErrorText(text: String)
    {
        binding.caption.text = text
    }

    /**
     * Only View.VISIBLE counts as an error and turns the divider orange-red; INVISIBLE and GONE
     * both restore grey. A later focus change repaints the divider blue or grey regardless.
     */
    fun setErrorVisibility(v: Int)
    {
        if(v == View.VISIBLE)
            binding.divider.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f37752))
        else
            binding.divider.setBackgroundColor(ContextCompat.getColor(context,R.color.color_c5c5c5))
        binding.caption.visibility = v
    }

    /**
     * Moves the cursor to the end. Setting the text also fires the TextWatcher, so inputListener
     * sees this change.
     */
    fun setText(text:String)
    {
        binding.input.setText(text)
        binding.input.setSelection(binding.input.text.toString().length)
    }


    inner class EditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

            // Returning false leaves the action unconsumed, so default IME handling still runs
            // after the keyboard is hidden.
            hideKeyboard(context, this@PelreRioInputBox)
            return false
        }

    }

    inner class FocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, focused: Boolean) {

            updateBackground(this@PelreRioInputBox, context, focused)
        }
    }

    inner class TextWatcher: android.text.TextWatcher
    {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(p0: Editable?) {

            inputListener?.afterTextChange(this@PelreRioInputBox, p0)
        }

    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {

        // Focuses the input now and once more after 100 ms; only the immediate result is returned.
        binding.input.postDelayed({
            binding.input.requestFocus()
        }, 100)

        return binding.input.requestFocus()
    }

    companion object
    {
        const val DEFAULT_VALUE = 0

        fun hideKeyboard(context: Context,pelreRioInputBox: PelreRioInputBox)
        {
            AppUtils2.hideKeyboardFromView(context, pelreRioInputBox.binding.input)
        }

        // The divider is blue while focused and grey otherwise. The clear icon shows only when the
        // box is focused with non-empty text, so focusing an empty input hides it, and typing does
        // not update it.
        fun updateBackground(pelreRioInputBox: PelreRioInputBox, context: Context, focused: Boolean)
        {
            if(focused)
                pelreRioInputBox.binding.divider.setBackgroundColor(context.getColor(R.color.color_2380d8))
            else
                pelreRioInputBox.binding.divider.setBackgroundColor(context.getColor(R.color.color_c5c5c5))


            if(focused && pelreRioInputBox.binding.input.text.toString().length > 0)
                pelreRioInputBox.binding.icon.visibility = View.VISIBLE
            else
                pelreRioInputBox.binding.icon.visibility = View.GONE
        }

        fun clearText(pelreRioInputBox: PelreRioInputBox)
        {
            pelreRioInputBox.binding.input.text?.clear()
        }
    }
}
