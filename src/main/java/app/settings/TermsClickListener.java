package app.settings;

import android.view.View;

import app.util.AppUtils2;
import asset.tensor.ServerConfig;

import kr.co.belbefen.goodrich.activity.menu.SettingTermsActivity;

/**
 * Click handler for the terms screen. It opens a full-screen web view of an agreement page under
 * ServerConfig.baseUrl(), always with request code 100.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final int classId;
    public final SettingTermsActivity activity;

    public TermsClickListener(SettingTermsActivity settingTermsActivity, int i) {
        this.classId = i;
        this.activity = settingTermsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            // classId 0 opens the first agreement page; every other value opens the second.
            case 0:
                SettingTermsActivity activity = this.activity;
                int i = SettingTermsActivity.REQUEST_CODE;
                AppUtils2.openFullScreenWebView(activity, ServerConfig.baseUrl().concat("/resources/html/agreement/agreement1_v3.html"), 100);
                return;
            default:
                SettingTermsActivity activity2 = this.activity;
                int i2 = SettingTermsActivity.REQUEST_CODE;
                AppUtils2.openFullScreenWebView(activity2, ServerConfig.baseUrl().concat("/resources/html/agreement/agreement2_v3.html"), 100);
                return;
        }
    }
}
