/*
 * Runs two claim rules through ScreenTour against the local Backend. Each test starts the backend
 * and signs in first, then resets and stops it, so no test sees another's data. One test opens the
 * contract picker for a new charge and checks that a dimmed contract row opens no screen and
 * raises a dialog instead. The other waits for the GRLorvaVoDetailActivity screen to load, then
 * shows a premium of "0" and expects the check button to turn off.
 */
package kr.co.belbefen.goodrich.claim

import android.view.View
import app.adapter2.ContractViewHolder
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the claim and actual-loss jobs rest on: which contracts can be claimed, a premium of 0. */
@RunWith(RobolectricTestRunner::class)
class ClaimRulesTest {
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    @Test fun aContractTheInsurerTakesNoClaimsForIsRefused() {
        // The claim_type extra "charge_new" is what the picker reads to list contracts for a new
        // charge.
        val select = ScreenTour.open<GRChargeSelectContractActivity>(screen(GRChargeSelectContractActivity::class.java, "claim_type" to "charge_new"))
        firstRow(select.binding.recyclerView)
        // The row at adapter position 2 must already be dimmed before it is tapped; the tap is
        // expected to be refused with a dialog rather than lead on.
        val car = select.binding.recyclerView.findViewHolderForAdapterPosition(2) as ContractViewHolder
        assertEquals(View.VISIBLE, car.binding.viewDim.visibility)
        reach(car.binding.layoutItem)
        ScreenTour.tap(car.binding.layoutItem)
        // A null from awaitNextScreen means nothing was started within its 2000 bound.
        assertNull(ScreenTour.awaitNextScreen(2000))
        assertNotNull(ScreenTour.shownDialog())
    }

    @Test fun aPremiumOfZeroCannotBeChecked() {
        val detail = ScreenTour.open<GRLorvaVoDetailActivity>(screen(GRLorvaVoDetailActivity::class.java))
        // The title fills only once the backend answer has been bound, so the button's enabled
        // state is read after that and not on the empty screen.
        ScreenTour.settle { detail.binding.tvTitle.text.isNotEmpty() }
        assertTrue(detail.binding.btnCheckPremium.isEnabled)
        // The same screen and backend answer are kept; only the premium changes, so the button
        // turning off comes from the value "0" alone.
        detail.showPremium("0")
        assertFalse(detail.binding.btnCheckPremium.isEnabled)
    }
}
