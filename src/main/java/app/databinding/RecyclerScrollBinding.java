/*
 * Abstract binding base that stores four views given to it and finds four more under root by id:
 * layoutTopShadow, headerView, descriptionView and llRoot. Those four come from findViewById and
 * are null when the layout lacks the id, while the passed views are marked NonNull. inflate builds
 * the layout detached, through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollBinding extends ViewDataBinding {
    /**
     * Typed View, so any view with this id fits without a cast.
     */
    public final android.view.View layoutTopShadow;
    public final android.view.View headerView;
    /**
     * findViewById infers TextView here, so a view of another type with this id throws
     * ClassCastException at the assignment in the constructor.
     */
    public final android.widget.TextView descriptionView;
    public static RecyclerScrollBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insurance_lapse_guide, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int DEFAULT_FLAGS;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
        // Zero observable local fields are registered.
        super(bindingComponent, root, 0);
        this.layoutTopShadow = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutTopShadow);
        this.headerView = root.findViewById(kr.co.belbefen.goodrich.R.id.headerView);
        this.descriptionView = root.findViewById(kr.co.belbefen.goodrich.R.id.descriptionView);
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        // Assigned last, which is legal because a final field only has to be definitely assigned
        // before the constructor ends; its declaration below the constructor does not matter.
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
    }

    public final android.widget.LinearLayout llRoot;
}
