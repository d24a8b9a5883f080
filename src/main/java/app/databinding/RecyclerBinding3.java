/*
 * Binds a layout whose root LinearLayout holds one recycler view. The public constructor collects
 * two slots with ViewDataBinding.mapBindings, using viewIdMap and no included layouts. The private
 * one passes slot 1 to the superclass, clears the root's layout tag, tags the root with this
 * binding and calls invalidateAll. After that, one dirty flag records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class RecyclerBinding3 extends FragmentFamilyAddBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public RecyclerBinding3(View view, DataBindingComponent dataBindingComponent) {
        // The slot count 2 covers the root in slot 0 and the recycler view in slot 1.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private RecyclerBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.recycler_tabview, 1);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
