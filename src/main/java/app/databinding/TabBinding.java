/*
 * Abstract base for the activity_insu_contents layout. inflate builds it detached with the default
 * component, and the constructor stores the given container, sticky scroll view, recycler view,
 * tab layout and title text. rvContents, nestedScrollView, llRoot and contentsRecyclerView are
 * instead found by id under the root at construction, and are null when the layout lacks those
 * ids. e repeats the title text and b repeats the sticky scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import me.didik.component.StickyNestedScrollView;

public abstract class TabBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvContents;
    public final android.view.View nestedScrollView;
    public final android.widget.LinearLayout llRoot;
    public final TextView e;
    public final androidx.recyclerview.widget.RecyclerView contentsRecyclerView;
    public final StickyNestedScrollView b;
    /**
     * With no parent and no attachment, the caller must add the returned root to a parent or
     * window itself.
     */
    public static TabBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insu_contents, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int NONE;
    public final LinearLayout container;
    public final StickyNestedScrollView stickyScrollView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public TabBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, StickyNestedScrollView stickyScrollView, RecyclerView recyclerView, TabLayout tabLayout, TextView titleText) {
        // The 0 means no local fields are observed.
        super((Object) bindingComponent, root, 0);
        // These lookups run once, here; views added later under these ids are not picked up.
        this.rvContents = root.findViewById(kr.co.belbefen.goodrich.R.id.rvContents);
        this.nestedScrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.nestedScrollView);
        // Assigned to LinearLayout, so a view of another type under this id fails the cast.
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.e = titleText;
        this.contentsRecyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.contentsRecyclerView);
        this.b = stickyScrollView;
        this.container = container;
        this.stickyScrollView = stickyScrollView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
