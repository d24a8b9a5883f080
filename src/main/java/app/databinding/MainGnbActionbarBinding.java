/*
 * Binds a layout that includes two child layouts, held by the base as llFt and ht, and treats them
 * as part of its own rebind cycle. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings handle this binding's state first and then forward to llFt and then ht.
 * onFieldChange sends local field 0 to the footer handler (bit 0x1) and field 1 to the header
 * handler (bit 0x2), and invalidateAll uses 0x4 for a full rebind. The constructor takes child
 * bindings that are already built and does not call invalidateAll, so the flags start at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class MainGnbActionbarBinding extends HeaderFooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include under the root goes to slot 3, the view at slot 1 holds an
        // include at slot 2, and the mapped container takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root view, so this include sits directly under it.
        sIncludes.setIncludes(0
            , new String[] {"include_main_gnb"}
            , new int[] {3}
            , new int[] {R.layout.include_main_gnb});
        sIncludes.setIncludes(1
            , new String[] {"include_main_actionbar"}
            , new int[] {2}
            , new int[] {R.layout.include_main_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_fl_root_container, 4);
    }

    public MainGnbActionbarBinding(DataBindingComponent bindingComponent, View root, GridBindingBase headerBinding
            , BaseBlurBinding footerBinding, LinearLayout layout) {
        super(bindingComponent, root, headerBinding, footerBinding, layout);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits, which a full rebind covers.
                dirtyFlags = 0x4L;
        }
        // Both children are invalidated, so the next pass rebinds the whole tree.
        llFt.invalidateAll();
        ht.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding pending, because executeBindings runs
        // both children.
        if (llFt.hasPendingBindings()) {
            return true;
        }
        if (ht.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        llFt.setLifecycleOwner(lifecycleOwner);
        ht.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed to the footer handler and field 1 to the header handler; any
        // other id returns false.
        switch (localFieldId) {
            case 0 : {
                BaseBlurBinding footer = (BaseBlurBinding) object;
                return onChangeFooterBinding(fieldId);
            }
            case 1 :
                return onChangeHeaderBinding((GridBindingBase) object, fieldId);
        }
        return false;
    }
    public boolean onChangeFooterBinding(int fieldId) {
        // Only field id 0 sets a bit, and returning true requests a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderBinding(GridBindingBase HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Header changes use bit 0x2, so they stay apart from footer changes at
                        // 0x1.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so bits set during their passes survive
            // to the next pass.
            this.dirtyFlags = 0;
        }
        // llFt runs before ht.
        ViewDataBinding.executeBindingsOn(llFt);
        ViewDataBinding.executeBindingsOn(ht);
    }
    // dirty flag: 0x1 footer changed, 0x2 header changed, 0x4 full rebind
    public long dirtyFlags;
}
