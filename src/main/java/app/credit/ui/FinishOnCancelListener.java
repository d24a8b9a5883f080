/*
 * Closes a GRCreditLoginScrapingActivity when a dialog it is attached to as the cancel listener
 * gets cancelled. Cancelling can come from back press, a touch outside the dialog, or a cancel()
 * call.
 */
package app.credit.ui;

import android.content.DialogInterface;

import credit.ui.BaseActivity;

import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final int classId;
    public final GRCreditLoginScrapingActivity activity;

    public FinishOnCancelListener(GRCreditLoginScrapingActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BaseActivity baseActivity = this.activity;
        // Both the 0 branch and the default branch call finish(), so any classId value ends the
        // activity.
        switch (this.classId) {
            case 0:
                int i = GRCreditLoginScrapingActivity.DEFAULT_VALUE;
                baseActivity.finish();
                break;
            default:
                int i2 = GRCreditLoginScrapingActivity.DEFAULT_VALUE;
                baseActivity.finish();
                break;
        }
    }
}
