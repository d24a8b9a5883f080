/*
 * Builds the binding for a screen with a nested scroll view, two recycler views, a button and
 * several text views and layouts, collected by mapBindings into a 12-slot array. The private
 * constructor passes slots to ActivityAnalyticsReportContractListBinding, including the root at
 * slot 0 as a LinearLayout. It then clears the inherited rootLayout's tag, tags the root with this
 * binding and requests the first rebind. After that, mDirtyFlags is the only state that changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class ScrollableContentBinding extends ActivityAnalyticsReportContractListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start; the constructor replaces it with 1 and executeBindings with 0.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.text_view_06d7, 4);
        sViewsWithIds.put(R.id.linear_layout_03b6, 5);
        sViewsWithIds.put(R.id.recycler_view_0532, 6);
        sViewsWithIds.put(R.id.recycler_list, 7);
        sViewsWithIds.put(R.id.text_view_0726, 8);
        sViewsWithIds.put(R.id.frame_layout_0239, 9);
        sViewsWithIds.put(R.id.text_view_07ef, 10);
        sViewsWithIds.put(R.id.layout_cancel, 11);
    }

    public ScrollableContentBinding(View root, DataBindingComponent observerFactory) {
        // 12 is the 11 registered ids plus the root at slot 0.
        this(observerFactory, root, ViewDataBinding.mapBindings(observerFactory, root, 12, null, sViewsWithIds));
    }

    // Hands the views found by mapBindings to the layout binding
    private ScrollableContentBinding(DataBindingComponent observerFactory, View root, Object[] bindings) {
        // The slots are reordered for the superclass: layout_cancel at slot 11 is the Button,
        // frame_layout_0239 at slot 9 the FrameLayout, scroll_view at slot 1 the NestedScrollView,
        // and recycler_list at slot 7 is passed before recycler_view_0532 at slot 6.
        super(observerFactory, root, (Button) bindings[11], (FrameLayout) bindings[9], (LinearLayout) bindings[5],
                (LinearLayout) bindings[0], (NestedScrollView) bindings[1], (RecyclerView) bindings[7],
                (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[2], (TextView) bindings[10]);
        // Reads the inherited rootLayout field, which holds its value only once the superclass
        // constructor has returned.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any id; both arguments are ignored.
     */
    @Override
    public final boolean setVariable(int from, Object propertyMaximum) {
			return true;
    }
    @Override
    public final boolean onFieldChange(int clientLocal, Object value, int refLocal) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
