/*
 * Concrete binding for a charge list whose root LinearLayout includes a white charge header
 * layout. The static tables tell mapBindings that slot 0 holds the include, whose binding goes to
 * slot 1, and that two more views are in slots 2 and 3. The constructor then links the header as a
 * child binding. Two dirty flags are kept: 0x2 for invalidate-all and 0x1 for a header change.
 * Invalidation, pending checks, the lifecycle owner and rebinds are each passed on to the header
 * as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class ChargeListWithHeaderBinding extends ChargeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has 4 slots. setIncludes(0, ...) says the view in slot 0 contains the include
        // tag, and the included binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"include_header_charge_white"},
            new int[]{1},
            new int[]{R.layout.include_header_charge_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_0719, 2);
        sViewsWithIds.put(R.id.recycler_view_050d, 3);
    }

    public ChargeListWithHeaderBinding(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 4 matches the IncludedLayouts size and covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChargeListWithHeaderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[1] is the header's own binding object, not a view, because slot 1 was declared
        // as an include.
        super(bindingComponent, root
            , (ChargeHeaderBinding2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the header to this binding so the header's rebind requests are routed through this
        // one. It must follow super, which assigns header.
        setContainedBinding(this.header);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x2 and invalidates the header, so both are rebuilt on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so this binding's lock and the header's lock are
        // never held together.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too, even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so both bindings run under one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the one observed field declared by the parent's
                // count of 1. Any other id falls through to false.
                return onChangeChargeHeader((ChargeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeHeader(ChargeHeaderBinding ChargeHeader, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that a pending invalidate-all is kept. For example, 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one named property (a fieldId other than 0) leaves the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared.
        executeBindingsOn(header);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
