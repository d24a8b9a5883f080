/*
 * Holds the views of a charge-start screen: a custom-duration view pager, a close image button,
 * slider images and a start RoundButton, all passed in by a subclass. ivSlider1 and c are two
 * names for the same ImageView, arg4.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ViewPagerCustomDuration;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ActivityChargeStartBinding extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.ViewPagerCustomDuration viewPager;
    public final android.view.View ivSlider1;
    public final android.widget.ImageButton ivClose;
    public final ImageView e;
    public final ImageView d;
    public final ImageView c;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnChargeStart;
    /**
     * Each field is assigned once from an argument. The 0 given to super means no local observable
     * fields, so changes in these views trigger no rebind.
     */
    protected ActivityChargeStartBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageButton arg3, ImageView arg4, ImageView arg5, ImageView arg6, LinearLayout arg7, ViewPagerCustomDuration arg8) {
        super(bindingComponent, root, 0);
        this.viewPager = arg8;
        this.ivSlider1 = arg4;
        this.ivClose = arg3;
        this.e = arg6;
        this.d = arg5;
        this.c = arg4;
        this.btnChargeStart = arg2;
    }
}
