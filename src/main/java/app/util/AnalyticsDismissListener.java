/*
 * Button listener for the service-block notice that ServiceBlockCallback shows. It always
 * dismisses the dialog, and it continues into the summary-type gate and the analysis check only
 * when the notice was not a hard block.
 */
package app.util;

import android.content.DialogInterface;

import credit.ui.BaseActivity;

public final class AnalyticsDismissListener implements DialogInterface.OnClickListener {
    public final boolean trackAnalytics;
    public final BaseActivity activity;
    public final String origin;
    
    public AnalyticsDismissListener(boolean trackAnalytics, BaseActivity activity, String origin) {
        this.trackAnalytics = trackAnalytics;
        this.activity = activity;
        this.origin = origin;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // trackAnalytics receives ServiceBlockCallback's isBlocked flag, so true stops the flow
        // once the dialog closes.
        if (!trackAnalytics) {
            if (AppNavigator.ensureSummaryType(activity, "MAIN_INSDG", "analytics_cta")) {
                AppNavigator.checkAnalysis(origin, activity);
            }
        }
    }
    
}
