/*
 * Abstract binding base that stores a frame layout and a recycler view from its constructor as
 * public final fields, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;


    public FrameRecyclerBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout,
            RecyclerView recyclerView) {
        // There are no observable fields, hence the count of 0.
        super((Object) _bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }


}
