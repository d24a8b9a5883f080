/*
 * Holds a close button, a guide frame and five guide texts, assigned in argument order by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBindingBase extends ViewDataBinding {
    public final Button closeButton;
    public final FrameLayout guideLayout;
    public final TextView guideText1;
    public final TextView guideText2;
    public final TextView guideText3;
    public final TextView guideText4;
    public final TextView guideText5;
    /**
     * Order is positional: arg4 through arg8 become guideText1 through guideText5, so swapping two
     * TextView arguments would swap which guide line callers update.
     */
    protected ButtonPanelBindingBase(DataBindingComponent bindingComponent, View root, Button arg2, FrameLayout arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.closeButton = arg2;
        this.guideLayout = arg3;
        this.guideText1 = arg4;
        this.guideText2 = arg5;
        this.guideText3 = arg6;
        this.guideText4 = arg7;
        this.guideText5 = arg8;
    }
}
