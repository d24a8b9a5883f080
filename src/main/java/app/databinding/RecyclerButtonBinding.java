/*
 * Abstract binding base for a layout with a RoundButton, two LinearLayouts, two RecyclerViews and
 * three TextViews, plus two views it finds itself. The constructor stores the eight views it is
 * given and separately looks up recyclerView and contentLayout under root by id. inflate builds
 * the layout through the data binding library, detached from any parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    /**
     * Not marked NonNull: this field and contentLayout come from findViewById and are null when
     * root has no view with that id.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout contentLayout;
    /**
     * Passes null as the parent and false for attaching, so the returned binding's root has no
     * parent until the caller adds it.
     */
    public static RecyclerButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_coverage_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int DEFAULT_FLAGS;

    @NonNull
    public final RoundButton actionButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView footerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton actionButton, @NonNull LinearLayout headerLayout, @NonNull LinearLayout footerLayout, @NonNull RecyclerView listView, @NonNull RecyclerView gridView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView footerView) {
        // Zero observable local fields are registered.
        super(bindingComponent, root, 0);
        // Searches root and its descendants; a missing id leaves the field null rather than
        // throwing.
        this.recyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.recyclerView);
        this.contentLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contentLayout);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
