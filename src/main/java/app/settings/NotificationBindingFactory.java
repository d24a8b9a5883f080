/*
 * Lazy binding factory for NotificationActivity. classId 0 inflates one layout as ListBinding2;
 * any other value inflates another as LinearBinding2. Both use the activity's inflater.
 */
package app.settings;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.LinearBinding2;
import app.databinding.ListBinding2;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.activity.menu.NotificationActivity;

public final class NotificationBindingFactory implements Function0 {
    public final int classId;
    public final NotificationActivity activity;

    public NotificationBindingFactory(NotificationActivity notificationActivity, int i) {
        this.classId = i;
        this.activity = notificationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int i = NotificationActivity.REQUEST_CODE;
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                // A null parent with attachToRoot false returns a detached root, so the caller
                // must add it to a view itself.
                return (ListBinding2) DataBindingUtil.inflate(layoutInflater, 2131558516, null, false,
                        DataBindingUtil.getDefaultComponent());
            default:
                int i2 = NotificationActivity.REQUEST_CODE;
                LayoutInflater layoutInflater2 = this.activity.getLayoutInflater();
                return (LinearBinding2) DataBindingUtil.inflate(layoutInflater2, 2131558940, null, false,
                        DataBindingUtil.getDefaultComponent());
        }
    }
}
