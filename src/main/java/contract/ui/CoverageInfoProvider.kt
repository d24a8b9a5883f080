/*
 * Supplies either a freshly inflated binding or the host activity, depending on the type code.
 */
package contract.ui

import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerButtonBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageInfoFragment

class CoverageInfoProvider(
    private val fragment: CoverageInfoFragment,
    private val type: Int,
) : () -> Any {

    override fun invoke(): Any = when (type) {
        0 -> {
            // The binding is inflated with no parent and is not attached, so the caller must place
            // its root.
            DataBindingUtil.inflate<RecyclerButtonBinding>(
                fragment.layoutInflater, R.layout.fragment_coverage_info, null, false, DataBindingUtil.getDefaultComponent())
        }
        else -> {
            // Throws ClassCastException if the fragment's host is not a ContractDetailActivity.
            fragment.requireActivity() as ContractDetailActivity
        }
    }

}
