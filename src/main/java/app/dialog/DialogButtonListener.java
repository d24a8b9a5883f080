package app.dialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * Forwards a button click to the builder's listener. which = 0 means positive, and any other value
 * means negative.
 */
public final class DialogButtonListener implements View.OnClickListener {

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
                    // Both branches pass 0 as which, so a listener cannot tell buttons apart by
                    // that argument. A null listener makes the click a no-op.
                    positiveListener.onClick(dialog, 0);
                }
                break;
            default:
                DialogInterface.OnClickListener negativeListener = (DialogInterface.OnClickListener) dialog.builder.negativeListener;
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, 0);
                }
                break;
        }
    }
}
