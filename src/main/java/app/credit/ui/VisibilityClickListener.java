/*
 * Shows or hides the tooltip layout inside GRCreditLoginActivity's binding. classId 0 makes it
 * visible and every other value sets GONE, so one class serves as both the open and the close
 * handler.
 */
package app.credit.ui;

import android.view.View;

import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity;

public final class VisibilityClickListener implements View.OnClickListener {
    public final int classId;
    public final GRCreditLoginActivity activity;

    public VisibilityClickListener(GRCreditLoginActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GRCreditLoginActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                activity.binding.tooltipInfo.layout.setVisibility(View.VISIBLE);
                break;
            default:
                // GONE rather than INVISIBLE, so the hidden tooltip takes no space in the layout.
                activity.binding.tooltipInfo.layout.setVisibility(View.GONE);
                break;
        }
    }
}
