/*
 * Abstract data-binding holder for a six-step progress header with a header image button. The
 * constructor stores the button, one image per step and the row that holds them, and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCreditStepBinding extends ViewDataBinding {
    public final ImageButton headerButton;
    public final ImageView step1;
    public final ImageView step2;
    public final ImageView step3;
    public final ImageView step4;
    public final ImageView step5;
    public final ImageView step6;
    public final LinearLayout layoutSteps;
    protected HeaderCreditStepBinding(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageView arg3, ImageView arg4, ImageView arg5, ImageView arg6, ImageView arg7, ImageView arg8, LinearLayout arg9) {
        super(bindingComponent, root, 0);
        this.headerButton = arg2;
        // step1 through step6 take the image arguments in order, so arg3 is the first step and
        // arg8 the last.
        this.step1 = arg3;
        this.step2 = arg4;
        this.step3 = arg5;
        this.step4 = arg6;
        this.step5 = arg7;
        this.step6 = arg8;
        this.layoutSteps = arg9;
    }
}
