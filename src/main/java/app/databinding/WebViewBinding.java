/*
 * Concrete web screen binding whose state spans two bindings: its own mDirtyFlags and the included
 * header. invalidateAll sets bit 0x2 and invalidates the header too. onFieldChange ORs in bit 0x1
 * when the header reports a change to all its properties. executeBindings clears the flags and
 * then runs the header's pending bindings, while hasPendingBindings and setLifecycleOwner consult
 * or forward to the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ObservableWebView;

public final class WebViewBinding extends WebViewBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. sIncludes says the root, slot 0, contains include_header_close as
        // slot 1, and sViewsWithIds puts the web view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_header_close"}
            , new int[] {1}
            , new int[] {R.layout.include_header_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.observable_web_view, 2);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root,
            IconTextBindingBase headerInclude, ObservableWebView webView) {
        super(bindingComponent, root, headerInclude, webView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, so a pending 0x1 from onFieldChange becomes 0x2;
                // either value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Without this the header would keep its old state while this binding rebinds.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also counts: with flags 0 here and the header dirty,
        // the method still returns true.
        if (headerInclude.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false and marks
        // nothing.
        if (localFieldId != 0) {
            return false;
        }
        IconTextBindingBase changedHeader = (IconTextBindingBase) object;
        // field id 0 means every property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags of 0x2 after invalidateAll become 0x3 here, and
                    // executeBindings later clears both bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the header runs, so a bit set while the header executes
        // stays pending instead of being wiped.
        executeBindingsOn(headerInclude);
    }

    public long mDirtyFlags;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included header observe LiveData under the same lifecycle
        // as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
