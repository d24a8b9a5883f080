/*
 * Base for panel bindings with a frame container, a back image button, a recycler view and a title
 * text. The constructor stores the four views it is given and passes 0 to ViewDataBinding, so no
 * observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses receive the views through the constructor; the base class looks up nothing itself.
 */
public abstract class RecyclerPanelBindingBase extends ViewDataBinding {
    public final FrameLayout container;

    public final ImageButton backButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public RecyclerPanelBindingBase(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageButton imageButton, RecyclerView recyclerView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.container = frameLayout;
        this.backButton = imageButton;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    public static final int rootIndex = 0;
}
