package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for bindings exposing one RecyclerView; the 0 passed up means it observes no fields.
 */
public abstract  class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(DataBindingComponent bindingComponent, View root,
        RecyclerView recyclerView
        ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
