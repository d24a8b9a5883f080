/*
 * Abstract data-binding holder for a five-tab bar. The constructor stores each tab's frame in
 * argument order and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GridBindingBase extends ViewDataBinding {
    public final FrameLayout mainTab;
    public final FrameLayout analyticsTab;
    public final FrameLayout claimTab;
    public final FrameLayout marketTab;
    public final FrameLayout myInsuranceTab;
    protected GridBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, FrameLayout arg6, LinearLayout arg7) {
        super(bindingComponent, root, 0);
        // The order of the first five frame arguments fixes which tab each field refers to, so
        // subclasses must pass them as main, analytics, claim, market, then my insurance.
        this.mainTab = arg2;
        this.analyticsTab = arg3;
        this.claimTab = arg4;
        this.marketTab = arg5;
        this.myInsuranceTab = arg6;
    }
}
