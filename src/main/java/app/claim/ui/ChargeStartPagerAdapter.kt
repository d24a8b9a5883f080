/*
 * Feeds the start screen's ViewPager an endless sequence of ChargeStartFragment pages that cycle
 * through three backgrounds and explanation texts. A new fragment is built for each position
 * requested, and the fragments list is only read for its size.
 */
package app.claim.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeStartFragment

class ChargeStartPagerAdapter(
    private val activity: GRChargeStartActivity,
    fm: FragmentManager,
    private val fragments: ArrayList<*>
) : FragmentStatePagerAdapter(fm) {

    /**
     * Int.MAX_VALUE pages let the user keep swiping in one direction while the content repeats.
     */
    override fun getCount(): Int = Int.MAX_VALUE

    override fun getItem(position: Int): Fragment {
        val fragment = ChargeStartFragment()
        // For example, with three entries, position 5 gives index 2, the third background and
        // text. Only indexes 0 to 2 get a background and message; any other index returns an
        // unconfigured fragment.
        val pageIndex = position % fragments.size

        when (pageIndex) {
            0 -> {
                fragment.backgroundRes = R.drawable.bg_charge_start_bg01
                fragment.messageText =
                    activity.getString(R.string.activity_claim_data_explain1)
            }

            1 -> {
                fragment.backgroundRes = R.drawable.bg_charge_start_bg02
                fragment.messageText =
                    activity.getString(R.string.activity_claim_data_explain2)
            }

            2 -> {
                fragment.backgroundRes = R.drawable.bg_charge_start_bg03
                fragment.messageText =
                    activity.getString(R.string.activity_claim_data_explain3)
            }
        }

        return fragment
    }
}
