// Stand-in for com.google.android.gms:play-services-oss-licenses (not served by Maven Central).
// The plugin that gathers licence texts at build time is not here: the screen shows its title
// and that no licence list was bundled.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView text = new TextView(this);
        text.setText("No open source licence list is bundled in this build.");
        setContentView(text);
    }
}
