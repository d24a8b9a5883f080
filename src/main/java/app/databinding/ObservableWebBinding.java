/*
 * Concrete binding for a linear layout and an ObservableWebView, both handed unchanged to the base
 * constructor. mDirtyFlags, accessed under synchronized(this), is its only binding state.
 * invalidateAll stores 1 and requests a rebind, executeBindings stores 0 without writing to either
 * view, and hasPendingBindings returns true only while the word is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ObservableWebView;

public final class ObservableWebBinding extends ObservableWebBindingBase {

    /**
     * Only web_view is mapped, to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Nothing is stored for any variable id, yet the result is always true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ObservableWebBinding(DataBindingComponent bindingComponent,
            View root, LinearLayout linearLayout, ObservableWebView observableWebView) {
        super(bindingComponent, root, linearLayout, observableWebView);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
