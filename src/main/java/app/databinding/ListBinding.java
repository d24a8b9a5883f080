/*
 * Abstract base for the activity_cs_faq_category layout. It holds the layout's LinearLayout,
 * NestedScrollView, RecyclerView and text view as public final fields. inflate creates it with no
 * parent and no attachment, using the library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    /**
     * Passes a null parent and false, so the layout is inflated detached and its root layout
     * params are not resolved against any parent.
     */
    public static ListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_faq_category, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int NONE;
    public final LinearLayout llRoot;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    static {
        NONE = 0;
    }

    public ListBinding(DataBindingComponent bindingComponent, View root, LinearLayout llRoot, NestedScrollView scrollView, RecyclerView recyclerView, TextView emptyText) {
        // The 0 means this binding observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
