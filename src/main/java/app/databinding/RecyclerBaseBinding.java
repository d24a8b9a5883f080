/*
 * Abstract binding around a single RecyclerView. inflate turns the recycler_base layout into a
 * view through LayoutBinding.inflateView and hands it to bind. bind always builds a
 * RecyclerFrameBinding with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class RecyclerBaseBinding extends ViewDataBinding {
    public static RecyclerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.recycler_base, root, attachToRoot));
    }

    /**
     * The view must be a FrameLayout, or RecyclerFrameBinding's cast of the root fails.
     */
    public static RecyclerBaseBinding bind(android.view.View view) {
        return new RecyclerFrameBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(DataBindingComponent bindingComponent, View root,
        RecyclerView recyclerView
        ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
