/*
 * Forwards a ConfirmDialog button click to one of the two listeners in the dialog's config, chosen
 * by the which index. Index 0 picks firstButtonListener; any other value picks
 * secondButtonListener.
 */
package app.dialog;

import app.util.DialogClickListener;

import app.claim.ui.DialogDismissListener;

import android.view.View;

public final class CustomDialogButtonListener implements View.OnClickListener {

    public final int which;
    public final ConfirmDialog dialog;

    public CustomDialogButtonListener(ConfirmDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        switch (which) {
            case 0:
                // The listener is read from the config at click time, so a listener changed after
                // the dialog was shown is used; a null listener ignores the click.
                DialogDismissListener dimissListener = (DialogDismissListener) dialog.data.firstButtonListener;
                if (dimissListener != null) {
                    dimissListener.onClick(dialog, 0);
                }
                break;
            default:
                DialogClickListener clickListener = (DialogClickListener) dialog.data.secondButtonListener;
                if (clickListener != null) {
                    clickListener.onClick(dialog, 0);
                }
                break;
        }
    }
}
