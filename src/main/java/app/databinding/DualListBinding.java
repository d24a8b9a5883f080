/*
 * Holds typed references to the views of the fragment_coverage layout: a FrameLayout, two
 * LinearLayouts, two RecyclerViews and a label, all passed in by a subclass constructor. Two
 * further fields, recyclerView and contentLayout, are not passed in. Instead they are looked up on
 * the root by id during construction. The static inflate builds the layout without a parent, using
 * the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout contentLayout;
    public static DualListBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // the caller must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_coverage, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView labelText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DualListBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout rootContainer
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView labelText
    ) {
        // The trailing 0 registers no observable fields, matching LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        // findViewById returns null when the root has no view with that id, so unlike the @NonNull
        // fields these two can be null.
        this.recyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.recyclerView);
        this.contentLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contentLayout);
        this.rootContainer = rootContainer;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.labelText = labelText;
    }

}
