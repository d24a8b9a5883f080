/*
 * Binding base for a location screen: a map container, a count text, a location list with its
 * empty view, and detail, total and disable buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.didik.component.StickyNestedScrollView;

public abstract class AbstractStickyRecyclerBinding extends ViewDataBinding {
    public final android.widget.FrameLayout mapContainer;
    public final android.widget.TextView totalLocationTv;
    public final android.widget.TextView totalLocationBtn;
    public final androidx.recyclerview.widget.RecyclerView locationRv;
    public final android.widget.LinearLayout locationEmptyTv;
    public final android.widget.TextView locationDetailBtn;
    public final android.widget.ImageButton disableLocationBtn;
    protected AbstractStickyRecyclerBinding(DataBindingComponent bindingComponent, View root, ImageButton arg2, LinearLayout arg3, RecyclerView arg4, StickyNestedScrollView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        // mapContainer is found by id under root rather than passed in, so it is null if the
        // layout has no view with the id mapContainer.
        this.mapContainer = root.findViewById(kr.co.belbefen.goodrich.R.id.mapContainer);
        // totalLocationTv and totalLocationBtn are both TextViews, taken from arg8 and arg7 in
        // that order.
        this.totalLocationTv = arg8;
        this.totalLocationBtn = arg7;
        this.locationRv = arg4;
        // locationEmptyTv holds the LinearLayout passed as arg3, not a TextView.
        this.locationEmptyTv = arg3;
        this.locationDetailBtn = arg6;
        this.disableLocationBtn = arg2;
    }
}
