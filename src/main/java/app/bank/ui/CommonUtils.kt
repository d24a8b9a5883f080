/*
 * Holds stateless helpers: small lookup tables from numeric codes to other values, plus thin
 * wrappers around view, binding, string, map and intent calls. The lookups throw
 * NullPointerException for any code they do not list, except stateName, which returns a fallback
 * string.
 */
package app.bank.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import credit.ui.BaseActivity
import app.layout.isSuccess
import app.databinding.ChargeDetailBaseBinding
import java.util.Collections
import kotlin.jvm.internal.Intrinsics
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText

object CommonUtils {
    /**
     * Only 1 and 2 are accepted: 1 stays 1 and 2 becomes 0, and anything else, including 0,
     * throws.
     */
    fun toggleIndex(src: Int): Int {
        if (src == 1) return 1

        if (src == 2) return 0

        throw NullPointerException()
    }

    /**
     * Reorders 1..5 onto 0..4. For example, 4 gives 0 and 5 gives 4.
     */
    fun mapStateCode(src: Int): Int {
        if (src == 1) return 3

        if (src == 2) return 1

        if (src == 3) return 2

        if (src == 4) return 0

        if (src == 5) return 4

        throw NullPointerException()
    }

    fun isExcludedState(src: Int): Boolean {
        if (src == 1) return false

        if (src == 2) return false

        if (src == 3) return false

        if (src == 4) return true

        if (src == 5) return true

        throw NullPointerException()
    }

    /**
     * Returns powers of 1024 counting down: 5 gives 1, 4 gives 1024, and 1 gives 1024 to the
     * fourth power (1099511627776), so the result needs a Long.
     */
    fun unitToBytes(src: Int): Long {
        if (src == 1) return 1099511627776
        if (src == 2) return 1073741824
        if (src == 3) return 1048576
        if (src == 4) return 1024
        if (src == 5) return 1

        throw NullPointerException()
    }

    /**
     * color is a color resource id resolved against the activity. The return value is the
     * activity's own binding and is not tied to textView.
     */
    fun getTextColor(context: GRChargeDetailViewActivity, color: Int, textView: TextView): ChargeDetailBaseBinding {
        textView.setTextColor(ContextCompat.getColor(context, color))
        return context.binding
    }

    fun inflateBinding(holder: ViewGroup?, trackingNumber: String, layoutId: Int, returnList: ViewGroup?, contractRowsYn: Boolean): ViewDataBinding {
        // Throws if holder is null, using trackingNumber as the parameter name in the message, so
        // the !! below cannot fail. contractRowsYn is passed on as attachToParent.
        Intrinsics.checkNotNullParameter(holder, trackingNumber)
        val from: LayoutInflater = LayoutInflater.from(holder!!.context)
        return DataBindingUtil.inflate(from, layoutId, returnList, contractRowsYn)
    }

    fun concatIntToString(padLength: Int, variableName: String): String {
        return variableName + padLength
    }

    fun getTrimmedText(previousFocus: android.widget.TextView): String {
        return previousFocus.text.toString().trim()
    }

    fun getTrimmedEmojiText(value: android.widget.TextView): String {
        return value.text.toString().trim()
    }

    /**
     * The builder starts empty, so only index 0 works and any other index throws
     * StringIndexOutOfBoundsException.
     */
    fun insertAt(index: Int, value: String): StringBuilder {
        return StringBuilder().insert(index, value)
    }

    /**
     * Copies the map first, so later changes to from do not show through the returned read-only
     * map.
     */
    fun copyUnmodifiable(from: HashMap<*, *>): Map<*, *> {
        return Collections.unmodifiableMap(HashMap(from))
    }

    /**
     * messageText is an Int and is appended as its decimal digits, followed by the three strings
     * in order.
     */
    fun appendAll(messageText: Int, paymentText: String, gender: String, expireText: String, result: StringBuilder) {
        result.append(messageText)
        result.append(paymentText)
        result.append(gender)
        result.append(expireText)
    }

    @JvmStatic
    fun startActivityOf(baseActivity: BaseActivity, sourceOracle: Class<*>) {
        val intent: Intent = Intent(baseActivity, sourceOracle)
        baseActivity.startActivity(intent)
    }

    /**
     * False when dto, data or result is null, as well as when isSuccess reports false.
     */
    fun isResultSuccess(dto: DefaultDto?): Boolean {
        return dto?.data?.result?.isSuccess() == true
    }

    fun stateName(input: Int): String {
        if (input == 1) return "INITIALIZE"
        if (input == 2) return "RESOURCE_CACHE"
        if (input == 3) return "DATA_CACHE"
        if (input == 4) return "SOURCE"
        if (input == 5) return "ENCODE"
        if (input == 6) return "FINISHED"

        // An unknown input gives the text "null", not a null reference.
        return "null"
    }

    @JvmStatic
    fun getText(editText: EditText): String = editText.text.toString()
}
