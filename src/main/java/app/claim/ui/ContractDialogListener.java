/*
 * Handles clicks in a dialog on the contract selection screen. The index 0 branch and the default
 * branch do the same thing: dismiss the dialog and finish the activities registered under the
 * "charge_new" tag, whichever button was pressed.
 */
package app.claim.ui;

import android.content.DialogInterface;

import credit.ui.BaseActivity;

import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity;

public final class ContractDialogListener implements DialogInterface.OnClickListener {
    public final GRChargeSelectContractActivity activity;

    public final int index;

    public ContractDialogListener(GRChargeSelectContractActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            default: {
                int noValue = GRChargeSelectContractActivity.NO_VALUE;
                dialog.dismiss();
                BaseActivity.finishByTag("charge_new");
                return;
            }
            case 0: {
                int noValue = GRChargeSelectContractActivity.NO_VALUE;
                dialog.dismiss();
                BaseActivity.finishByTag("charge_new");
                return;
            }
        }
    }
}
