/*
 * Two-part ID-number entry view built from an inflated binding: a six-character front field and a
 * rear field. The front part is checked when it loses focus or on IME Next: it is valid if it has
 * six characters and either "19" or "20" plus the text passes DateUtils.isValidDate. validateSsn
 * then joins both parts, picks a century prefix from the seventh character, computes the age and
 * rejects anyone under 14. Both checks end in setError, which sets the underline colour and shows
 * or hides the error text. Both fields' focus listeners share the underline highlight logic, and
 * rear editor actions go to a listener supplied from outside.
 */
package kr.co.belbefen.goodrich.view.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.BaseEmojiEditBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.InputActivity
import app.ui.input.InputListener
import app.ui.input.SsnTextWatcher
import logging.AppLogger
import app.notification.NotificationParams
import app.util.DateUtils

class SsnInputBox : FrameLayout {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Inflated lazily without a parent; the constructor adds its root as this view's only child.
     */
    val binding by lazy {
        BaseEmojiEditBinding.inflate(LayoutInflater.from(context))
    }

    private var rearEditorActionListener: TextView.OnEditorActionListener? = null
    var inputListener: InputListener? = null

    /**
     * Styleable values are read by index: 0 title, 1 hint, 2 max length (default 100), 3 initial
     * text, 4 colour, 5 size in px (default 20), 6 rear label. recycle must come after the last
     * read.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SsnInputBox)

        val text = typedArray.getString(3)
        val textSize = typedArray.getDimensionPixelSize(5, 20)
        val textColor = typedArray.getColor(4, context.getColor(R.color.edit_text_default_color))
        val maxLength = typedArray.getInt(2, 100)
        val hint = typedArray.getString(1)
        val rearText = typedArray.getString(6)
        val title = typedArray.getString(0)
        typedArray.recycle()

        // With saving disabled, neither field restores its own text after a state restore.
        binding.frontEditText.isSaveEnabled = false
        binding.frontEditText.setText(text)
        binding.frontEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        binding.frontEditText.setTextColor(textColor)
        binding.frontEditText.setMaxLength(maxLength)
        binding.frontEditText.hint = hint
        binding.rearEditText.isSaveEnabled = false
        binding.rearLabel.text = rearText
        // The title attribute fills errorText, which is only visible after a failed validation.
        binding.errorText.text = title

        addView(binding.root)

        binding.frontEditText.setOnFocusChangeListener { _, hasFocus -> onFrontFocusChange(context, hasFocus) }
        binding.frontEditText.addTextChangedListener(SsnTextWatcher(this, 0))
        binding.frontEditText.setOnEditorActionListener { _, actionId, _ -> onFrontEditorAction(actionId) }
        binding.rearEditText.setOnFocusChangeListener { _, hasFocus -> onRearFocusChange(context, hasFocus) }
        binding.rearEditText.addTextChangedListener(SsnTextWatcher(this, 1))
        binding.rearEditText.setOnEditorActionListener { _, actionId, event -> onRearEditorAction(actionId, event) }
        binding.frontClearButton.setOnClickListener { clearTextFront() }
        binding.rearContainer.setOnClickListener { requestRearFocusDelayed(context) }
    }

    /**
     * On Next, focus moves to the rear field only if the front part is valid; the action is
     * consumed either way, so an invalid front keeps focus.
     */
    private fun onFrontEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (validateFront()) {
                binding.rearEditText.requestFocus()
            }
            return true
        }

        return false
    }

    /**
     * The underline is highlighted while either half holds focus, checked through isFocused on
     * both fields rather than through hasFocus alone.
     */
    private fun onFrontFocusChange(context: Context, hasFocus: Boolean) {
        if (binding.frontEditText.isFocused || binding.rearEditText.isFocused) {
            binding.underline.setBackgroundColor(context.getColor(R.color.line_color))
        } else {
            binding.underline.setBackgroundColor(context.getColor(R.color.stroke_grey))
        }

        if (hasFocus) {
            if (binding.frontEditText.text!!.isNotEmpty()) {
                binding.frontClearButton.visibility = View.VISIBLE
            } else {
                binding.frontClearButton.visibility = View.GONE
            }
        } else {
            binding.frontClearButton.visibility = View.GONE
        }

        if (!hasFocus) {
            // Runs after the colour above, so its setError call decides the final underline colour
            // (grey or red).
            validateFront()
        }
    }

    private fun clearTextFront() {
        binding.frontEditText.text?.clear()
    }

    /**
     * The rear placeholder shows only when the rear field is unfocused and empty.
     */
    private fun onRearFocusChange(context: Context, hasFocus: Boolean) {
        if (binding.frontEditText.isFocused || binding.rearEditText.isFocused) {
            binding.underline.setBackgroundColor(context.getColor(R.color.line_color))
        } else {
            binding.underline.setBackgroundColor(context.getColor(R.color.stroke_grey))
        }

        if (!hasFocus) {
            if (binding.rearEditText.text!!.isNotEmpty()) {
                binding.rearPlaceholder.visibility = View.GONE
            } else {
                binding.rearPlaceholder.visibility = View.VISIBLE
            }
        } else {
            binding.rearPlaceholder.visibility = View.GONE
        }
    }

    /**
     * Returns false when no outside listener is set, leaving the action to default IME handling.
     */
    private fun onRearEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        val listener = rearEditorActionListener
        if (listener != null) {
            return listener.onEditorAction(binding.rearEditText, actionId, event)
        }

        return false
    }

    /**
     * Requests focus first, then shows the soft keyboard in a task posted to the rear field 100 ms
     * later.
     */
    private fun requestRearFocusDelayed(context: Context) {
        binding.rearEditText.requestFocus()
        binding.rearEditText.postDelayed({
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.rearEditText, 0)
        }, 100L)
    }

    /**
     * true means valid, giving a grey underline and hidden error text; false gives a red underline
     * and visible error text.
     */
    private fun setError(state: Boolean) {
        if (state) {
            binding.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.stroke_grey))
            binding.errorText.visibility = View.GONE
        } else {
            binding.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.error_red))
            binding.errorText.visibility = View.VISIBLE
        }
    }

    /**
     * The joined text must be exactly seven characters, so the rear field must hold one character.
     * For example, front "900101" and rear "1" give "9001011", and its seventh character '1'
     * selects the prefix "19". An invalid front returns false at once, leaving validateFront's
     * error state in place.
     */
    fun validateSsn(): Boolean {
        if (validateFront()) {
            val frontText = binding.frontEditText.text
            val backText = binding.rearEditText.text
            val ssnWithoutPrefix = "$frontText$backText"
            var state = false
            if (ssnWithoutPrefix.length == 7) {
                // The first digit of the rear part encodes the century of birth.
                val ssn = when (ssnWithoutPrefix[6]) {
                    '0', '9' -> "18$ssnWithoutPrefix"
                    '1', '2' -> "19$ssnWithoutPrefix"
                    '3', '4' -> "20$ssnWithoutPrefix"
                    '5', '6' -> "19$ssnWithoutPrefix"
                    '7', '8' -> "20$ssnWithoutPrefix"
                    else -> "19$ssnWithoutPrefix"
                }

                val age = DateUtils.calculateAge(ssn)
                // Users younger than 14 are rejected with an alert.
                state = if (age < 14) {
                    val listener = inputListener
                    if (listener != null) {
                        // Only reached when a listener is set; the listener must be a
                        // NotificationParams whose target is an InputActivity, or the casts throw.
                        val act = (listener as NotificationParams).target as InputActivity
                        act.showAlert(act.getString(R.string.common_dialog_notice),
                            act.getString(R.string.user_certification_input_age_alert))
                    }
                    false
                } else {
                    true
                }
            }

            setError(state)
            AppLogger.d("Ssn is valid ${if (state) "TRUE" else "FALSE"}")
            return state
        } else {
            return false
        }
    }

    /**
     * Both halves joined with no separator; use textFront and textRear for the separate parts.
     */
    val text: String
        get() {
            val frontText = binding.frontEditText.text
            val backText = binding.rearEditText.text
            return "$frontText$backText"
        }

    val textFront: String
        get() = "${binding.frontEditText.text}"

    val textRear: String
        get() = "${binding.rearEditText.text}"

    /**
     * Any length other than six, including empty, fails without calling DateUtils, and the error
     * state is updated on every call.
     */
    fun validateFront(): Boolean {
        val frontText = "${binding.frontEditText.text}"
        var state = false
        if (frontText.length == 6) {
            val resultM = DateUtils.isValidDate("19$frontText")
            val resultF = DateUtils.isValidDate("20$frontText")
            state = resultM || resultF
        }

        setError(state)
        AppLogger.d("Ssn Front is valid ${if (state) "TRUE" else "FALSE"}")
        return state
    }

    /**
     * Same as assigning inputListener directly; validateSsn reads it for the under-age alert.
     */
    fun setOnInputListener(l: InputListener) {
        this.inputListener = l
    }

    /**
     * Any focus request on the box goes to the front field, ignoring direction and rectangle.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return binding.frontEditText.requestFocus()
    }

    /**
     * Stored for onRearEditorAction, which forwards the rear field's editor actions to it.
     */
    fun setOnEditorActionListenerRear(l: TextView.OnEditorActionListener) {
        this.rearEditorActionListener = l
    }

    fun setImeOptionsRear(imeOptions: Int) {
        binding.rearEditText.imeOptions = imeOptions
    }
}
