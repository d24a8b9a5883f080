/*
 * An EditText that reads two styled attributes when it is built. If index 0 is true, it installs
 * an EmojiInputFilter, plus a length limit when index 1 is positive; setMaxLength later installs
 * the same pair. onKeyPreIme forwards a released back key to an optional ImeBackListener before
 * normal handling.
 */
package kr.co.belbefen.goodrich.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import input.EmojiInputFilter
import input.ImeBackListener
import app.databinding.layouts.AttrIds

open class EmojiExcludeEditText : AppCompatEditText {

    private var imeBackListener: ImeBackListener? = null

    /**
     * Passes editTextStyle as the default style so the view keeps the platform EditText
     * appearance.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        android.R.attr.editTextStyle
    ) {
        context.obtainStyledAttributes(
            attrs, AttrIds.emojiExclude, 0, 0
        ).apply {
            val filterEmoji = getBoolean(0, false)
            val maxLength = getInteger(1, 0)
            // With the flag false no filters are set, so a positive index 1 length is ignored.
            if (filterEmoji) {
                // setFilters replaces any existing filters, including one set by
                // android:maxLength.
                setFilters(
                    mutableListOf<InputFilter>().apply {
                        add(EmojiInputFilter(this@EmojiExcludeEditText))
                        if (maxLength > 0) {
                            add(InputFilter.LengthFilter(maxLength))
                        }
                    }.toTypedArray()
                )
            }
            recycle()
        }
    }

    /**
     * Zero or a negative value returns with no change. Otherwise every filter is replaced by the
     * emoji filter plus the limit, so emoji filtering turns on even if the attribute left it off.
     */
    fun setMaxLength(maxLength: Int) {
        if (maxLength <= 0) {
            return
        }
        val filters = mutableListOf<InputFilter>()
        filters.add(EmojiInputFilter(this))
        filters.add(InputFilter.LengthFilter(maxLength))
        this.filters = filters.toTypedArray()
    }

    fun setOnEditTextImeBackListener(listener: ImeBackListener?) {
        imeBackListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Back key released while the keyboard is up: the listener hides it and closes the dialog
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Fires on ACTION_UP only, so one back press calls the listener once rather than for
            // both down and up.
            if (event.action == KeyEvent.ACTION_UP) {
                imeBackListener?.onImeBack()
            }
        }
        // The event is still passed on, so the default back handling also runs.
        return super.onKeyPreIme(keyCode, event)
    }
}
