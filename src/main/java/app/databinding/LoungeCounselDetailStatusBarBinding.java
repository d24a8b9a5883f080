/*
 * Holds a status bar made of a progress bar, four node images and four text views, each set once
 * from a subclass constructor with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoungeCounselDetailStatusBarBinding extends ViewDataBinding {
    public final android.widget.ProgressBar statusProgressBar;
    public final ImageView statusLayoutNode1;
    public final ImageView statusLayoutNode2;
    public final ImageView statusLayoutNode3;
    public final ImageView statusLayoutNode4;
    public final TextView statusTextView2;
    public final TextView statusTextView3;
    public final TextView statusTextView4;
    public final TextView statusTextView5;
    /**
     * Nodes 1 to 4 come from arg2 to arg5 and the progress bar from arg7. The text views are
     * numbered 2 to 5 and come from arg8 to arg11, so statusTextView2 receives the first text
     * argument.
     */
    protected LoungeCounselDetailStatusBarBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, ProgressBar arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.statusProgressBar = arg7;
        this.statusLayoutNode1 = arg2;
        this.statusLayoutNode2 = arg3;
        this.statusLayoutNode3 = arg4;
        this.statusLayoutNode4 = arg5;
        this.statusTextView2 = arg8;
        this.statusTextView3 = arg9;
        this.statusTextView4 = arg10;
        this.statusTextView5 = arg11;
    }
}
