/*
 * Holds an icon, a container and three texts for a data-binding subclass, storing each constructor
 * argument in one final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBindingBase extends ViewDataBinding {
    public final ImageView icChar;
    public final LinearLayout qnaItem;
    public final TextView qnaDefSubTitle;
    public final TextView qnaMainContents;
    public final TextView tagText;

    /**
     * Unlike the other bindings here, the root comes first and the binding component last; the
     * arguments are stored in the order given, and 0 in the super call registers no observable
     * fields.
     */
    protected ImageLinearBindingBase(View root, ImageView arg1, LinearLayout arg2, TextView arg3, TextView arg4, TextView arg5, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.icChar = arg1;
        this.qnaItem = arg2;
        this.qnaDefSubTitle = arg3;
        this.qnaMainContents = arg4;
        this.tagText = arg5;
    }
}
