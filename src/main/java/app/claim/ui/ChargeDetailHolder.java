/*
 * Holds a reference to the charge detail view activity and has no behavior of its own.
 */
package app.claim.ui;

import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity;

public final class ChargeDetailHolder {
    public final GRChargeDetailViewActivity activity;

    public ChargeDetailHolder(GRChargeDetailViewActivity activity) {
        this.activity = activity;
    }
}
