/*
 * Base for bindings with a frame container, a recycler view and a title text. The constructor
 * stores the three views it is given and passes 0 to ViewDataBinding, so no observable local
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final FrameLayout container;

    public final RecyclerView recyclerView;
    public final TextView titleText;

    public RecyclerBindingBase(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, RecyclerView recyclerView2, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.container = frameLayout;
        this.recyclerView = recyclerView2;
        this.titleText = textView;
    }
}
