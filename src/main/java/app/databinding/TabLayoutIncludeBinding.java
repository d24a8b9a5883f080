/*
 * Binding for a layout that includes a header layout and holds a tab layout, with the header's own
 * binding nested inside this one. The constructor maps the tree into four slots and passes the
 * header binding and the tab layout to TabsBinding. It then registers the header as contained and
 * invalidates. Invalidation, pending checks, execution and the lifecycle owner are all forwarded
 * to iconRow. In mDirtyFlags, bit 1 marks a header change and bit 2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.R;

public final class TabLayoutIncludeBinding extends TabsBinding {
    /**
     * Four slots: 0 is the linear layout whose tag is cleared, 1 the included header, 2 the tab
     * layout and 3 the ac_fl_root_container view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Only local field 0, the header binding, is handled; other ids report no change.
        return onChangeHeader((IconRowBinding) obj, i2);
    }

    static {
        // Declares that the view in slot 0 includes include_header_lounge, whose binding goes to
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"include_header_lounge"}, new int[]{1}, new int[]{R.layout.include_header_lounge});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.screen_tab_layout, 2);
        sparseIntArray.put(R.id.ac_fl_root_container, 3);
    }

    public TabLayoutIncludeBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the root setup
    private TabLayoutIncludeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IconRowBinding) bindings[1], (TabLayout) bindings[2]);
        // All bits are set during construction; invalidateAll below then replaces the value with
        // 2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.iconRow);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clearing this binding's flags and then running the header's pending bindings means each
        // pass here also refreshes the included header.
        ViewDataBinding.executeBindingsOn(this.iconRow);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.iconRow.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this lock is released, so this monitor is not held while the header takes
        // its own.
        return this.iconRow.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iconRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private boolean onChangeHeader(IconRowBinding iconRowBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Example: after invalidateAll leaves 2, a header change gives 2|1 = 3;
            // executeBindings returns it to 0.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
