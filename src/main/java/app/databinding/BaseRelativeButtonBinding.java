/*
 * Stores toolbar views handed over by the data binding runtime; the constructor writes each of its
 * five view arguments into two public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar (layout base_relative_button, built as RelativeButtonBinding): the two BaseActivity
 * copies name its views differently, so each view stands under both names.
 */
public abstract class BaseRelativeButtonBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.view.View toolbarRoot;
    public final android.view.View toolbarLayout;
    public final android.widget.TextView titleText;
    public final android.view.View rightButton;
    public final android.view.View leftSubView;
    public final android.widget.ImageButton leftButton;
    public final android.widget.ImageButton btnRight;
    public final android.widget.ImageButton btnLeft;
    public final android.view.View btnExtra;
    /**
     * The pairs are arg2 to leftButton and btnLeft, arg3 to rightButton and btnRight, arg4 to
     * toolbarRoot and toolbarLayout, arg5 to tvTitle and titleText, arg6 to leftSubView and
     * btnExtra; both names of a pair are final and set only here, so they always refer to the same
     * view.
     */
    protected BaseRelativeButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageButton arg3, RelativeLayout arg4, TextView arg5, View arg6) {
        super(bindingComponent, root, 0);
        this.tvTitle = arg5;
        this.toolbarRoot = arg4;
        this.toolbarLayout = arg4;
        this.titleText = arg5;
        this.rightButton = arg3;
        this.leftSubView = arg6;
        this.leftButton = arg2;
        this.btnRight = arg3;
        this.btnLeft = arg2;
        this.btnExtra = arg6;
    }
}
