/*
 * Concrete binding whose root includes a header layout, kept in step with its own dirty bits.
 * invalidateAll sets the full-rebind bit and invalidates the header. onFieldChange sets bit 0 on a
 * whole-object change of local field 0. hasPendingBindings combines both states, and
 * executeBindings clears its bits before running the header. The constructor neither maps nor
 * invalidates, so the caller supplies the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ObservableWebView;

public final class WebContentBindingImpl extends WebContentBinding {

     /**
      * Three slots in total: the root in slot 0 includes include_header_charge_white, which is
      * bound into slot 1.
      */
     public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(3);

     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    // Bit 0: chargeHeader changed, bit 1: full rebind requested.
    public long mDirtyFlags;
    static {
        sIncludes.setIncludes(0,
            new String[] {"include_header_charge_white"},
            new int[] {1},
            new int[] {R.layout.include_header_charge_white});
        sViewsWithIds.put(R.id.observable_web_view, 2);
    }

    public WebContentBindingImpl(DataBindingComponent bindingComponent, View root, ChargeHeaderBinding2 chargeHeader, ObservableWebView observableWebView) {
        super(bindingComponent, root, chargeHeader, observableWebView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        chargeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For example, a change with fieldId 0 on local field 0 turns flags of 0x2 into 0x3 and
     * returns true. Any other fieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(chargeHeader);
    }
}
