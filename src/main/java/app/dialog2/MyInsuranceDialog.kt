/*
 * Bottom sheet with two layouts picked by mode. Mode 0 shows a three-button info layout inflated
 * in the constructor. Any other mode inflates a single-button layout in onCreate, logs an
 * analytics event and, on tap, opens the credit screen through AppNavigator. The caller sets owner
 * after construction and it is read only at click time: as a String callback in mode 0, as a
 * ClientCallbackHandler otherwise.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ButtonInfoBinding
import app.databinding.SingleButtonBinding
import app.dialog3.ClientCallbackHandler
import app.util.AppNavigator
import app.analytics3.AnalyticsLogger
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

// mode 1 inflates its layout in onCreate, every other mode in the constructor
class MyInsuranceDialog(context : Context, private val mode : Int): BaseBottomSheetDialog(context), View.OnClickListener {
    /**
     * Must be set before a button is tapped. If it is missing or of another type, mode 0 buttons
     * only dismiss, and in other modes the tap dismisses without navigating.
     */
    var owner : Any? = null
    /**
     * Holds a ButtonInfoBinding from the constructor for every mode but 1. Outside mode 0,
     * onCreate replaces it with a SingleButtonBinding.
     */
    private var binding: ViewDataBinding? = null

    init {
        when(mode) {
            1 -> {
            }
            else -> {
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.button_info,
                    null,
                    false
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when(mode) {
            0 -> {
                super.onCreate(savedInstanceState)
                // The cast relies on the constructor having inflated button_info, which it does
                // when mode is 0.
                val binding = binding as ButtonInfoBinding
                setContentView(binding.root)
                binding.top.setOnClickListener(this)
                binding.bottom.setOnClickListener(this)
                binding.close.setOnClickListener(this)
            }

            else -> {
                super.onCreate(savedInstanceState)
                binding = DataBindingUtil.inflate<SingleButtonBinding>(
                    layoutInflater,
                    R.layout.single_button2,
                    null,
                    false
                )
                setContentView(binding!!.root)
                (binding as SingleButtonBinding).buttonSingleUp.setOnClickListener(this)

                // The same origin value is passed to AppNavigator.startCredit when the button is
                // tapped.
                val bundle = Bundle().apply {
                    this.putString("origin", "home/my_insu")
                }
                AnalyticsLogger.logEvent(bundle, "kcredit_dialog")
            }
        }
    }

    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                // The certification picker: owner takes the chosen type ("5" for the top button,
                // "1" for the bottom one) and opens its simple certification screen.
                @Suppress("UNCHECKED_CAST")
                val pick = owner as? (String) -> Unit
                when (v?.id) {
                    R.id.top -> {
                        pick?.invoke("5")
                        dismiss()
                    }
                    R.id.bottom -> {
                        pick?.invoke("1")
                        dismiss()
                    }
                    R.id.close -> dismiss()
                }
            }

            else -> {
                val id = v?.id
                if (id == (binding as SingleButtonBinding).buttonSingleUp.id) {
                    // Dismisses before navigating. Navigation needs owner to be a ClientCallbackHandler
                    // whose target is a TabMainV2Fragment, otherwise the cast throws.
                    dismiss()
                    val host = owner as? ClientCallbackHandler
                    if (host != null) AppNavigator.startCredit("home/my_insu", (host.target as TabMainV2Fragment).mainActivity)
                }
            }
        }
    }
}
