/*
 * Keeps the views of one row layout in public final fields declared after the constructor: three
 * frames, an arrow icon, a detail section, a RecyclerView, a text and an action view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerFrameBinding extends ViewDataBinding {
    /**
     * Arguments arrive in a fixed positional order and map one to one onto the fields, e.g. arg6,
     * the RecyclerView, becomes evidenceRecycler; reordering parameters would silently swap views
     * of the same type, such as the three FrameLayouts.
     */
    protected BaseRecyclerFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, ImageView arg4, LinearLayoutCompat arg5, RecyclerView arg6, TextView arg7, FrameLayout arg8, View arg9) {
        super(bindingComponent, root, 0);
        this.submitLayout = arg2;
        this.statusBar = arg3;
        this.arrowIcon = arg4;
        this.detailLayout = arg5;
        this.evidenceRecycler = arg6;
        this.diseaseText = arg7;
        this.row = arg8;
        this.actionButton = arg9;
    }
    public final FrameLayout submitLayout;
    public final FrameLayout statusBar;
    public final ImageView arrowIcon;
    public final LinearLayoutCompat detailLayout;
    public final RecyclerView evidenceRecycler;
    public final TextView diseaseText;
    public final FrameLayout row;
    public final View actionButton;
}
