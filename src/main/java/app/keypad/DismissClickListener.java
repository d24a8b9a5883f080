/*
 * Dialog button listener that closes the dialog. Every branch of the switch, including unknown
 * action codes, calls dismiss and nothing else.
 */
package app.keypad;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * This code selects a branch in onClick, though each branch does the same thing.
     */
    public final int action;

    public DismissClickListener(int i3) {
        this.action = i3;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i3) {
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
