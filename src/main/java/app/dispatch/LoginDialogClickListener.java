/*
 * Handles a button press on a dialog shown by the security login screen. Depending on the fixed
 * kind, it either wipes stored preferences and resets the badge count before restarting the app,
 * or only restarts it.
 */
package app.dispatch;

import android.content.DialogInterface;

import app.util.AppUtils2;

import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the reset-then-restart path; every other value only restarts.
     */
    public final int kind;
    public final SecurityLoginActivity activity;

    public LoginDialogClickListener(SecurityLoginActivity securityLoginActivity, int kind) {
        this.kind = kind;
        this.activity = securityLoginActivity;
    }

    /**
     * The dialog and the pressed button index are ignored, so the action depends on kind alone.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SecurityLoginActivity securityLoginActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Preferences are cleared and the badge set to 0 before restartApp(), so the
                // restart runs only after the stored state is gone.
                AppUtils2.clearAllPreferences(securityLoginActivity.getApplicationContext());
                AppUtils2.updateBadgeCount(securityLoginActivity.getApplicationContext(), 0);
                securityLoginActivity.restartApp();
                return;
            case 1:
                securityLoginActivity.restartApp();
                return;
            default:
                securityLoginActivity.restartApp();
                return;
        }
    }
}
