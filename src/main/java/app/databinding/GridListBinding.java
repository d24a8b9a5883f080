/*
 * Abstract data-binding holder for a list item showing a name, a date, body text, an image row,
 * secret and waiting labels, and an adopt button with its layout. The constructor stores the views
 * a subclass passes and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridListBinding extends ViewDataBinding {
    public final FrameLayout btnAdopt;
    public final LinearLayout adoptLayout;
    public final RecyclerView rvImages;
    public final TextView tvContents;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView secretLabel;
    public final TextView waitingLabel;

    protected GridListBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, LinearLayout arg4, LinearLayout arg5, RecyclerView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.btnAdopt = arg2;
        this.adoptLayout = arg4;
        // rvImages is a RecyclerView, so it shows no images until the caller gives it an adapter.
        this.rvImages = arg6;
        this.tvContents = arg7;
        this.tvDate = arg8;
        this.tvName = arg9;
        this.secretLabel = arg10;
        this.waitingLabel = arg11;
    }
}
