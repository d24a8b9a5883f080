/*
 * Abstract binding that holds a single RecyclerView given by the caller and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , androidx.recyclerview.widget.RecyclerView buttonRecycler
        ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = buttonRecycler;
    }
}
