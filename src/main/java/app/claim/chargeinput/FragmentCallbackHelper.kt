package app.claim.chargeinput

import androidx.fragment.app.Fragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

/**
 * Owner producer of the document step's view models: gives back the fragment itself.
 */
class FragmentCallbackHelper(val fragment: ChargeInputDocFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
