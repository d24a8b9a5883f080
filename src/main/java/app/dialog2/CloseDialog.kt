/*
 * Bottom sheet with one button that only closes it: the binding is inflated when the dialog is
 * built, attached in onCreate, and a tap on the button dismisses.
 */
package app.dialog2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.SingleButtonBaseBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity

class CloseDialog (val activity : MainActivity): BaseBottomSheetDialog(activity) {
    private val binding : SingleButtonBaseBinding = DataBindingUtil.inflate (
        layoutInflater, R.layout.single_button_base, null, false
    )
    var callback : Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.button.setOnClickListener { dismiss() }
    }
}
