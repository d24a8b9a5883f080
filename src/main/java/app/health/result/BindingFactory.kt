package app.health.result

import androidx.databinding.DataBindingUtil
import app.databinding.CheckBoxGroupBaseBinding
import app.databinding.EmojiInputBinding3
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.dropout.DropOutReasonInputBottomDialog
import kr.co.belbefen.goodrich.dialog.dropout.DropOutReasonSelectBottomDialog

/**
 * Builds a sheet's binding on first use; kind says whose: 4 the drop-out reason input, any other
 * the drop-out reason choice.
 */
class BindingFactory(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> DataBindingUtil.inflate<EmojiInputBinding3>(
            (target as DropOutReasonInputBottomDialog).layoutInflater,
            R.layout.dialog_bottom_drop_out_reason_input, null, false
        )
        else -> DataBindingUtil.inflate<CheckBoxGroupBaseBinding>(
            (target as DropOutReasonSelectBottomDialog).layoutInflater,
            R.layout.dialog_bottom_drop_out_reason_select, null, false
        )
    }
}
