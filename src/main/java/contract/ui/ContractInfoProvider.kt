/*
 * Lazily supplies one of two objects for ContractInfoFragment, chosen by mode. Mode 0 inflates a
 * new ContractInfoBinding from the fragment's layoutInflater on every call, and any other mode
 * returns the host activity.
 */
package contract.ui

import app.databinding.ContractInfoBinding
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.fragment.dralatro.ContractInfoFragment

class ContractInfoProvider(private val fragment: ContractInfoFragment, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                ContractInfoBinding.inflate(fragment.layoutInflater)
            }

            else -> {
                // This throws if the fragment is not attached, or if its host is not a
                // ContractDetailActivity.
                fragment.requireActivity() as ContractDetailActivity
            }
        }
    }
}
