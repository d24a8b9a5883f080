/*
 * A plain LinearLayout that LogoClickListener fills with the settings content for its dialog.
 */
package ui;

import android.content.Context;
import android.widget.LinearLayout;

public final class AboutLayout extends LinearLayout {
    public AboutLayout(Context context) {
        super(context);
    }
}
