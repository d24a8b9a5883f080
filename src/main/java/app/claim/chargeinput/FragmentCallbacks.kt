package app.claim.chargeinput

import androidx.fragment.app.Fragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

/**
 * Owner producer of the confirm step's view models: gives back the fragment itself.
 */
class FragmentCallbacks(val fragment: ChargeInputConfirmFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
