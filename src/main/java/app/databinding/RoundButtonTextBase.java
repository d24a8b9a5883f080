/*
 * Abstract data binding that keeps typed references to a RoundButton, a LinearLayout and three
 * TextViews handed to its constructor, tracking zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonTextBase extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView btnThird;
    public final android.widget.TextView btnSecond;
    public final android.widget.LinearLayout btnFirst;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnClose;
    /**
     * TextView arguments follow field name order: arg4 goes to btnSecond, arg5 to btnThird and
     * arg6 to titleView.
     */
    protected RoundButtonTextBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, LinearLayout arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.titleView = arg6;
        this.btnThird = arg5;
        this.btnSecond = arg4;
        this.btnFirst = arg3;
        this.btnClose = arg2;
    }
}
