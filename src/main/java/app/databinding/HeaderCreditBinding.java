/*
 * Concrete CreditStepBinding that owns an included header binding and keeps it in step with
 * itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then on headerCredit. When the header reports a full change through
 * onFieldChange, bit 0 is set so that this parent rebinds as well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import kr.co.belbefen.goodrich.R;

public final class HeaderCreditBinding extends CreditStepBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Slot 1 hosts one include, the include_header_credit_step
        // layout, which is placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_header_credit_step"},
            new int[] {2},
            new int[] {kr.co.belbefen.goodrich.R.layout.include_header_credit_step});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold plain views found by id, with no expressions.
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.divider_bottom, 4);
    }

    public HeaderCreditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , HeaderCreditStepBinding header
        , android.widget.ImageView image
        ) {
        super(bindingComponent, root, header, image);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; bit 0 is reserved for changes reported by the
                // header.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings run again.
        headerCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so anything that waits for this
        // binding also waits for the header.
        if (headerCredit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header uses the same lifecycle owner as this binding.
        headerCredit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, which is the single field declared by the parent
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCredit((HeaderCreditStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCredit(HeaderCreditStepBinding HeaderCredit, int fieldId) {
        // Only BR._all, which means every property changed, marks this binding dirty; a change to
        // a single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change reported during the
            // header's execution sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerCredit);
    }
    // dirty flag
    public long mDirtyFlags;
}
