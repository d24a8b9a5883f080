/*
 * Forwards a BuilderDialog button click to the builder's positive or negative
 * DialogInterface.OnClickListener, chosen by the which index given at construction: 0 picks
 * positive and any other value picks negative. The listener is read from the builder at click
 * time, so one set after the dialog was created is still used.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    /**
     * BuilderDialog passes 0 for its positive button and 1 for its negative button.
     */
    public final int which;
    public final BuilderDialog dialog;

    public DialogButtonListener(BuilderDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings({"ConstantConditions", "unchecked"})
    public void onClick(View v) {
        switch (which) {
            case 0:
                DialogInterface.OnClickListener positiveListener = (DialogInterface.OnClickListener) dialog.builder.positiveListener;
                if (positiveListener != null) {
                    // Each branch passes its DialogInterface button constant as which. A null
                    // listener makes the click a no-op.
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
                break;
            default:
                DialogInterface.OnClickListener negativeListener = (DialogInterface.OnClickListener) dialog.builder.negativeListener;
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
                break;
        }
    }
}
