/*
 * Bottom sheet listing a ListDialogBuilder's items above a closing button. All of it is built in
 * the constructor: the layout is inflated and attached, the title and optional button text are
 * set, and the items go to a SelectAdapter in a vertical list. A tapped row's position and view
 * are passed on, then the sheet closes.
 */
package app.dialog2

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import credit.ui.BaseActivity
import app.databinding.RoundButtonListBinding
import app.bank.ui.SelectAdapter
import app.select.SelectCallback
import app.contract.ContractSelectListener
import java.util.ArrayList
import kr.co.belbefen.goodrich.R

class ListDialog(context: BaseActivity, private val builder: ListDialogBuilder): BaseBottomSheetDialog(context) {

    init {
        val binding : RoundButtonListBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.round_button_list, null, false
        )
        setContentView(binding.root)

        binding.apply {
            bvRb.setOnClickListener { dismiss() }
            // The cast needs title to hold a String or null; any other type throws
            // ClassCastException.
            tvTitle.text = builder.title as String?
            (builder.buttonText as String?)?.let {
                bvRb.text = it
                bvRb.setTextColor(builder.buttonTextColor)
                bvRb.setOnClickListener {
                    dismiss()
                }
            }

            val adapter = SelectAdapter().apply {
                items = ArrayList()
                items = builder.items
            }
            val layoutManager = LinearLayoutManager(context)

            tvList.run {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }

            adapter.callback =
            object: SelectCallback {
                // The picked row goes to the receiver the caller gave the builder, then the sheet closes.
                override fun onOptionSelected(position: Int, view: android.view.View) {
                    (builder.listener ?: builder.extra as? ContractSelectListener)?.onSelect(position, view)
                    dismiss()
                }
            }
        }
    }
}
